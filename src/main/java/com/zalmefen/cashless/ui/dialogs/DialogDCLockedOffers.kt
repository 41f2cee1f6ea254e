/*
 * Shows a locked merchant section item in a dialog fragment through data binding. onCreate sets
 * the style and reads the item from the arguments. onViewCreated marks the item expanded and
 * passes it, along with this fragment as click listener, to the binding. Any click routed here
 * dismisses the dialog.
 */
package com.zalmefen.cashless.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zalmefen.cashless.ui.databinding.DcDialogLockedOffersBinding
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantSectionItemModel

class DialogDCLockedOffers : DialogFragment(),View.OnClickListener {
    var merchantDetailViewModel: ViewModelCashlessMerchantDetailActivity? = null
    var lockedSectionItem: MerchantSectionItemModel? = null
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding:DcDialogLockedOffersBinding;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set before the dialog is created, so it is set in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.Cashless_Merchant_Dialog_DialogLockedOffers)
        // Null when there are no arguments or the key is absent; the binding then receives null.
        lockedSectionItem = arguments?.getParcelable(BUNDLE_KEY_LOCKED_SECTION_ITEM)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dc_dialog_locked_offers, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before binding so the layout shows the item expanded.
        lockedSectionItem?.isExpended = true
        binding.setSectionItem(lockedSectionItem)
        binding.setClickListener(this)

        binding.rvMerchantLockedOffers.post {
        }
    }


    override fun onClick(v: View?) {
        dismiss()
    }


    override fun onStart() {
        super.onStart()
    }



    override fun onStop() {
        super.onStop()
    }

    companion object {
        const val BUNDLE_KEY_LOCKED_SECTION_ITEM = "lockedSectionItem"
    }

}
