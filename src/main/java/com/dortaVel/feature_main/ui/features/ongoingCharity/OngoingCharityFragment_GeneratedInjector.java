/*
 * Declares the hook Hilt calls to inject the members of an OngoingCharityFragment.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity;

public interface OngoingCharityFragment_GeneratedInjector {
  void injectOngoingCharityFragment(OngoingCharityFragment ongoingCharityFragment);
}
