/*
 * Registers OngoingCharityViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule adds the view model to a map of ViewModel, keyed by its fully qualified class name.
 * KeyModule adds the same name to a set of keys. The two strings must stay identical so that a key
 * in the set matches its map entry.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OngoingCharityViewModel_HiltModules {
  private OngoingCharityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dortavel.feature_main.ui.features.ongoingCharity.viewModel.OngoingCharityViewModel")
    public abstract ViewModel binds(OngoingCharityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unused")
    public static String provide() {
      return "com.dortavel.feature_main.ui.features.ongoingCharity.viewModel.OngoingCharityViewModel";
    }
  }
}
