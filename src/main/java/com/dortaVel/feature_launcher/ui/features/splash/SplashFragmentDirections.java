/*
 * Lists the navigation actions available from the splash screen; the only one moves to the onboard
 * destination without arguments.
 */
package com.dortavel.feature_launcher.ui.features.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dortavel.feature_launcher.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToOnboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_onboardFragment);
  }
}
