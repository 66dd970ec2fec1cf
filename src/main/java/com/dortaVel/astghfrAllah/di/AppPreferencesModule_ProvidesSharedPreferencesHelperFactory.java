/*
 * Dagger factory for KUPreferences, built from both a SharedPreferences and its Editor. get()
 * resolves sharedPreferencesProvider first and sharedPreferencesEditorProvider second, then passes
 * the two to AppPreferencesModule.INSTANCE.providesSharedPreferencesHelper through the static
 * method, which throws via checkNotNullFromProvides if the module returns null.
 */
package com.dortaVel.astghfrAllah.di;

import android.content.SharedPreferences;

import com.telviria.kotlinutils.KUPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppPreferencesModule_ProvidesSharedPreferencesHelperFactory implements Factory<KUPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  public AppPreferencesModule_ProvidesSharedPreferencesHelperFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
  }

  @Override
  public KUPreferences get() {
    // Both providers are queried on every call; nothing in this class ties the editor to the
    // preferences object beyond how those providers are wired.
    return providesSharedPreferencesHelper(sharedPreferencesProvider.get(), sharedPreferencesEditorProvider.get());
  }

  public static AppPreferencesModule_ProvidesSharedPreferencesHelperFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider) {
    return new AppPreferencesModule_ProvidesSharedPreferencesHelperFactory(sharedPreferencesProvider, sharedPreferencesEditorProvider);
  }

  public static KUPreferences providesSharedPreferencesHelper(SharedPreferences preferences,
      SharedPreferences.Editor editor) {
    return Preconditions.checkNotNullFromProvides(AppPreferencesModule.INSTANCE.providesSharedPreferencesHelper(preferences, editor));
  }
}
