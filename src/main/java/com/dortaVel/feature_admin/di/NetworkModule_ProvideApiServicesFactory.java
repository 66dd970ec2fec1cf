/*
 * Supplies the FCMService API object by handing a Retrofit instance, read from its provider on
 * every get(), to NetworkModule.provideApiServices. The service is built on whichever Retrofit
 * binding is passed into create().
 */
package com.dortavel.feature_admin.di;

import com.dortavel.feature_admin.repo.api.FCMService;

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
    // A null service from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServices(retrofit));
  }
}
