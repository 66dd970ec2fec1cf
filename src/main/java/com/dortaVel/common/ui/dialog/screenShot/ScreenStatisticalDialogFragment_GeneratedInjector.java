/*
 * Declares the method that injects the dependencies of a ScreenStatisticalDialogFragment.
 */
package com.dortavel.common.ui.dialog.screenShot;

public interface ScreenStatisticalDialogFragment_GeneratedInjector {
    void injectScreenStatisticalDialogFragment(ScreenStatisticalDialogFragment screenStatisticalDialogFragment);
}
