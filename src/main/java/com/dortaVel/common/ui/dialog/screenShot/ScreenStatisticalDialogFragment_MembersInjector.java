/*
 * Fills two fields of a ScreenStatisticalDialogFragment from providers given to create: a
 * KUPreferences for appPreferences and a String for uniqueIdOfApp. injectMembers asks each
 * provider once per call, setting the preferences first and the id second.
 */
package com.dortavel.common.ui.dialog.screenShot;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ScreenStatisticalDialogFragment_MembersInjector implements MembersInjector<ScreenStatisticalDialogFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  private final Provider<String> uniqueIdOfAppProvider;

  public ScreenStatisticalDialogFragment_MembersInjector(
      Provider<KUPreferences> appPreferencesProvider, Provider<String> uniqueIdOfAppProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.uniqueIdOfAppProvider = uniqueIdOfAppProvider;
  }

  public static MembersInjector<ScreenStatisticalDialogFragment> create(
      Provider<KUPreferences> appPreferencesProvider, Provider<String> uniqueIdOfAppProvider) {
    return new ScreenStatisticalDialogFragment_MembersInjector(appPreferencesProvider, uniqueIdOfAppProvider);
  }

  @Override
  public void injectMembers(ScreenStatisticalDialogFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectUniqueIdOfApp(instance, uniqueIdOfAppProvider.get());
  }

  public static void injectAppPreferences(ScreenStatisticalDialogFragment instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * The qualifier marks this String as the one bound under the name UniqueIdOfApp, which keeps it
   * apart from any other String binding.
   */
  @Named("UniqueIdOfApp")
  public static void injectUniqueIdOfApp(ScreenStatisticalDialogFragment instance,
      String uniqueIdOfApp) {
    // The id is assigned as given, and a null or empty value is stored without checks.
    instance.uniqueIdOfApp = uniqueIdOfApp;
  }
}
