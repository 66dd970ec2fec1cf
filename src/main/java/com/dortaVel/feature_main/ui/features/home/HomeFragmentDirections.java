/*
 * Offers one static factory for each navigation action that leaves the home screen. Each factory
 * wraps an action id from R in an ActionOnlyNavDirections, which carries no arguments, so it can
 * be passed to NavController.navigate.
 */
package com.dortavel.feature_main.ui.features.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dortavel.feature_main.R;

public class HomeFragmentDirections {
  /**
   * The private constructor keeps this class limited to its static methods.
   */
  private HomeFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToAfterAstaghfirFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_afterAstaghfirFragment);
  }

  public static NavDirections actionHomeFragmentToStatisticFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_statisticFragment);
  }

  public static NavDirections actionHomeFragmentToOngoingCharityFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_ongoingCharityFragment);
  }

  public static NavDirections actionHomeFragmentToDetailsOngoingAstaghfirFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_detailsOngoingAstaghfirFragment);
  }

  public static NavDirections actionHomeFragmentToHisnAlMuslimFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_hisnAlMuslimFragment);
  }
}
