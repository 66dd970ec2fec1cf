/*
 * Declares the method that injects the dependencies of a PrivacyPolicyDialogFragment.
 */
package com.dortavel.common.ui.dialog.privacyPolicy;

public interface PrivacyPolicyDialogFragment_GeneratedInjector {
    void injectPrivacyPolicyDialogFragment(PrivacyPolicyDialogFragment privacyPolicyDialogFragment);
}
