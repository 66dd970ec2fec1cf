/*
 * Fills the appPreferences and uniqueIdOfApp fields of an AfterAstaghfirFragment that already
 * exists. injectMembers reads the KUPreferences provider and then the String provider, taking one
 * value from each per call. It passes them to the static setters, which write the fields directly.
 */
package com.dortavel.feature_main.ui.features.afterAstaghfir;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AfterAstaghfirFragment_MembersInjector implements MembersInjector<AfterAstaghfirFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  /**
   * Its value comes from the String binding named UniqueIdOfApp, the qualifier shown on
   * injectUniqueIdOfApp.
   */
  private final Provider<String> uniqueIdOfAppProvider;

  public AfterAstaghfirFragment_MembersInjector(Provider<KUPreferences> appPreferencesProvider,
      Provider<String> uniqueIdOfAppProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.uniqueIdOfAppProvider = uniqueIdOfAppProvider;
  }

  public static MembersInjector<AfterAstaghfirFragment> create(
      Provider<KUPreferences> appPreferencesProvider, Provider<String> uniqueIdOfAppProvider) {
    return new AfterAstaghfirFragment_MembersInjector(appPreferencesProvider, uniqueIdOfAppProvider);
  }

  /**
   * Calling it again overwrites both fields with fresh provider results.
   */
  @Override
  public void injectMembers(AfterAstaghfirFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectUniqueIdOfApp(instance, uniqueIdOfAppProvider.get());
  }

  public static void injectAppPreferences(AfterAstaghfirFragment instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectUniqueIdOfApp(AfterAstaghfirFragment instance,
      @Named("UniqueIdOfApp") String uniqueIdOfApp) {
    instance.uniqueIdOfApp = uniqueIdOfApp;
  }
}
