/*
 * Assembles the OkHttpClient from two interceptors, a headers Interceptor and a
 * LoggingInterceptor, by passing both to NetworkModule.provideOkHttpClient. get() resolves each
 * provider on every call and keeps no client of its own, so whether callers share one client
 * depends on the providers passed to create().
 */
package com.dortavel.feature_admin.di;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Supplies the first argument of provideOkHttpClient. Any Interceptor binding wired in here is
   * used.
   */
  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Interceptor> headersInterceptorProvider,
      Provider<LoggingInterceptor> loggingProvider) {
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(headersInterceptorProvider.get(), loggingProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<Interceptor> headersInterceptorProvider,
      Provider<LoggingInterceptor> loggingProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(headersInterceptorProvider, loggingProvider);
  }

  public static OkHttpClient provideOkHttpClient(Interceptor headersInterceptor,
      LoggingInterceptor logging) {
    // Throws instead of returning null if the module yields no client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(headersInterceptor, logging));
  }
}
