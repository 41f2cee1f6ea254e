package com.zalmefen.productsui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the cons section views: a title and the RecyclerView that lists the cons rows.
 */
public final class ItemSubscriptionWarningConsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvSubscriptionCons;

    @NonNull
    public final TextView tvTitle;

    /**
     * References are kept as passed; the RecyclerView gets no adapter or layout manager here.
     */
    public ItemSubscriptionWarningConsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvSubscriptionCons, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvSubscriptionCons = rvSubscriptionCons;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
