/*
 * Offers the single navigation action from the settings screen to the ongoing charity screen as a
 * NavDirections object that carries no arguments and wraps only the action id.
 */
package com.dortavel.feature_main.ui.features.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dortavel.feature_main.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  public static NavDirections actionSettingsFragmentToOngoingCharityFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_ongoingCharityFragment);
  }
}
