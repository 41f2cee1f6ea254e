/*
 * Turns each Fnb access result into showing or removing a blocking bottom sheet on the home
 * fragment. A response whose data says access is not allowed shows one sheet and passes that data
 * under "user_verify_access". Any other value, including objects that are not responses, removes
 * the sheet. The sheet is kept in the fragment's homeFnbBlockUserBottomSheetFragment field, which
 * this observer and the fragment's remove method share.
 */
package com.zalmefen.homeui.fragments

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zalmefen.models.response.fnbLocation.FnbResponse

class HomeV7FnbAccessObserver(private val fragment: HomeV7Fragment) : Observer<Any> {
    override fun onChanged(result: Any) {
        when (result) {
            is FnbResponse -> {
                val homeUserVerifyAccess = result.data
                // Only an explicit false blocks; a null data or a null isAllowed drops to the else
                // branch and removes the sheet.
                if (homeUserVerifyAccess?.isAllowed == false) {
                    fragment.apply {
                        // The null check keeps a second emission from stacking another sheet while
                        // one is already held.
                        if (homeFnbBlockUserBottomSheetFragment == null) {
                            val sheet = HomeFnbBlockUserBottomSheetFragment()
                            sheet.arguments = Bundle().apply {
                                putParcelable("user_verify_access", homeUserVerifyAccess)
                            }
                            homeFnbBlockUserBottomSheetFragment = sheet
                            sheet.listener = HomeV7FragmentOnFnbDialogueClosure(fragment)
                            homeFnbBlockUserBottomSheetFragment?.show(childFragmentManager, "homeFnbBlockUserBottomSheetFragment")
                        }
                    }
                } else {
                    // Dismissing clears the field, so a later refusal builds and shows a new
                    // sheet.
                    fragment.removeFnbBlockUserBottomSheetFragment()
                }
            }
            else -> fragment.removeFnbBlockUserBottomSheetFragment()
        }
    }
}
