/*
 * Handles two clicks by classId: 0 shares ActivityApiDetail's NetworkCallInfo text through the
 * system chooser, and any other value toggles whether a FiltersAdapter offer-section row is
 * expanded.
 */
package com.zalmefen.networkui.ui

import android.content.Intent
import android.view.View

import com.zalmefen.cashless.ui.filtersui.ui.adapter.FiltersAdapter
import com.zalmefen.models.response.network.NetworkCallInfo

// Click listener shared by several screens; classId selects the action to run.
class ActivityApiDetailExternalSyntheticLambda3(val first: Any?, val second: Any?, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val networkCallInfo = first as NetworkCallInfo?
                val context = second as ActivityApiDetail
                // Nothing happens when the call info is null.
                if (networkCallInfo != null) {
                    val string = networkCallInfo.toString()
                    // Any exception thrown while building or starting the chooser is printed and
                    // then dropped, so it does not propagate out of the click.
                    try {
                        val intent = Intent("android.intent.action.SEND")
                        intent.type = "text/plain"
                        intent.putExtra("android.intent.extra.SUBJECT", "Entertainer Api Details")
                        intent.putExtra("android.intent.extra.TEXT", string)
                        // The chooser asks the user to pick a receiving app each time, using the
                        // given title.
                        context.startActivity(Intent.createChooser(intent, "Share api detail using"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                val holder = first as FiltersAdapter.VHOfferSection
                val adapter = second as FiltersAdapter
                // The flag is flipped first so that the rebind requested by notifyItemChanged sees
                // the new state.
                holder.isExpanded = !holder.isExpanded
                adapter.notifyItemChanged(holder.absoluteAdapterPosition)
            }
        }
    }
}
