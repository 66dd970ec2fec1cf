/*
 * Creates AstaghfirullahService objects for Dagger. It fills their appPreferences field from the
 * held KUPreferences provider through the static setter of AstaghfirullahService_MembersInjector.
 */
package com.dortavel.feature_main.service;

import com.telviria.kotlinutils.KUPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AstaghfirullahService_Factory implements Factory<AstaghfirullahService> {
  private final Provider<KUPreferences> appPreferencesProvider;

  public AstaghfirullahService_Factory(Provider<KUPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AstaghfirullahService get() {
    // The no-argument constructor leaves appPreferences unset. The next line assigns it before the
    // instance is returned, so get never hands out an object without it.
    AstaghfirullahService instance = newInstance();
    AstaghfirullahService_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static AstaghfirullahService_Factory create(
      Provider<KUPreferences> appPreferencesProvider) {
    return new AstaghfirullahService_Factory(appPreferencesProvider);
  }

  public static AstaghfirullahService newInstance() {
    return new AstaghfirullahService();
  }
}
