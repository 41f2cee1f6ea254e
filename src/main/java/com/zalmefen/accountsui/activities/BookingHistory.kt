/*
 * Shows the user's reservation history as a horizontal strip of months above a vertical list of
 * reservations for the chosen month. onCreate sets up both adapters and observes the view model's
 * LiveData, then callReservationApi checks connectivity before asking the view model to load. Each
 * entry in globalReservationList carries a month label made of a year and a month name separated
 * by a space. That label is split and parsed to a Calendar.MONTH index so it can be matched to
 * calendar entries. Opening details, cancelling and calling are each routed through the result
 * launcher or a dialog.
 */
package com.zalmefen.accountsui.activities

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.fentavio.storyly.storylypresenter.storylylayer.XLambda0
import com.zalmefen.accountsbl.interfaces.ReservationHistoryListeners
import com.zalmefen.accountsbl.navigators.ReservationHistoryNavigator
import com.zalmefen.accountsui.adapters.ReservationHistoryAdapter
import com.zalmefen.accountsui.adapters.ReservationHistoryMonthsAdapter
import com.zalmefen.accountsui.databinding.ActivityBookingsHistoryBinding
import com.zalmefen.accountsui.databinding.LayoutCallDialogeBinding
import com.zalmefen.accountsui.viewmodels.BookingsViewModel
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.reservation.ModelCalendarData
import com.zalmefen.models.response.reservation.ModelReservationResponse.MonthWiseReservation
import com.zalmefen.models.response.reservation.ModelReservationResponse.Reservation

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * Acts as both the view model's navigator and the click listener for both adapters, so list and
 * month clicks come back into the override methods below.
 */
