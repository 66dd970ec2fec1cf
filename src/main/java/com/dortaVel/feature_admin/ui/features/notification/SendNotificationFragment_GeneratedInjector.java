/*
 * Declares the method through which a SendNotificationFragment receives its dependencies.
 */
package com.dortavel.feature_admin.ui.features.notification;

public interface SendNotificationFragment_GeneratedInjector {
  void injectSendNotificationFragment(SendNotificationFragment sendNotificationFragment);
}
