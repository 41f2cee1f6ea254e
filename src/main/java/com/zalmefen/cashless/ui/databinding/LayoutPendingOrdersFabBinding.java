/*
 * Declares the floating pending-orders panel: a button, a dot indicator, a close container and a
 * pager for the orders, plus a bindable listener slot. A subclass supplies the listener setter,
 * and the static inflate builds the binding from the panel layout with the default binding
 * component.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmefen.cashless.ui.custom.IPendingOrderListener;
import com.zalmefen.common_ui.customviews.viewpagerdotindicator.DotsIndicator;
import com.zalmefen.entertainer.R;

public abstract class LayoutPendingOrdersFabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnView;

  @NonNull
  public final DotsIndicator circlePageIndicator;

  @NonNull
  public final ConstraintLayout clCross;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setPendingOrderListener; this base class only holds it and wires it to no view.
   */
  @Bindable
  public IPendingOrderListener mPendingOrderListener;

  public LayoutPendingOrdersFabBinding(Object _bindingComponent, View _root,
      AppCompatButton btnView, DotsIndicator circlePageIndicator,
      ConstraintLayout clCross, ViewPager2 viewPager) {
    // No observable fields are tracked, so the views change only through explicit setters and
    // rebinds.
    super(_bindingComponent, _root, 0);
    this.btnView = btnView;
    this.circlePageIndicator = circlePageIndicator;
    this.clCross = clCross;
    this.viewPager = viewPager;
  }

  public abstract void setPendingOrderListener(@Nullable IPendingOrderListener pendingOrderListener);

  @NonNull
  public static LayoutPendingOrdersFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated panel is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pending_orders_fab, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
