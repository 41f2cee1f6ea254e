package com.zalmefen.redemptionui.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding for the rating sheet. It has no binding variables, so input and list contents
 * must be set directly on the fields.
 */
public final class RedFragmentBottomSheetRateYourExperienceBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final AppCompatEditText edtFeedback;
    @NonNull
    public final RecyclerView rvRatingStar;
    @NonNull
    public final AppCompatTextView tvRateYourExperienceDetails;
    /**
     * Declared as a plain View, because only its presence and layout matter here, not its type.
     */
    @NonNull
    public final View viewThinLine;

    public RedFragmentBottomSheetRateYourExperienceBinding(@NonNull final ScrollView rootView, @NonNull final AppCompatButton btnSubmit, @NonNull final AppCompatEditText edtFeedback, @NonNull final RecyclerView rvRatingStar, @NonNull final AppCompatTextView tvRateYourExperienceDetails, @NonNull final View viewThinLine) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edtFeedback = edtFeedback;
        this.rvRatingStar = rvRatingStar;
        this.tvRateYourExperienceDetails = tvRateYourExperienceDetails;
        this.viewThinLine = viewThinLine;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is a ScrollView, so the whole sheet scrolls when the keyboard or the star list
        // needs more room.
        return rootView;
    }
}
