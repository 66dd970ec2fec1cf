/*
 * Fills the appPreferences and uniqueIdOfApp fields of a DetailsOngoingAstaghfirFragment from two
 * Dagger providers that the constructor or create stores. Each call to injectMembers asks each
 * provider for one value and passes it to the matching static setter. The static setters can also
 * be called directly with ready values, for example to set up a fragment without running the
 * providers.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity.feature.astaghfir;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DetailsOngoingAstaghfirFragment_MembersInjector implements MembersInjector<DetailsOngoingAstaghfirFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  private final Provider<String> uniqueIdOfAppProvider;

  public DetailsOngoingAstaghfirFragment_MembersInjector(Provider<KUPreferences> appPreferencesProvider,
      Provider<String> uniqueIdOfAppProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.uniqueIdOfAppProvider = uniqueIdOfAppProvider;
  }

  public static MembersInjector<DetailsOngoingAstaghfirFragment> create(
      Provider<KUPreferences> appPreferencesProvider,
      Provider<String> uniqueIdOfAppProvider) {
    return new DetailsOngoingAstaghfirFragment_MembersInjector(appPreferencesProvider, uniqueIdOfAppProvider);
  }

  @Override
  public void injectMembers(DetailsOngoingAstaghfirFragment instance) {
    // The fields are assigned by direct access, so they must not be private and this class must
    // stay in the fragment's package. If either field is renamed or made private, these
    // assignments no longer compile.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectUniqueIdOfApp(instance, uniqueIdOfAppProvider.get());
  }

  public static void injectAppPreferences(DetailsOngoingAstaghfirFragment instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * The qualifier ties the String parameter to the binding named UniqueIdOfApp, so an unqualified
   * String binding is not used here.
   */
  @Named("UniqueIdOfApp")
  public static void injectUniqueIdOfApp(DetailsOngoingAstaghfirFragment instance,
      String uniqueIdOfApp) {
    instance.uniqueIdOfApp = uniqueIdOfApp;
  }
}
