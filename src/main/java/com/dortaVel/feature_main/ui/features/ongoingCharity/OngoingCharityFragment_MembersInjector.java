/*
 * Injects a KUPreferences object and a String identifier into an OngoingCharityFragment. At
 * injectMembers time each value is taken from its own provider and written by a static setter. The
 * @Named annotation on the id setter records that this string comes from the binding qualified as
 * UniqueIdOfApp, not from a plain String binding.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class OngoingCharityFragment_MembersInjector implements MembersInjector<OngoingCharityFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  /**
   * Provides the app's unique id string. Its qualifier is declared on injectUniqueIdOfApp, not on
   * this field.
   */
  private final Provider<String> uniqueIdOfAppProvider;

  public OngoingCharityFragment_MembersInjector(Provider<KUPreferences> appPreferencesProvider,
      Provider<String> uniqueIdOfAppProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.uniqueIdOfAppProvider = uniqueIdOfAppProvider;
  }

  public static MembersInjector<OngoingCharityFragment> create(
      Provider<KUPreferences> appPreferencesProvider, Provider<String> uniqueIdOfAppProvider) {
    return new OngoingCharityFragment_MembersInjector(appPreferencesProvider, uniqueIdOfAppProvider);
  }

  @Override
  public void injectMembers(OngoingCharityFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    // The id is injected after the preferences, and every injectMembers call asks both providers
    // again.
    injectUniqueIdOfApp(instance, uniqueIdOfAppProvider.get());
  }

  public static void injectAppPreferences(OngoingCharityFragment instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @Named("UniqueIdOfApp")
  public static void injectUniqueIdOfApp(OngoingCharityFragment instance, String uniqueIdOfApp) {
    instance.uniqueIdOfApp = uniqueIdOfApp;
  }
}
