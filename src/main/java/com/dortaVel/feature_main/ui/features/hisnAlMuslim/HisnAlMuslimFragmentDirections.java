/*
 * Supplies navigation directions out of HisnAlMuslimFragment. The private constructor means it
 * only holds static methods.
 */
package com.dortavel.feature_main.ui.features.hisnAlMuslim;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dortavel.feature_main.R;

public class HisnAlMuslimFragmentDirections {
  private HisnAlMuslimFragmentDirections() {
  }

  /**
   * Carries only the action id, with no arguments, for use with a NavController navigate call.
   */
  public static NavDirections actionHisnAlMuslimFragmentToDetailsHisnAlMuslimFragment() {
    return new ActionOnlyNavDirections(R.id.action_hisnAlMuslimFragment_to_detailsHisnAlMuslimFragment);
  }
}
