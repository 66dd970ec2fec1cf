/*
 * Declares the method through which a PraiseFragment instance receives its injected fields.
 */
package com.dortavel.feature_main.ui.features.praise;

public interface PraiseFragment_GeneratedInjector {
  void injectPraiseFragment(PraiseFragment praiseFragment);
}
