/*
 * Holds typed references to the views of the product web view layout and offers static factories
 * that produce them. Those views are two ImageViews, a LinearLayout, a ConstraintLayout, a
 * ProgressBar, a FrameLayout, an AppCompatImageView, three TextViews and a WebView. Each inflate
 * or bind overload without a component argument supplies DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload passes
 * R.layout.fragment_detail_product_webview_hww to ViewDataBinding. Which inflated view reaches
 * which field is decided by the subclass calling the constructor.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;

public abstract class FragmentDetailProductWebviewHwwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView ivRefesh;

  @NonNull
  public final LinearLayout llFailureListLoad;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Stores each parameter in the field of the same name without checks. A subclass must pass views
   * in exactly this parameter order. _localFieldCount tells ViewDataBinding how many observable
   * fields to watch.
   */
  public FragmentDetailProductWebviewHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, ImageView ivRefesh, LinearLayout llFailureListLoad,
      ConstraintLayout lyToolbar, ProgressBar pbLoading, FrameLayout topLayout,
      AppCompatImageView tvBack, TextView tvErrorDescription, TextView tvErrorTitle,
      TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.ivRefesh = ivRefesh;
    this.llFailureListLoad = llFailureListLoad;
    this.lyToolbar = lyToolbar;
    this.pbLoading = pbLoading;
    this.topLayout = topLayout;
    this.tvBack = tvBack;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static FragmentDetailProductWebviewHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever the app registered with DataBindingUtil, or null if it
    // registered none.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailProductWebviewHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailProductWebviewHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. parent only
    // supplies layout parameters unless attachToParent is true.
    return ViewDataBinding.<FragmentDetailProductWebviewHwwBinding>inflateInternal(inflater, R.layout.fragment_detail_product_webview_hww, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailProductWebviewHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentDetailProductWebviewHwwBinding>inflateInternal(inflater, R.layout.fragment_detail_product_webview_hww, null, false, component);
  }

  public static FragmentDetailProductWebviewHwwBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailProductWebviewHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_detail_product_webview_hww.
    return (FragmentDetailProductWebviewHwwBinding)bind(component, view, R.layout.fragment_detail_product_webview_hww);
  }
}
