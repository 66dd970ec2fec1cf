/*
 * Declares the method that injects the dependencies of an UpdateNameDialogFragment.
 */
package com.dortavel.common.ui.dialog.updateName;

public interface UpdateNameDialogFragment_GeneratedInjector {

    void injectUpdateNameDialogFragment(UpdateNameDialogFragment updateNameDialogFragment);
}
