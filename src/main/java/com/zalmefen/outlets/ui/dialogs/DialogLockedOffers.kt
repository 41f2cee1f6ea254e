/*
 * A dialog fragment that shows one merchant section item, read from the "lockedSectionItem"
 * argument, marked as expanded and bound into its data-binding layout. The fragment itself is the
 * layout's click listener, and any click dismisses it.
 */
package com.zalmefen.outlets.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.outlets.ui.databinding.DialogLockedOffersBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity

class DialogLockedOffers : DialogFragment(), View.OnClickListener {
    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: DialogLockedOffersBinding
    var merchantDetailViewModel: ViewModelMerchantDetailActivity? = null
    var lockedSectionItem: MerchantSectionItemModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Title-less style with this dialog's theme; setStyle has effect only before the dialog is
        // created, which is why it runs in onCreate.
        setStyle(
            STYLE_NO_TITLE,
            R.style.Outlet_Merchant_Dialog_DialogLockedOffers
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_locked_offers,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once the binding exists, so it can be bound at once; a missing argument leaves the
        // item null.
        lockedSectionItem = arguments?.getParcelable("lockedSectionItem")

        lockedSectionItem?.isExpended = true
        binding.sectionItem = lockedSectionItem
        binding.clickListener = this
        binding.rvMerchantLockedOffers.post(Runnable {
        })
    }

    companion object {}

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onClick(view: View) {
        dismiss()
    }
}
