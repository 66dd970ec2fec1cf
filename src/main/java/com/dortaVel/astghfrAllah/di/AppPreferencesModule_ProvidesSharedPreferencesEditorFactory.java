/*
 * Dagger factory for a SharedPreferences.Editor derived from a SharedPreferences instance. Each
 * get() takes the current SharedPreferences from mSharedPreferencesProvider and asks
 * AppPreferencesModule.INSTANCE.providesSharedPreferencesEditor for an editor. Whether the same
 * editor comes back depends on the module and on how the provider is scoped, not on this class. A
 * null editor is rejected by checkNotNullFromProvides.
 */
package com.dortaVel.astghfrAllah.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppPreferencesModule_ProvidesSharedPreferencesEditorFactory implements Factory<SharedPreferences.Editor> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public AppPreferencesModule_ProvidesSharedPreferencesEditorFactory(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    return providesSharedPreferencesEditor(mSharedPreferencesProvider.get());
  }

  public static AppPreferencesModule_ProvidesSharedPreferencesEditorFactory create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new AppPreferencesModule_ProvidesSharedPreferencesEditorFactory(mSharedPreferencesProvider);
  }

  public static SharedPreferences.Editor providesSharedPreferencesEditor(
      SharedPreferences mSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(AppPreferencesModule.INSTANCE.providesSharedPreferencesEditor(mSharedPreferences));
  }
}
