/*
 * Lets a Dagger component inject fields into an existing AfterAstaghfirFragment.
 */
package com.dortavel.feature_main.ui.features.afterAstaghfir;

public interface AfterAstaghfirFragment_GeneratedInjector {
  void injectAfterAstaghfirFragment(AfterAstaghfirFragment fragment);
}
