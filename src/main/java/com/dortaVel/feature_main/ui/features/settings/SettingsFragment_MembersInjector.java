/*
 * Assigns appPreferences and the UniqueIdOfApp string to a SettingsFragment. Dagger providers are
 * stored when the injector is created. Each call to injectMembers takes one value from each
 * provider and sets it through the static setters. Those setters write the fragment's fields
 * directly, so the fields must be reachable from this package.
 */
package com.dortavel.feature_main.ui.features.settings;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  private final Provider<String> uniqueIdOfAppProvider;

  public SettingsFragment_MembersInjector(Provider<KUPreferences> appPreferencesProvider,
      Provider<String> uniqueIdOfAppProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.uniqueIdOfAppProvider = uniqueIdOfAppProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<KUPreferences> appPreferencesProvider, Provider<String> uniqueIdOfAppProvider) {
    return new SettingsFragment_MembersInjector(appPreferencesProvider, uniqueIdOfAppProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    // The string comes from the provider that was passed for the UniqueIdOfApp binding.
    injectUniqueIdOfApp(instance, uniqueIdOfAppProvider.get());
  }

  public static void injectAppPreferences(SettingsFragment instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @Named("UniqueIdOfApp")
  public static void injectUniqueIdOfApp(SettingsFragment instance,
      String uniqueIdOfApp) {
    instance.uniqueIdOfApp = uniqueIdOfApp;
  }
}
