/*
 * Fills the appPreferences field of a SharedOngoingDialogFragment. injectMembers gets a
 * KUPreferences from the provider held since construction and hands it to the static setter.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity.dialog;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedOngoingDialogFragment_MembersInjector implements MembersInjector<SharedOngoingDialogFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  public SharedOngoingDialogFragment_MembersInjector(
      Provider<KUPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SharedOngoingDialogFragment> create(
      Provider<KUPreferences> appPreferencesProvider) {
    return new SharedOngoingDialogFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(SharedOngoingDialogFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(SharedOngoingDialogFragment instance,
      KUPreferences appPreferences) {
    // This is a plain field assignment with no null check, so a null from the provider is stored
    // as it is.
    instance.appPreferences = appPreferences;
  }
}
