/*
 * Forwards a view click to one Listener together with the fixed integer given at construction, so
 * that a single listener can serve several views and tell them apart by that id.
 */
package com.zalmefen.pingui.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int id) {
        this.mListener = listener;
        this.mSourceId = id;
    }

    @Override
    public final void onClick(View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public interface Listener {

        void _internalCallbackOnClick(int id, View view);
    }

}
