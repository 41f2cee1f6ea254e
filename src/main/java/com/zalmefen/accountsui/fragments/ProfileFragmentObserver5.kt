/*
 * Receives LiveData emissions for one of two screens, chosen by kind. Kind 0 updates a
 * ProfileFragment's smiles count, and any other kind handles the result of an unsubscribe request
 * in an UnSubscribeWarningBottomSheet. Emissions are typed Any and branched on their runtime type,
 * so a value that is neither the expected success model nor an ErrorResponse is ignored.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.calvitor.models.getsmiles.GetSmiles
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.models.response.products.UnSubscribedResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.productsui.fragments.UnSubscribeWarningBottomSheet
import java.text.NumberFormat
import java.util.Locale

class ProfileFragmentObserver5(private val target: Fragment, private val kind: Int) : Observer<Any> {
    override fun onChanged(o: Any) {
        when (kind) {
            0 -> {
                val fragment = target as ProfileFragment
                val companion = ProfileFragment.Companion
                if (o is GetSmiles) {
                    // The model is stored on the fragment first because the session value saved
                    // below is read back from fragment.smilesData.
                    fragment.smilesData = o
                    val smiles = o
                    val mBinding = fragment.mBinding
                    val tvSmilesCount = mBinding.tvSmilesCount
                    val integer = smiles.data.currentSmiles
                    val s: String
                    if (integer == null) {
                        s = "0"
                    } else {
                        // US grouping turns a count of 12345 into "12,345"; a null count shows
                        // "0".
                        s = NumberFormat.getInstance(Locale.US).format(integer)
                    }
                    tvSmilesCount.text = s
                    // The saved value is the raw count without grouping, so 12345 is stored as
                    // "12345".
                    val s1 = fragment.smilesData.data.currentSmiles.toString()
                    UserSessionStorage.saveString(UserSessionStorage.SMILES, s1)
                    val mBinding1 = fragment.mBinding
                    val root = mBinding1.shimmerSmiles.root
                    root.makeGone()
                } else if (o is ErrorResponse) {
                    val response = o
                    val httpCode = response.httpCode
                    // The shimmer placeholder is hidden for every error except an httpCode of
                    // exactly 0, in which case it keeps showing.
                    if (httpCode == null || httpCode != 0) {
                        val mBinding = fragment.mBinding
                        val root = mBinding.shimmerSmiles.root
                        root.makeGone()
                    }
                    response.message
                }
                return
            }
            else -> {
                val sheet = target as UnSubscribeWarningBottomSheet
                // The progress indicator closes before any branching, so it closes for success,
                // for errors and for any other emission.
                sheet.dismissProgress()
                if (o is UnSubscribedResponse) {
                    // The caller's onUnsubscribe callback runs first, and the sheet is then
                    // dismissed only if it is still visible.
                    sheet.onUnsubscribe.invoke()
                    if (sheet.isVisible) {
                        sheet.dismiss()
                    }
                } else if (o is ErrorResponse) {
                    // On error the message is shown in a dialog and the sheet stays open.
                    sheet.showDialog(o.message)
                }
                return
            }
        }
    }
}
