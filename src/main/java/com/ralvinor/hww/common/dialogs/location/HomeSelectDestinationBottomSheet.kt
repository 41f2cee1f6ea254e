/*
 * Shows a bottom sheet that lists destinations passed in through the fragment arguments, and
 * reports the country the user picks to a registered listener before closing. newInstance packs
 * the title, message, showSelected flag and destination list into a Bundle, and onViewCreated
 * reads them back, sets the title and builds the adapter. onCreateDialog keeps the sheet's
 * BottomSheetBehavior, whose callback later switches the top bar background between the expanded
 * and collapsed looks. The listener is held only in a field, so setCountryListener must be called
 * before a selection for the choice to be delivered.
 */
package com.ralvinor.hww.common.dialogs.location

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvinor.hww.common.R
import com.ralvinor.hww.common.analytics.HwwSegmentationSdkEnum
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.common.databinding.BottomsheetHomeSelectDestinationHwwBinding
import com.ralvinor.hww.models.response.home.home_response.Country
import com.ralvinor.hww.models.response.home.home_response.SeeAllDestination

class HomeSelectDestinationBottomSheet : BottomSheetDialogFragment(),
    HomeBottomSheetDestinationAdapterHww.Navigator, HomeBottomSheetDestinationAdapterHww.OnItemClickListener {
    /**
     * Set in onCreateView and null before that, so every use goes through a safe call.
     */
    private var binding: BottomsheetHomeSelectDestinationHwwBinding? = null
    /**
     * Filled from the "msg" argument in onViewCreated.
     */
    private var message: String? = ""
    private var title: String? = ""
    /**
     * Receives the chosen country; when it is null, a selection only closes the sheet.
     */
    private var countryListener: CountrySelectionListener? = null
    /**
     * Read from the "data" argument and handed to the adapter as is, even when null.
     */
    private var listData: List<SeeAllDestination>? = null
    /**
     * Comes from "showSelected" (false by default) and goes into the adapter constructor, so it
     * must be read before initAdapter runs.
     */
    private var showSelected = false
    private var bottomSheetAdapter: HomeBottomSheetDestinationAdapterHww? = null

    /**
     * Needs the view to exist, because requireView throws otherwise, and needs the arguments
     * already read; onViewCreated calls it after its arguments block for that reason.
     */
    private fun initAdapter() {
        bottomSheetAdapter = HomeBottomSheetDestinationAdapterHww(this, showSelected)
        val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvBottomSheetDestinations)?.layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.rvBottomSheetDestinations)?.adapter = bottomSheetAdapter
        bottomSheetAdapter?.setData(listData)
    }

    /**
     * The listener runs first, while the fragment is still attached, and dismiss follows; the
     * country may be null.
     */
    override fun onClickSelectedDestinationChild(country: Country?) {
        countryListener?.onCountry(country)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set here, before onCreateDialog builds the dialog, for it to apply.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // Logs the screen for segmentation each time a dialog is built, including after
        // recreation.
        HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_DESTINATION_LIST.screenName)
        val dialog: Dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView =
            View.inflate(context, R.layout.bottomsheet_home_select_destination_hww, null)
        dialog.setContentView(contentView)
        // The inflated view's parent is the sheet container, so this behavior drives the sheet's
        // states; it is kept for onViewCreated to add a callback.
        mBehavior = BottomSheetBehavior.from(contentView.parent as View)
        return dialog
    }

    /**
     * Null until onCreateDialog runs; if it is still null, no state callback is registered.
     */
    private var mBehavior: BottomSheetBehavior<View>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so no container layout params apply.
        binding =  DataBindingUtil.inflate(inflater, R.layout.bottomsheet_home_select_destination_hww, null, false)
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's bindings call this fragment's Navigator methods.
        binding?.navigator = this
        // With no arguments, the fields keep their defaults: empty strings, false and a null list.
        arguments?.run {
            message = getString("msg")
            title = getString("title")
            showSelected = getBoolean("showSelected")
            listData = getParcelableArrayList("data")
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle).text = title
        initAdapter()
        val mBottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
            object : BottomSheetBehavior.BottomSheetCallback() {
                // Both drawables are resolved once, when the callback is created, and are null if
                // there is no context.
                val down = context?.let {
                    AppCompatResources.getDrawable(
                        it,
                        R.drawable.bg_home_bottomsheet_destination_select
                    )
                }
                val up = context?.let {
                    AppCompatResources.getDrawable(
                        it,
                        R.drawable.bg_no_radioushome_bottomsheet_destination_select
                    )
                }

                // Only expanded (up) and collapsed (down) change the background; any other state
                // keeps the current one.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding?.bottomsheetDestinationTopBar?.background = up
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding?.bottomsheetDestinationTopBar?.background = down
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        mBehavior?.addBottomSheetCallback(mBottomSheetCallback)
    }

    /**
     * Closes the sheet without notifying the country listener.
     */
    override fun onCancel() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The Bundle keys must match the ones read in onViewCreated, and showSelected defaults to
         * false.
         */
        fun newInstance(
            context: Context?,
            title: String?,
            message: String?,
            data: ArrayList<SeeAllDestination>?,
            showSelected: Boolean = false
        ): HomeSelectDestinationBottomSheet {
            return HomeSelectDestinationBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("msg", message)
                    putString("title", title)
                    putBoolean("showSelected", showSelected)
                    putParcelableArrayList("data", data)
                }
            }
        }
    }

    /**
     * Not stored in the arguments, so call this after newInstance and before a selection can
     * happen.
     */
    fun setCountryListener(countrySelectionListener: CountrySelectionListener) {
        this.countryListener = countrySelectionListener
    }
}
