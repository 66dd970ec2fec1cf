/*
 * Supplies the headers Interceptor from NetworkModule's provideHeadersInterceptor. The factory
 * takes no inputs, so every create call returns one shared factory.
 */
package com.dortavel.feature_notification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideHeadersInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideHeadersInterceptor();
  }

  public static NetworkModule_ProvideHeadersInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideHeadersInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeadersInterceptor());
  }

  /**
   * The holder class is loaded only when create first touches it, so the single factory is built
   * lazily and once, under JVM class-loading rules.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHeadersInterceptorFactory INSTANCE = new NetworkModule_ProvideHeadersInterceptorFactory();
  }
}
