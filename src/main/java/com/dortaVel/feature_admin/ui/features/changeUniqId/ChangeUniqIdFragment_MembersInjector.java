/*
 * Fills two fields of a ChangeUniqIdFragment: a String qualified as UniqueIdOfApp and a
 * KUPreferences instance. injectMembers resolves each provider and writes the value straight into
 * the fragment's field, so those fields must be visible to this package and cannot be private. The
 * static inject methods can set one field at a time without building a whole injector.
 */
package com.dortavel.feature_admin.ui.features.changeUniqId;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ChangeUniqIdFragment_MembersInjector implements MembersInjector<ChangeUniqIdFragment> {
  private final Provider<String> uniqueIdOfAppProvider;

  private final Provider<KUPreferences> appPreferencesProvider;

  public ChangeUniqIdFragment_MembersInjector(Provider<String> uniqueIdOfAppProvider,
      Provider<KUPreferences> appPreferencesProvider) {
    this.uniqueIdOfAppProvider = uniqueIdOfAppProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ChangeUniqIdFragment> create(
      Provider<String> uniqueIdOfAppProvider, Provider<KUPreferences> appPreferencesProvider) {
    return new ChangeUniqIdFragment_MembersInjector(uniqueIdOfAppProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangeUniqIdFragment instance) {
    injectUniqueIdOfApp(instance, uniqueIdOfAppProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * The qualifier selects which String binding supplies this value and keeps it apart from any
   * other String binding.
   */
  @Named("UniqueIdOfApp")
  public static void injectUniqueIdOfApp(ChangeUniqIdFragment instance, String uniqueIdOfApp) {
    instance.uniqueIdOfApp = uniqueIdOfApp;
  }

  public static void injectAppPreferences(ChangeUniqIdFragment instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
