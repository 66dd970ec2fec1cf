/*
 * Declares the method that injects the dependencies of a DialogInternetFragment.
 */
package com.dortavel.common.ui.dialog.internet;

public interface DialogInternetFragment_GeneratedInjector {

    void injectDialogInternetFragment(DialogInternetFragment dialogInternetFragment);
}
