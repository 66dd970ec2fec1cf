/*
 * Dagger factory for an Autostart instance. get() pulls a Context from contextProvider and routes
 * it through the static provideAutostart, which calls
 * AppPreferencesModule.INSTANCE.provideAutostart and rejects a null return via
 * checkNotNullFromProvides. Nothing is stored beyond the provider, so every get() calls the module
 * again.
 */
package com.dortaVel.astghfrAllah.di;

import android.content.Context;

import com.dortavel.common.utilities.Autostart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppPreferencesModule_ProvideAutostartFactory implements Factory<Autostart> {
  private final Provider<Context> contextProvider;

  public AppPreferencesModule_ProvideAutostartFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Autostart get() {
    return provideAutostart(contextProvider.get());
  }

  public static AppPreferencesModule_ProvideAutostartFactory create(
      Provider<Context> contextProvider) {
    return new AppPreferencesModule_ProvideAutostartFactory(contextProvider);
  }

  public static Autostart provideAutostart(Context context) {
    return Preconditions.checkNotNullFromProvides(AppPreferencesModule.INSTANCE.provideAutostart(context));
  }
}
