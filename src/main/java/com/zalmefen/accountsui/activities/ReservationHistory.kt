/*
 * Shows a user's table reservations grouped by month, with a horizontal month strip above a
 * vertical list of bookings. On create, the activity registers two observers on the view model's
 * LiveData, wires both adapters to itself as their click listener, then starts the reservation
 * request only when a network is connected. Otherwise it shows the empty view. Month taps swap the
 * contents of the shared reservationList into the list adapter. Row taps open a call dialog, a
 * modify web page, or a cancel confirmation that first logs an analytics event.
 */
package com.zalmefen.accountsui.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.login.DeviceAuthDialogLambda2
import com.zalmefen.accountsbl.interfaces.ReservationHistoryListeners
import com.zalmefen.accountsbl.navigators.ReservationHistoryNavigator
import com.zalmefen.accountsui.adapters.ReservationHistoryAdapter
import com.zalmefen.accountsui.adapters.ReservationHistoryMonthsAdapter
import com.zalmefen.accountsui.databinding.ActivityReservationHistoryBinding
import com.zalmefen.accountsui.databinding.LayoutCallDialogeBinding
import com.zalmefen.accountsui.viewmodels.ReservationViewModel
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.reservation.ModelCalendarData
import com.zalmefen.models.response.reservation.ModelReservationResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class ReservationHistory : BaseTransparentActivity(), ReservationHistoryNavigator,
    ReservationHistoryListeners {
    lateinit var mBinding: ActivityReservationHistoryBinding
    val reservationHistoryViewModel: ReservationViewModel by viewModels()
    /**
     * Nullable until onCreate builds it, so every use goes through a safe call.
     */
    var reservationHistoryAdapter: ReservationHistoryAdapter? = null
    var reservationHistoryMonthsAdapter: ReservationHistoryMonthsAdapter? = null
    var monthWiseReservations = arrayListOf<ModelCalendarData>()
    /**
     * Reused across month taps: it is cleared and refilled, not replaced, so the adapter keeps
     * receiving the same list instance.
     */
    var reservationList = arrayListOf<ModelReservationResponse.Reservation>()
    var globalReservationList = arrayListOf<ModelReservationResponse.MonthWiseReservation>()

    /**
     * Kept as a field so onDestroy can remove exactly the instance that onCreate registered.
     */
    val observer = ReservationHistoryLambda1(this, 0)

    val cancelReservationObserver = ReservationHistoryCancelReservationObserver(this)

    /**
     * Returns the second space-separated token, so "Reservations March" gives "March". A string
     * without a space throws IndexOutOfBoundsException.
     */
    fun getMonthFormString(string: String): String {
        val split = string.split(" ")
        return split[1]
    }

    /**
     * Parses with the device locale first and falls back to English. If both fail, monthName stays
     * null and the calendar keeps the current time, so the current month's index is returned. The
     * index is zero-based, so "March" gives 2.
     */
    fun getIndexFromMonthName(month: String): Int {
        var monthName: Date? = null
        try {
            var sdf = SimpleDateFormat("MMMM", Locale.getDefault())
            monthName = sdf.parse(month)
        } catch (ignored: Exception) {
            try {
                var sdf = SimpleDateFormat("MMMM", Locale.ENGLISH)
                monthName = sdf.parse(month)
            } catch (ignored: Exception) {
            }
        }
        val cal: Calendar = Calendar.getInstance()
        if (monthName != null) {
            cal.setTime(monthName)
        }
        return cal.get(Calendar.MONTH)
    }

    /**
     * Replaces the main content with the shared empty container. An icon of -1 keeps the existing
     * image, and a null title or message keeps the existing text.
     */
    fun showEmptyView(title: String?, message: String?, icon: Int) {
        hideProgressBar()
        mBinding.mainConstraint.makeGone()
        with(mBinding.emptyContainerNoInternet) {
            rootView.makeVisible()
            if (icon != -1) {
                ivIcon.setImageDrawable(ContextCompat.getDrawable(this@ReservationHistory, icon))
            }
            if (title != null) {
                tvTitle.text = title
                tvTitle.gravity = 2
            }

            if (message != null) {
                tvMessage.text = message
                tvMessage.gravity = 2
            }

            // The retry button is hidden, so the user can only leave and reopen the screen to try
            // again.
            btnRetry.makeGone()
        }
    }

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.activity_reservation_history

    override fun getViewModel(): ViewModel = reservationHistoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mViewDataBinding comes from the base activity after super.onCreate, so this cast must
        // follow that call.
        mBinding = mViewDataBinding as ActivityReservationHistoryBinding
        reservationHistoryViewModel.setNavigator(this)
        val contentToolbarBinding = mBinding.toolbar
        contentToolbarBinding.tvBackScreenName.makeVisible()
        contentToolbarBinding.tvHeaderTitle.text = getString(R.string.reservations)
        // The caller may pass the previous screen's name; without it the plain back label is
        // shown.
        val backScreenName = this.intent.extras?.getString("backScreenName")
            ?: resources.getString(R.string.back)
        contentToolbarBinding.tvBackScreenName.text = backScreenName

        // Both observers are attached before callReservationApi starts the request on the last
        // line.
        reservationHistoryViewModel.liveData.observe(this, observer)
        reservationHistoryViewModel.cancelReservationData.observe(this, cancelReservationObserver)
        reservationHistoryMonthsAdapter = ReservationHistoryMonthsAdapter(this)
        mBinding.rcvMonths.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rcvMonths.adapter = reservationHistoryMonthsAdapter
        // The listener is assigned after the adapter is built, so month taps are routed back to
        // onMonthsClick.
        reservationHistoryMonthsAdapter?.reservationHistoryListeners = this

        reservationHistoryAdapter = ReservationHistoryAdapter(this)
        val manager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rcvReservation.layoutManager = manager
        mBinding.rcvReservation.adapter = reservationHistoryAdapter
        reservationHistoryAdapter?.reservationHistoryListeners = this

        callReservationApi()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the coroutine Job inside parentJob's combined context, stopping work the view
        // model launched under it.
        reservationHistoryViewModel.parentJob.plus(Dispatchers.Default).cancel()
        reservationHistoryViewModel.liveData.removeObserver(observer)
        reservationHistoryViewModel.cancelReservationData.removeObserver(cancelReservationObserver)
    }

    override fun onItemClick(modelReservationResponse: ModelReservationResponse.Reservation) {
    }

    /**
     * Builds a one-off dialog that shows the reservation's call number. The call button dismisses
     * it before dialing.
     */
    override fun onCallClick(modelReservationResponse: ModelReservationResponse.Reservation) {
        with(modelReservationResponse) {
            val phoneNumber = callButtonPhoneNumber
            val dialogeCallBinding =
                LayoutCallDialogeBinding.inflate(layoutInflater)
            val dialog =
                Dialog(this@ReservationHistory, R.style.Accounts_DialogStyleSimple)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(dialogeCallBinding.rootView)
            dialogeCallBinding.textViewCallNo.text = phoneNumber
            dialogeCallBinding.textViewCancel.setOnClickListener(DeviceAuthDialogLambda2(dialog, 1))

            dialogeCallBinding.textViewCall.setOnClickListener {
                if (dialog.isShowing) dialog.dismiss()
                try {
                    // ACTION_VIEW with a tel: URI opens the dialer rather than placing the call. A
                    // device with no matching activity gets the short toast instead.
                    val intent2 = Intent(Intent.ACTION_VIEW)
                    intent2.data = Uri.parse("tel:$phoneNumber")
                    startActivity(intent2)

                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        this@ReservationHistory,
                        "Call not supported",
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            dialog.show()
        }
    }

    override fun onEditClick(modelReservationResponse: ModelReservationResponse.Reservation) {
        // When the reservation has no modify URL, the tap does nothing.
        if(!modelReservationResponse.modifyWebUrl.isNullOrEmpty()) {
            val fetchUrl = modelReservationResponse.modifyWebUrl
            WebViewActivity.startActivity(this, fetchUrl, "", "", false)
        }
    }

    /**
     * The analytics event is sent before the confirmation dialog, so it is logged even when the
     * user then answers No.
     */
    override fun onCancelClick(modelReservationResponse: ModelReservationResponse.Reservation) {
        val params = hashMapOf<String, String>()
        val merchantId = modelReservationResponse.merchantId
        params["merchant id"] = merchantId
        params["outlet id"] = modelReservationResponse.outletId
        params["merchant name"] = modelReservationResponse.merchantName
        // The confirmation number reported is the reservation id turned into a string.
        params["confirmation number"] = modelReservationResponse.id.toString()
        params["reservation_info"] = modelReservationResponse.reservationInfo
        params["reservation_date_time"] = modelReservationResponse.dateTime
        FaceFireBranchAnalytics.logOnlyBranchEvent(
            "table_reservation_cancel",
            "cancelling a table reservation",
            params
        )
        val dialogConfig1 = DialogConfig()
            dialogConfig1.title = getString(R.string.cancel)
            dialogConfig1.message = modelReservationResponse.cancellationWarningMessage
            dialogConfig1.primaryBtnText = getString(R.string.yes)
            dialogConfig1.secondaryBtnText = getString(R.string.no)
            // The Yes listener receives the reservation so it can act on that specific booking.
            dialogConfig1.btnPrimaryClickListener = ReservationHistoryCancelDialogPrimaryClickListener(this, modelReservationResponse)
            dialogConfig1.btnSecondaryClickListener = ReservationHistoryCancelDialogSecondaryClickListener()
        DialogCommonMessage(this, dialogConfig1).show()
    }

    override fun onBack() {
        finish()
    }

    fun callReservationApi() {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Uses the currently active network only: a null network or one that is not connected
        // counts as offline.
        val networkInfo = connectivityManager.activeNetworkInfo
        val isConnected = networkInfo != null && networkInfo.isConnected
        if (isConnected) {
            // The loader is shown here, and showEmptyView hides it again through hideProgressBar.
            mBinding.pbLoading.root.makeVisible()
            reservationHistoryViewModel.callReservationApi()
        } else {
            // -1 leaves the empty view's current icon in place.
            this.showEmptyView(
                title = getString(R.string.connection_error),
                message = getString(R.string.message_internet_connection),
                icon = -1
            )
        }
    }

    /**
     * Function to hide progress bar
     */
    fun hideProgressBar() {
        mBinding.pbLoading.root.makeGone()
    }

    /**
     * The month-wise data is scanned for an entry whose month text, lowercased and cut to its
     * month word, maps to the tapped monthIndex. For example, "… March" maps to 2. That match only
     * decides whether to update; the rows shown come from calendarData.reservationMonths.
     */
    override fun onMonthsClick(calendarData: ModelCalendarData) {
        val monthIndex = calendarData.monthIndex
        val filterList = globalReservationList.filter { it ->
            getIndexFromMonthName(getMonthFormString(it.month.lowercase(Locale.getDefault()))) == monthIndex
        }
        // With no matching month, the list keeps showing whatever month was shown before.
        if (!filterList.isNullOrEmpty()) {
            val monthData = calendarData.reservationMonths
            reservationList.clear()
            reservationList.addAll(monthData)
            reservationHistoryAdapter?.setData(reservationList)
        }
    }

}
