/*
 * Declares the entry point through which the graph injects a ManagerNotificationsFragment.
 */
package com.dortavel.feature_notification.ui;

public interface ManagerNotificationsFragment_GeneratedInjector {
  void injectManagerNotificationsFragment(ManagerNotificationsFragment managerNotificationsFragment);
}
