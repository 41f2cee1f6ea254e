/*
 * Shows a dialog-styled sheet where the user picks offers of one merchant to share as pings. The
 * merchant and its offer sections travel through fragment arguments, are read in onCreate, and are
 * pushed in onViewCreated into an activity-scoped SharePingViewModel after its selection state is
 * reset. The view model decides whether the offers list or an empty-state layout appears, and the
 * adapter reports selection changes through onCLick. Proceed opens PingsOptionsFragment with the
 * same arguments once an offer is selected, and pause, stop and destroy each clear three action
 * values.
 */
package com.zalmefen.pingui.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.listeners.PingsEventListener
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.pingui.adapter.AdaptorPingOffersSections
import com.zalmefen.pingui.adapter.onPingOfferClickListener
import com.zalmefen.pingui.databinding.BottomsheetSharepingsNewBinding
import com.zalmefen.pingui.viewmodels.SharePingViewModel

class SharePingsBottomSheetNew : BaseDialogFragment(), View.OnClickListener, onPingOfferClickListener {

    companion object {
        /**
         * Packs both values into the arguments so they survive fragment recreation; keys must
         * match those read in onCreate, and either value may be null.
         */
        fun newInstance(
            merchantDataModel: MerchantDataModel?,
            offersSections: java.util.ArrayList<MerchantOfferSectionModel>?
        ): SharePingsBottomSheetNew {
            val sharePingsBottomSheetNew = SharePingsBottomSheetNew()
            val bundle = Bundle()
            bundle.putParcelable("merchantDataModel", merchantDataModel)
            bundle.putParcelableArrayList("offersSections", offersSections)
            sharePingsBottomSheetNew.arguments = bundle
            return sharePingsBottomSheetNew
        }
    }

    /**
     * Assigned in onViewCreated, so onClick or onCLick reaching it before the view exists would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: BottomsheetSharepingsNewBinding

    /**
     * Scoped to the host activity, so its state outlives this sheet; hence the resets in
     * onViewCreated and the lifecycle callbacks.
     */
    private val sharePingViewModel: SharePingViewModel by activityViewModels()

    private var offersSections: ArrayList<MerchantOfferSectionModel>? = null
    var merchantDataModel: MerchantDataModel? = null
    /**
     * Mirrors the first element of the latest actionObserver value; stays 1 until the view model
     * emits, and only 3 does anything in the tvNext branch.
     */
    var currentViewMode = 1
    /**
     * Notified by SharePingsErrorDialogCallback before that callback dismisses this sheet.
     */
    var listener: PingsEventListener? = null

    var dialogCall: DialogCommonMessage? = null

