/*
 * Declares the sub-total row binding: a top view, two text views and the SectionListItem they
 * display, with setSectionItem implemented by a generated subclass.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.SectionListItem;

public abstract class DcItemOrderSubTotalBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderNoTitle;

  @Bindable
  public SectionListItem mSectionItem;

  public DcItemOrderSubTotalBinding(Object _bindingComponent, View _root,
      View topView, AppCompatTextView tvOrderNo, AppCompatTextView tvOrderNoTitle) {
    // The count 0 means no observable fields are registered with the base class, so the views
    // change only when the binding itself is rebound.
    super(_bindingComponent, _root, 0);
    this.topView = topView;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
  }

  public abstract void setSectionItem(@Nullable SectionListItem sectionItem);
}
