/*
 * Declares the refunded-order row binding: a bottom view, three text views for VAT text, value and
 * title, and the SectionListItem they show, with setSectionItem implemented by the generated
 * subclass.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.SectionListItem;

public abstract class DcItemOrderRefundedBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatTextView tvIncludeVAT;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderNoTitle;

  /**
   * The subclass reads this in executeBindings. Set it through setSectionItem so the dirty bit is
   * raised, because a direct write does not schedule a rebind.
   */
  @Bindable
  public SectionListItem mSectionItem;

  public DcItemOrderRefundedBinding(Object _bindingComponent, View _root,
      View bottomView, AppCompatTextView tvIncludeVAT, AppCompatTextView tvOrderNo,
      AppCompatTextView tvOrderNoTitle) {
    super(_bindingComponent, _root, 0);
    this.bottomView = bottomView;
    this.tvIncludeVAT = tvIncludeVAT;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
  }

  public abstract void setSectionItem(@Nullable SectionListItem sectionItem);
}
