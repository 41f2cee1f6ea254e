/*
 * Declares the binding for a row holding a plain View and two text views, plus the section item
 * set through setSectionItem; subclasses provide the concrete views and the binding logic.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.SectionListItem;

public abstract class DcItemOrderGrandTotalBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View bottomView;
  @NonNull
  public final AppCompatTextView tvOrderNo;
  @NonNull
  public final AppCompatTextView tvOrderNoTitle;

  // variables
  @Bindable
  public SectionListItem mSectionItem;

  public abstract void setSectionItem(@Nullable SectionListItem sectionItem);

  public DcItemOrderGrandTotalBinding(Object _bindingComponent, View _root, View bottomView,
      AppCompatTextView tvOrderNo, AppCompatTextView tvOrderNoTitle) {
    // Zero observed local fields, so only setter calls or invalidation mark the binding dirty.
    super(_bindingComponent, _root, 0);
    // bottomView is typed as a plain View, so any kind of view in that slot fits.
    this.bottomView = bottomView;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
  }
}
