/*
 * Registers PraiseViewModel with Hilt's view-model lookup. BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * keys. A view model is found only when its key appears in both the map and the set.
 */
package com.dortavel.feature_main.ui.features.praise.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PraiseViewModel_HiltModules {
  private PraiseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel")
    public abstract ViewModel binds(PraiseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unused")
    public static String provide() {
      return "com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel";
    }
  }
}
