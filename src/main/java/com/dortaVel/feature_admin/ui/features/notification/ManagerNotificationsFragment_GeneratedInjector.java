/*
 * Declares the method through which a ManagerNotificationsFragment receives its dependencies.
 */
package com.dortavel.feature_admin.ui.features.notification;

public interface ManagerNotificationsFragment_GeneratedInjector {
  void injectManagerNotificationsFragment(ManagerNotificationsFragment managerNotificationsFragment);
}
