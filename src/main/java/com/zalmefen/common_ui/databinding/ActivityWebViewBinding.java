package com.zalmefen.common_ui.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBinding emptyContainerNoInternet;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final com.zalmefen.common_ui.databinding.WebViewToolbarBinding toolbar;

  @NonNull
  public final View viewHeaderBg;

  @NonNull
  public final WebView webView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root,
      com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBinding emptyContainerNoInternet,
      AppCompatImageView ivCross, ContentLoadingProgressBar pbLoading,
      com.zalmefen.common_ui.databinding.WebViewToolbarBinding toolbar, View viewHeaderBg,
      WebView webView) {
    super(_bindingComponent, _root, 0);
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.ivCross = ivCross;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.viewHeaderBg = viewHeaderBg;
    this.webView = webView;
  }
}
