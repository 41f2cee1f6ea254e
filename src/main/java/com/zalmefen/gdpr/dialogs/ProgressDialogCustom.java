/*
 * Shows a styled progress dialog that the user cannot dismiss by touching outside it or pressing
 * back.
 */
package com.zalmefen.gdpr.dialogs;

import android.app.Dialog;
import android.content.Context;

import com.zalmefen.entertainer.R;

public final class ProgressDialogCustom extends Dialog {

    public ProgressDialogCustom(Context context) {
        super(context, R.style.Common_ProgressDialog_StyleSimple);
        setContentView(R.layout.layout_gdpr_custom_progress_diloag);
        setCanceledOnTouchOutside(false);
        // Blocks back-key dismissal, so only code calling dismiss() can close the dialog.
        setCancelable(false);
    }
}
