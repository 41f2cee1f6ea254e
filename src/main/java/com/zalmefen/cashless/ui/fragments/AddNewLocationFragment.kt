/*
 * Shows a bottom sheet listing the user's saved delivery locations, where a location can be
 * selected, added through the map screen, edited or deleted. The list comes either from locations
 * cached by DCStorageSDK or from the view model's API call, whose result reaches the LiveData
 * observer that fills locationsList and locationTagList for the adapter. Adding, editing and a
 * reported location change all start AddNewLocationMapsActivity, and its result returns through
 * onActivityResult, where the result code decides what is stored and reported. The isCheckout
 * argument decides whether the normal selection or the checkout's updated selection is written,
 * and onEdit leaves isEditingSame for onActivityResult to read.
 */
package com.zalmefen.cashless.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.cashless.ui.activities.AddNewLocationMapsActivity
import com.zalmefen.cashless.ui.adaptors.AdapterLocations
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.DcDialogAddNewLocationBinding
import com.zalmefen.cashless.ui.dialogs.DCEditLocationBottomSheet
import com.zalmefen.cashless.ui.interfaces.AddLocationDialogSelectionListener
import com.zalmefen.cashless.ui.interfaces.DCLocationEditRemoveListeners
import com.zalmefen.cashless.ui.viewmodels.AddLocationDialogViewModel
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationServicesManager
import com.zalmefen.locationmanager.interfaces.LocationChangeListener
import com.zalmefen.models.response.cashless.deliverylocations.LocationData
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.deliverylocations.ModelLocationDeliveryTags
import com.zalmefen.models.response.cashless.deliverylocations.ModelLocationTagItem
import java.util.Locale
import java.util.Random

/**
 * Bottom sheet for choosing, adding, editing and removing delivery locations.
 */
