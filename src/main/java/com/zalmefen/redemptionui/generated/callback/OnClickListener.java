/*
 * Forwards each platform click to one shared Listener, passing the integer source id fixed at
 * construction so a single listener can tell which view was clicked.
 */
package com.zalmefen.redemptionui.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener; public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {  mListener = listener; mSourceId = sourceId; }
    @Override
    public final void onClick(android.view.View callbackArg_0) { mListener._internalCallbackOnClick(mSourceId, callbackArg_0); }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
