/*
 * Shows a bottom sheet form for filling in or editing a delivery address, optionally saves it
 * under a location tag, and sends it through AddressDetailsViewModel.updateDeliveryLocationApi.
 * The arguments carry a LocationData: its address prefills the fields and its tags fill a
 * horizontal tag list. If the address has no areaCity but is marked as the current location, a
 * lookup resolves it, and locationObserver rebuilds the form. Text watchers, the save switch and
 * the tag callbacks all call btnSaveLocationEnable, which uses isValidData both to copy field text
 * into locationAddress and to decide whether saving is allowed. A tag that allows a custom name
 * opens SaveTagBottomSheetFragment, which answers through onCustomTagSelected or
 * onCustomTagCanceled, and any dismissal finishes the hosting activity.
 */
package com.zalmefen.cashless.ui.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.accountsui.fragments.MonthlySavingsNewLambda4
import com.zalmefen.cashless.ui.adaptors.AdaptorLocationTag
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.AddressDetailBottomsheetBinding
import com.zalmefen.cashless.ui.interfaces.CustomTagListener
import com.zalmefen.cashless.ui.interfaces.DCLocationTagCallBack
import com.zalmefen.cashless.ui.viewmodels.AddressDetailsViewModel
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.utils.ApiCallStatus
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.commons.utils.Event
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.DCCustomTagBundle
import com.zalmefen.models.response.cashless.deliverylocations.LocationData
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.deliverylocations.ModelLocationTagItem

