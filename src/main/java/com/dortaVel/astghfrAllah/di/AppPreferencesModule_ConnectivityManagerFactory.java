/*
 * Dagger factory that supplies a ConnectivityManager: each get() call reads a fresh Context from
 * contextProvider and hands it to AppPreferencesModule.INSTANCE.connectivityManager. The static
 * connectivityManager method does the same without an instance, and checkNotNullFromProvides
 * throws if the module returns null; create only wraps the provider.
 */
package com.dortaVel.astghfrAllah.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppPreferencesModule_ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public AppPreferencesModule_ConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return connectivityManager(contextProvider.get());
  }

  public static AppPreferencesModule_ConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppPreferencesModule_ConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager connectivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppPreferencesModule.INSTANCE.connectivityManager(context));
  }
}
