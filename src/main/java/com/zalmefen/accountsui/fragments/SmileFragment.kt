/*
 * Shows the user's smiles, loading them either from a JSON string in the fragment arguments or
 * from a network request. Network results arrive through the view model's liveData. The observer
 * then sends a GetSmiles object to handleSuccessResponse, which fills the binding, or an
 * ErrorResponse to showEmptyView, which swaps the scroll view for an error panel with a retry
 * button. A second observer handles the buy-smile response: it logs an analytics event, reloads
 * the list and shows a dialog. Both observers are registered in onCreate but touch mBinding, which
 * is only assigned in onViewCreated.
 */
package com.zalmefen.accountsui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fentavio.storyly.storylypresenter.storylylayer.PollLayerActionClickListener
import com.calvitor.controllers.GetSmilesController
import com.calvitor.models.getsmiles.GetSmiles
import com.calvitor.models.getsmiles.Smile
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.accountsui.activities.SmileActivity
import com.zalmefen.accountsui.databinding.FragmentSmileBinding
import com.zalmefen.accountsui.viewmodels.SmileViewModel
import com.zalmefen.accountsui.viewmodels.SmileViewModelSmilesListener
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK

/**
 * Acts as its own toolbar navigator: onSkip does nothing, and goBack depends on the hosting
 * activity.
 */
@Instrumented
class SmileFragment : BaseFragment(), ToolbarNavigator {
    val smileViewModel: SmileViewModel by viewModels<SmileViewModel>()

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentSmileBinding
    // Smiles from the last loaded response.
    var smileList = ArrayList<Smile>()

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.fragment_smile

