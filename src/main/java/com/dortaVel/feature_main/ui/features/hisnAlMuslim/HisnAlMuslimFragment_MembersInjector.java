/*
 * Fills the appPreferences and uniqueIdOfApp fields of a HisnAlMuslimFragment that already exists.
 * injectMembers takes one value per call from each stored provider, preferences first, and passes
 * it to the matching static setter. The setters write the fields directly, so the fields must be
 * visible from this package.
 */
package com.dortavel.feature_main.ui.features.hisnAlMuslim;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class HisnAlMuslimFragment_MembersInjector implements MembersInjector<HisnAlMuslimFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  /**
   * Must be bound as the String named UniqueIdOfApp, the qualifier declared on
   * injectUniqueIdOfApp.
   */
  private final Provider<String> uniqueIdOfAppProvider;

  public HisnAlMuslimFragment_MembersInjector(Provider<KUPreferences> appPreferencesProvider,
      Provider<String> uniqueIdOfAppProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.uniqueIdOfAppProvider = uniqueIdOfAppProvider;
  }

  public static MembersInjector<HisnAlMuslimFragment> create(
      Provider<KUPreferences> appPreferencesProvider, Provider<String> uniqueIdOfAppProvider) {
    return new HisnAlMuslimFragment_MembersInjector(appPreferencesProvider, uniqueIdOfAppProvider);
  }

  /**
   * Each call replaces both fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(HisnAlMuslimFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectUniqueIdOfApp(instance, uniqueIdOfAppProvider.get());
  }

  public static void injectAppPreferences(HisnAlMuslimFragment instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectUniqueIdOfApp(HisnAlMuslimFragment instance,
      @Named("UniqueIdOfApp") String uniqueIdOfApp) {
    instance.uniqueIdOfApp = uniqueIdOfApp;
  }
}
