/*
 * Inflates the buy-back success layout through data binding and keeps the binding for later use.
 * onCreateView must run before onViewCreated, because the click wiring there reads the lateinit
 * binding.
 */
package com.zalmefen.outlets.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zalmefen.entertainer.R
import com.zalmefen.networkui.ui.ActivityApiDetailExternalSyntheticLambda1
import com.zalmefen.outlets.ui.databinding.FragmentBuyBackSuccessDialogBinding

/**
 * The dialog shown after a buy-back; the close icon and "Got it" both only dismiss it.
 */
class BuyBackSuccessDialogFragment : DialogFragment() {

    lateinit var binding: FragmentBuyBackSuccessDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_back_success_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button gets its own handler instance, built with the same arguments, so both behave
        // the same way.
        binding.ivClose.setOnClickListener(ActivityApiDetailExternalSyntheticLambda1(this, 3))
        binding.btnGotIt.setOnClickListener(ActivityApiDetailExternalSyntheticLambda1(this, 3))
    }
}
