/*
 * Fills the appPreferences field of a DetailsHisnAlMuslimFragment from a KUPreferences provider
 * that is fixed at construction. Each call to injectMembers asks that provider for a value and
 * passes it to the static setter, which writes the field directly.
 */
package com.dortavel.feature_main.ui.features.hisnAlMuslim.feature;

import com.telviria.kotlinutils.KUPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsHisnAlMuslimFragment_MembersInjector implements MembersInjector<DetailsHisnAlMuslimFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  public DetailsHisnAlMuslimFragment_MembersInjector(
      Provider<KUPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<DetailsHisnAlMuslimFragment> create(
      Provider<KUPreferences> appPreferencesProvider) {
    return new DetailsHisnAlMuslimFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(DetailsHisnAlMuslimFragment instance) {
    // The provider is asked on every call, so the provider's binding scope decides whether
    // fragments share one KUPreferences object.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(DetailsHisnAlMuslimFragment instance,
      KUPreferences appPreferences) {
    // This is a direct field write, so the fragment's field cannot be private and must be visible
    // from this package.
    instance.appPreferences = appPreferences;
  }
}
