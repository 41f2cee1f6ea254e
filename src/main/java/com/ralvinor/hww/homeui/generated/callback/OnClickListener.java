/*
 * Turns a View click into a Listener._internalCallbackOnClick call that carries the source id
 * fixed at construction.
 */
package com.ralvinor.hww.homeui.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // The stored source id lets one Listener tell apart several views that share this adapter
        // class.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
