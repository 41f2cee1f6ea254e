/*
 * Shows one booking's details as a vertical list, and lets the user call the merchant or cancel
 * the booking after a confirmation. onCreate sets up the binding, toolbar and adapter. It then
 * registers a single observer on the view model's apiResponse, which handles every result: a
 * detail response rebuilds the list, a CommonResponse reports RESULT_OK and fetches again, and an
 * ErrorResponse shows its message. bookingResponse holds the last loaded details, and both the
 * call dialog and the cancel request read from it.
 */
package com.zalmefen.accountsui.activities

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.accountsui.adapters.BookingDetailAdapter
import com.zalmefen.accountsui.databinding.ActivityBookingDetailBinding
import com.zalmefen.accountsui.databinding.LayoutCallDialogeBinding
import com.zalmefen.accountsui.navigator.BookingDetailNavigator
import com.zalmefen.accountsui.viewmodels.BookingDetailViewModel
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.bookingdetail.BookingDetailResponse
import com.zalmefen.models.response.bookingdetail.CancelOrder
import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.network.models.ErrorResponse
import org.json.JSONObject

class BookingDetailActivity : BaseTransparentActivity(), BookingDetailNavigator, BookingDetailAdapter.BookingDetailEventListener {

    /**
     * Assigned in onCreate from the base class binding, so nothing may touch it before
     * super.onCreate has run.
     */
    private lateinit var mBinding: ActivityBookingDetailBinding
    private val bookingDetailViewModel: BookingDetailViewModel by viewModels()
    private var bookingId: Int = -1
    /**
     * Stays null until the first BookingDetailResponse arrives; onCall does nothing while it or
     * the phone number is null.
     */
    private var bookingResponse: BookingDetailResponse? = null
    private var bookingDetailAdapter: BookingDetailAdapter? = null

    override fun getBindingVariable(): Int {
        // Data binding variable id of the view model
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_booking_detail
    }

    override fun getViewModel(): BookingDetailViewModel {
        return bookingDetailViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = mViewDataBinding!! as ActivityBookingDetailBinding
        // Registers this activity as the view model's navigator.
        bookingDetailViewModel.setNavigator(this)
        // Falls back to 0 when the starting intent has no "bookingId" extra.
        bookingId = intent.getIntExtra("bookingId", 0)
        mBinding.toolbar.tvBackScreenName.makeVisible()
        mBinding.toolbar.tvHeaderTitle.text = getString(R.string.booking_details)
        mBinding.toolbar.tvBackScreenName.text = getString(R.string.history)
        mBinding.toolbar.ivCall.setImageResource(R.drawable.acc_booking_call)
        mBinding.toolbar.ivCall.makeVisible()

        bookingDetailAdapter = BookingDetailAdapter(this)
        bookingDetailAdapter?.bookingDetailEventListener = this
        mBinding.rvBooking.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        mBinding.rvBooking.adapter = bookingDetailAdapter

        // Every emission first clears both the progress dialog and the inline loader, so neither
        // stays visible after a success or an error.
        bookingDetailViewModel.apiResponse.observe(this) {
            dismissProgress()
            mBinding.pbLoading.hide()
            when (it) {
                is BookingDetailResponse -> {
                    bookingResponse = it
                    // The row order is the data object, then its sections, then an optional
                    // CancelOrder row. For example, data with 2 sections and the cancel flag set
                    // gives 4 rows. A null data gives an empty list, which clears the screen.
                    val dataList = arrayListOf<Any>()
                    it.data?.let { data ->
                        dataList.add(data)
                        data.sections?.let { section -> dataList.addAll(section) }
                        if (data.isCancelVisible == true) {
                            // Supplies a title and a colour string when the response omits them.
                            dataList.add(CancelOrder(data.isCancelVisible
                                    ?: true, data.cancelButtonTitle
                                    ?: "Cancel Booking", data.cancelButtonColor ?: "ff3b30"))
                        }
                    }
                    bookingDetailAdapter?.dataList = dataList
                    // The whole list is replaced, so the adapter is told to redraw everything.
                    bookingDetailAdapter?.notifyDataSetChanged()
                }
                is CommonResponse -> {
                    // Marks the caller's result as OK and reloads the details so the screen shows
                    // the booking's new state.
                    setResult(RESULT_OK)
                    getBookingDetails()
                }
                is ErrorResponse -> showDialog(it.message)
            }
        }

        // Runs after the observer is registered, so the response to this first request is handled.
        getBookingDetails()
    }

    /**
     * Needs mBinding to be set, so it may only run from onCreate onward.
     */
    fun getBookingDetails() {
        mBinding.pbLoading.show()
        val model = JSONObject()
        // The request body carries only the id read from the intent.
        model.put("booking_id", bookingId)
        bookingDetailViewModel.getBookingDetails(model)
    }

    override fun onBack() {
        finish()
    }

    override fun onCall() {
        bookingResponse?.data?.merchantPhone?.let {
            // A new dialog is built on each call, showing the merchant number with Cancel and Call
            // actions.
            val callDialogeBinding = LayoutCallDialogeBinding.inflate(layoutInflater)
            val dialog = Dialog(this, R.style.Accounts_DialogStyleSimple)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(callDialogeBinding.rootView)
            callDialogeBinding.textViewCallNo.text = it

            callDialogeBinding.textViewCancel.setOnClickListener {
                dialog.dismiss()
            }
            // The listener closes this dialog and then opens the dialer for the number.
            callDialogeBinding.textViewCall.setOnClickListener(CallClickListener(dialog, it, this))
            dialog.show()
        }
    }

    override fun onCancel() {
        val dialogConfig = DialogConfig().apply {
            message = getString(R.string.acc_booking_cancel_confirmation)
            primaryBtnText = getString(R.string.yes)
            secondaryBtnText = getString(R.string.no)
            btnPrimaryClickListener = object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun onPrimaryClick(type: String?) {}
                // Only the Yes button sends the request; its progress dialog is closed by the
                // apiResponse observer when a result arrives.
                override fun btnPrimaryClick() {
                    showProgress()
                    val model = JSONObject()
                    // Uses the id from the loaded response, not the one from the intent.
                    model.put("booking_id", bookingResponse?.data?.bookingId)
                    bookingDetailViewModel.cancelBooking(model)
                }
            }
        }
        DialogCommonMessage(this, dialogConfig = dialogConfig).show()
    }
}
