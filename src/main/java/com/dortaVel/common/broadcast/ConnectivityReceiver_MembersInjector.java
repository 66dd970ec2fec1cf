/*
 * Fills the connectivityManager field of a ConnectivityReceiver from a Dagger Provider. create
 * wraps the provider in an instance, injectMembers asks the provider for a value on each call, and
 * the static setter writes that value into the receiver.
 */
package com.dortavel.common.broadcast;

import android.net.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectivityReceiver_MembersInjector implements MembersInjector<ConnectivityReceiver> {
  // Queried anew on every injectMembers call, so the provider's scope decides whether receivers
  // share one ConnectivityManager.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityReceiver_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<ConnectivityReceiver> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityReceiver_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(ConnectivityReceiver instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  // Assigns the field directly, so that field must be visible from this package; it needs no
  // injector instance and can be called on its own.
  public static void injectConnectivityManager(ConnectivityReceiver instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
