/*
 * A dialog fragment shows the promo code history tooltip with its own style, a close button and an
 * icon. onCreate applies the style before any view exists, onCreateView inflates the binding, and
 * onViewCreated wires the close button to dismiss and loads the icon. The shown-flag in StorageSDK
 * is written again every time the view is created.
 */
package com.zalmefen.outlets.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.databinding.LayoutPromoCodeHistoryTooltipBinding
import com.zalmefen.storage.config.StorageSDK

class DialogPromoRedemptionHistoryTooltip : DialogFragment() {

    lateinit var binding: LayoutPromoCodeHistoryTooltipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called here and not
        // in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.Outlet_Merchant_Dialog_MerchantVoucherTooltip)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        binding = LayoutPromoCodeHistoryTooltipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClosePopup.setOnClickListener {
            dismiss()
        }
        // Remember that the tooltip has been shown
        StorageSDK.setPromoHistoryTooltip(true)
        // The icon is fetched by loadFromUrl from a fixed remote address rather than from app
        // resources.
        binding.ivIcon.loadFromUrl("https://assets.example/mega/icons/discount_code_history_icon.png")
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object
}
