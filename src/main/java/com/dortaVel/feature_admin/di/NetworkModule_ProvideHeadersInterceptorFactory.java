/*
 * Provides the headers Interceptor from NetworkModule. It needs no inputs, so create() always
 * hands back one shared factory object.
 */
package com.dortavel.feature_admin.di;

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
   * The nested holder is initialized only when create() first reads INSTANCE, so the JVM's
   * class-initialization rules make the creation lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHeadersInterceptorFactory INSTANCE = new NetworkModule_ProvideHeadersInterceptorFactory();
  }
}
