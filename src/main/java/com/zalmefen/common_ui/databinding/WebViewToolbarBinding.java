/*
 * Abstract data-binding holder for a toolbar layout. It exposes the back icon, toolbar container,
 * back and title texts and a back view as final fields. It also holds the bindable title string
 * that the generated subclass writes into the header text.
 */
package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackToolBarWebView;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final View viewBack;

  /**
   * Written by setVariable in the subclass and copied into tvHeaderTitle during executeBindings;
   * it stays null until set.
   */
  @Bindable
  public String mTitle;

  public WebViewToolbarBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivBackToolBarWebView,
      ConstraintLayout lyToolbar,
      AppCompatTextView tvBack, AppCompatTextView tvHeaderTitle, View viewBack) {
    super(_bindingComponent, _root, 0);
    this.ivBackToolBarWebView = ivBackToolBarWebView;
    this.lyToolbar = lyToolbar;
    this.tvBack = tvBack;
    this.tvHeaderTitle = tvHeaderTitle;
    this.viewBack = viewBack;
  }
}
