/*
 * Holds the views of one reward-level row and the level object it shows. inflate builds the row
 * from the item_rewards_level layout with the default binding component. The concrete subclass
 * implements setModel, and getModel returns the stored level.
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

public abstract class ItemRewardsLevelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemRewardLevel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRedemptionBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLevelOpenOrLock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLevelStar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRewardsLevel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevelName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevelRedemptions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevelSmiles;

    /**
     * All eight views arrive already typed and are kept in final fields, so a row never swaps
     * views after construction.
     */
    public ItemRewardsLevelBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout clItemRewardLevel
        , androidx.constraintlayout.widget.ConstraintLayout clRedemptionBg
        , androidx.appcompat.widget.AppCompatImageView ivLevelOpenOrLock
        , androidx.appcompat.widget.AppCompatImageView ivLevelStar
        , androidx.appcompat.widget.AppCompatImageView ivRewardsLevel
        , androidx.appcompat.widget.AppCompatTextView tvLevelName
        , androidx.appcompat.widget.AppCompatTextView tvLevelRedemptions
        , androidx.appcompat.widget.AppCompatTextView tvLevelSmiles
    ) {
        // Zero observable fields are tracked, so edits inside a level object do not rebind the
        // row; only setModel does.
        super(_bindingComponent, _root, 0);
        this.clItemRewardLevel = clItemRewardLevel;
        this.clRedemptionBg = clRedemptionBg;
        this.ivLevelOpenOrLock = ivLevelOpenOrLock;
        this.ivLevelStar = ivLevelStar;
        this.ivRewardsLevel = ivRewardsLevel;
        this.tvLevelName = tvLevelName;
        this.tvLevelRedemptions = tvLevelRedemptions;
        this.tvLevelSmiles = tvLevelSmiles;
    }

    /**
     * Declared nullable; storing the level and scheduling the rebind are left to the implementing
     * class.
     */
    public abstract void setModel(@Nullable com.calvitor.models.getlevelsinfo.Level model);

    /**
     * Null until setModel runs, and getModel returns it unchanged.
     */
    @Bindable
    public com.calvitor.models.getlevelsinfo.Level mModel;

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned binding's root view itself.
     */
    @NonNull
    public static ItemRewardsLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rewards_level, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

  @Nullable
  public com.calvitor.models.getlevelsinfo.Level getModel() {
    return mModel;
  }
}
