/*
 * Adapts Android's View.OnClickListener to one shared Listener and tags each click with an integer
 * source id, so a single Listener can serve many views.
 */
package com.dortavel.feature_admin.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener  = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The stored id, not the clicked view, tells the Listener which source fired.
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

}
