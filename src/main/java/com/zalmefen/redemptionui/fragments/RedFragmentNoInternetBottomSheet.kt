/*
 * A bottom sheet with two actions: the cross closes it, while the other button opens the system
 * Wi-Fi settings screen and then closes the sheet. Both views share this fragment as their single
 * click listener.
 */
package com.zalmefen.redemptionui.fragments

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.entertainer.R
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetNoInternetBinding

 class RedFragmentNoInternetBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: RedFragmentBottomSheetNoInternetBinding
     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         // The style is set here because a dialog fragment's style has to be in place before its
         // dialog is created.
         setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
     }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = RedFragmentBottomSheetNoInternetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivCross.setOnClickListener(this)
        binding.btnCheckInternet.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The shared listener tells the two views apart by their ids; clicks from any other view
        // fall through and do nothing.
        when (v?.id) {
            binding.ivCross.id -> {
                dismiss()
            }
            binding.btnCheckInternet.id -> {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                // The sheet is dismissed after launching settings, so it is no longer shown when
                // the user returns.
                dismiss()
            }
        }
    }
}
