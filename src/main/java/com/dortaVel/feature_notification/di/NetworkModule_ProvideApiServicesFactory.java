/*
 * Supplies the FCMService API object by taking a Retrofit from its provider and passing it to
 * NetworkModule's provideApiServices. It takes whichever Retrofit the graph binds, so that
 * binding's configuration shapes every call made through the service.
 */
package com.dortavel.feature_notification.di;

import com.dortavel.feature_notification.repo.api.FCMService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServicesFactory implements Factory<FCMService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FCMService get() {
    return provideApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServicesFactory(retrofitProvider);
  }

  public static FCMService provideApiServices(Retrofit retrofit) {
    // Throws instead of returning null if the module yields no service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServices(retrofit));
  }
}
