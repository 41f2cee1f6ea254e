package com.zalmefen.productsui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the pros section: its RecyclerView plus the savings and reward text views.
 */
public final class ItemSubscriptionWarningProsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvSubscriptionPros;

    @NonNull
    public final TextView tvAverageSavings;

    @NonNull
    public final TextView tvPurchasedReward;

    @NonNull
    public final TextView tvSavingSubTitle;

    /**
     * Only assigns fields; no text is set, so the text views show whatever the layout gave them
     * until the caller fills them.
     */
    public ItemSubscriptionWarningProsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvSubscriptionPros, @NonNull TextView tvAverageSavings,
            @NonNull TextView tvPurchasedReward, @NonNull TextView tvSavingSubTitle) {
        this.rootView = rootView;
        this.rvSubscriptionPros = rvSubscriptionPros;
        this.tvAverageSavings = tvAverageSavings;
        this.tvPurchasedReward = tvPurchasedReward;
        this.tvSavingSubTitle = tvSavingSubTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
