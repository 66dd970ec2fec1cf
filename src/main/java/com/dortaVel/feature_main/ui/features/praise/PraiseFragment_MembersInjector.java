/*
 * Sets the appPreferences and uniqueIdOfApp fields on a PraiseFragment. injectMembers asks each
 * stored Dagger provider for one value per call and hands it to the matching static setter.
 * Because each injection asks the providers again, the fragment gets whatever instance each
 * provider returns at that moment. The static setters also work alone for callers that already
 * hold the values.
 */
package com.dortavel.feature_main.ui.features.praise;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PraiseFragment_MembersInjector implements MembersInjector<PraiseFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  private final Provider<String> uniqueIdOfAppProvider;

  public PraiseFragment_MembersInjector(Provider<KUPreferences> appPreferencesProvider,
      Provider<String> uniqueIdOfAppProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.uniqueIdOfAppProvider = uniqueIdOfAppProvider;
  }

  public static MembersInjector<PraiseFragment> create(
      Provider<KUPreferences> appPreferencesProvider, Provider<String> uniqueIdOfAppProvider) {
    return new PraiseFragment_MembersInjector(appPreferencesProvider, uniqueIdOfAppProvider);
  }

  @Override
  public void injectMembers(PraiseFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    // The preferences field is set first and the id second; neither setter reads the other field,
    // so their order does not change the result.
    injectUniqueIdOfApp(instance, uniqueIdOfAppProvider.get());
  }

  public static void injectAppPreferences(PraiseFragment instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @Named("UniqueIdOfApp")
  public static void injectUniqueIdOfApp(PraiseFragment instance,
      String uniqueIdOfApp) {
    instance.uniqueIdOfApp = uniqueIdOfApp;
  }
}
