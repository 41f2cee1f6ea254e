/*
 * Declares the view references and the bindable about item for a terms tile, and leaves
 * setAboutItem to the implementation, which stores the item and schedules a rebind. The views are
 * assigned once in the constructor and are final. The zero passed to the superclass is the count
 * of observable fields tracked, because the tile watches none.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class OutItemAboutTncTileBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescriptionLong;

  // variables

     @Bindable
    public com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem mAboutItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  public OutItemAboutTncTileBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout clMain, androidx.appcompat.widget.AppCompatImageView ivArrow, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvDescriptionLong, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.ivArrow = ivArrow;
    this.tvDescription = tvDescription;
    this.tvDescriptionLong = tvDescriptionLong;
    this.tvTitle = tvTitle;
  }
  /**
   * Returns the last item passed to setAboutItem, or null before any call.
   */
  @Nullable
  public com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem getAboutItem() {
    return mAboutItem;
  }

  public abstract void setAboutItem(@Nullable com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem aboutItem);

}
