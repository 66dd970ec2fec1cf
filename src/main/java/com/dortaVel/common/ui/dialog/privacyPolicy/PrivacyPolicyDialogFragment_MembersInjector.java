/*
 * Fills the appPreferences field of a PrivacyPolicyDialogFragment. create wraps a KUPreferences
 * provider, and injectMembers takes a value from that provider and hands it to
 * injectAppPreferences.
 */
package com.dortavel.common.ui.dialog.privacyPolicy;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyDialogFragment_MembersInjector implements MembersInjector<PrivacyPolicyDialogFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  public PrivacyPolicyDialogFragment_MembersInjector(
      Provider<KUPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<PrivacyPolicyDialogFragment> create(
      Provider<KUPreferences> appPreferencesProvider) {
    return new PrivacyPolicyDialogFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyDialogFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Static so a value can be set without a provider. It writes the field directly, so that field
   * must be visible from this package.
   */
  public static void injectAppPreferences(PrivacyPolicyDialogFragment instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
