/*
 * Background job that, on each run, restarts AstaghfirullahService if the saved service state asks
 * for it and the service is not already running.
 */
package com.dortavel.feature_main.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.telviria.kotlinutils.KUPreferences
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class MyWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val appPreferences: KUPreferences,
) :
    Worker(context, params) {

    override fun doWork(): Result {

        context.switchOnServiceIfSaved(appPreferences)

        // Success is reported whether or not a start was needed, so WorkManager does not retry
        // this run.
        return Result.success()

    }

}
