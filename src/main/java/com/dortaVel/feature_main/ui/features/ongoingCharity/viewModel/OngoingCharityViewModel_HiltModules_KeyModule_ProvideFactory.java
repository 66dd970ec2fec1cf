/*
 * Supplies the OngoingCharityViewModel key string to Dagger through a stateless factory. create
 * always returns the one instance in InstanceHolder, which Java builds the first time the holder
 * is used. Both get and the static provide delegate to KeyModule.provide, and Preconditions
 * rejects a null result from it.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OngoingCharityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OngoingCharityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OngoingCharityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OngoingCharityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OngoingCharityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
