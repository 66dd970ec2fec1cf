/*
 * Declares the one entry point through which a DetailsHisnAlMuslimFragment receives its injected
 * members.
 */
package com.dortavel.feature_main.ui.features.hisnAlMuslim.feature;

public interface DetailsHisnAlMuslimFragment_GeneratedInjector {
  void injectDetailsHisnAlMuslimFragment(
      DetailsHisnAlMuslimFragment detailsHisnAlMuslimFragment);
}