    override fun getViewModel(): ViewModel = smileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the view model's navigator before any response can be
        // observed.
        smileViewModel.also { it?.setNavigator(this) }
        // Both observers use the fragment, not its view, as lifecycle owner, so they stay
        // registered across view recreation.
        smileViewModel.liveData.observe(this, observer)
        // Regarding buy smile api response
        smileViewModel.buySmileResponse.observe(this, buySmilesObserver)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class must already have inflated the binding; the !! throws if it is null.
        mBinding = mViewDataBinding!! as FragmentSmileBinding
        mBinding.rlHeader.setTitle(getString(R.string.acc_smiles))
        // Inside SmileActivity the back label reads "back"; anywhere else it reads "profile".
        if (activity != null && (activity is SmileActivity)) {
            mBinding.rlHeader.setBackScreenName(getString(R.string.back))
        } else {
            mBinding.rlHeader.setBackScreenName(getString(R.string.profile))
        }
        if (activity !is SmileActivity) {
            // Keep the header below the status bar
            val headerConstraint = mBinding.rlHeader.headerConstraint
            val context = headerConstraint.context
            // getIdentifier returns 0 when the dimension is not found, so the top padding falls
            // back to 0.
            val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            headerConstraint.setPadding(
                0,
                if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0,
                0,
                0
            )
        }
        // A "smiles" JSON argument is parsed directly into GetSmiles, so no network request is
        // made on this path.
        if (arguments != null && arguments!!.containsKey("smiles")) {
            arguments?.let {
                val smiles = Gson().fromJson(it.getString("smiles"), GetSmiles::class.java)
                hideProgressBar()
                handleSuccessResponse(smiles)
            }
        } else {
            loadSmileData()
        }
    }

    override fun onSkip() {
    }

    /**
     * Finishes SmileActivity when that is the host; otherwise pops this fragment off the host's
     * back stack.
     */
    override fun goBack() {
        if (activity != null && activity is SmileActivity) {
            activity?.finish()
        } else {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /** This will handle success response of smiles api.
     * @param smiles
     */
    fun handleSuccessResponse(smiles: GetSmiles?) {
        // The broadcast goes out on every success, including the argument path, before any view is
        // updated.
        LocalBroadcastManager.getInstance(
            requireActivity()
        ).sendBroadcast(
            Intent(
                "update_smiles_intent"
            )
        )

        hideEmptyView()
        makeVisible(mBinding.scrollView)


        // The layout reads its values from the smileData binding variable.
        mBinding.smileData = smiles
        val currentSmiles: Int? = smiles?.data?.currentSmiles
        val expiredSmiles: Int? = smiles?.data?.expiredSmiles
        smileList.clear()
        // smiles.data.smiles must be non-null, because the !! throws otherwise; the list is
        // cleared first so entries do not pile up across reloads.
        smileList.addAll(smiles?.data?.smiles!!)
        // filter returns a new list that holds the same Smile objects, so renaming entries here
        // also changes them in smileList.
        if (StorageSDK.isRussian()) {
            // Set default Russian text manually
            val smileListRussian: List<Smile> = smileList.filter { it.showBuyButton == 1 }
            for (i in 0 until smileListRussian.size) {
                val rewardName: String = smileListRussian[i].rewardName
                // Only buyable entries whose name contains this English phrase get the localized
                // name and description.
                if (rewardName.contains("A set of 10 Pings")) {
                    //rewardName for smile
                    smileListRussian[i].rewardName = resources.getString(R.string.set_of_pings)
                    //smileDesc for smile
                    smileListRussian[i].smileDesc = resources.getString(R.string.love_to_share)
                }
            }
        } else {
            smileList.filter { it.showBuyButton == 1 }
        }
        smileList.filter { it.showBuyButton == 1 }
    }

    fun hideEmptyView() {
        makeGone(mBinding.emptyContainerNoInternet.root)
    }

    fun loadSmileData() {
        // Missing network info counts as offline and shows the connection-error panel.
        if (Connectivity.getNetworkInfo(requireContext())?.isConnected == true) {
            makeVisible(mBinding.pbLoading.root)
            val getSmilesController = GetSmilesController.getSingletonInstance()
            // The listener passes the result to the view model, so the answer arrives later
            // through observer rather than as a return value.
            getSmilesController.getSmiles(
                "1", StorageSDK.getSystemLanguage(), "BURN",
                SmileViewModelSmilesListener(smileViewModel)
            )
        } else {
            // -1 leaves the panel's current icon in place.
            showEmptyView(
                getString(R.string.connection_error),
                getString(R.string.message_internet_connection),
                -1
            )
        }
    }

    /** This observer will handle smiles api response.
     */
    val observer = Observer<Any> { response ->
        hideProgressBar()
        // Any other response type is ignored, but the progress bar has already been hidden.
        when (response) {
            is GetSmiles -> {
                handleSuccessResponse(response)
            }
            is ErrorResponse -> {
                val error = response
                // A missing title or message keeps the existing text.
                showEmptyView(error.title, error.message, -1)
            }
        }
    }

    /**
     * This will hide the progress bar.
     */
    fun hideProgressBar() {
        makeGone(mBinding.pbLoading.root)
    }

    /**
     * This will show the empty container, handle empty container ui.
     * @param title
     * @param message
     * @param imageRes, pass -1 for set default img.
     */
    fun showEmptyView(title: String?, message: String?, imageRes: Int) {
        // Hides both the loading indicator and the content, so the error panel is the only thing
        // shown.
        hideProgressBar()
        makeGone(mBinding.scrollView)
        makeVisible(mBinding.emptyContainerNoInternet.root)
        // -1 is the sentinel that skips loading a drawable.
        if (imageRes != -1) {
            mBinding.emptyContainerNoInternet.ivIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    imageRes
                )
            )
        }
        if (title != null) {
            mBinding.emptyContainerNoInternet.tvTitle.text = title
        }
        if (message != null) {
            mBinding.emptyContainerNoInternet.tvMessage.text = message
        }
        makeVisible(mBinding.emptyContainerNoInternet.btnRetry)
        // A new listener is attached each time the panel is shown, replacing the previous one.
        mBinding.emptyContainerNoInternet.btnRetry.setOnClickListener(PollLayerActionClickListener(this, 2))
    }

    /** This observer will handle buy smile api response.
     */
    val buySmilesObserver =
        Observer<Any> { response ->
            dismissProgress()
            if (response is ModelSuccessResponse) {
                // Any exception thrown while logging is swallowed, so the reload and dialog below
                // still run.
                try {
                    val map = HashMap<String, String>()
                    map["type of smiles buy"] = "set of pings"
                    FaceFireBranchAnalytics.logOnlyBranchEvent(
                        "use_smiles",
                        "using smiles",
                        map
                    )
                } catch (e: Exception) {

                }
                //load smile api
                loadSmileData()
                // The dialog is shown right after the reload request starts, without waiting for
                // the new list; the message may be null.
                showDialog(response.data?.message)
            } else if (response is ErrorResponse) {
                showDialog(response.message)
            }
        }
}
