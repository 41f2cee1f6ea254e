/*
 * Shows a bottom sheet where the user types a place query and picks from the suggestions that come
 * back. Typing or pressing enter calls fetchRecommendation. It checks the network and then asks
 * the view model for places, through the Places client when Google Play services are available and
 * through getHuaweiPlaceData otherwise. The view model's placeData feeds observePlaceData, which
 * switches between the results list and the default location and outlets rows. Tapping a result
 * comes back through onPlaceSelected, which passes the place id to listener and dismisses the
 * sheet. The observer is attached in onViewCreated and removed in onDismiss.
 */
package com.zalmefen.cashless.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.zalmefen.cashless.ui.adaptors.AdaptorPlaceSearched
import com.zalmefen.cashless.ui.databinding.DcSearchPlaceBottomsheetBinding
import com.zalmefen.cashless.ui.interfaces.DCSearchLocation
import com.zalmefen.cashless.ui.interfaces.SearchPlacesListener
import com.zalmefen.cashless.ui.models.PlacesLocationModel
import com.zalmefen.cashless.ui.viewmodels.SearchPlaceViewModel
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.entertainer.R
import com.zalmefen.common_ui.utils.isGmsAvailable

/**
 * Implements DCSearchLocation so the adapter, which is given this fragment, can report taps on
 * results back here.
 */
class SearchPlaceBottomsheet : BaseBottomSheetFragment(), DCSearchLocation {

    lateinit var binding: DcSearchPlaceBottomsheetBinding
    val searchPlaceViewModel by viewModels<SearchPlaceViewModel>()
    var bottomSheetDialog: BottomSheetDialog? = null

    var adaptorPlaceSearched: AdaptorPlaceSearched? = null

    /**
     * Created in onViewCreated only when isGmsAvailable is true, and fetchRecommendation uses it
     * only under that same condition.
     */
    private var mGeoDataClient: PlacesClient? = null

    /**
     * Set by the host; it receives the id of the chosen place.
     */
    var listener: SearchPlacesListener? = null

    /**
     * A null or empty list hides the results and brings back the location and outlets rows, as
     * happens after clearSearch posts emptyList. Any non-empty list is copied into an ArrayList
     * for the adapter and replaces the default rows.
     */
    private val observePlaceData = Observer<List<PlacesLocationModel>> { it ->
        if (it != null && it.isNotEmpty()) {
            binding.llYourLocation.makeGone()
            binding.llOutlets.makeGone()
            val list = ArrayList(it)
            adaptorPlaceSearched?.updateData(list)
            binding.rvSearchList.makeVisible()
        } else {
            adaptorPlaceSearched?.clearData()
            binding.rvSearchList.makeGone()
            binding.llYourLocation.makeVisible()
            binding.llOutlets.makeVisible()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Cashless_CustomBottomSheetDialogTheme)
    }

    /**
     * The dialog is kept in bottomSheetDialog and opens half-expanded. When shown, it looks up
     * Material's design_bottom_sheet view and sets its behavior state; if that view is missing,
     * the default state stays.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog?.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(MaterialR.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val c = BottomSheetBehavior.from(bottomSheet)
                c.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
        return bottomSheetDialog!!
    }

    override fun getLayoutId(): Int {
        return R.layout.dc_search_place_bottomsheet
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getViewModel(): ViewModel {
        return searchPlaceViewModel
    }

    /**
     * clearSearch runs while the observer is still attached, so the list is emptied before the
     * observer is removed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        clearSearch()
        searchPlaceViewModel.placeData.removeObserver(observePlaceData)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every later use of binding depends on this cast of the base class's mViewDataBinding, so
        // it must come first.
        binding = mViewDataBinding as DcSearchPlaceBottomsheetBinding
        if (isGmsAvailable(requireContext())) {
            mGeoDataClient = Places.createClient(requireContext())
        }
        // Tied to the fragment's own lifecycle rather than the view's lifecycle.
        searchPlaceViewModel.placeData.observe(this, observePlaceData)
        adaptorPlaceSearched = AdaptorPlaceSearched(requireContext(), this)
        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvSearchList?.layoutManager = layoutManager
        binding.rvSearchList?.adapter = adaptorPlaceSearched
        binding.tvSearch.imeOptions = 3
        binding.tvSearch.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Either the enter key or the Done action runs a search and hides the keyboard. Returning
        // false leaves the editor's default action handling in place.
        binding.tvSearch.setOnEditorActionListener { _, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                //perform search
                fetchRecommendation(binding.tvSearch.text.toString())
                hideKeyboard()
            }
            false
        }
        binding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every non-empty edit triggers a search, including the text set while typing, and
            // leaves the keyboard up; emptying the field only hides the clear button, since the
            // observer handles the list.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 != null && p0.isNotEmpty()) {
                    fetchRecommendation(p0.toString())
                    binding.cbCross.makeVisible()
                } else {
                    binding.cbCross.makeGone()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        binding.cbCross.setOnClickListener {
            clearSearch()
        }
        binding.tvCancel.setOnClickListener {
            clearSearch()
            dismiss()
        }
        // Each time the view is created, it starts with an empty field and the default rows
        // showing.
        clearSearch()
    }

    /**
     * Null or empty input does nothing. With no connection, the keyboard is hidden and a snackbar
     * is shown instead. The query actually sent is read again from tvSearch rather than taken from
     * s; typing "ca" sends "ca" either way.
     */
    fun fetchRecommendation(s: String?) {
        if (s == null || TextUtils.isEmpty(s)) {
            return
        }
        val networkInfo = Connectivity.getNetworkInfo(requireContext())
        if (networkInfo == null || !networkInfo.isConnected()) {
            hideKeyboard()
            showSnackbarErrorMsg(getString(R.string.please_check_internet))
            return
        }
        val searchPlace: String = binding.tvSearch.getText().toString()
        if (!isGmsAvailable(requireContext())) {
            searchPlaceViewModel.getHuaweiPlaceData(searchPlace)
        } else {
            searchPlaceViewModel.getPlaceData(searchPlace, mGeoDataClient!!)
        }
    }

    /**
     * Clears the shown results as well as the text, and hands the observer an empty list so the
     * location and outlets rows come back in place of the list.
     */
    fun clearSearch() {
        adaptorPlaceSearched?.clearData()
        binding.tvSearch.text?.clear()
        searchPlaceViewModel.placeData.value = emptyList()
    }

    /**
     * Whether or not both coordinates are present, the listener receives only placeId and the
     * sheet is dismissed.
     */
    override fun onPlaceSelected(place: PlacesLocationModel) {
        if (place.coordinate?.latitude != null && place.coordinate?.longitude != null) {
            listener?.let {
                LatLng(
                    place.coordinate?.latitude!!,
                    place.coordinate?.longitude!!
                )
                it.onPlaceSelected(place.placeId)
            }
            dismiss()
        } else {
            listener?.onPlaceSelected(place.placeId)
            dismiss()
        }
    }

    override fun onAddAddressManually() {
    }

    /**
     * Does nothing when mActivity or msg is null. The snackbar is anchored to the dialog window's
     * decor view so that it shows on top of the sheet.
     */
    fun showSnackbarErrorMsg(msg: String?) {
        if (mActivity == null || msg == null) {
            return
        }
        if (dialog?.window != null && dialog?.window?.decorView != null) {
            Snackbar.make(dialog?.window?.decorView!!, msg, Snackbar.LENGTH_SHORT)
                .show()
        }
    }

    companion object
}
