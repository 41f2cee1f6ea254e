/*
 * Shows the pending pings passed in the fragment arguments as a bottom sheet, one ping at a time,
 * starting from the last in the list. setTitleDes loads the ping at currentItem into data, fills
 * the title and description, logs a "Received a ping" event for each offer and steps the index
 * down; once the index is below zero it dismisses the sheet. Accepting or deferring sends the
 * ping's ids to PingReceivedViewModel, and the observer moves on only when the answer maps to a
 * success status. Viewing offers passes the ping to the listener and moves on at once. Any
 * dismissal notifies the listener, if one is set.
 */
package com.zalmefen.pingui.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.dialogs.ProgressDialogCustom
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.ApiResponse
import com.zalmefen.models.ApiStatus
import com.zalmefen.models.response.DefaultApiResponse
import com.zalmefen.models.response.authentication.pendingnotification.OfferPingingPending
import com.zalmefen.models.response.pings.PendingPingsData
import com.zalmefen.models.response.pings.ping_recevied_accept_reject.MainModelAcceptReject
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.pingui.databinding.PingsReceivedNotificationBottomsheetBinding
import com.zalmefen.pingui.interfaces.PendingPingsInterface
import com.zalmefen.pingui.viewmodels.PingReceivedViewModel
import java.math.BigDecimal
import org.json.JSONArray

class PingsReceivedNotification : BottomSheetDialogFragment() {
    private val pingReceivedViewModel by viewModels<PingReceivedViewModel>()
    lateinit var mBinding: PingsReceivedNotificationBottomsheetBinding
    private var progressDialog: ProgressDialogCustom? = null
    /**
     * The ping currently on screen; button clicks do nothing while it is null.
     */
    private var data: OfferPingingPending? = null
    private var pingsList: List<OfferPingingPending>? = null
    /**
     * Set by the host to receive offer views and the close event.
     */
    var listener: PendingPingsInterface? = null
    /**
     * Index of the next ping to show, not the one on screen, because setTitleDes decrements it
     * right after reading.
     */
    private var currentItem: Int = -1

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        arguments?.apply {
            // The list is read only here, so it must arrive under the "PINGS_DATA" key before the
            // view is created.
            val pingData = getParcelable<PendingPingsData>("PINGS_DATA")
            this@PingsReceivedNotification.pingsList = pingData?.offerPingingPending
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.pings_received_notification_bottomsheet,
                container,
                false
            )
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        listener?.onPendingPingsDialogClosed()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Start from the last pending ping and walk backwards
        currentItem = pingsList?.size!! - 1
        // The view model posts the answer's model or the error: each reaches the observer as the ApiResponse it reads.
        pingReceivedViewModel.apiResponse.observe(viewLifecycleOwner) {
            observeApiResponse.onChanged(when (it) {
                is MainModelAcceptReject -> ApiResponse(ApiStatus.SUCCESS, Gson().toJson(
                    DefaultApiResponse(if (it.success == true) getString(R.string.success) else null, it.data?.message)))
                is ErrorResponse -> ApiResponse(ApiStatus.FAILURE, error = it.message)
                else -> it as? ApiResponse
            })
        }
        setTitleDes()
        onClickListeners()
    }

    private fun onClickListeners() {
        mBinding.btnAcceptAll.setOnClickListener {
            data?.let {
                // "1" accepts every id in the ping; the sheet advances only after the observer
                // sees a success status.
                pingReceivedViewModel.validateAcceptReject(JSONArray(it.pingIds.orEmpty()), "1")
            }
        }
        mBinding.btnViewPingedOffer.setOnClickListener {
            data?.let {
                // The view-offer callback takes a list, so the single ping id is wrapped in one.
                val idList = arrayListOf<BigDecimal>()
                idList.add(it.offerPingId)
                listener?.onViewOffers(it.clubName, it.clubId, idList)
                // No server call is made for this button, so the next ping is shown immediately.
                setTitleDes()
            }

        }
        mBinding.btnNotRightNow.setOnClickListener {
            data?.let {
                // "2" is the not-right-now answer for the same ids, and it advances the same way
                // as accepting.
                pingReceivedViewModel.validateAcceptReject(JSONArray(it.pingIds.orEmpty()), "2")
            }
        }
    }

    private fun setTitleDes() {
        if (currentItem >= 0) {
            this.data = pingsList?.get(currentItem)
            // An empty title or subtitle leaves the previous ping's text in place rather than
            // clearing it.
            if (data?.title.isNullOrEmpty().not()) {
                mBinding.tvTitle.text = data?.title
            }
            if (data?.subTitle.isNullOrEmpty().not()) {
                mBinding.tvDescription.text = data?.subTitle
            }

            currentItem--
            val properties: HashMap<String, Any?> = HashMap()
            properties["Timestamp"] = CommonUtils.timeStamp()
            if (data?.offers.isNullOrEmpty().not()) {
                val list = data?.offers
                if (list != null) {
                    for (offer in list) {
                        properties["Merchant Name"] = offer.merchantName
                        properties["Offer Name"] = offer.offerName
                        logSegmentTrackEvent("Received a ping", properties)
                    }
                }
            }
        } else {
            // Reached after the last ping (index 0) has been handled, or at once when the list is
            // empty.
            dismiss()
        }
    }

    private val observeApiResponse = Observer<ApiResponse?> {
        // Hiding first means any later status replaces the loading spinner; LOADING then shows it
        // again.
        hideProgressDialog()
        if (it?.status == ApiStatus.LOADING) {

            showProgressDialog()
        } else if (it?.status == ApiStatus.SUCCESS) {
            val gson = Gson()
            val type = object : TypeToken<DefaultApiResponse>() {}.type
            val response = gson.fromJson<DefaultApiResponse>(it.data.toString(), type)
            // The status is compared with the success string without regard to case. A failed
            // answer was mapped to a null status, so it stays on the current ping.
            if (!response.status.isNullOrEmpty() &&
                response.status.equals(getString(R.string.success), true)
            ) {
                setTitleDes()
            }

        } else if (it?.status == ApiStatus.FAILURE || it?.status == ApiStatus.FAILURE_CODE
            || it?.status == ApiStatus.FAILURE_CODE_LOGOUT
        ) {
            // Failures without a message are silent, and the sheet stays on the same ping.
            if (!TextUtils.isEmpty(it?.error)) {
                it?.error?.let { message ->
                    showDialog(message)
                }
            }
        }
    }

    private fun showProgressDialog() {
        if (progressDialog == null)
            // Created once and then reused. hide keeps the instance for the next LOADING state.
            progressDialog = ProgressDialogCustom(requireContext())
        progressDialog!!.show()
    }

    private fun hideProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing())
            progressDialog!!.hide()
    }

    private fun showDialog(message: String?) {
        if (message == null) return
        // Needs the fragment to be attached, since the activity is cast to Context.
        val dialog = DialogCommonMessage(activity as Context, message, null)
        dialog.show()
    }

}
