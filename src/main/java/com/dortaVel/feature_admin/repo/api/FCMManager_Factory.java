/*
 * Creates FCMManager objects by taking an FCMService from its provider and passing it to the
 * FCMManager constructor. Each get() builds a new FCMManager. newInstance builds one directly from
 * a service that has already been resolved.
 */
package com.dortavel.feature_admin.repo.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMManager_Factory implements Factory<FCMManager> {
  private final Provider<FCMService> fcmServiceProvider;

  public FCMManager_Factory(Provider<FCMService> fcmServiceProvider) {
    this.fcmServiceProvider = fcmServiceProvider;
  }

  @Override
  public FCMManager get() {
    return newInstance(fcmServiceProvider.get());
  }

  public static FCMManager_Factory create(Provider<FCMService> fcmServiceProvider) {
    return new FCMManager_Factory(fcmServiceProvider);
  }

  public static FCMManager newInstance(FCMService fcmService) {
    return new FCMManager(fcmService);
  }
}
