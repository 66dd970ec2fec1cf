/*
 * Declares the method through which a ChangeUniqIdFragment receives its dependencies.
 */
package com.dortavel.feature_admin.ui.features.changeUniqId;

public interface ChangeUniqIdFragment_GeneratedInjector {
  void injectChangeUniqIdFragment(ChangeUniqIdFragment changeUniqIdFragment);
}
