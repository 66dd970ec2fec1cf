/*
 * Declares the entry point through which the graph injects a NotificationActivity.
 */
package com.dortavel.feature_notification.ui;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
