/*
 * Builds an OkHttpClient from two interceptors, a headers Interceptor and a LoggingInterceptor,
 * fetched from their providers on each get and passed to NetworkModule's provideOkHttpClient. Its
 * output type matches the OkHttpClient input of the Retrofit factory in this package.
 */
package com.dortavel.feature_notification.di;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<Interceptor> headersInterceptorProvider,
      Provider<LoggingInterceptor> loggingProvider) {
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read again on every call. How the two interceptors are ordered inside the
    // client is up to the module method, not this call.
    return provideOkHttpClient(headersInterceptorProvider.get(), loggingProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<Interceptor> headersInterceptorProvider,
      Provider<LoggingInterceptor> loggingProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(headersInterceptorProvider, loggingProvider);
  }

  public static OkHttpClient provideOkHttpClient(Interceptor headersInterceptor,
      LoggingInterceptor loggingInterceptor) {
    // A null client from the module throws here instead of reaching Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(headersInterceptor, loggingInterceptor));
  }
}
