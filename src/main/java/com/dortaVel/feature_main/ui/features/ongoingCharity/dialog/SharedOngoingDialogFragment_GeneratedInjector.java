/*
 * Declares the hook Hilt calls to inject the members of a SharedOngoingDialogFragment.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity.dialog;

public interface SharedOngoingDialogFragment_GeneratedInjector {
  void injectSharedOngoingDialogFragment(SharedOngoingDialogFragment sharedOngoingDialogFragment);
}
