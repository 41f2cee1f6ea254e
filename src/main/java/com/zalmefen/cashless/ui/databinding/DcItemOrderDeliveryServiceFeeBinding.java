/*
 * Declares the binding for a row with one image view and two text views, plus the section item set
 * through setSectionItem; the concrete class supplies the views and fills the two text views.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.SectionListItem;

public abstract class DcItemOrderDeliveryServiceFeeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView ivDeliveryFeeQuest;
  @NonNull
  public final AppCompatTextView tvOrderNo;
  @NonNull
  public final AppCompatTextView tvOrderNoTitle;

  // variables
  @Bindable
  public SectionListItem mSectionItem;

  public abstract void setSectionItem(@Nullable SectionListItem sectionItem);

  public DcItemOrderDeliveryServiceFeeBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivDeliveryFeeQuest, AppCompatTextView tvOrderNo,
      AppCompatTextView tvOrderNoTitle) {
    // Zero observed local fields, so changes arrive only through setSectionItem or invalidation.
    super(_bindingComponent, _root, 0);
    // The image view is held for callers; the concrete binding binds no data to it.
    this.ivDeliveryFeeQuest = ivDeliveryFeeQuest;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
  }
}