class AddAddressBottomSheet : BaseBottomSheetFragment(),
    ToolbarNavigator, DCLocationTagCallBack,
    CustomTagListener {
    /**
     * Assigned in onCreateView from the base class's mViewDataBinding. Reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AddressDetailBottomsheetBinding
    private val addressBottomSheetViewModel: AddressDetailsViewModel by viewModels()
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Holds the argument object. locationAddress is its inner address, and the form edits that
     * object in place.
     */
    private var locationData: LocationData? = null
    var locationAddress: ModelDeliveryLocationItem? = null
    /**
     * Copied from locationData.locationTags at view creation. It stays empty when there is no
     * argument or no tags.
     */
    private var locationTagList: ArrayList<ModelLocationTagItem?>? = null
    private var adaptorLocationTag: AdaptorLocationTag? = null
    /**
     * Custom name for a tag that allows one. While the selected tag has allowCustomName and this
     * is empty, isValidData returns false.
     */
    private var otherLocationTag: String? = null
    /**
     * Set to false just before each update request is sent.
     */
    var isAddNewLocationFlow: Boolean? = null
    /**
     * Becomes true when the prefilled address already has a tag. It enables the button from the
     * start and makes onCustomTagSelected send the update straight away.
     */
    private var isUpdateLocation: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which passes the resulting theme to the
        // BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.Cashless_AddAddressBottomSheet)
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Once shown, the sheet is forced fully expanded so the whole form is visible rather than
        // only the peek height.
        bottomSheetDialog?.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.zalmefen.entertainer.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Non-null here, since it was assigned two statements above.
        return bottomSheetDialog!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast on the next line reads mViewDataBinding from the base class, so the super call
        // runs first.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = mViewDataBinding as AddressDetailBottomsheetBinding
        // ADJUST_RESIZE shrinks the window above the keyboard so the lower fields stay reachable
        // while typing.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless(
            "Cashless Add New Location"
        )
        arguments?.let {
            // The "address" argument is read twice. A value of another Serializable type would
            // fail the cast with ClassCastException.
            if (it.getSerializable("address") != null) {
                locationData = it.getSerializable("address") as LocationData
                locationAddress = locationData?.locationData
            }
        }

        // The root view takes focus so that the key listener below receives key events.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only the release of Back is consumed. The press and every other key return false
                // and pass through.
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    return true // disable back button
                }
                return false
            }
        })

        // Both observers are tied to the fragment's own lifecycle, so LiveData removes them when
        // it is destroyed. onDestroy also removes apiCallObserver explicitly.
        addressBottomSheetViewModel.liveData.observe(this, apiCallObserver)
        addressBottomSheetViewModel.locationLiveData
            .observe(this, locationObserver)
        // Creates a new list on each view creation, so tags are not appended twice when the view
        // is recreated.
        locationTagList = ArrayList()
        locationData?.let {
            if (it.locationTags != null) {
                locationTagList?.addAll(it.locationTags!!)
            }
        }
        updateAddressContent()
    }

    /**
     * Runs at view creation and again each time a resolved address arrives. Each run creates a
     * fresh adapter, refills the fields and sets the listeners again.
     */
    private fun updateAddressContent() {
        adaptorLocationTag = AdaptorLocationTag(requireContext(), this)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvLocationTagList.layoutManager = layoutManager
        binding.rvLocationTagList.adapter = adaptorLocationTag
        locationTagList?.let {
            adaptorLocationTag?.apply {
                // The adapter holds the same list instance rather than a copy.
                this.locatioTagList = locationTagList
                notifyDataSetChanged()
            }
        }
        locationAddress?.tag?.let {
            // The title is taken as the custom name only when the tag allows custom names and
            // already has a non-empty tagName.
            if (it.allowCustomName == true) {
                if (!TextUtils.isEmpty(it.tagName)) {
                    otherLocationTag = locationAddress?.title
                }
            }
        }
        // Each field is written only when its source value is non-empty. A rerun after the lookup
        // therefore keeps text the user typed where the resolved address has blanks.
        if (!TextUtils.isEmpty(locationAddress?.areaCity)) {
            binding.tvCompleteAddress.text = locationAddress?.areaCity
        }
        if (!TextUtils.isEmpty(locationAddress?.street)) {
            binding.etBuildingStreet.setText(locationAddress?.street)
        }
        if (!TextUtils.isEmpty(locationAddress?.area)) {
            binding.etArea.setText(locationAddress?.area)
        }
        if (!TextUtils.isEmpty(locationAddress?.nearbyLandmarks)) {
            binding.etLandmark.setText(locationAddress?.nearbyLandmarks)
        }
        if (!TextUtils.isEmpty(locationAddress?.homeOfficeAddress)) {
            binding.etaptAdd.setText(locationAddress?.homeOfficeAddress)
        }
        if (!TextUtils.isEmpty(locationAddress?.specialInstruction)) {
            binding.etSpecialInstructionDetail.setText(locationAddress?.specialInstruction)
        }
        //update location
        if (locationAddress?.tag != null) {
            // A tag on the incoming address means an existing saved location is being edited. The
            // switch turns on, the tag list shows, the button reads update, and the matching tag
            // is highlighted.
            isUpdateLocation = true
            binding.swSaveLoc.isChecked = true
            binding.rvLocationTagList.makeVisible()
            binding.btnSaveLocation.text = getString(R.string.update)
            adaptorLocationTag?.apply {
                val locationTagId = locationAddress?.tag?.tagId
                locatioTagList?.apply {
                    // Matches by tagId. If several items match, the last one wins. With no match,
                    // selectedIndex keeps the adapter's current value.
                    this.forEachIndexed { index, modelLocationTagItem ->
                        if ((locationTagId != null && modelLocationTagItem?.tagId == locationTagId)) {
                            selectedIndex = index
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        // The button starts enabled only when updating. New addresses wait for
        // btnSaveLocationEnable.
        binding.setIsBtnEnabled(isUpdateLocation)

        // Toggling in either direction clears every tag selection and the address's tag, so after
        // switching on, a tag must be picked again.
        binding.swSaveLoc.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.rvLocationTagList.makeVisible()
            } else {
                makeInvisible(binding.rvLocationTagList)
            }
            adaptorLocationTag?.locatioTagList?.forEach {
                it?.apply {
                    isSelected = false
                }
                adaptorLocationTag?.apply {
                    selectedIndex = -1
                    notifyDataSetChanged()
                }
            }
            locationAddress?.tag = null
            btnSaveLocationEnable()
        }

        binding.btnSaveLocation.setOnClickListener {
            // A disabled button ignores taps, and each tap is validated again below.
            if (binding.btnSaveLocation.isEnabled) {
                // Field text is copied into the address before validation, so it stays there even
                // if a check fails.
                locationAddress?.homeOfficeAddress = binding.etaptAdd.text.toString()
                locationAddress?.specialInstruction = binding.etSpecialInstructionDetail.text.toString()
                locationAddress?.street = binding.etBuildingStreet.text.toString()
                locationAddress?.area = binding.etArea.text.toString()
                // The checks run in order, and the first failure shows its message and stops. For
                // example, apartment "12", street "  " and area "Marina" stop at the building and
                // street message, because the trimmed street is empty.
                if (locationAddress?.tag?.allowCustomName == true) {
                    if (TextUtils.isEmpty(otherLocationTag)) {
                        showDialog(getString(R.string.error_msg_address_name))
                        btnSaveLocationEnable()
                        return@setOnClickListener
                    }
                }
                //Validate user details
                if (TextUtils.isEmpty(binding.etaptAdd.text.toString().trim())) {
                    showDialog(getString(R.string.error_msg_apt_office_villa))
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(binding.etBuildingStreet.text.toString().trim())) {
                    showDialog(getString(R.string.error_msg_building_street))
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(binding.etArea.text.toString().trim())) {
                    showDialog(getString(R.string.error_msg_area))
                    return@setOnClickListener
                }

                // A tag is required only when the switch is on.
                if (binding.swSaveLoc.isChecked) {
                    if (locationAddress?.tag == null) {
                        showDialog(getString(R.string.error_select_location_tag))
                        return@setOnClickListener
                    }
                }

                isAddNewLocationFlow = false
                // The progress indicator stays up until apiCallObserver handles the response.
                showProgress()
                addressBottomSheetViewModel.updateDeliveryLocationApi(locationAddress)
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        //call api here
        if (locationAddress?.areaCity == null) {
            // The lookup runs only when areaCity is missing and the address is flagged as the
            // current location. locationObserver receives the result.
            if (locationAddress?.isCurrentLocation == true) {
                //call the api to get the complete address information
                addressBottomSheetViewModel.getLocationCompleteInformation(locationAddress)
            }
        }
        // Only the three required fields are watched. The landmark and special instruction fields
        // do not affect the button state.
        binding.etaptAdd.addTextChangedListener(watcher)
        binding.etBuildingStreet.addTextChangedListener(watcher)
        binding.etArea.addTextChangedListener(watcher)

    }

    /**
     * Calls isValidData twice, once for isEnabled and once for the binding variable. Each call
     * also copies field text into locationAddress.
     */
    fun btnSaveLocationEnable() {
        binding.btnSaveLocation?.isEnabled = isValidData()
        binding.setIsBtnEnabled(isValidData());
    }


    /**
     * observer to observe the api call result
     */
    private val locationObserver = Observer<ModelDeliveryLocationItem?> { result ->
        // The view model posts the resolved address, or null when the lookup failed, so the
        // lookup has ended either way. A resolved address replaces locationData's address and
        // rebuilds the whole form.
        dismissProgress()
        if (result != null) {
            // Keeps locationData and locationAddress pointing at the same resolved object.
            locationData?.locationData = result
            locationAddress = result
            updateAddressContent()
        }
    }

    /**
     * Observes the response: the saved location goes back to the screen that opened this one
     * (MonthlySavingsNewLambda4 with id 1), or the ErrorResponse is shown.
     */
    private val apiCallObserver = MonthlySavingsNewLambda4(this, 1)

    override fun onDestroy() {
        addressBottomSheetViewModel.liveData.removeObserver(apiCallObserver)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal, including the cancel link, also finishes the hosting activity.
        dismissActivity()
    }

    fun dismissActivity() {
        // Focus returns to the root view before hiding the keyboard, using its window token.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.let {
            val imm = mActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
        // The finishing check avoids a second finish call when the activity is already closing.
        if (!requireActivity().isFinishing) {
            requireActivity().finish()
        }
    }

    /**
     * One watcher is shared by all three required fields. Only afterTextChanged does any work.
     */
    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //not in use
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //not in use
        }

        override fun afterTextChanged(s: Editable?) {
            btnSaveLocationEnable()
        }

    }

    /**
     * method to check validation for bottom Panel
     */
    private fun isValidData(): Boolean {
        // Writes the current text into the address even when the result is false. The checks
        // follow the save click's order but show no messages, and the whitespace-only example
        // above gives false here too.
        locationAddress?.homeOfficeAddress = binding.etaptAdd.text.toString()
        locationAddress?.street = binding.etBuildingStreet.text.toString()
        locationAddress?.area = binding.etArea.text.toString()
        if (locationAddress?.tag?.allowCustomName == true) {
            if (TextUtils.isEmpty(otherLocationTag)) {
                return false
            }
        }
        if (TextUtils.isEmpty(binding.etaptAdd.text.toString().trim()) ||
            TextUtils.isEmpty(binding.etBuildingStreet.text.toString().trim()) ||
            TextUtils.isEmpty(binding.etArea.text.toString().trim())
        ) {
            return false
        }
        // As on save, a tag counts only when the switch is on. With the switch off, a null tag
        // still passes.
        if (binding.swSaveLoc.isChecked) {
            if (locationAddress?.tag == null) {
                return false
            }
        }
        return true
    }

    companion object {
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        // Layout whose binding the base class creates and onCreateView casts.
        return R.layout.address_detail_bottomsheet
    }

    override fun getViewModel(): ViewModel {
        return addressBottomSheetViewModel
    }

    override fun goBack() {
        //not in use
    }

    override fun onSkip() {
        //not in use
    }

    /**
     * The adapter passes the item with its new selection state, so a deselected or null item
     * clears the address's tag. A selected tag that allows a custom name is stored at once, and
     * the name sheet then opens with the current otherLocationTag.
     */
    override fun onTagClick(item: ModelLocationTagItem?) {
        var selectedTag: ModelLocationTagItem? = null
        if (item != null && item.isSelected) {
            selectedTag = item
            if (selectedTag.allowCustomName == true) {
                val bundle = DCCustomTagBundle(otherLocationTag, item)
                val tagBottomSheetFragment = SaveTagBottomSheetFragment()
                val args = Bundle()
                args.putParcelable("tagItem", bundle)
                tagBottomSheetFragment.arguments = args
                tagBottomSheetFragment.listener = this
                tagBottomSheetFragment.show(
                    childFragmentManager,
                    "saveTagBottomSheetFragment"
                )

            }
        }
        // Also runs while the custom-name sheet is open, so the button state reflects the tag
        // before any name is entered.
        locationAddress?.tag = selectedTag
        btnSaveLocationEnable()
    }

    /**
     * Stores the chosen name as the title and as otherLocationTag. It replaces the tag with a new
     * item that carries only the tag id, and keeps the previous tag when customTag is null.
     */
    override fun onCustomTagSelected(tagItem: DCCustomTagBundle?) {
        hideKeyboard()
        locationAddress?.title = tagItem?.customTagName
        otherLocationTag = tagItem?.customTagName
        val modelLocationTagItem = ModelLocationTagItem()
        if (tagItem?.customTag != null) {
            // A missing tag id falls back to 0.
            modelLocationTagItem.tagId = tagItem.customTag?.tagId ?: 0
            locationAddress?.tag = modelLocationTagItem
        }
        // Only an edit of a saved location sends the update straight away. A new address waits for
        // the save button.
        if (isUpdateLocation) {
            locationAddress?.homeOfficeAddress = binding.etaptAdd.text.toString()
            locationAddress?.specialInstruction = binding.etSpecialInstructionDetail.text.toString()
            locationAddress?.street = binding.etBuildingStreet.text.toString()
            locationAddress?.area = binding.etArea.text.toString()

            if (locationAddress?.tag?.allowCustomName == true) {
                if (TextUtils.isEmpty(otherLocationTag)) {
                    showDialog(getString(R.string.error_msg_address_name))
                    btnSaveLocationEnable()
                    return
                }
            }
            //Validate user details
            if (TextUtils.isEmpty(binding.etaptAdd.text.toString().trim())) {
                showDialog(getString(R.string.error_msg_apt_office_villa))
            } else if (TextUtils.isEmpty(binding.etBuildingStreet.text.toString().trim())) {
                showDialog(getString(R.string.error_msg_building_street))
            } else if (TextUtils.isEmpty(binding.etArea.text.toString().trim())) {
                showDialog(getString(R.string.error_msg_area))
            } else if (binding.swSaveLoc.isChecked && locationAddress?.tag == null) {
                showDialog(getString(R.string.error_select_location_tag))
            } else {
                isAddNewLocationFlow = false
                showProgress()
                addressBottomSheetViewModel.updateDeliveryLocationApi(locationAddress)
            }
        }
        // Recomputes the button state on every path except the early return, which already does
        // so.
        btnSaveLocationEnable()
    }

    override fun onCustomTagCanceled() {
        // Cancelling clears the selection and the tag, so a custom-name tag without a name is not
        // left selected.
        adaptorLocationTag?.apply {
            locatioTagList?.forEach { it?.isSelected = false }
            selectedIndex = -1
            notifyDataSetChanged()
        }
        locationAddress?.tag = null
        btnSaveLocationEnable()
    }

    fun logNewAddressAddedMoengage(errorMessage: String?) {
        // The errorMessage argument fills the "Address" attribute, with an empty string for null.
        // A Timestamp is added only when CommonUtils.timeStamp returns non-null.
        val attr = HashMap<String, Any>()
        if (CommonUtils.timeStamp() != null) {
            attr["Timestamp"] = CommonUtils.timeStamp()!!
        }
        attr["Address"] = errorMessage ?: ""

        CashlessSDK.cashlessSdkObserver?.logMoengageEvents(
            "Delivery Address Added",
            "Cashless Add New Location",
            attr
        )

    }
}
