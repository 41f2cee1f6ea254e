/*
 * Declares the view references for the outlet web view screen: a close icon, a loading bar, an
 * included toolbar binding, a header background view and the WebView. Its subclass fills them from
 * the inflated layout.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.WebViewToolbarBinding;

public abstract class ActivityOutletWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final WebViewToolbarBinding toolbar;

  @NonNull
  public final View viewHeaderBg;

  @NonNull
  public final WebView webView;

  public ActivityOutletWebViewBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivCross, ContentLoadingProgressBar pbLoading,
      WebViewToolbarBinding toolbar, View viewHeaderBg, WebView webView) {
    // The 1 tells the base class to track one observable local field, which the subclass uses for
    // the included toolbar.
    super(_bindingComponent, _root, 1);
    this.ivCross = ivCross;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.viewHeaderBg = viewHeaderBg;
    this.webView = webView;
  }
}
