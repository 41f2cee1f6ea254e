/*
 * Shows trial information in a bottom sheet that opens fully expanded. When the view is created,
 * it sets up two vertical lists and observes the view model's result LiveData. It asks the view
 * model for trial info only if a network is connected; otherwise it shows a connection message. A
 * TrialInfoResponse fills the bound trialInfo variable and both adapters, and an ErrorResponse
 * shows its message in a dialog. As the view model's navigator, the fragment dismisses itself on
 * back and, on upgrade, logs an event and opens the given URL as a deep link with tracking
 * parameters added.
 */
package com.zalmefen.trialui.fragments

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.entertainer.BR
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.trialinfo.TrialInfoResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.trialui.adapters.TrialInfoAdapter
import com.zalmefen.trialui.adapters.TrialInfoRulesAdapter
import com.zalmefen.trialui.databinding.FragmentTrialInfoBinding
import com.zalmefen.trialui.navigator.TrialInfoNavigator
import com.zalmefen.trialui.viewmodels.TrialInfoViewModel

class TrialInfoFragment :
    BaseBottomSheetFragment(),
    TrialInfoNavigator {

    val trialViewModel: TrialInfoViewModel by viewModels()
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var binding: FragmentTrialInfoBinding? = null
    private lateinit var trialAdapter: TrialInfoAdapter
    private lateinit var trialInfoRulesAdapter: TrialInfoRulesAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_trial_info
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getViewModel(): ViewModel? {
        return trialViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialog = dialog
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // setStyle runs before the dialog is built, so the theme it sets is the one onCreateDialog
        // reads through theme.
        setStyle(
            STYLE_NORMAL,
            R.style.TrialInfo_ItemNewUserGiftBottomSheet_BottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(
            requireContext(), theme
        )
        // Once the dialog is shown, this finds the Material sheet container and forces it to
        // STATE_EXPANDED, so the sheet opens at full height rather than in its collapsed peek
        // state. If the container isn't found, the sheet keeps its default state.
        bottomSheetDialog!!.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast relies on the base class having inflated the layout returned by getLayoutId.
        binding = mViewDataBinding as FragmentTrialInfoBinding
        // Registering as navigator lets the view model call back into onBack and onUpgrade.
        trialViewModel.setNavigator(this)
        trialAdapter = TrialInfoAdapter()
        binding?.rvInfo?.let {
            it.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // Nested scrolling is off for both lists, so they don't run a nested scroll of their
            // own inside the sheet.
            it.isNestedScrollingEnabled = false
            it.adapter = trialAdapter
        }
        trialInfoRulesAdapter = TrialInfoRulesAdapter()
        binding?.rvTrialRules?.let {
            it.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            it.isNestedScrollingEnabled = false
            it.adapter = trialInfoRulesAdapter
        }

        // Connectivity is checked only once, when the view is created; nothing in this class
        // retries the request later.
        val cm = CommonsSdk.context!!
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val isConnectedToInternet = cm.activeNetworkInfo?.isConnected == true
        // The observer is tied to the view's lifecycle, so it stops receiving results once the
        // view is destroyed.
        trialViewModel.resultLiveData.observe(viewLifecycleOwner) {
            if (it is TrialInfoResponse) {
                binding?.setVariable(BR.trialInfo, it.data?.data)
                // A null section or rules list becomes an empty list and clears that list.
                // notifyDataSetChanged redraws every row because each adapter's list is replaced
                // as a whole.
                trialAdapter.items = it.data?.data?.sectionList ?: emptyList()
                trialAdapter.notifyDataSetChanged()
                trialInfoRulesAdapter.rules = it.data?.data?.rulesOfUse ?: emptyList()
                trialInfoRulesAdapter.notifyDataSetChanged()
            } else if (it is ErrorResponse) {
                showDialog(it.message)
            }
        }
        if (isConnectedToInternet) {
            trialViewModel.getTrialInfo()
        } else {
            showDialog(getString(R.string.commonui_message_internet_connection))
        }
        binding?.root?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    override fun onBack() {
        dismiss()
    }

    override fun onUpgrade(url: String?) {
        // A failure while logging analytics is caught, so navigation below still happens.
        try {
            val params = HashMap<String, String>()
            FaceFireBranchAnalytics.logOnlyBranchEvent(
                "trial_upgrade_click",
                "clicking on the trial upgrade button",
                params
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val deeplinkBuilder = Uri.parse(url).buildUpon()
        val queryParams = HashMap<String, String>()
        val sdkUri =
            Uri.parse(
                "test123://testent?utm_source" +
                    "=app&utm_medium=cart&utm_campaign=trial-details"
            )
        sdkUri.queryParameterNames.forEach {
            // A parameter with no value is stored as an empty string.
            queryParams[it] = sdkUri.getQueryParameter(it) ?: ""
        }
        for (params in queryParams) {
            deeplinkBuilder.appendQueryParameter(params.key, params.value)
        }
        DeeplinkNavigation.navigate(requireActivity(), deeplinkBuilder.toString(), null)
    }
}
