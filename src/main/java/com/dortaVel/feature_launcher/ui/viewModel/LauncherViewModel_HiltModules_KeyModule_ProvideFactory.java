/*
 * Supplies KeyModule's key string to Dagger as a Factory. The factory holds no state, so create
 * always returns one shared instance. Both get and the static provide delegate to
 * KeyModule.provide and reject a null result.
 */
package com.dortavel.feature_launcher.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LauncherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of returning null, so a broken provide method fails
    // at this point.
    return Preconditions.checkNotNullFromProvides(LauncherViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises INSTANCE only when this holder class is first used, which makes the shared
  // instance lazy and thread-safe without locking.
  private static final class InstanceHolder {
    private static final LauncherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LauncherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
