/*
 * Declares the typed view handles for the Payless web view layout: an included empty-state
 * binding, a loading bar, an included toolbar binding, a header background view and the WebView.
 * ActivityPaylessWebViewBindingImpl finds these in the inflated layout and passes them to the
 * constructor, which stores them in final fields.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBinding;
import com.zalmefen.common_ui.databinding.WebViewToolbarBinding;

public abstract class ActivityPaylessWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonsEmptyIncluderBinding emptyContainerNoInternetPayless;

  @NonNull
  public final ContentLoadingProgressBar pbLoadingPayless;

  @NonNull
  public final WebViewToolbarBinding toolbarPayless;

  @NonNull
  public final View viewHeaderBgPayless;

  @NonNull
  public final WebView webViewPayless;

  public ActivityPaylessWebViewBinding(Object _bindingComponent, View _root,
      CommonsEmptyIncluderBinding emptyContainerNoInternetPayless,
      ContentLoadingProgressBar pbLoadingPayless, WebViewToolbarBinding toolbarPayless,
      View viewHeaderBgPayless, WebView webViewPayless) {
    // The third argument reserves two observable local field slots, which the subclass's
    // onFieldChange handles as ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.emptyContainerNoInternetPayless = emptyContainerNoInternetPayless;
    this.pbLoadingPayless = pbLoadingPayless;
    this.toolbarPayless = toolbarPayless;
    this.viewHeaderBgPayless = viewHeaderBgPayless;
    this.webViewPayless = webViewPayless;
  }
}
