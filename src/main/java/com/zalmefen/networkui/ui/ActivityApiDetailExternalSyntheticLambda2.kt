/*
 * Handles two clicks by classId: 0 copies the whole NetworkCallInfo text from ActivityApiDetail to
 * the clipboard, and any other value opens the section dialog for a FiltersAdapter beauty-section
 * row.
 */
package com.zalmefen.networkui.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast

import com.zalmefen.cashless.ui.filtersui.ui.adapter.FiltersAdapter
import com.zalmefen.models.response.network.NetworkCallInfo

// Click listener shared by several screens; classId selects the action to run.
class ActivityApiDetailExternalSyntheticLambda2(val first: Any?, val second: Any?, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val networkCallInfo = first as NetworkCallInfo?
                val mContext = second as ActivityApiDetail
                // A null call info does nothing at all, and no toast is shown.
                if (networkCallInfo != null) {
                    val string = networkCallInfo.toString()
                    // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                    val clipboardManager = mContext.getSystemService("clipboard") as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied all fields.", string))
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(mContext, "Copied all fields.", 0).show()
                }
            }
            else -> {
                val holder = first as FiltersAdapter.VHBeautySection
                val adapter = second as FiltersAdapter
                // -1 is RecyclerView.NO_POSITION, which means the row is not currently bound to a
                // position; indexing filtersList with it would go out of range.
                if (holder.absoluteAdapterPosition != -1) {
                    // If filtersList is null, the listener receives a null title and null options
                    // instead of the call failing.
                    adapter.listener.onShowDialog(
                        adapter.filtersList?.get(holder.absoluteAdapterPosition)?.sectionTitle,
                        adapter.filtersList?.get(holder.absoluteAdapterPosition)?.optionsList
                    )
                }
            }
        }
    }
}
