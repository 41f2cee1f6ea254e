/*
 * Abstract binding for a layout that exposes only the inquiry FrameLayout; the 0 passed to super
 * means the binding observes no fields.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailInquiryNewHwwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout inquiryContainer;

  public ActivityDetailInquiryNewHwwBinding(Object _bindingComponent, View _root,
      FrameLayout inquiryContainer) {
    super(_bindingComponent, _root, 0);
    this.inquiryContainer = inquiryContainer;
  }
}
