/*
 * Handles two kinds of click target, selected by classId. With 0 it only closes the
 * HomeMenuDialog. With any other value it treats the target as an OutletsListingFragment, clears
 * the stored filter query and starts an outlet search from the current search text, category and
 * bundle data.
 */
package com.zalmefen.homeui.dialogs

import android.view.View
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.fragments.OutletsListingFragment
import org.json.JSONObject

// Shared click listener; classId selects which screen's handler runs on the target.
class HomeMenuDialogLambda5(private val target: Any, private val classId: Int):View.OnClickListener {
    override fun onClick(v: View){
        when(classId){
            0-> {
                val target = (target as HomeMenuDialog)
                target.dismiss()
            }
            else-> {
                val target = (target as OutletsListingFragment)
                // The query params are reset to an empty JSONObject before launching, so the
                // search does not carry earlier filter parameters.
                FiltersSDK.setSearchQueryParams_JSONObject(JSONObject())
                // When the fragment has no activity, nothing is launched.
                if (target.getActivity() != null) {
                    val activity = target.getActivity()
                    if (activity != null) {
                        // The source tag is "soleil" only when isSoleil is true. When
                        // outletBundleData is null or isSoleil is false it is "listing".
                        OutletsSDK.outletSdkObserver.launchSearch(
                            activity,
                            target.binding.tvSearch?.text.toString(),
                            target.filter_category,
                            SearchDataBundle(
                                if (target.outletBundleData?.isSoleil == true) "soleil" else "listing",
                                target.outletBundleData?.deeplink,
                                CommonUtils.outletBundleDataForSearch
                            )
                        )
                    }
                }
            }
        }
    }
}
