/*
 * Supplies the name string from KeyModule as a Dagger Factory, and create() returns one shared
 * instance from a holder class.
 */
package com.dortavel.feature_main.ui.features.hisnAlMuslim.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HisAlMuslimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HisAlMuslimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a non-nullable provides method may not
    // produce null.
    return Preconditions.checkNotNullFromProvides(HisAlMuslimViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first call to create(), which gives a single instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final HisAlMuslimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HisAlMuslimViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
