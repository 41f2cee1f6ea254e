/*
 * Declares a web-view screen made of a WebView, a loading progress bar and an included
 * empty-container binding. Concrete subclasses supply the three through the constructor.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class ProductWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProductsEmptyContainerBinding emptyContainerNoInternet;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final WebView webView;

  public ProductWebViewBinding(Object _bindingComponent, View _root,
      ProductsEmptyContainerBinding emptyContainerNoInternet, ContentLoadingProgressBar pbLoading,
      WebView webView) {
    // The 1 reserves a single observed local field, which the subclass uses for the included
    // empty-container binding.
    super(_bindingComponent, _root, 1);
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.pbLoading = pbLoading;
    this.webView = webView;
  }
}
