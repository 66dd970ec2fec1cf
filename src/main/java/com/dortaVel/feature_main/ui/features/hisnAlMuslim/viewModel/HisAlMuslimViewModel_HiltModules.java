/*
 * Holds two Dagger modules that register HisAlMuslimViewModel with Hilt's view-model lookup.
 * BindsModule puts the instance into a map keyed by the class's fully qualified name. KeyModule
 * adds the same name to a set of strings. The two strings must match exactly for the key to find
 * the binding.
 */
package com.dortavel.feature_main.ui.features.hisnAlMuslim.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HisAlMuslimViewModel_HiltModules {
  private HisAlMuslimViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * If the view model class is renamed or moved, change both this key and the string in
     * KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.dortavel.feature_main.ui.features.hisnAlMuslim.viewModel.HisAlMuslimViewModel")
    public abstract ViewModel binds(HisAlMuslimViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dortavel.feature_main.ui.features.hisnAlMuslim.viewModel.HisAlMuslimViewModel";
    }
  }
}
