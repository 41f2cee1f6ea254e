/*
 * Declares the order-number row binding: two non-null text views and the SectionListItem they
 * show, with setSectionItem left to the generated subclass, which stores the item and schedules a
 * rebind.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.SectionListItem;

public abstract class DcItemOrderNoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderNoTitle;

  @Bindable
  public SectionListItem mSectionItem;

  public DcItemOrderNoBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvOrderNo, AppCompatTextView tvOrderNoTitle) {
    // The count 0 tells ViewDataBinding that there are no observable fields to listen to.
    super(_bindingComponent, _root, 0);
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
  }

  public abstract void setSectionItem(@Nullable SectionListItem sectionItem);
}
