/*
 * Shows a dialog styled with SharePingDialogTheme whose title and message change for primary
 * members. onCreate reads optional offer sections and a merchant model from the arguments.
 * onViewCreated then casts the binding supplied by the base class, checks the stored member value
 * and wires the got-it button. The SharePingViewModel is created lazily by the viewModels delegate
 * and is handed to the base class through getViewModel.
 */
package com.zalmefen.pingui.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.commons.listeners.PingsEventListener
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda5
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.pingui.databinding.PingsGotItBottomsheetDialogBinding
import com.zalmefen.pingui.viewmodels.SharePingViewModel

class PingsGotItBottomSheetDialog : BaseDialogFragment() {
    lateinit var mBinding: PingsGotItBottomsheetDialogBinding
    private val sharePingViewModel: SharePingViewModel by viewModels()
    var offersSections: ArrayList<*>? = null
    var merchantDataModel: MerchantDataModel? = null
    var listener: PingsEventListener? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SharePingDialogTheme)
        // Both fields stay null if there is no arguments bundle or if the bundle lacks these keys.
        if (arguments != null) {
            offersSections = arguments?.getParcelableArrayList<Parcelable>("offersSections")
            merchantDataModel = arguments?.getParcelable("merchantDataModel")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = mViewDataBinding as PingsGotItBottomsheetDialogBinding
        val isPrimaryMember = UserSessionStorage
            .getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")
        // The title and message are replaced only when the stored member value is exactly "2"; in
        // every other case the layout's own text stays.
        if (!TextUtils.isEmpty(isPrimaryMember)) {
            if (isPrimaryMember == "2") {
                mBinding.pingsTitleTv.text = getString(R.string.str_primary_member)
                mBinding.pingsMsgTv.text =
                    getString(R.string.str_primary_member_pings_message)
            }
        }
        // Click handling is delegated to a shared listener class, which is given this dialog and
        // the value 4.
        mBinding.tvGotIt.setOnClickListener(HomeV7FragmentLambda5(this, 4))
    }


    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.pings_got_it_bottomsheet_dialog

    override fun getViewModel(): ViewModel {
            return sharePingViewModel
        }
}
