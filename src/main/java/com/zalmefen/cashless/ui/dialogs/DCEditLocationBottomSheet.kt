/*
 * Presents edit, delete and cancel actions for one delivery location whose index, item and
 * checkout flag arrive in the fragment arguments. Edit reports the item through the shared
 * companion listener and then closes the sheet. The delete and cancel buttons get click handlers
 * built from other classes, with this fragment passed in. In checkout mode the delete action and
 * its neighbouring view are hidden.
 */
package com.zalmefen.cashless.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.cashless.ui.databinding.DcEditLocationBottomsheetBinding
import com.zalmefen.cashless.ui.interfaces.DCLocationEditRemoveListeners
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.fragments.family.MyFamilyFragmentLambda0
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.productsui.fragments.BuyProductsFragmentLambda0

class DCEditLocationBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: DcEditLocationBottomsheetBinding

    /**
     * Bundle.getInt returns 0 for a missing key, so whenever arguments exist this is non-null and
     * the edit guard in effect depends on locationItem alone.
     */
    var position: Int? = null
    var locationItem: ModelDeliveryLocationItem? = null
    var isCheckOut: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL, R.style.Cashless_EditLocationBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dc_edit_location_bottomsheet, container, false)
        binding = DcEditLocationBottomsheetBinding.bind(view)
        // ADJUST_RESIZE lets the sheet's window shrink when the soft keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { arguments ->
            position = arguments.getInt("position")
            locationItem = arguments.getSerializable("location_item") as ModelDeliveryLocationItem?
        }
        arguments?.let { arguments ->
            isCheckOut = arguments.getBoolean("isCheckout", false)
        }

        binding.tvEdit?.setOnClickListener { view ->
            if (position != null && locationItem != null) {
                // If locationListener is null the edit is dropped, but the sheet still dismisses.
                locationListener?.onEdit(locationItem!!)
                dismissDialog(view)
            }
        }
        binding.tvDelete?.setOnClickListener(MyFamilyFragmentLambda0(this, 1))
        binding.tvCancel?.setOnClickListener(BuyProductsFragmentLambda0(this, 1))

        if (isCheckOut == true) {
            binding.tvDelete.makeGone()
            binding.view.makeGone()
        }
    }


    /**
     * dismiss runs only while the view and all its ancestors are visible and attached to a window.
     */
    fun dismissDialog(view: View) {
        if (view.isShown) dismiss()
    }

    companion object {
        /**
         * Held in the companion, so it must be set before the sheet is shown and it stays set
         * across instances.
         */
        var locationListener: DCLocationEditRemoveListeners? = null
    }
}
