package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A plain view binding with no variables; its fields are final and are assigned only in the
 * constructor.
 */
public final class TutorialRedemptionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvOffer;

    @NonNull
    public final AppCompatTextView tvDescBottom;

    @NonNull
    public final AppCompatTextView tvTitleBottom;

    /**
     * The two text views are assigned in parameter order: the first becomes tvDescBottom and the
     * second tvTitleBottom.
     */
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
}
