/*
 * Dagger factory for a String made by AppPreferencesModule.INSTANCE.generateUniqueId. No value is
 * cached here, so each get() resolves the Context again and calls the module anew; a null result
 * from the module raises an exception through checkNotNullFromProvides.
 */
package com.dortaVel.astghfrAllah.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppPreferencesModule_GenerateUniqueIdFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppPreferencesModule_GenerateUniqueIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return generateUniqueId(contextProvider.get());
  }

  public static AppPreferencesModule_GenerateUniqueIdFactory create(
      Provider<Context> contextProvider) {
    return new AppPreferencesModule_GenerateUniqueIdFactory(contextProvider);
  }

  public static String generateUniqueId(Context context) {
    return Preconditions.checkNotNullFromProvides(AppPreferencesModule.INSTANCE.generateUniqueId(context));
  }
}
