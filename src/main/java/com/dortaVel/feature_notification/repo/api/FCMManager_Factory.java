/*
 * Creates FCMManager objects for the dependency graph: get takes an FCMService from its provider
 * and builds a manager with it. newInstance does the same construction when the service is already
 * at hand.
 */
package com.dortavel.feature_notification.repo.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMManager_Factory implements Factory<FCMManager> {
  private final Provider<FCMService> fcmServiceProvider;

  public FCMManager_Factory(Provider<FCMService> fcmServiceProvider) {
    this.fcmServiceProvider = fcmServiceProvider;
  }

  @Override
  public FCMManager get() {
    // Each call yields a new FCMManager; nothing is cached here.
    return newInstance(fcmServiceProvider.get());
  }

  public static FCMManager_Factory create(Provider<FCMService> fcmServiceProvider) {
    return new FCMManager_Factory(fcmServiceProvider);
  }

  public static FCMManager newInstance(FCMService fcmService) {
    return new FCMManager(fcmService);
  }
}
