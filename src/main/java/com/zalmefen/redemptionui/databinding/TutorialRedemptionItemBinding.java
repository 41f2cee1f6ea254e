/*
 * Holds direct references to the views of the tutorial_redemption_item layout: a ConstraintLayout
 * root with a RecyclerView and two text views. inflate builds the view tree and hands it to bind,
 * which looks up each required child by id and fails on the first id it cannot find.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class TutorialRedemptionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvOffer;

    @NonNull
    public final AppCompatTextView tvDescBottom;

    @NonNull
    public final AppCompatTextView tvTitleBottom;

    public TutorialRedemptionItemBinding(@NonNull ConstraintLayout constraintLayout,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull AppCompatTextView appCompatTextView,
                                          @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.rvOffer = recyclerView;
        this.tvDescBottom = appCompatTextView;
        this.tvTitleBottom = appCompatTextView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout params, then adds the view
     * itself when asked. Passing attachToParent true with a null parent throws
     * NullPointerException at addView.
     */
    @NonNull
    public static TutorialRedemptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tutorial_redemption_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TutorialRedemptionItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break id still names the missing
        // view. The ids are checked in the order rvOffer, tvDescBottom, tvTitleBottom, and later
        // ones are not searched.
        missingId: {
            id = R.id.rvOffer;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvDescBottom;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.tvTitleBottom;
            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView2 == null) {
                break missingId;
            }
            // The cast assumes the root view is a ConstraintLayout; any other type throws
            // ClassCastException.
            return new TutorialRedemptionItemBinding((ConstraintLayout) rootView, recyclerView, appCompatTextView, appCompatTextView2);
        }
        // getResourceName turns the numeric id into its readable resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
