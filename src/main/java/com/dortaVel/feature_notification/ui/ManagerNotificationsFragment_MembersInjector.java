/*
 * Fills two fields of a ManagerNotificationsFragment: a String qualified as UniqueIdOfApp and a
 * KUPreferences instance. injectMembers reads both providers and assigns the fields directly, so
 * those fields must be non-private and visible from this package. The static methods assign either
 * field on its own.
 */
package com.dortavel.feature_notification.ui;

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
    // The identifier is set before the preferences, and both providers are read on every injection
    // rather than once per injector.
    injectUniqueIdOfApp(instance, uniqueIdOfAppProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * The qualifier records that this field takes the String bound under the name UniqueIdOfApp, not
   * any unqualified String in the graph.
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
