/*
 * Declares the hook Hilt's component uses to inject a LauncherActivity's members.
 */
package com.dortavel.feature_launcher.ui.view;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
