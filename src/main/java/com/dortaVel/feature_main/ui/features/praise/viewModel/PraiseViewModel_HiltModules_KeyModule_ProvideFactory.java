/*
 * Gives Dagger the PraiseViewModel key string through one shared, stateless factory held in
 * InstanceHolder. create returns that factory. get and provide both call KeyModule.provide, and
 * Preconditions throws if that call returns null.
 */
package com.dortavel.feature_main.ui.features.praise.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PraiseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PraiseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PraiseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PraiseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PraiseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
