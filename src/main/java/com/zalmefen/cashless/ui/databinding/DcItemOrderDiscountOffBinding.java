/*
 * Declares the binding for a row with three text views and a constraint Group, plus the section
 * item set through setSectionItem; the concrete class supplies the views and fills the three text
 * views.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.SectionListItem;

public abstract class DcItemOrderDiscountOffBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Group grSmilesEarned;
  @NonNull
  public final AppCompatTextView tvOrderNo;
  @NonNull
  public final AppCompatTextView tvOrderNoTitle;
  @NonNull
  public final AppCompatTextView tvSmilesEarned;

  // variables
  @Bindable
  public SectionListItem mSectionItem;

  public abstract void setSectionItem(@Nullable SectionListItem sectionItem);

  public DcItemOrderDiscountOffBinding(Object _bindingComponent, View _root, Group grSmilesEarned,
      AppCompatTextView tvOrderNo, AppCompatTextView tvOrderNoTitle,
      AppCompatTextView tvSmilesEarned) {
    // Zero observed local fields, so only setter calls or invalidation mark the binding dirty.
    super(_bindingComponent, _root, 0);
    // The Group is exposed so callers can show or hide its referenced views together; the concrete
    // binding binds no data to it.
    this.grSmilesEarned = grSmilesEarned;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvSmilesEarned = tvSmilesEarned;
  }
}
