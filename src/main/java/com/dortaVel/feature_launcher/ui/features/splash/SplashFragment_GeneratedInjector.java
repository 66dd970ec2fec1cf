/*
 * Declares the hook Hilt's component uses to inject a SplashFragment's members.
 */
package com.dortavel.feature_launcher.ui.features.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
