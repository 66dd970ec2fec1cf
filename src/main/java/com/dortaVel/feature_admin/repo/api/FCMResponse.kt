package com.dortavel.feature_admin.repo.api

/**
 * Body of the FCM send and the IID batchAdd/batchRemove replies. Callers read only the HTTP
 * outcome (Response.isSuccessful), so no field of the body is kept.
 */
class FCMResponse
