/*
 * Injects the single KUPreferences dependency into a SendNotificationFragment by assigning it to
 * the fragment's field, which therefore cannot be private. Unlike the other two fragment
 * injectors, this one sets no unique id.
 */
package com.dortavel.feature_admin.ui.features.notification;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendNotificationFragment_MembersInjector implements MembersInjector<SendNotificationFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  public SendNotificationFragment_MembersInjector(
      Provider<KUPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SendNotificationFragment> create(
      Provider<KUPreferences> appPreferencesProvider) {
    return new SendNotificationFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(SendNotificationFragment instance) {
    // Each injectMembers call makes a new provider lookup, and the injector itself holds only the
    // provider.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(SendNotificationFragment instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