class BookingHistory : BaseTransparentActivity(), ReservationHistoryNavigator,
    ReservationHistoryListeners {

    lateinit var mBinding: ActivityBookingsHistoryBinding
    var reservationHistoryAdapter: ReservationHistoryAdapter? = null
    var reservationHistoryMonthsAdapter: ReservationHistoryMonthsAdapter? = null
    val bookingsViewModel: BookingsViewModel by viewModels()
    /**
     * Holds the twelve calendar entries for one year and is rebuilt in place by populateCalendar;
     * the months adapter is given this same list instance.
     */
    var monthWiseReservations = arrayListOf<ModelCalendarData>()
    /**
     * Holds the reservations currently shown in the lower list; it is cleared and refilled in
     * place before being passed to setData.
     */
    var reservationList = arrayListOf<Reservation>()
    var bookingId: String? = null
    var monthNo: String? = null
    /**
     * Holds the month groups; each group's month label is read with split(" "), where index 0 is
     * the year and index 1 is the month name.
     */
    var globalReservationList = arrayListOf<MonthWiseReservation>()

    /**
     * Observer objects are kept as fields so onDestroy can remove exactly the instances registered
     * in onCreate.
     */
    val observer = BookingHistoryReservationsObserver(this)

    val cancelReservationObserver = BookingHistoryCancelReservationObserver(this)

    @Suppress("deprecation")
    fun callReservationApi(){
        // Uses the deprecated activeNetworkInfo; when there is no active network the null-safe
        // check counts the device as offline.
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        val isNetworkAvailable = activeNetwork?.isConnected == true
        if (isNetworkAvailable) {
            // The loader is shown before the request starts; showEmptyView hides it again through
            // hideProgressBar.
            mBinding.pbLoading.root.makeVisible()
            bookingsViewModel.callBookingApi()
        } else {
            //No internet
            showEmptyView(
                getString(R.string.connection_error),
                getString(R.string.message_internet_connection),
                -1
            )
        }
    }

    override fun onItemClick(reservation: Reservation) {
        // The detail screen receives the id as an Int under "bookingId". It is opened through
        // activityResultLauncher so that its result reaches BookingHistoryReloadResultCallback.
        val bookingIdlong: Long = reservation.id.toLong()
        val intent = Intent(this, BookingDetailActivity::class.java)
        intent.putExtra("bookingId", bookingIdlong.toInt())
        activityResultLauncher.launch(intent)
    }


    override fun onEditClick(reservation: Reservation) {
    }

    override fun onCancelClick(reservation: Reservation) {

        // Copies reservation fields into the analytics properties; the numeric id is stored as a
        // string under "confirmation number".
        val properties = HashMap<String, String>()
        reservation.merchantId.let { properties["merchant id"] = it }
        reservation.outletId.let { properties["outlet id"] = it }
        reservation.merchantName.let { properties["merchant name"] = it }
        reservation.id.let { properties["confirmation number"] = it.toString() }
        reservation.reservationInfo.let { properties["reservation_info"] = it }
        reservation.dateTime.let { properties["reservation_date_time"] = it }

        // The event is logged before the dialog appears, so it is recorded even when the user then
        // answers no.
        FaceFireBranchAnalytics.logOnlyBranchEvent("table_reservation_cancel",
            "cancelling a table reservation", properties)

        val dialogConfig = DialogConfig().apply {
            title = getString(R.string.cancel)
            message = reservation.cancellationWarningMessage
            primaryBtnText = getString(R.string.yes)
            secondaryBtnText = getString(R.string.no)
            // The "yes" listener is given the reservation so the cancellation can target it; "no"
            // uses a listener that needs no state.
            btnPrimaryClickListener = BookingHistoryCancelDialogPrimaryClickListener(this@BookingHistory, reservation)
            btnSecondaryClickListener = BookingHistoryCancelDialogSecondaryClickListener()
        }
        DialogCommonMessage(this@BookingHistory, dialogConfig).show()
    }

    override fun onCallClick(reservation: Reservation) {
        val mobileNumber = reservation.callButtonPhoneNumber
        mobileNumber.let {
            val binding = LayoutCallDialogeBinding.inflate(layoutInflater)
            val dialog = Dialog(this@BookingHistory, R.style.Accounts_DialogStyleSimple)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.rootView)
            binding.textViewCallNo.text = it
            binding.textViewCancel.setOnClickListener(XLambda0(dialog, 1))
            binding.textViewCall.setOnClickListener {
                // The chooser dialog is dismissed before the dialer starts, so it is not left
                // showing on return.
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                try {
                    // ACTION_VIEW with a tel: URI opens the dialer pre-filled rather than placing
                    // the call. If no app handles it, ActivityNotFoundException shows a toast.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse("tel:" + mobileNumber))
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        this@BookingHistory, "Call not supported",
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            dialog.show()
        }
    }

    override fun onMonthsClick(data: ModelCalendarData) {
        // Selects only when some group's month label parses to the clicked month index. Otherwise
        // the list keeps its previous contents.
        val currentMonth = data.monthIndex

        val monthReservation = globalReservationList.filter {
            // Example: a label of a year then "March" is lowercased, split to "march" and parsed
            // to index 2.
            getIndexFromMonthName(getMonthFormString(it.month.lowercase())) == currentMonth
        }
        if(monthReservation.isNotEmpty()){
            //month click call
            reservationList.clear()
            reservationList.addAll(data.reservationMonths)
            reservationHistoryAdapter?.setData(reservationList)
        }
    }

    /**
     * Return [Calendar.MONTH] value based on provided month name,
     * otherwise the current month
     * @param monthName
     * @return Int : return month value same as [Calendar.MONTH]
     */
    fun getIndexFromMonthName(monthName: String): Int {
        // Tries the device locale first and falls back to English, so English month names still
        // parse on other locales.
        var date: Date? = null
        date = try {
            SimpleDateFormat("MMMM", Locale.getDefault()).parse(monthName)
        } catch (e: Exception) {
            try {
                SimpleDateFormat("MMMM", Locale.ENGLISH).parse(
                    monthName
                )
            } catch (e: Exception) {
                null
            }
        }
        // If both parses fail, the calendar keeps the current time, so an unreadable name yields
        // the current month. A parsed name such as "March" yields 2, because Calendar months are
        // zero-based.
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }
        return calendar[Calendar.MONTH]
    }

    /**
     * Returns the second space-separated word; a label without a space throws
     * IndexOutOfBoundsException.
     */
    fun getMonthFormString(monthName: String) =
        monthName.split(" ")[1]

    /**
     * populate reservation calendar
     * for the year of the given month and select that month
     */

    fun populateCalendar(monthWiseReservation: MonthWiseReservation) {
        monthWiseReservations.clear()
        // The year is the first word of the label; toInt throws NumberFormatException if it is not
        // numeric.
        val year = monthWiseReservation.month.split(" ")[0]
        // getDisplayNames maps each localized month name to its index. Sorting by that index and
        // rebuilding the map keeps the months in calendar order, January at 0 through December at
        // 11.
        val mapOfLocalMonths = Calendar.getInstance(Locale.getDefault())
            .apply {
                set(Calendar.YEAR, year.toInt())
            }
            .getDisplayNames(
                Calendar.MONTH,
                Calendar.LONG,
                Locale.getDefault()
            )
            ?.toList()
            ?.sortedBy { it.second }
            ?.toMap()
        val monthNames = mapOfLocalMonths!!.entries
            .map {
                ModelCalendarData(it.key, it.value, false,year.toInt())
            }

        // Each calendar month takes the reservations of any group with the same month index. The
        // year is not compared, so if two groups share a month, the later group in
        // globalReservationList wins.
        monthNames.forEach { modelCalendarData ->
            globalReservationList.forEach {
                if (modelCalendarData.monthIndex ==
                    getIndexFromMonthName(getMonthFormString(it.month))){
                    modelCalendarData.reservationMonths = it.reservations
                }
            }
        }
        monthWiseReservations.addAll(monthNames)
        // getIndexFromMonthName always returns 0 to 11, so one of the twelve entries matches; that
        // entry is marked selected.
        monthWiseReservations.filter {
            it.monthIndex == getIndexFromMonthName(getMonthFormString(monthWiseReservation.month))
        }[0].isSelected = true
        // The adapter receives this activity's list instance, and a full refresh redraws every
        // month cell.
        reservationHistoryMonthsAdapter?.run {
            this.monthWiseReservations = this@BookingHistory.monthWiseReservations
            notifyDataSetChanged()
        }
    }

    fun showEmptyView(title : String?,message : String?, icon:Int) {
        // Hides the loader and main content and shows the empty container. The retry button is
        // always hidden, so the user cannot retry from this view.
        hideProgressBar()
        mBinding.mainConstraint.makeGone()
        mBinding.emptyContainerNoInternet.root.makeVisible()
        if (icon != -1) {
            mBinding.emptyContainerNoInternet.ivIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    icon
                )
            )
        }
        title?.let {
            mBinding.emptyContainerNoInternet.tvTitle.text = it
            mBinding.emptyContainerNoInternet.tvTitle.gravity = 2
        }
        message?.let {
            mBinding.emptyContainerNoInternet.tvMessage.text = it
            mBinding.emptyContainerNoInternet.tvMessage.gravity = 2
        }
        mBinding.emptyContainerNoInternet.btnRetry.makeGone()
    }

    /**
     * Registered during field initialization, which satisfies the rule that activity result
     * launchers be registered before the activity reaches STARTED.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        BookingHistoryReloadResultCallback(this)
    )

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.activity_bookings_history

    override fun getViewModel(): ViewModel = bookingsViewModel

    override fun onBack() {
       finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // mViewDataBinding is read only after super.onCreate. The !! throws if it is still null,
        // and the cast fails if the layout's binding is a different type.
        mBinding = mViewDataBinding!! as ActivityBookingsHistoryBinding
        bookingsViewModel.setNavigator(this@BookingHistory)
        mBinding.toolbar.tvBackScreenName.makeVisible()
        mBinding.toolbar.tvHeaderTitle.text = getString(R.string.bookings)
        mBinding.toolbar.tvBackScreenName.text = getString(R.string.settings)
        // Both observers are attached before callReservationApi runs, so the first response is
        // delivered to them.
        bookingsViewModel.liveData.observe(this@BookingHistory, observer)
        bookingsViewModel.cancelReservationData.observe(this@BookingHistory , cancelReservationObserver)

        // initiate months adapter and ui
        reservationHistoryMonthsAdapter = ReservationHistoryMonthsAdapter(this@BookingHistory)
        mBinding.rcvMonths.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.rcvMonths.adapter = reservationHistoryMonthsAdapter
        reservationHistoryMonthsAdapter?.reservationHistoryListeners = this@BookingHistory


        // initiate reservation adapter and ui
        reservationHistoryAdapter = ReservationHistoryAdapter(this@BookingHistory, true)
        val mLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        mBinding.rcvReservation.layoutManager = mLayoutManager
        mBinding.rcvReservation.adapter = reservationHistoryAdapter
        reservationHistoryAdapter?.reservationHistoryListeners = this@BookingHistory

        // The request starts before the deep-link query is read, so the month and booking
        // parameters are not available when the call is made.
        callReservationApi()

        // Only a launch with a data URI supplies these query values; they stay null otherwise.
        if (intent?.data != null) {
            monthNo = intent.data?.getQueryParameter("month")
            bookingId = intent.data?.getQueryParameter("bookingId")
        }

    }

    fun hideProgressBar() {
        mBinding.pbLoading.root.makeGone()
    }

    override fun onDestroy() {
        super.onDestroy()
        (bookingsViewModel.parentJob + Dispatchers.Default).cancel()
        bookingsViewModel.liveData.removeObserver(observer)
        bookingsViewModel.cancelReservationData.removeObserver(cancelReservationObserver)
    }

    companion object {
        /**
         * Launches with no data URI, so monthNo and bookingId remain null for this entry point.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, BookingHistory::class.java))
        }
    }
}
