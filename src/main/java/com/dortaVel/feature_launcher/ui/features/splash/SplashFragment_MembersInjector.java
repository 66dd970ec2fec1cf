/*
 * Fills the appPreferences field of a SplashFragment for Dagger. injectMembers takes a
 * KUPreferences from the stored provider and hands it to the static setter, which other injection
 * code can also call directly.
 */
package com.dortavel.feature_launcher.ui.features.splash;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  public SplashFragment_MembersInjector(Provider<KUPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<KUPreferences> appPreferencesProvider) {
    return new SplashFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // get() runs on every injection, so whether fragments share one KUPreferences depends on how
    // the provider's binding is scoped.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(SplashFragment instance, KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
