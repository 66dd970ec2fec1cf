/*
 * Declares the method through which an AdminActivity receives its dependencies.
 */
package com.dortavel.feature_admin.ui.view;

public interface AdminActivity_GeneratedInjector {
  void injectAdminActivity(AdminActivity adminActivity);
}
