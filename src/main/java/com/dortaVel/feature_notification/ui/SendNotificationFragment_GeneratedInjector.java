/*
 * Declares the entry point through which the graph injects a SendNotificationFragment.
 */
package com.dortavel.feature_notification.ui;

public interface SendNotificationFragment_GeneratedInjector {
  void injectSendNotificationFragment(SendNotificationFragment sendNotificationFragment);
}
