/*
 * Sets the appPreferences field of an AstaghfirullahService that has already been created.
 * injectMembers reads the KUPreferences provider once per call and passes the value to the static
 * setter, which AstaghfirullahService_Factory also calls directly.
 */
package com.dortavel.feature_main.service;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AstaghfirullahService_MembersInjector implements MembersInjector<AstaghfirullahService> {
  private final Provider<KUPreferences> appPreferencesProvider;

  public AstaghfirullahService_MembersInjector(
      Provider<KUPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<AstaghfirullahService> create(
      Provider<KUPreferences> appPreferencesProvider) {
    return new AstaghfirullahService_MembersInjector(appPreferencesProvider);
  }

  /**
   * Each call replaces appPreferences with whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(AstaghfirullahService instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(AstaghfirullahService instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
