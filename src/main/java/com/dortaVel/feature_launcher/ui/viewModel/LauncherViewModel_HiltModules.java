/*
 * Registers LauncherViewModel with Hilt through two Dagger modules. One binds the class into a map
 * of ViewModels keyed by its fully qualified name. The other adds the same name to a set of keys.
 */
package com.dortavel.feature_launcher.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LauncherViewModel_HiltModules {
  private LauncherViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dortavel.feature_launcher.ui.viewModel.LauncherViewModel")
    public abstract ViewModel binds(LauncherViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the @StringKey above, so the set entry and the map entry name
      // the same class.
      return "com.dortavel.feature_launcher.ui.viewModel.LauncherViewModel";
    }
  }
}
