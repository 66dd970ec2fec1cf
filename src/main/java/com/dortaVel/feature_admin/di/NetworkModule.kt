/*
 * Builds the singleton HTTP stack that the admin feature uses to reach the push messaging
 * endpoints. Hilt passes the header interceptor and the logging interceptor into one OkHttp
 * client, then that client into Retrofit, and Retrofit generates the FCMService implementation
 * from it. Every request passes the header interceptor first and the logger after it.
 */
package com.dortavel.feature_admin.di

import com.dortavel.common.utilities.AppConstants
import com.dortavel.feature_admin.repo.api.FCMService
import com.dortavel.feature_admin.ui.view.AdminActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideLoggingInterceptor(): LoggingInterceptor =
        LoggingInterceptor.Builder()
            .setLevel(Level.BASIC)
            .log(Platform.INFO)
            .request("Request")
            .response("Response")
            .build()

    /**
     * Application interceptors run before network interceptors, so the logger handles each request
     * after the Authorization and Content-Type headers are attached. Both timeouts allow up to
     * three minutes.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(
        headersInterceptor: Interceptor,
        logging: LoggingInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(3, TimeUnit.MINUTES).connectTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(headersInterceptor)
            .addNetworkInterceptor(logging)
            .build()

    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder().setLenient().serializeNulls().create()

    @Singleton
    @Provides
    fun provideApiServices(
        retrofit: Retrofit
    ): FCMService = retrofit.create(FCMService::class.java)

    @Singleton
    @Provides
    fun getDynamicRetrofitClient(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // Retrofit asks converter factories in the order they were added, and a Gson factory
        // accepts any type, so this date-pattern instance is tried first for bodies.
        val gsonDate: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(AppConstants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gsonDate))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Singleton
    @Provides
    fun provideHeadersInterceptor() =
        Interceptor { chain ->
            chain.proceed(
                chain.request()
                    .newBuilder()
                    .addHeader("Authorization", AdminActivity.TOKEN_API)
                    .addHeader("Content-Type", "application/json")
                    .build()
            )
        }
}
