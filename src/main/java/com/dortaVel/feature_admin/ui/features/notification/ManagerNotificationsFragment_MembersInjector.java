/*
 * Injects a ManagerNotificationsFragment with a String qualified as UniqueIdOfApp and a
 * KUPreferences instance. Both values are assigned directly to the fragment's fields, which must
 * therefore be reachable from this package. Each injectMembers call reads both providers again,
 * and the injector keeps only the providers.
 */
package com.dortavel.feature_admin.ui.features.notification;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ManagerNotificationsFragment_MembersInjector implements MembersInjector<ManagerNotificationsFragment> {
  private final Provider<String> uniqueIdOfAppProvider;

  private final Provider<KUPreferences> appPreferencesProvider;

  public ManagerNotificationsFragment_MembersInjector(Provider<String> uniqueIdOfAppProvider,
      Provider<KUPreferences> appPreferencesProvider) {
    this.uniqueIdOfAppProvider = uniqueIdOfAppProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ManagerNotificationsFragment> create(
      Provider<String> uniqueIdOfAppProvider, Provider<KUPreferences> appPreferencesProvider) {
    return new ManagerNotificationsFragment_MembersInjector(uniqueIdOfAppProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ManagerNotificationsFragment instance) {
    // The id is written before the preferences. Neither assignment reads the other field, so this
    // order imposes no dependency.
    injectUniqueIdOfApp(instance, uniqueIdOfAppProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Names the String binding to use, because a plain String would be ambiguous among several
   * String bindings.
   */
  @Named("UniqueIdOfApp")
  public static void injectUniqueIdOfApp(ManagerNotificationsFragment instance,
      String uniqueIdOfApp) {
    instance.uniqueIdOfApp = uniqueIdOfApp;
  }

  public static void injectAppPreferences(ManagerNotificationsFragment instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
