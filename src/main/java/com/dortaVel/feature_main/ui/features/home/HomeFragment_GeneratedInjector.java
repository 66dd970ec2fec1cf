/*
 * Declares the hook Hilt calls to inject the members of a HomeFragment.
 */
package com.dortavel.feature_main.ui.features.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
