/*
 * Shows a bottom sheet where the user picks a date of birth and sees a list of birthday outlets
 * loaded through DOBSelectionViewModel. When the view is created, it binds the screen info from
 * stored config, disables Done and wires the click handlers. If the device is online, it also
 * requests outlets using parameters copied from config. The observer hides the progress bar and
 * fills the adapter when outlets arrive. Picking a date stores it, shows it and enables Done;
 * tapping Done notifies eventListener, tracks the event with dateToSend, and dismisses the sheet.
 */
package com.zalmefen.accountsui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.accountsui.adapters.BirthdayOutletsAdapter
import com.zalmefen.accountsui.databinding.FragmentDOBSelectionBottomBinding
import com.zalmefen.accountsui.viewmodels.DOBSelectionViewModel
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment
import com.zalmefen.common_ui.dialogs.DatePickerDialog
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.storage.config.StorageSDK
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

class DOBSelectionBottomFragment : BaseBottomSheetFragment() {

    /**
     * Assigned in onViewCreated from mViewDataBinding, so the observer and the date callback both
     * depend on that having run first.
     */
    lateinit var mBinding : FragmentDOBSelectionBottomBinding
    val dobSelectionViewModel : DOBSelectionViewModel by viewModels()
    val birthdayOutletsAdapter : BirthdayOutletsAdapter by lazy {
        BirthdayOutletsAdapter()
    }
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * A value of -1 in all three fields means no date has been chosen yet; they are always set
     * together, so onDobSelect checks only selectedYear.
     */
    private var selectedYear = -1
    private var selectedMonth = -1
    private var selectedDay = -1
    /**
     * Holds the picked date as dd/MM/yyyy; Done is enabled only after a pick, so this is set
     * before it is tracked.
     */
    var dateToSend : String? = null

    var eventListener: EventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Accounts_Countries_CustomBottomSheetDialogTheme)
    }

    override fun getLayoutId(): Int = R.layout.fragment_d_o_b_selection_bottom

    override fun getViewModel(): ViewModel = dobSelectionViewModel

    override fun getBindingVariable(): Int = 168

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast relies on the base class having inflated getLayoutId's layout.
        mBinding = mViewDataBinding as FragmentDOBSelectionBottomBinding
        datePickerDialog = DatePickerDialog(activity as Context)
        onSubscribeObservers()
        mBinding.screenInfo = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.dobScreenInfo
        mBinding.executePendingBindings()
        // Done starts disabled and grey; only onDateSelected enables it.
        mBinding.tvDone.isEnabled = false
        mBinding.tvDone.setTextColor(ContextCompat.getColor(activity as Context, R.color.ent_placeholder_dark_grey))
        mBinding.tvAddDob.setOnClickListener {
            onDobSelect()
        }
        mBinding.viewDateSelected.setOnClickListener {
            onDobSelect()
        }
        mBinding.rvOutlets.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mBinding.rvOutlets.adapter = birthdayOutletsAdapter
        // When offline, no request is made and the progress bar is never shown.
        if (isInternetAvailable(this)) {
            mBinding.progressBar.root.makeVisible()
            val jsonObject = JSONObject()
            // Each key/value pair of dobApiParams becomes a field of the request body; if the
            // config or params are missing, an empty JSONObject is sent.
            StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.dobScreenInfo?.dobApiParams?.forEach { (key, value) ->
                jsonObject.put(key, value)
            }
            dobSelectionViewModel.getBirthdayOutlets(jsonObject)
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvDone.setOnClickListener {
            eventListener?.onSuccess()
            dobSelectionViewModel.trackBirthdayDoneSelectionEvent(dateToSend)
            dismiss()
        }
    }

    /**
     * The first call presets the dialog to today; later calls reopen it on the last picked date.
     */
    fun onDobSelect() {
        if (selectedYear == -1) {
            val currentDate = Calendar.getInstance()
            selectedYear = currentDate[Calendar.YEAR]
            selectedMonth = currentDate[Calendar.MONTH]
            selectedDay = currentDate[Calendar.DAY_OF_MONTH]
        }
        datePickerDialog?.setDate(selectedDay, selectedMonth, selectedYear)
        // The listener is replaced on every call, so only the current one updates the fields.
        datePickerDialog?.listener = object : DatePickerDialog.OnDateSelectedListener {
            override fun onDateSelected(day: Int, month: Int, year: Int) {
                selectedYear = year
                selectedMonth = month
                selectedDay = day
                // Calendar months are zero-based, hence month + 1; day 5, month 2, year 1990 gives
                // "05/03/1990".
                val dateString = String.format(Locale.getDefault(), "%02d/%02d/%04d", day, month + 1, year)
                dateToSend = dateString
                // The date is re-parsed so it can be shown in long form, e.g. "05 March 1990" in
                // an English locale.
                val dateAfterFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(dateString)
                val formattedDate = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(dateAfterFormat!!)
                mBinding.tvDate.text = formattedDate
                mBinding.groupDate.makeVisible()
                mBinding.groupDateSelection.makeGone()
                // Done is enabled only while attached to an activity, because the colour lookup
                // needs a Context.
                activity?.let {
                    mBinding.tvDone.isEnabled = true
                    mBinding.tvDone.setTextColor(ContextCompat.getColor(it, R.color.ent_color_primary))
                }
            }
        }
        // Prevents showing the same dialog twice.
        if (!datePickerDialog?.isShowing!!) {
            datePickerDialog?.show()
        }
    }

    /**
     * The progress bar is hidden for any resource, but the list is shown and the adapter replaced
     * only for a non-empty outlets list.
     */
    private val outletApiResponseObserver = Observer<Any> { resource ->
        mBinding.progressBar.root.makeGone()
        when (resource) {
            is OutletsResponse -> {
                resource.data?.outlets?.let { outlets ->
                    if (outlets.isNotEmpty()) {
                        mBinding.rvOutlets.makeVisible()
                        birthdayOutletsAdapter.outletsList = outlets
                        birthdayOutletsAdapter.notifyDataSetChanged()
                    }
                }
            }
            else -> {}
        }
    }

    private fun onSubscribeObservers() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        dobSelectionViewModel.apiResponse.observe(viewLifecycleOwner, outletApiResponseObserver)
    }

    interface EventListener {
        fun onSuccess()
    }
}
