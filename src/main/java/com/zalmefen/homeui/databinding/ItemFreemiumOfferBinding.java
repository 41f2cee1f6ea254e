/*
 * Declares the views of a freemium offer card along with the OutletModel they display. The views
 * are the main and neighbourhood images, a location icon, a product image, a marketing amount
 * label and two text views. getSectionTileItem returns the last item set, or null.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.OutletModel;

public abstract class ItemFreemiumOfferBinding extends ViewDataBinding {

    public ItemFreemiumOfferBinding(Object _bindingComponent, View _root,
          com.zalmefen.common_ui.customviews.RoundedImageView ivFreemium, androidx.appcompat.widget.AppCompatImageView ivLocaiton, com.zalmefen.common_ui.customviews.RoundedImageView ivNeighbourhood, androidx.appcompat.widget.AppCompatImageView productImage, androidx.appcompat.widget.AppCompatTextView textViewFreemiumMarketingAmount, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvNbhName) {
        // Passing 1 sizes ViewDataBinding's listener table for one observed object, and the
        // subclass uses slot 0 for the item's merchant.
        super(_bindingComponent, _root, 1);
        this.ivFreemium = ivFreemium;
        this.ivLocaiton = ivLocaiton;
        this.ivNeighbourhood = ivNeighbourhood;
        this.productImage = productImage;
        this.textViewFreemiumMarketingAmount = textViewFreemiumMarketingAmount;
        this.tvName = tvName;
        this.tvNbhName = tvNbhName;
    }
    @NonNull
    public final com.zalmefen.common_ui.customviews.RoundedImageView ivFreemium;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLocaiton;
    @NonNull
    public final com.zalmefen.common_ui.customviews.RoundedImageView ivNeighbourhood;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewFreemiumMarketingAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNbhName;
    @Bindable
    public OutletModel mSectionTileItem;

    public abstract void setSectionTileItem(@Nullable OutletModel sectionTileItem);

  @Nullable
  public OutletModel getSectionTileItem() {
    return mSectionTileItem;
  }
}
