/*
 * Fills the appPreferences field of a SendNotificationFragment from a KUPreferences provider each
 * time injectMembers runs. The field is assigned directly, so it must stay reachable from this
 * package. The static method does the same assignment for a caller that already holds the
 * preferences.
 */
package com.dortavel.feature_notification.ui;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendNotificationFragment_MembersInjector implements MembersInjector<SendNotificationFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  public SendNotificationFragment_MembersInjector(Provider<KUPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SendNotificationFragment> create(
      Provider<KUPreferences> appPreferencesProvider) {
    return new SendNotificationFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(SendNotificationFragment instance) {
    // The provider is read again on every injection.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(SendNotificationFragment instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
