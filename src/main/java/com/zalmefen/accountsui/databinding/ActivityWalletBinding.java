/*
 * Declares the wallet screen's binding, which pairs a WebView with a content-loading progress bar,
 * the included no-padding gradient toolbar and the no-internet placeholder, and exposes a
 * @Bindable wallet view model. The constructor only stores what the subclass passes in, and the 1
 * given to super reserves one observed local field.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.viewmodels.WalletViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final AccountGradientToolbarNoPaddingTopBinding toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  public WalletViewModel mViewModel;

  public ActivityWalletBinding(Object _bindingComponent, View _root,
      AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet,
      ContentLoadingProgressBar pbLoading, AccountGradientToolbarNoPaddingTopBinding toolbar,
      WebView webView) {
    super(_bindingComponent, _root, 1);
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