internal class AddNewLocationFragment : BottomSheetDialogFragment(), DCLocationEditRemoveListeners,
    LocationChangeListener {

    /**
     * Request code passed to the map screen for every launch; onActivityResult switches on the
     * result code and the returned extra, not on this value.
     */
    private val LOC_ADDED_UPDATED_CALLBACK = 1
    lateinit var binding: DcDialogAddNewLocationBinding
    private var isLocal: Boolean? = false
    private var isCancel: Boolean? = false
    /**
     * True when opened from checkout; selections are then saved with
     * saveUpdatedDeliverySelectedLocation instead of saveDeliverySelectedLocation, and a null
     * value also takes that branch.
     */
    private var isCheckOut: Boolean? = false
    /**
     * Set only by onEdit in checkout mode: true when the edited location is the current checkout
     * one, so that result code 12 also refreshes the checkout selection. Stays null outside
     * checkout.
     */
    private var isEditingSame: Boolean? = null
    private var addLocationDialogViewModel: AddLocationDialogViewModel? = null

    /**
     * The adapter is given this same list object, and both loaders clear and refill it in place.
     */
    var locationsList: ArrayList<ModelDeliveryLocationItem> = ArrayList()
    /**
     * Passed to the map screen in LocationData; stays null until a load supplies tags, and a load
     * without tags keeps the previous value.
     */
    var locationTagList: List<ModelLocationTagItem>? = null

    var locationAdapter: AdapterLocations? = null
    private var locationServicesManager: LocationServicesManager? = null
    /**
     * Any result that is not ModelLocationDeliveryTags counts as empty: the list is cleared, yet
     * the buttons are re-enabled and the shimmer hidden.
     */
    private val observer = Observer<Any?> { result ->
        val response = result as? ModelLocationDeliveryTags
        enableDisableButtons(true)
        locationsList.clear()
        response?.deliveryLocations?.let {
            locationsList.addAll(it)
        }
        response?.locationTags?.let {
            locationTagList = it
        }
        locationAdapter?.locationList = locationsList
        locationAdapter?.notifyDataSetChanged()
        binding.incShimmer.root.makeGone()
        // The group was made invisible by loadDeliveryLocationsFromApi and is shown again only
        // when at least one location arrived.
        if (locationsList.size > 0) {
            binding.groupDeliveryLocations.makeVisible()
        }
    }
    /**
     * Registered for the removal call's result but takes no action; the row is already removed
     * from the adapter before the call.
     */
    private val removeDeliveryObserver = Observer<Any?> { }

    var addLocationSelectionListener: AddLocationDialogSelectionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Cashless_CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dc_dialog_add_new_location,
            null,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The list observer was registered with the activity as lifecycle owner, so it stays
        // attached past this fragment unless removed here.
        addLocationDialogViewModel?.liveData?.removeObserver(observer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless("Cashless Delivery Locations")

        // Scoped to this fragment, so each new sheet gets its own view model.
        addLocationDialogViewModel = ViewModelProvider(this).get(
            AddLocationDialogViewModel::class.java
        )

        // These keys come from the Bundle built by newInstance; any missing key reads as false.
        arguments?.let {
            isLocal = it.getBoolean("is_local")
        }

        arguments?.let {
            isCancel = it.getBoolean("isCancelable", false)
        }

        arguments?.let {
            isCheckOut = it.getBoolean("isCheckout", false)
        }

        // Back press and outside touches close the sheet only when the caller allowed it; tvCancel
        // dismisses it either way.
        isCancelable = isCancel ?: false

        // Receives this fragment, which implements LocationChangeListener; permission and settings
        // results are forwarded to this manager further down.
        locationServicesManager = LocationServicesManager(requireActivity(), this, this)
        locationAdapter = AdapterLocations(requireContext())
        // The adapter reports row actions back through the DCLocationEditRemoveListeners methods
        // implemented below.
        locationAdapter?.deliveryEditRemoveListeners = this

        binding.rcvLocations.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rcvLocations.adapter = locationAdapter
        addLocationDialogViewModel?.liveData?.observe(
            requireActivity(),
            observer
        )
        addLocationDialogViewModel?.removeDeliveryLiveData?.observe(
            requireActivity(),
            removeDeliveryObserver
        )

        // A local sheet shows locations cached by DCStorageSDK and calls the API only when none
        // are cached; a non-local sheet always calls the API.
        if (isLocal == true) {
            if (DCStorageSDK.getUserDeliveryLocations() != null) {
                if (DCStorageSDK.getUserDeliveryLocations() != null) {
                    locationsList.clear()
                    DCStorageSDK.getUserDeliveryLocations()?.deliveryLocations?.let {
                        locationsList.addAll(it)
                    }
                    DCStorageSDK.getUserDeliveryLocations()?.locationTags?.let {
                        locationTagList = it
                    }
                    // Same steps as the observer, except the buttons are left enabled because
                    // nothing disabled them.
                    locationAdapter?.locationList = locationsList
                    locationAdapter?.notifyDataSetChanged()
                    binding.incShimmer.root.makeGone()
                    if (locationsList.size > 0) {
                        binding.groupDeliveryLocations.makeVisible()
                    }
                } else {
                    loadDeliveryLocationsFromApi()
                }
            } else {
                loadDeliveryLocationsFromApi()
            }
        } else {
            loadDeliveryLocationsFromApi()

        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // Both buttons open the map screen, differing only in the isCurrentLocation flag put into
        // LocationData.
        binding.clSearch.setOnClickListener {
            onLocationAdded(false)
        }
        binding.tvDeliverToCurrentLocation.setOnClickListener {
            onLocationAdded(true)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Hides the saved locations and requests them again from the API.
     */
    fun loadDeliveryLocationsFromApi(){
        // The buttons stay disabled until the observer handles the response, so the map screen is
        // not opened before the tags arrive.
        enableDisableButtons(false)
        makeInvisible(binding.groupDeliveryLocations)
        addLocationDialogViewModel?.callDeliveryLocationApi()
    }

    /**
     * Stores the given location as the selected one, notifies the listener and closes the sheet.
     * @param item the location to select
     */
    fun newLocationAdded(item: ModelDeliveryLocationItem) {
        var fullAddress = item.homeOfficeAddress

        // Saves, notifies and dismisses in that order; the listener gets false as its second
        // argument, unlike result codes 12 and 13, which use the one-argument call.
        if (isCheckOut == false)
            DCStorageSDK.saveDeliverySelectedLocation(item)
        else
            DCStorageSDK.saveUpdatedDeliverySelectedLocation(item)

        addLocationSelectionListener?.onLocationSelection(item,false)
        dismiss()
    }

    /**
     * Enables or disables the search and current-location buttons together.
     */
    fun enableDisableButtons(isEnable: Boolean) {
        when {
            isEnable -> {
                binding.clSearch.setEnabled(true)
                binding.tvDeliverToCurrentLocation.setEnabled(true)
            }
            !isEnable -> {
                binding.clSearch.setEnabled(false)
                binding.tvDeliverToCurrentLocation.setEnabled(false)
            }
        }
    }

    override fun onItemClick(locationItem: ModelDeliveryLocationItem) {
        // A location without areaCity compares as an empty string.
        var currentAdd = locationItem.areaCity ?: ""
        // Parses the stored selection's JSON under a lock on DCPreferenceStorage and takes its
        // areaCity; an empty stored string makes Gson return null, so the old address is null.
        val oldAddress: String? = synchronized(DCPreferenceStorage) {
            val savedLocation = DCPreferenceStorage.getString("delivery_selected_location", "")
            GsonInstrumentation.fromJson(Gson(), savedLocation, ModelDeliveryLocationItem::class.java)
        }?.areaCity

        // The analytics event fires only when the tapped area differs from the stored one; with no
        // stored selection every tap fires it, even one with an empty area.
        if (!currentAdd.equals(oldAddress)) {
            val attributes = java.util.HashMap<String, Any?>()
            // The timestamp attribute is added only when CommonUtils.timeStamp returns a value.
            if (CommonUtils.timeStamp() != null) {
                attributes["Timestamp"] = CommonUtils.timeStamp()
            }
            attributes["Address"] = currentAdd
            CashlessSDK.cashlessSdkObserver?.logMoengageEvents(
                "Delivery Address Changed",
                "Cashless Outlet List",
                attributes as HashMap<String, Any>
            )
        }
        // From here the same save, notify and dismiss steps as newLocationAdded.
        if (isCheckOut == false) {
            DCStorageSDK.saveDeliverySelectedLocation(locationItem)
        } else {
            DCStorageSDK.saveUpdatedDeliverySelectedLocation(locationItem)
        }
        addLocationSelectionListener?.onLocationSelection(locationItem,false)
        dismiss()
    }

    /**
     * Opens the map screen to add a location; its result returns through onActivityResult.
     */
    fun onLocationAdded(isCurrentLocation: Boolean) {
        AddNewLocationMapsActivity.newInstance(
            this@AddNewLocationFragment,
            activity as Activity,
            LocationData(locationTagList, null, isCurrentLocation),
            LOC_ADDED_UPDATED_CALLBACK
        )
    }

    /**
     * Opens the edit sheet for a row unless one tagged editSheet is already visible, so a repeated
     * tap does not stack a second sheet.
     */
    override fun onChange(position: Int, locationItem: ModelDeliveryLocationItem) {

        val existingSheet = childFragmentManager.findFragmentByTag("editSheet")

        if (existingSheet == null || !existingSheet.isVisible) {
            val currentGeneration = isCheckOut
            val editLocationSheet = DCEditLocationBottomSheet()
            // Set on the class rather than on the new instance, so this fragment becomes the
            // listener for every DCEditLocationBottomSheet.
            DCEditLocationBottomSheet.locationListener = this

            val args = Bundle()
            args.putSerializable("location_item", locationItem)
            args.putInt("position", position)
            // isCheckout is put only when non-null; otherwise the edit sheet receives no such key.
            currentGeneration?.let {
                args.putBoolean("isCheckout", it)
            }

            editLocationSheet.arguments = args
            editLocationSheet.show(childFragmentManager, "editSheet")
        }
    }

    /**
     * In checkout mode, compares the edited ID with the checkout selection, or with the normal
     * selection when no checkout selection is stored, and keeps the answer in isEditingSame for
     * result code 12.
     */
    override fun onEdit(item: ModelDeliveryLocationItem) {

        if (isCheckOut == true) {
            if (DCStorageSDK.getUpdatedDeliverySelectedLocation() != null) {
                isEditingSame =
                    item.deliveryLocationID == DCStorageSDK.getUpdatedDeliverySelectedLocation()?.deliveryLocationID
            } else {
                isEditingSame =
                    item.deliveryLocationID == DCStorageSDK.getDeliverySelectedLocation()?.deliveryLocationID
            }
        }

        // Passing the item inside LocationData opens the map screen on that location.
        AddNewLocationMapsActivity.newInstance(
            this@AddNewLocationFragment,
            activity as Activity,
            LocationData(locationTagList, item),
            LOC_ADDED_UPDATED_CALLBACK
        )
    }

    override fun onRemove(position: Int, locationItem: ModelDeliveryLocationItem) {
        var titleName: String? = locationItem.title
        // The dialog names the location by its title, falling back to the address when the title
        // is empty.
        if (TextUtils.isEmpty(titleName) && !TextUtils.isEmpty(locationItem.homeOfficeAddress)) {
            titleName = locationItem.homeOfficeAddress
        }
        // A location whose id is -1 uses tempTitleName instead; a null id counts as 0 and keeps
        // the earlier name.
        if ((locationItem.id ?: 0L) == -1L) {
            titleName = locationItem.tempTitleName
        }
        val titleString = String.format(
            Locale.getDefault(),
            getString(R.string.do_you_want_to_delete),
            titleName
        )
        DialogCommonMessage(
            activity as Context,
            DialogConfig().apply {
                message = titleString
                primaryBtnText = getString(R.string.dc_yes)
                secondaryBtnText = getString(R.string.dc_no)
                btnPrimaryClickListener = object : DialogCommonMessage.DialogPrimaryEventListener {
                    override fun btnPrimaryClick() {
                        // Both stored selections are read before anything changes, so the checks
                        // below see the state at the moment of confirmation.
                        val selectedDeliveryLocation = DCStorageSDK.getDeliverySelectedLocation()
                        val checkoutLocation = DCStorageSDK.getUpdatedDeliverySelectedLocation()
                        locationAdapter?.let {
                            val itemPosition = position
                            // The row leaves the adapter at once, before the API call, so the list
                            // updates without waiting for the response.
                            if (it.locationList.isNotEmpty()) {
                                it.locationList.removeAt(itemPosition)
                                it.notifyItemRemoved(itemPosition)
                                // Rebinds the rows after the removed one so their shown positions
                                // stay current.
                                it.notifyItemRangeChanged(itemPosition, it.locationList.size)
                            }
                        }
                        // The removal request is sent for the item given to onRemove, not one read
                        // back from the adapter.
                        addLocationDialogViewModel?.callRemoveDeliveryLocationApi(locationItem)

                        // The match is checked against both deliveryLocationID and id, because a
                        // stored selection may carry the location's id in either field. Only then
                        // are the stored selection cleared and the listener told. In checkout mode
                        // the checkout's own selection is checked and cleared the same way.
                        val isCheckoutSelection = isCheckOut == true &&
                            (checkoutLocation?.deliveryLocationID == locationItem.deliveryLocationID ||
                                checkoutLocation?.id == locationItem.deliveryLocationID)
                        if (isCheckoutSelection) {
                            DCStorageSDK.saveUpdatedDeliverySelectedLocation(null)
                        }
                        if (selectedDeliveryLocation?.deliveryLocationID == locationItem.deliveryLocationID ||
                            selectedDeliveryLocation?.id == locationItem.deliveryLocationID
                        ) {
                            DCStorageSDK.removeSelectedDeliveryLocation()
                            addLocationSelectionListener?.onLocationRemoved()
                        } else if (isCheckoutSelection) {
                            addLocationSelectionListener?.onLocationRemoved()
                        }
                    }

                    override fun onPrimaryClick(text: String?) {
                    }
                }
            }
        ).show()
    }

    // handles locations returned by the map screen and location settings results
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result carrying a location is handled by its result code; without one, only request
        // codes 214 and 19 reach the location manager.
        val selectedDeliveryLocation =
            data?.getSerializableExtra("locationSelected") as ModelDeliveryLocationItem?

        if (selectedDeliveryLocation != null) {
            when (resultCode) {
                // Reloads the list, then selects the returned location and saves it according to
                // the checkout flag.
                11 -> {
                    loadDeliveryLocationsFromApi()
                    newLocationAdded(selectedDeliveryLocation)
                }
                // Always saves the returned location as the normal selection; in checkout it also
                // replaces the checkout selection, but only when onEdit found the edited location
                // to be the current checkout one.
                12 -> {
                    loadDeliveryLocationsFromApi()

                    var fullAddress = selectedDeliveryLocation.homeOfficeAddress
                    DCStorageSDK.saveDeliverySelectedLocation(selectedDeliveryLocation)
                    if (isCheckOut == true) {
                        if (isEditingSame == true) {
                            DCStorageSDK.saveUpdatedDeliverySelectedLocation(
                                selectedDeliveryLocation
                            )
                        }
                    }
                    addLocationSelectionListener?.onLocationSelection(selectedDeliveryLocation)
                    dismiss()
                }
                13 -> {
                    // The ID joins "-1" with a number from 28 to 44, since nextInt(17) gives 0 to
                    // 16; for example 5 gives "-133", so IDs fall between -144 and -128. The list
                    // is not reloaded for this code.
                    var fullAddress = selectedDeliveryLocation.homeOfficeAddress
                    // temporary negative id until the location is saved
                    selectedDeliveryLocation.deliveryLocationID = try {
                        ("-1" + (Random().nextInt(17) + 28)).toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        -1L
                    }
                    // Stored and reported as a selection, then the sheet closes.
                    if (isCheckOut == false)
                        DCStorageSDK.saveDeliverySelectedLocation(selectedDeliveryLocation)
                    else
                        DCStorageSDK.saveUpdatedDeliverySelectedLocation(selectedDeliveryLocation)

                    addLocationSelectionListener?.onLocationSelection(selectedDeliveryLocation)
                    dismiss()
                }
                15 -> {
                    // Every temporary entry matching tempLocationId is removed by index, the
                    // highest first, so the indices still to remove do not shift.
                    val filteredList = CashlessSDK.tempDeliveryLocationList!!
                        .withIndex()
                        .filter { it.value.deliveryLocationID == selectedDeliveryLocation.tempLocationId }
                        .reversed()
                        .map {
                            // tempDeliveryLocationList must be non-null here, since the !! throws
                            // otherwise.
                            CashlessSDK.tempDeliveryLocationList!!.removeAt(
                                it.index
                            )
                        }

                    // After the temporary entries are dropped, the list is reloaded and the
                    // returned location selected as for code 11.
                    loadDeliveryLocationsFromApi()

                    newLocationAdded(selectedDeliveryLocation)
                }
            }
        } else if (requestCode == 214 ||
            requestCode == 19
        ) {
            // Results without a returned location, under these two request codes, are passed on so
            // the location manager can handle them.
            locationServicesManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Reached through LocationChangeListener; opens the map screen with the current tags and no
     * location to edit.
     */
    override fun onLocationChange() {
        AddNewLocationMapsActivity.newInstance(
            this@AddNewLocationFragment,
            requireActivity(),
            LocationData(locationTagList, null),
            LOC_ADDED_UPDATED_CALLBACK
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded so the location manager can act on them.
        locationServicesManager?.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    companion object {
        /**
         * Builds the sheet with is_local always true, so a sheet made here first looks for cached
         * locations before calling the API.
         */
        fun newInstance(
            isCancelable: Boolean = false,
            isCheckOut: Boolean = false
        ) = AddNewLocationFragment().apply {
            arguments = Bundle().apply {
                putBoolean("is_local", true)
                putBoolean("isCancelable", isCancelable)
                putBoolean("isCheckout", isCheckOut)
            }
        }
    }
}
