/*
 * Declares the ivDrawable, ivIcon and viewStart views and the single attributeItem variable; the
 * subclass supplies the views and implements setAttributeItem.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.AttributesItem;

public abstract class DcOutletsListingAttributesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDrawable;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View viewStart;

  /**
   * Holds the item last passed to setAttributeItem; it may be null.
   */
  @Bindable
  public AttributesItem mAttributeItem;

  public DcOutletsListingAttributesBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivDrawable, AppCompatImageView ivIcon, View viewStart) {
    // Passing 0 tells ViewDataBinding there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.ivDrawable = ivDrawable;
    this.ivIcon = ivIcon;
    this.viewStart = viewStart;
  }

  public abstract void setAttributeItem(@Nullable AttributesItem attributeItem);
}
