/*
 * Lets a Dagger component inject fields into an existing HisnAlMuslimFragment.
 */
package com.dortavel.feature_main.ui.features.hisnAlMuslim;

public interface HisnAlMuslimFragment_GeneratedInjector {
  void injectHisnAlMuslimFragment(HisnAlMuslimFragment fragment);
}
