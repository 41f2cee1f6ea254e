/*
 * Exposes the web view layout's toolbar, WebView, failure area and loading views as public typed
 * fields, together with factories that inflate or bind R.layout.fragment_detail_webview_hww.
 * Overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind. The
 * constructor only records the views a subclass gives it.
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

public abstract class FragmentDetailWebviewHwwBinding extends ViewDataBinding {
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
   * Parameters are assigned to their same-named fields one by one. A subclass must match this
   * order exactly. _localFieldCount is passed through to ViewDataBinding.
   */
  public FragmentDetailWebviewHwwBinding(Object _bindingComponent, View _root,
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
  public static FragmentDetailWebviewHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailWebviewHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailWebviewHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated and its binding returned as this type. parent contributes layout
    // parameters, and the new root is added to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentDetailWebviewHwwBinding>inflateInternal(inflater, R.layout.fragment_detail_webview_hww, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailWebviewHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the result has no parent.
    return ViewDataBinding.<FragmentDetailWebviewHwwBinding>inflateInternal(inflater, R.layout.fragment_detail_webview_hww, null, false, component);
  }

  public static FragmentDetailWebviewHwwBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailWebviewHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view whose layout is R.layout.fragment_detail_webview_hww.
    return (FragmentDetailWebviewHwwBinding)bind(component, view, R.layout.fragment_detail_webview_hww);
  }
}
