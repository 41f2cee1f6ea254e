/*
 * Declares the views of a pending-orders card: a progress image, title and subtitle text and a
 * background view. It has no bindable variables and offers a static inflate that builds the
 * binding from the pending-orders layout.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class LayoutPendingOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView lottieProgressbar;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  public LayoutPendingOrdersBinding(Object _bindingComponent, View _root,
      AppCompatImageView lottieProgressbar, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      View viewBg) {
    super(_bindingComponent, _root, 0);
    this.lottieProgressbar = lottieProgressbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @NonNull
  public static LayoutPendingOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and returns its binding using the app-wide default binding component;
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pending_orders, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
