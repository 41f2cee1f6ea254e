/*
 * Routes one click by `classId`: 0 closes the video dialog through its listener, 1 asks the family
 * member screen for confirmation, and any other id opens the license agreement. The fragment must
 * match the type that its id expects, or the cast throws.
 */
package com.zalmefen.common_ui.dialogs

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.zalmefen.authbl.constants.BaseEndpoints
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.familyui.fragments.family.FamilyMemberDetailFragment
import com.zalmefen.productsui.dialog_fragments.AutoRenewDialogFragment
import com.zalmefen.storage.config.StorageSDK

class VideoDialogFragmentClickListener2(private val fragment: Fragment, private val classId:Int) : View.OnClickListener {
    override fun onClick(v:View?) {
        when(classId) {
            0->{
                (fragment as VideoDialogFragment).listener?.onOkClicked()
            }
            1->{
                (fragment as FamilyMemberDetailFragment).showConfirmationDialog()
            }
            else->{
                val autoRenewFragment = fragment as AutoRenewDialogFragment
                // The license URL is rewritten so that its `language` query parameter carries the
                // stored system language before it is launched.
                val url = BaseEndpoints.LICENSE_AGREEMENT.toString()
                val systemLang = StorageSDK.systemLanguage

                // Split base + query
                val baseUrl = url.substringBefore("?")
                // The default "" gives an empty query when the URL has no "?".
                val query = url.substringAfter("?", "")

                // Modify or add language param
                val params = query.split("&").toMutableList()
                var updated = false
                // Every entry that starts with "language=" is replaced, so duplicates all change;
                // for example, "a=1&language=en" with system language "ar" becomes
                // "a=1&language=ar".
                for (i in params.indices) {
                    if (params[i].startsWith("language=")) {
                        params[i] = "language=$systemLang"
                        updated = true
                    }
                }
                if (!updated) {
                    // With no language entry, one is appended, so "a=1" becomes "a=1&language=ar".
                    params.add("language=$systemLang")
                }
                val newUrl = baseUrl + "?" + params.joinToString("&")
                (autoRenewFragment.activity as Activity).launchDeeplink(newUrl, language = StorageSDK.systemLanguage)
            }
        }
    }

}
