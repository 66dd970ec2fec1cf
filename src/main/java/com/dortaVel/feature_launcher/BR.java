/*
 * Holds the integer id of each binding variable name in this module; setVariable and the mapper's
 * name lookup match on these values.
 */
package com.dortavel.feature_launcher;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int count = 2;

  public static final int fragment = 3;

  public static final int iconResource = 4;

  public static final int model = 5;

  public static final int txtString = 6;

  public static final int viewModel = 7;
}
