/*
 * Sets the appPreferences field of an FCMService that has been created elsewhere. injectMembers
 * reads the KUPreferences provider once and passes the result to the static setter.
 */
package com.dortavel.feature_main.service;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<KUPreferences> appPreferencesProvider;

  public FCMService_MembersInjector(Provider<KUPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<FCMService> create(
      Provider<KUPreferences> appPreferencesProvider) {
    return new FCMService_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null.
   */
  public static void injectAppPreferences(FCMService instance, KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
