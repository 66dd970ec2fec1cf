/*
 * Holds the navigation actions that leave AdminFragment. Each is returned as an
 * ActionOnlyNavDirections that carries only an action id and no arguments.
 */
package com.dortavel.feature_admin.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dortavel.feature_admin.R;

public class AdminFragmentDirections {
  /**
   * The private constructor stops instantiation, so only the static methods are used.
   */
  private AdminFragmentDirections() {
  }

  public static NavDirections actionAdminFragmentToManagerNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_adminFragment_to_managerNotificationsFragment);
  }

  public static NavDirections actionAdminFragmentToChangeUniqIdFragment() {
    return new ActionOnlyNavDirections(R.id.action_adminFragment_to_changeUniqIdFragment);
  }
}