    override fun getBindingVariable(): Int = 168
    override fun getLayoutId(): Int = R.layout.bottomsheet_sharepings_new
    override fun getViewModel(): ViewModel = sharePingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.SharePingDialogTheme)
        // Arguments are null when the sheet is constructed without newInstance, leaving both
        // fields null.
        arguments?.let {
            offersSections = it.getParcelableArrayList("offersSections")
            merchantDataModel = it.getParcelable("merchantDataModel")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = mViewDataBinding!! as BottomsheetSharepingsNewBinding

        // Replaces selections or friends left in the shared view model by an earlier opening, and
        // must happen before setOffersData fills offersSections.
        sharePingViewModel.offersSections = ArrayList()
        sharePingViewModel.friendsList = MutableLiveData()
        sharePingViewModel.selectedOffersIds = MutableLiveData<ArrayList<Long>>().apply {
            value = ArrayList()
        }

        // set customer info
        sharePingViewModel.customerInfo = merchantDataModel?.customer
        sharePingViewModel.setPingMessageInfo()

        sharePingViewModel.setOffersData(offersSections)

        mBinding.toolbarLayout.tvLabel.text = resources.getString(R.string.share_pings)
        mBinding.toolbarLayout.tvCancel.setOnClickListener(this)
        mBinding.toolbarLayout.tvNext.visibility = View.INVISIBLE
        mBinding.btnProceed.setOnClickListener(this)

        mBinding.viewModel = sharePingViewModel

        // With pingable offers the empty-state layout is hidden; otherwise it is shown and the
        // info bar text is hidden.
        if (sharePingViewModel.isUserHasPingableOffers()) {
            // handle hide/visible of layout nothing_to_ping_layout
            mBinding.layoutNothingToPing.root.makeGone()
            // The adapter is attached only when sections exist, so the list can stay without an
            // adapter even if offers are pingable.
            if (!sharePingViewModel.offersSections.isNullOrEmpty()) {
                val adaptorPingOffersSections = AdaptorPingOffersSections(sharePingViewModel)
                mBinding.rvOffers.adapter = adaptorPingOffersSections
                adaptorPingOffersSections.offersSections = sharePingViewModel.offersSections
                adaptorPingOffersSections.listener = this
                adaptorPingOffersSections.notifyDataSetChanged()
            }
        } else {
            // handle hide/visible of layout nothing_to_ping_layout
            mBinding.layoutNothingToPing.root.makeVisible()
            mBinding.tvBottomSheetInfoBarText.makeGone()
        }

        sharePingViewModel.actionObserver.observe(viewLifecycleOwner) { viewMode ->
            currentViewMode = viewMode.first
        }

    }

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.btnProceed -> {
                // A null selection value counts as zero, so nothing happens until an offer is
                // selected; the !! on merchantDataModel and offersSections throws if they were
                // never supplied.
                if ((sharePingViewModel.selectedOffersIds.value?.size ?: 0) > 0) {
                    val bundle = Bundle()
                    bundle.putParcelable("merchantDataModel", merchantDataModel!!)
                    bundle.putParcelableArrayList("offersSections", offersSections!!)
                    PingsOptionsFragment().apply {
                        arguments = bundle
                        this@SharePingsBottomSheetNew.activity!!.supportFragmentManager.beginTransaction()
                            .addToBackStack(this::class.java.name).commit()
                    }.show(activity!!.supportFragmentManager, "PingsOptionsFragment")

                }
            }
            R.id.tvNext -> {

                // An absent merchant ID becomes the string "null" through the nullable toString.
                val eventMap = java.util.HashMap<String, String>()
                eventMap["merchant_id"] =
                    merchantDataModel?.merchantID.toString()

                MongoAnalyticData(
                    "ping to friends",
                    "click_send",
                    false,
                    "5017",
                    "1119"
                ).also {
                    MongoAnalyticsHandler.logMongoEvent(
                        it,
                        eventMap
                    )
                }

                // Modes 1 and 2 only log the event; mode 3 forwards to the view model.
                when (currentViewMode) {
                    1 -> {
                    }
                    2 -> {
                    }
                    3 -> {
                        sharePingViewModel.handlePingToFriendClicked()
                    }
                }
            }
            R.id.tvCancel -> {
                val eventMap = java.util.HashMap<String, String>()
                eventMap["merchant_id"] =
                    merchantDataModel?.merchantID.toString()

                MongoAnalyticData(
                    "ping card",
                    "click_cancel",
                    false,
                    "5016",
                    "1016"
                ).also {
                    MongoAnalyticsHandler.logMongoEvent(
                        it,
                        eventMap
                    )
                }

                dismiss()
            }
        }
    }

    override fun onCLick(isSelected: Boolean) {
        // Blue while the clicked offer is selected or any offer id remains selected; grey only
        // when both are false, e.g. unselecting the last offer with an empty selectedOffersIds.
        if (isSelected || (sharePingViewModel.selectedOffersIds.value?.size ?: 0) > 0) {
            mBinding.btnProceed.backgroundTintList = AppCompatResources.getColorStateList(
                activity!!,
                R.color.ent_color_blue_2f85fe
            )
        } else {
            mBinding.btnProceed.backgroundTintList = AppCompatResources.getColorStateList(
                activity!!,
                R.color.ent_placeholder_dark_grey
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Writing Pair(-1, null) replaces the last emitted action, so an observer attaching later
        // to the activity-scoped LiveData does not receive a stale one.
        sharePingViewModel.actionObserverOptions.value = Pair(-1, null)
        sharePingViewModel.actionObserverEmail.value = Pair(-1, null)
        sharePingViewModel.actionObserverFriends.value = Pair(-1, null)

    }

    override fun onPause() {
        super.onPause()
        // The same reset runs here and in onStop, so the values are cleared as soon as the sheet
        // leaves the foreground, not only when destroyed.
        sharePingViewModel.actionObserverOptions.value = Pair(-1, null)
        sharePingViewModel.actionObserverEmail.value = Pair(-1, null)
        sharePingViewModel.actionObserverFriends.value = Pair(-1, null)
    }

    override fun onStop() {
        super.onStop()
        sharePingViewModel.actionObserverOptions.value = Pair(-1, null)
        sharePingViewModel.actionObserverEmail.value = Pair(-1, null)
        sharePingViewModel.actionObserverFriends.value = Pair(-1, null)
    }
}
