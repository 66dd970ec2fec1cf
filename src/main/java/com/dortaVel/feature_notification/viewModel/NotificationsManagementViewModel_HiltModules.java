/*
 * Registers NotificationsManagementViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the view model into a map keyed by its fully qualified class name, and
 * KeyModule adds that same name to a set of keys. The two strings must match exactly, or the key
 * set and the map disagree.
 */
package com.dortavel.feature_notification.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsManagementViewModel_HiltModules {
  /**
   * The private constructor keeps this class a plain holder for the two modules.
   */
  private NotificationsManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dortavel.feature_notification.viewModel.NotificationsManagementViewModel")
    public abstract ViewModel binds(NotificationsManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dortavel.feature_notification.viewModel.NotificationsManagementViewModel";
    }
  }
}
