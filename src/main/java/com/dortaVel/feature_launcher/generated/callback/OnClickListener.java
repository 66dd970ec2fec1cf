/*
 * Forwards each click to the Listener along with the fixed source id given at construction, so a
 * single Listener method can serve several views.
 */
package com.dortavel.feature_launcher.generated.callback;

import android.view.View;

/**
 * Listener utility class to avoid reference to outer class.
 */
public final class OnClickListener implements View.OnClickListener {

  public interface Listener {
    void _internalCallbackOnClick(int sourceId , View callbackArg_0);
  }

  /**
   * Set once per instance; the Listener switches on it to decide which action to run.
   */
  final int mSourceId;
  final Listener mListener;

  public OnClickListener(Listener listener, int sourceId ) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
  }
}
