/*
 * Abstract holder for the web view bottom sheet layout, exposing the close icon, the loading
 * progress bar and the web view. inflate builds the layout with no parent and the default binding
 * component. The library's inflateInternal returns the matching concrete subclass, which fills
 * these fields.
 */
package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class FragmentWebViewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final WebView webView;

  public FragmentWebViewBottomSheetBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivClose, ProgressBar pbLoading, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.pbLoading = pbLoading;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the caller must add getRoot to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view_bottom_sheet, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
