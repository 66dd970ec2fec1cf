/*
 * Builds MyWorker objects from a Context, WorkerParameters and KUPreferences supplied at call
 * time. It holds no providers, so the caller must supply every argument.
 */
package com.dortavel.feature_main.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.telviria.kotlinutils.KUPreferences;

public final class MyWorker_Factory {
  public MyWorker_Factory() {
  }

  /**
   * Passes its arguments unchanged to newInstance, which calls the three-argument constructor.
   */
  public MyWorker get(Context context, WorkerParameters parameters, KUPreferences appPreferences) {
    return newInstance(context, parameters, appPreferences);
  }

  public static MyWorker_Factory create() {
    return new MyWorker_Factory();
  }

  public static MyWorker newInstance(Context context, WorkerParameters parameters,
      KUPreferences appPreferences) {
    return new MyWorker(context, parameters, appPreferences);
  }
}
