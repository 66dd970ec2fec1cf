/*
 * Supplies a Retrofit instance to the dependency graph by taking a Gson and an OkHttpClient from
 * their providers and handing them to NetworkModule's getDynamicRetrofitClient. The static method
 * builds the same client for a caller that already holds both inputs, and both paths throw on a
 * null result.
 */
package com.dortavel.feature_notification.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GetDynamicRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_GetDynamicRetrofitClientFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // There is no caching here: each call asks both providers again and runs the module method
    // anew.
    return getDynamicRetrofitClient(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_GetDynamicRetrofitClientFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_GetDynamicRetrofitClientFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit getDynamicRetrofitClient(Gson gson, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws when the module returns null, so the failure shows here and
    // not at the first network call.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getDynamicRetrofitClient(gson, okHttpClient));
  }
}
