/*
 * Shows a two-option gender picker as a bottom sheet. The caller can preset the choice with
 * setGender before the view is built, and onViewCreated then ticks the matching row. Tapping Male
 * or Female ticks that row, passes the same literal string to genderSelectionListener and
 * dismisses the sheet. The cross button dismisses without reporting anything.
 */
package com.zalmefen.authentication.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.authentication.databinding.FragmentBottomSheetGenderBinding
import com.zalmefen.entertainer.R

class GenderBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: FragmentBottomSheetGenderBinding

    /**
     * Empty means no preset. Any value other than exactly "Male" or "Female" leaves both tick
     * images as the layout defines them.
     */
    private var selection = ""
    var genderSelectionListener: GenderSelectionListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL, R.style.Authentication_Countries_CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_gender, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs once per view creation, so only a selection set before this point is shown.
        if (selection.isNotEmpty()) {
            if (selection.contentEquals("Male")) {
                checkMale()
            } else if (selection.contentEquals("Female")) {
                checkFemale()
            }
        }
        binding.tvMale.setOnClickListener {
            checkMale()
            // The listener receives the same string that onViewCreated compares against, so
            // feeding it back through setGender preselects this row next time.
            genderSelectionListener?.onGenderSelected("Male")
            dismiss()
        }
        binding.tvFemale.setOnClickListener {
            checkFemale()
            genderSelectionListener?.onGenderSelected("Female")
            dismiss()
        }
        binding.ivCross.setOnClickListener { dismiss() }
    }

    /**
     * Sets both images so that only one row looks checked. It uses binding and requireActivity, so
     * it only works after onCreateView while the fragment is attached.
     */
    fun checkMale() {
        binding.imgMaleTick.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_checked)
        )
        binding.imgFemaleTick.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_unchecked)
        )
    }

    fun checkFemale() {
        binding.imgMaleTick.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_unchecked)
        )
        binding.imgFemaleTick.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_checked)
        )
    }

    /**
     * Only stores the value. The ticks are not updated here, so a call made after the view exists
     * has no visible effect until the view is created again.
     */
    fun setGender(gender: String) {
        selection = gender
    }

    interface GenderSelectionListener {
        fun onGenderSelected(select: String)
    }
}
