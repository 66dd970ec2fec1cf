/*
 * Dagger factory that turns a Context into an App by passing it to
 * AppPreferencesModule.INSTANCE.providesApplication. The provider is typed as Context, not App, so
 * the module call produces the App; get() repeats the lookup on every call, and a null result
 * makes checkNotNullFromProvides throw.
 */
package com.dortaVel.astghfrAllah.di;

import android.content.Context;

import com.dortaVel.astghfrAllah.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppPreferencesModule_ProvidesApplicationFactory implements Factory<App> {
  private final Provider<Context> appProvider;

  public AppPreferencesModule_ProvidesApplicationFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public App get() {
    return providesApplication(appProvider.get());
  }

  public static AppPreferencesModule_ProvidesApplicationFactory create(
      Provider<Context> appProvider) {
    return new AppPreferencesModule_ProvidesApplicationFactory(appProvider);
  }

  public static App providesApplication(Context app) {
    return Preconditions.checkNotNullFromProvides(AppPreferencesModule.INSTANCE.providesApplication(app));
  }
}
