/*
 * Declares the method through which a SettingsFragment instance receives its injected fields.
 */
package com.dortavel.feature_main.ui.features.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
