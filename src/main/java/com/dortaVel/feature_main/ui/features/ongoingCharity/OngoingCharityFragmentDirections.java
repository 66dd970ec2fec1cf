/*
 * Provides the only navigation action from the ongoing charity screen to the ongoing astaghfir
 * details screen. It is an argument-free ActionOnlyNavDirections built from its R id.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dortavel.feature_main.R;

public class OngoingCharityFragmentDirections {
  private OngoingCharityFragmentDirections() {
  }

  public static NavDirections actionOngoingCharityFragmentToDetailsOngoingAstaghfirFragment() {
    return new ActionOnlyNavDirections(R.id.action_ongoingCharityFragment_to_detailsOngoingAstaghfirFragment);
  }
}
