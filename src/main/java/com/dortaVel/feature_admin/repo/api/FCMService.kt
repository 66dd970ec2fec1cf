/*
 * Declares the three POST calls that Retrofit implements at runtime. None has a path, so the
 * caller's @Url supplies the full address and, being absolute, replaces the base URL. Returning
 * Response means error statuses come back to the caller instead of throwing.
 */
package com.dortavel.feature_admin.repo.api

import com.dortavel.core_model.NotificationDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface FCMService {
    @POST
    suspend fun sendMessage(
        @Url url: String,
        @Body message: NotificationDto
    ): Response<FCMResponse>

    @POST
    suspend fun subscribeUsers(
        @Url url: String,
        @Body subscribeDto: SubscribeDto
    ): Response<FCMResponse>

    @POST
    suspend fun unSubscribeUsers(
        @Url url: String,
        @Body subscribeDto: SubscribeDto
    ): Response<FCMResponse>
}
