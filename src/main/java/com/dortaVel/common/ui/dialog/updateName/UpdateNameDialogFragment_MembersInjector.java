/*
 * Fills the appPreferences field of an UpdateNameDialogFragment from a KUPreferences provider
 * passed to create or to the constructor.
 */
package com.dortavel.common.ui.dialog.updateName;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNameDialogFragment_MembersInjector implements MembersInjector<UpdateNameDialogFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  public UpdateNameDialogFragment_MembersInjector(
      Provider<KUPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<UpdateNameDialogFragment> create(
      Provider<KUPreferences> appPreferencesProvider) {
    return new UpdateNameDialogFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateNameDialogFragment instance) {
    // Each call draws a value from the provider, so repeated injection may receive a new instance
    // depending on how KUPreferences is scoped.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(UpdateNameDialogFragment instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
