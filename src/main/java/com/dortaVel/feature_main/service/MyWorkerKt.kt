@file:JvmName("MyWorkerKt")

package com.dortavel.feature_main.service

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import java.util.concurrent.TimeUnit

const val WORKER_TAG = "REFRESH_WORKER"

val constraints = Constraints.Builder()
    .setRequiresCharging(false)
    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
    .build()

/**
 * Runs MyWorker every 15 minutes, the WorkManager minimum, whether or not charging or a network is
 * available. Built anew on each read: WorkManager ignores a request whose id it already holds, even
 * cancelled, so one fixed request could not be enqueued again after the service was switched off.
 */
val workRequest
    get() = PeriodicWorkRequestBuilder<MyWorker>(15, TimeUnit.MINUTES)
        .setConstraints(constraints)
        .addTag(WORKER_TAG)
        .build()
