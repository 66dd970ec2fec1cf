/*
 * Declares the method through which an AdminFragment receives its dependencies.
 */
package com.dortavel.feature_admin.ui.view;

public interface AdminFragment_GeneratedInjector {
  void injectAdminFragment(AdminFragment adminFragment);
}
