/*
 * A full-height bottom sheet that collects a 1–5 star rating and free-text feedback for the
 * merchant and outlet passed in under KEY_CONFIG. Star taps arrive through the IRateYourExperience
 * onClick and text edits through afterTextChanged, and both call enableSubmitButton. Submit
 * reports the rating and feedback to dialogEventListener, sets submitRating and dismisses.
 * onDismiss then reports onRateClose with that flag. When no listener is set, both reports are
 * skipped.
 */
package com.zalmefen.redemptionui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.redemptionui.adapters.AdapterRateYourExperience
import com.zalmefen.redemptionui.adapters.IRateYourExperience
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetRateYourExperienceBinding
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog
import com.zalmefen.redemptionui.model.RatingList
import java.util.Locale

internal class RedFragmentRateExperienceBottomSheet : BottomSheetDialogFragment(),
    View.OnClickListener, TextWatcher, IRateYourExperience {
    private lateinit var binding: RedFragmentBottomSheetRateYourExperienceBinding
    private var redemptionInfoConfigurations: RedemptionInfoConfigurations? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * This is set only on the submit path, before dismiss. Closing by back, swipe or an outside
     * tap leaves it false.
     */
    private var submitRating: Boolean = false
    var dialogEventListener: RedemptionSuccessDialog.DialogEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Redemption_CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), this.theme)
        bottomSheetDialog = dialog
        // The bottom sheet view is looked up only once the dialog is shown, and the sheet is
        // forced to its expanded state at that point.
        bottomSheetDialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog?) {
        // This uses Material's container id. If no such view is found, nothing happens and the
        // sheet keeps its default state.
        val bottomSheet = bottomSheetDialog?.findViewById<View>(MaterialR.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RedFragmentBottomSheetRateYourExperienceBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        redemptionInfoConfigurations = arguments?.getParcelable(KEY_CONFIG)
        // When the arguments or the config are missing, each %s is filled with "null".
        binding.tvRateYourExperienceDetails.text = String.format(
            Locale.getDefault(), "%s - %s",
            redemptionInfoConfigurations?.merchantName,
            redemptionInfoConfigurations?.outletName
        )
        // Ratings 1 to 5 are added in order. The span count of 5 puts all five on a single row.
        val ratingList = ArrayList<RatingList>()
        ratingList.add(RatingList(1))
        ratingList.add(RatingList(2))
        ratingList.add(RatingList(3))
        ratingList.add(RatingList(4))
        ratingList.add(RatingList(5))
        adapterRateYourExperience = AdapterRateYourExperience(
            requireContext(),
            ratingList,
            this
        )
        binding.rvRatingStar.layoutManager = GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
        binding.rvRatingStar.adapter = adapterRateYourExperience
        binding.btnSubmit.setOnClickListener(this)
        binding.edtFeedback.addTextChangedListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnSubmit.id -> {
                // "-1" means no star was chosen, in which case only non-empty feedback could have
                // enabled the button.
                var rateExperience =  "-1"
                if (rating != null) {
                    rateExperience =  rating?.ratingNumber.toString()
                }
                dialogEventListener?.onRateDone(rateExperience, binding.edtFeedback.text.toString())
                submitRating = true
                dismiss()
            }
        }
    }

    private lateinit var adapterRateYourExperience: AdapterRateYourExperience
    private var rating: RatingList? = null
    /**
     * This overload of onClick comes from IRateYourExperience and keeps the most recently tapped
     * star. Passing null makes the enabled state depend on the rating alone, which was just set.
     */
    override fun onClick(rating: RatingList) {
        this.rating = rating
        enableSubmitButton(null)
    }

    override fun afterTextChanged(sequence: Editable?) {
        // Deleting all text disables submit again unless a star has been chosen.
        enableSubmitButton(sequence.toString())
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    fun enableSubmitButton(string: String?) {
        // For example, no star and "" gives disabled, no star and "ok" gives enabled, and star 3
        // with "" gives enabled.
        binding.btnSubmit.isEnabled = !string.isNullOrEmpty() || rating != null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal. After a submit, the listener receives onRateDone first and
        // then onRateClose(true).
        dialogEventListener?.onRateClose(submitRating)
    }

    companion object{
        /**
         * This is the argument key for the parcelable RedemptionInfoConfigurations that is read in
         * onViewCreated.
         */
        const val KEY_CONFIG: String = "config"
    }
}
