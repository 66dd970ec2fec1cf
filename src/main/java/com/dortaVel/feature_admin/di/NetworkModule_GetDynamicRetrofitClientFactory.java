/*
 * Builds the admin feature's Retrofit instance from a Gson object and an OkHttpClient by passing
 * both to the NetworkModule singleton. Each get() reads both providers and calls the static
 * method, which stops a null result from reaching callers. No Retrofit is cached here.
 */
package com.dortavel.feature_admin.di;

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
    return getDynamicRetrofitClient(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_GetDynamicRetrofitClientFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_GetDynamicRetrofitClientFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit getDynamicRetrofitClient(Gson gson, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null Retrofit from this path.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getDynamicRetrofitClient(gson, okHttpClient));
  }
}
