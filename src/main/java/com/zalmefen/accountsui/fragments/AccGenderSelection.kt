/*
 * Shows a bottom sheet for choosing between two gender options, marks the choice with checked or
 * unchecked tick images and reports it through a listener. The caller sets selection and
 * genderSelectionListener before the view is created. onViewCreated pre-ticks the matching row and
 * wires the taps. The Done button then reads back which tick image shows the checked drawable.
 */
package com.zalmefen.accountsui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsui.databinding.AccFragmentBottomSheetBinding
import com.zalmefen.entertainer.R

class AccGenderSelection : BottomSheetDialogFragment() {
    /**
     * Inflated on first access; onCreateView returns its root, so every access uses this same view
     * tree.
     */
    val mBinding: AccFragmentBottomSheetBinding by lazy {
        AccFragmentBottomSheetBinding.inflate(layoutInflater)
    }
    var genderSelectionListener: GenderSelectionListener? = null
    /**
     * Matched case-insensitively against "Male" and "Female"; any other value, including empty,
     * leaves both tick images as the layout defines them.
     */
    var selection: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Accounts_Countries_CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (selection.isNotEmpty()) {
            if (selection.equals("Male", true))
                checkMale()
            else if (selection.equals("Female", true))
                checkFemale()
        }
        // A row tap ticks that row, reports it and dismisses; with no listener the sheet still
        // closes without reporting.
        mBinding.tvMale.setOnClickListener {
            checkMale()
            if (genderSelectionListener != null)
                genderSelectionListener!!.onGenderSelected("Male")
            dismiss()
        }
        mBinding.tvFemale.setOnClickListener {
            checkFemale()
            if (genderSelectionListener != null)
                genderSelectionListener!!.onGenderSelected("Female")
            dismiss()
        }

        // With no listener, Done does nothing and the sheet stays open.
        mBinding.tvDone.setOnClickListener {
            if (genderSelectionListener != null) {
                // Drawables loaded from the same resource share their constant state
                val checkedState = ContextCompat.getDrawable(requireContext(),
                    R.drawable.acc_checkbox_checked)?.constantState
                // If checkMale ran last, the male image's constant state matches checkedState and
                // "Male" is sent; if neither image holds the checked drawable, an empty string is
                // sent.
                val sexType = when {
                    mBinding.imgMaleTick.drawable?.constantState == checkedState
                     -> "Male"
                    mBinding.imgFemaleTick.drawable?.constantState == checkedState
                     -> "Female"
                    else -> ""
                }

                genderSelectionListener!!.onGenderSelected(sexType)
                dismiss()
            }
        }
    }

    /**
     * Ticks male and unticks female together, so at most one row shows as checked; needs an
     * attached context because of requireContext.
     */
    fun checkMale() {
        mBinding.imgMaleTick.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.acc_checkbox_checked
            )
        )

        mBinding.imgFemaleTick.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.acc_checkbox_unchecked
            )
        )
    }

    fun checkFemale() {
        mBinding.imgMaleTick.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.acc_checkbox_unchecked
            )
        )
        mBinding.imgFemaleTick.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.acc_checkbox_checked
            )
        )

    }

    /**
     * Receives "Male", "Female" or, from Done, possibly an empty string.
     */
    interface GenderSelectionListener {
        fun onGenderSelected(genderType: String)
    }

}
