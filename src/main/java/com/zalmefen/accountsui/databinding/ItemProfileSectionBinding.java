/*
 * Holds the view references and the bound product model for a product card layout. The concrete
 * subclass supplies the setter and performs the binding, while this base only stores the views and
 * exposes the current model.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeroImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMainLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountedPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNonEarlyBirdTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOriginalPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTagLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Zero is the number of tracked observable fields, so changes inside the model object do not
     * trigger rebinds on their own; only calling setSection does.
     */
    public ItemProfileSectionBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView ivBanner
        , androidx.appcompat.widget.AppCompatImageView ivHeroImg
        , androidx.appcompat.widget.AppCompatImageView ivMainLogo
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView tvDiscountedPrice
        , androidx.appcompat.widget.AppCompatTextView tvNonEarlyBirdTitle
        , androidx.appcompat.widget.AppCompatTextView tvOriginalPrice
        , androidx.appcompat.widget.AppCompatTextView tvTagLine
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, 0);
        this.ivBanner = ivBanner;
        this.ivHeroImg = ivHeroImg;
        this.ivMainLogo = ivMainLogo;
        this.rootLayout = rootLayout;
        this.tvDiscountedPrice = tvDiscountedPrice;
        this.tvNonEarlyBirdTitle = tvNonEarlyBirdTitle;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvTagLine = tvTagLine;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation in this package stores the model in mSection, sets dirty bit 0x1 and
     * schedules a rebind; a null argument is allowed.
     */
    public abstract void setSection(@Nullable com.zalmefen.models.response.producttobuy.ProductToBuyModel section);

    /**
     * Written by setSection and read by executeBindings; it stays null until a model is set.
     */
    @Bindable
    public com.zalmefen.models.response.producttobuy.ProductToBuyModel mSection;

  /**
   * Returns the last value passed to setSection, or null if none has been set.
   */
  @Nullable
  public com.zalmefen.models.response.producttobuy.ProductToBuyModel getSection() {
    return mSection;
  }
}
