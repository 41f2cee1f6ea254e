/*
 * Dialog that shows a fixed progress layout in a custom style; neither the back key nor an outside
 * touch cancels it, so only code can close it.
 */
package com.zalmefen.common_ui.dialogs;

import android.app.Dialog;
import android.content.Context;

import com.zalmefen.entertainer.R;

public final class ProgressDialogCustom extends Dialog {
    public ProgressDialogCustom(Context activity) {
        super(activity, R.style.Common_ProgressDialog_StyleSimple);
        this.setContentView(R.layout.layout_custom_progress_diloag);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }
}
