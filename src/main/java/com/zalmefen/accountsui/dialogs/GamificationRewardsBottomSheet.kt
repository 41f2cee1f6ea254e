/*
 * Shows a rewards terms bottom sheet whose content is chosen by the shared companion value
 * tileType, which must be set before the sheet's view is created. onCreateDialog builds the dialog
 * and forces it fully open when shown. onCreateView returns the lazily inflated binding root, and
 * onViewCreated fills its title, description and list from the stored app config.
 */
package com.zalmefen.accountsui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsui.adapters.GamificationTermsAndConditionsAdapter
import com.zalmefen.accountsui.adapters.PingsTermsAndConditionsAdapter
import com.zalmefen.accountsui.databinding.LayoutBottomsheetGamificationRewardsBinding
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.storage.config.StorageSDK

class GamificationRewardsBottomSheet : BottomSheetDialogFragment() {
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Inflated on first access from the fragment's layoutInflater, so onCreateView and
     * onViewCreated work on the same view hierarchy.
     */
    private val mBinding: LayoutBottomsheetGamificationRewardsBinding by lazy {
        LayoutBottomsheetGamificationRewardsBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance and stays set after
         * dismissal; -1 or any value other than 1 or 2 leaves the layout's default content.
         */
        var tileType = -1;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            com.zalmefen.entertainer.R.style.Accounts_BottomSheet_BottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme).apply {
            // When the dialog appears, the Material container with id design_bottom_sheet is
            // looked up and its behavior is set to expanded, so the sheet opens at full height; if
            // that view is missing, nothing changes.
            setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                val bottomSheet = d.findViewById(R.id.design_bottom_sheet) as View?
                bottomSheet?.let {
                    val behaviour = BottomSheetBehavior.from(it)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        // Non-null here because it was assigned just above.
        return bottomSheetDialog!!
    }

    private val termsAndConditionAdapter: GamificationTermsAndConditionsAdapter by lazy {
        GamificationTermsAndConditionsAdapter()
    }

    //pings bottom sheet adapter
    private val pingsTermsAndConditionAdapter: PingsTermsAndConditionsAdapter by lazy {
        PingsTermsAndConditionsAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // The list is attached to the pings adapter for every tile type, but its sections are only
        // set in case 1 below.
        mBinding.rvPingsTerms.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            pingsTermsAndConditionAdapter.let {
                adapter = it
            }
        }
        // tileType is read once at view creation, so changing it later does not alter a sheet that
        // is already built.
        when (tileType) {
            1 -> {
                // If the storage, its cached config or the pings section is null, the sheet keeps
                // the layout's default text.
                val configResponse =
                    StorageSDK.appConfigPreferencesStorage?.getConfigResponse()
                configResponse?.let { configData ->
                    configData.pingsTermsAndConditions?.let {
                        mBinding.tvWhatAreSmilesTitle.text = it.title
                        it.sections?.let { sections ->
                            pingsTermsAndConditionAdapter.apply {
                                // Replaces the adapter's sections; notifyDataSetChanged then
                                // redraws the whole list because no changed item ranges are
                                // tracked.
                                pingsTermsAndConditions = sections
                                notifyDataSetChanged()
                            }
                        }
                    }

                }
            }

            2 -> {
                val configResponse =
                    StorageSDK.appConfigPreferencesStorage?.getConfigResponse()
                configResponse?.let { configData ->
                    configData.buyBackTermsAndConditions?.let {
                        // Only this case shows the description view, filling it with the config
                        // message next to the title; no list sections are set here.
                        mBinding.tvWhatAreSmilesDesc.makeVisible()
                        mBinding.tvWhatAreSmilesTitle.text = it.title
                        mBinding.tvWhatAreSmilesDesc.text = it.message
                    }
                }
            }
        }

    }

    /**
     * Returns the binding's root rather than inflating with the given inflater and container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = mBinding.root
}
