/*
 * A final dialog that acts as its own click listener; its clicks do nothing, and only code in this
 * package can construct it.
 */
package com.zalmefen.cashless.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class DialogTempWebView extends Dialog implements View.OnClickListener {

    protected DialogTempWebView(Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
    }
}
