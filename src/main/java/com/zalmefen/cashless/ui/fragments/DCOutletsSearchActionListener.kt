/*
 * Runs a fresh outlet search when the keyboard's search action fires. It logs the query, with the
 * coordinates held by CashlessBLSdk, through the SDK observer. It then resets paging, asks the
 * view model for outlets with the fragment's extra and filter params and the typed text, scrolls
 * the list and hides the keyboard. The fragment's binding and view model are read at the moment of
 * the action, and all of this is skipped while the fragment has no activity.
 */
package com.zalmefen.cashless.ui.fragments

import android.view.KeyEvent
import android.widget.TextView
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.model.DCMongoAnalyticData
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.FragmentDcoutletsBinding
import com.zalmefen.common_ui.utils.makeGone

/**
 * Handles only the IME search action; returning false for other actions lets the default handling
 * run.
 */
class DCOutletsSearchActionListener(fragment: DCOutletsFragment, binding: FragmentDcoutletsBinding) : TextView.OnEditorActionListener {
    val fragment: DCOutletsFragment = fragment
    val binding: FragmentDcoutletsBinding = binding

    override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
        val dCOutletsFragment = this.fragment
        // 3 is the IME search action
        if (i != 3) {
            return false
        }
        // A detached fragment still consumes the search action but does nothing.
        if (dCOutletsFragment.activity != null) {
            // The trimmed text is stored under search_query, next to latitude and longitude read
            // from CashlessBLSdk at this moment.
            val query = binding.etSearch.text.toString().trim()
            val hashMap = HashMap<String, String>()
            hashMap["search_query"] = query
            hashMap["lat"] = CashlessBLSdk.appLat
            hashMap["lon"] = CashlessBLSdk.appLng
            val mongoAnalyticData = DCMongoAnalyticData("delivery", "click_search ", false, "5022", "1023")
            CashlessSDK.cashlessSdkObserver?.logMongoEvent(mongoAnalyticData, hashMap)
            // The text is read again after logging; it matches query unless the field changed in
            // between.
            val searchText = binding.etSearch.text.toString().trim()
            // The activity was checked as non-null above, so requireActivity returns it here.
            CashlessSDK.cashlessSdkObserver?.logSearch(searchText, dCOutletsFragment.requireActivity())
            val fragmentDcoutletsBinding = dCOutletsFragment.fragmentDcoutletsBinding
            if (fragmentDcoutletsBinding != null) {
                // The no-internet view is hidden before the new request, so an earlier offline
                // state does not cover the results.
                val rootView = fragmentDcoutletsBinding.includerNoInternet.root
                rootView.makeGone()
                // Paging is reset first so the new query loads from the first page instead of
                // appending to old results.
                dCOutletsFragment.outletsFragmentViewModel?.resetOutletsPaging()
                // The query is sent untrimmed, unlike the logged value.
                dCOutletsFragment.outletsFragmentViewModel?.getOutlets(
                    dCOutletsFragment.extraParams,
                    dCOutletsFragment.filtersParams,
                    fragmentDcoutletsBinding.etSearch.text.toString()
                )
            }
            val recyclerView = binding.rvOutlets
            // With no sections this gives -1, and the scroll is skipped.
            val lastPosition = (dCOutletsFragment.outletsFragmentViewModel?.outletSections?.size ?: 0) - 1
            if (lastPosition >= 0) {
                // smoothScrollToPosition animates toward the target rather than jumping there.
                recyclerView.smoothScrollToPosition(lastPosition)
            }
            dCOutletsFragment.hideKeyboard()
        }
        return true
    }
}
