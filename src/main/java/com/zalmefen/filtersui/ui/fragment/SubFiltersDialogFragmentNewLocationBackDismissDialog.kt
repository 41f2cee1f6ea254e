/*
 * A Dialog whose back press calls dismiss directly, closing the location picker without its
 * onClick restore path.
 */
package com.zalmefen.filtersui.ui.fragment

import android.app.Dialog
import android.content.Context

/**
 * Back press simply dismisses this dialog.
 */
class SubFiltersDialogFragmentNewLocationBackDismissDialog(context: Context, theme: Int) : Dialog(context, theme) {

    override fun onBackPressed() {
        dismiss()
    }

}
