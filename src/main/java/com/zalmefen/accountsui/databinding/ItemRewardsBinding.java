/*
 * Holds references to a reward card's views and one bindable reward model. inflate builds the card
 * from the item_rewards layout with the default binding component. The concrete subclass
 * implements setModel, and getModel returns the stored model.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class ItemRewardsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnReward;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clClaim;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvItemRewards;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHowTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSmilesReward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRewardTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRewardsSmiles;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSmiles;

    /**
     * Every view arrives already cast to its type and is kept in a final field, so the binding
     * keeps the same views for its whole lifetime.
     */
    public ItemRewardsBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton btnReward
        , androidx.constraintlayout.widget.ConstraintLayout clClaim
        , com.google.android.material.card.MaterialCardView cvItemRewards
        , androidx.appcompat.widget.AppCompatImageView ivHowTo
        , androidx.appcompat.widget.AppCompatImageView ivSmilesReward
        , androidx.appcompat.widget.AppCompatTextView tvLock
        , androidx.appcompat.widget.AppCompatTextView tvRewardTitle
        , androidx.appcompat.widget.AppCompatTextView tvRewardsSmiles
        , androidx.appcompat.widget.AppCompatTextView tvSmiles
    ) {
        // Zero observable fields are tracked, so the card rebinds only when setModel is called,
        // not when the model changes internally.
        super(_bindingComponent, _root, 0);
        this.btnReward = btnReward;
        this.clClaim = clClaim;
        this.cvItemRewards = cvItemRewards;
        this.ivHowTo = ivHowTo;
        this.ivSmilesReward = ivSmilesReward;
        this.tvLock = tvLock;
        this.tvRewardTitle = tvRewardTitle;
        this.tvRewardsSmiles = tvRewardsSmiles;
        this.tvSmiles = tvSmiles;
    }

    /**
     * Declared abstract here; the implementing class decides which views read the model.
     */
    public abstract void setModel(@Nullable com.zalmefen.models.custom.EntertainerRewardModel model);

    /**
     * Null until setModel runs; getModel returns this field directly.
     */
    @Bindable
    public com.zalmefen.models.custom.EntertainerRewardModel mModel;

    /**
     * Resolves the binding from the layout resource. With attachToRoot true the card is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rewards, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

  @Nullable
  public com.zalmefen.models.custom.EntertainerRewardModel getModel() {
    return mModel;
  }
}
