/*
 * Holds the views of the rate-your-experience bottom sheet: a ScrollView root, a submit button, a
 * feedback text field, a rating-star RecyclerView, a details text and a divider view. inflate
 * inflates the layout detached, optionally adds it to the parent, and hands the root to bind. bind
 * checks the five child ids in a fixed order and throws on the first one that is missing. Only a
 * fully resolved object is ever returned, with every field final and non-null.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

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
     * Typed as plain View, so any view class carrying the viewThinLine id satisfies bind.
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
        return rootView;
    }

    @NonNull
    public static RedFragmentBottomSheetRateYourExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that bind always receives the layout's own root
        // rather than the parent. The parent only supplies layout parameters before the explicit
        // addView.
        View root = inflater.inflate(R.layout.red_fragment_bottom_sheet_rate_your_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedFragmentBottomSheetRateYourExperienceBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order only affects the error text. If both btn_submit and edtFeedback are
        // missing, the exception names btn_submit, because id still holds the first failed lookup.
        missingId: {
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edtFeedback;
            AppCompatEditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
            if (edtFeedback == null) {
                break missingId;
            }

            id = R.id.rvRatingStar;
            RecyclerView rvRatingStar = ViewBindings.findChildViewById(rootView, id);
            if (rvRatingStar == null) {
                break missingId;
            }

            id = R.id.tvRateYourExperienceDetails;
            AppCompatTextView tvRateYourExperienceDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvRateYourExperienceDetails == null) {
                break missingId;
            }

            id = R.id.viewThinLine;
            View viewThinLine = ViewBindings.findChildViewById(rootView, id);
            if (viewThinLine == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a ScrollView.
            return new RedFragmentBottomSheetRateYourExperienceBinding((ScrollView) rootView, btnSubmit, edtFeedback, rvRatingStar, tvRateYourExperienceDetails, viewThinLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the resource name of the missing id, so the failing
        // view can be identified without a debugger.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
