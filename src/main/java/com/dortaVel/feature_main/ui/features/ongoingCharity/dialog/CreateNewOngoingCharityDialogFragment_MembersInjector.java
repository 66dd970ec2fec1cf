/*
 * Sets the appPreferences field of a CreateNewOngoingCharityDialogFragment from a KUPreferences
 * provider captured at construction. injectMembers reads the provider at call time and delegates
 * to the static setter, which can also be called directly.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity.dialog;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewOngoingCharityDialogFragment_MembersInjector implements MembersInjector<CreateNewOngoingCharityDialogFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  public CreateNewOngoingCharityDialogFragment_MembersInjector(
      Provider<KUPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<CreateNewOngoingCharityDialogFragment> create(
      Provider<KUPreferences> appPreferencesProvider) {
    return new CreateNewOngoingCharityDialogFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(CreateNewOngoingCharityDialogFragment instance) {
    // A provider is stored instead of a value, so the preferences object is resolved at each
    // injection according to its binding's scope.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(CreateNewOngoingCharityDialogFragment instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
