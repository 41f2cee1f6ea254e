/*
 * Holds the three views of the no-internet bottom sheet: its ConstraintLayout root, the
 * check-internet button and the close image. inflate builds the view tree and passes the root to
 * bind. bind looks up each child by id and throws if one is absent, so a returned instance always
 * has every field set.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class RedFragmentBottomSheetNoInternetBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnCheckInternet;
    @NonNull
    public final AppCompatImageView ivCross;

    public RedFragmentBottomSheetNoInternetBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatButton btnCheckInternet, @NonNull final AppCompatImageView ivCross) {
        this.rootView = rootView;
        this.btnCheckInternet = btnCheckInternet;
        this.ivCross = ivCross;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated detached and added afterwards with addView. Because of this,
     * attachToParent true needs a non-null parent, or the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static RedFragmentBottomSheetNoInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.red_fragment_bottom_sheet_no_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedFragmentBottomSheetNoInternetBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching. Breaking out of the labeled block therefore leaves
        // id holding the first missing view, which the error message reports.
        missingId: {
            id = R.id.btnCheckInternet;
            AppCompatButton btnCheckInternet = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckInternet == null) {
                break missingId;
            }

            id = R.id.ivCross;
            AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }
            // Throws ClassCastException if the root of the inflated layout is not a
            // ConstraintLayout.
            return new RedFragmentBottomSheetNoInternetBinding((ConstraintLayout) rootView, btnCheckInternet, ivCross);
        }
        // Turns the failed id into its resource name and reports it in a NullPointerException, not
        // through a null dereference.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
