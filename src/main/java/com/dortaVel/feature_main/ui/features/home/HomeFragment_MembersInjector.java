/*
 * Injects two fields into a HomeFragment: appPreferences from a KUPreferences provider and
 * autostart from an Autostart provider. Both providers are fixed at construction. injectMembers
 * fetches one value from each and writes them through the static setters.
 */
package com.dortavel.feature_main.ui.features.home;

import com.telviria.kotlinutils.KUPreferences;
import com.dortavel.common.utilities.Autostart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<KUPreferences> appPreferencesProvider;

  private final Provider<Autostart> autostartProvider;

  public HomeFragment_MembersInjector(Provider<KUPreferences> appPreferencesProvider,
      Provider<Autostart> autostartProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.autostartProvider = autostartProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<KUPreferences> appPreferencesProvider,
      Provider<Autostart> autostartProvider) {
    return new HomeFragment_MembersInjector(appPreferencesProvider, autostartProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Preferences are set before autostart. Each provider is asked once per injectMembers call, so
    // whether a value is new or shared depends on its binding.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectAutostart(instance, autostartProvider.get());
  }

  public static void injectAppPreferences(HomeFragment instance, KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Can be called on its own to set only autostart, and appPreferences is left unchanged.
   */
  public static void injectAutostart(HomeFragment instance, Autostart autostart) {
    instance.autostart = autostart;
  }
}
