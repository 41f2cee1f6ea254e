/*
 * Declares the views and the about-item variable of an about tile. The generated subclass supplies
 * setAboutItem, and getAboutItem returns mAboutItem as last written.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem;

public abstract class OutItemAboutCusinesTileBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    public MerchantDetailMoreInfoAboutItem mAboutItem;

    public OutItemAboutCusinesTileBinding(Object _bindingComponent, View _root,
        ConstraintLayout clParent, AppCompatImageView ivArrow, AppCompatTextView tvDescription,
        AppCompatTextView tvTitle) {
        // No local fields are observed, so this binding is not notified of changes made inside the
        // item object itself.
        super(_bindingComponent, _root, 0);
        this.clParent = clParent;
        this.ivArrow = ivArrow;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public MerchantDetailMoreInfoAboutItem getAboutItem() {
      return mAboutItem;
    }

    /**
     * The subclass's implementation decides whether the item is stored and which views refresh.
     * Callers should go through it rather than writing mAboutItem directly.
     */
    public abstract void setAboutItem(@Nullable MerchantDetailMoreInfoAboutItem aboutItem);
}
