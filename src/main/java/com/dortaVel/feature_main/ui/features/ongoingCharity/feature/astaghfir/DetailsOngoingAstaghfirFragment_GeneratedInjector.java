/*
 * Declares the method through which a DetailsOngoingAstaghfirFragment instance receives its
 * injected fields.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity.feature.astaghfir;

public interface DetailsOngoingAstaghfirFragment_GeneratedInjector {
  void injectDetailsOngoingAstaghfirFragment(DetailsOngoingAstaghfirFragment detailsOngoingAstaghfirFragment);
}
