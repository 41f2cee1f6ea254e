/*
 * Abstract holder for the alert dialog layout that exposes only the cancel divider view; the
 * concrete subclass maps the layout and supplies it.
 */
package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHwwAlertBinding extends ViewDataBinding {
  @NonNull
  public final View dividerCancel;

  public DialogHwwAlertBinding(Object _bindingComponent, View _root, View dividerCancel) {
    super(_bindingComponent, _root, 0);
    this.dividerCancel = dividerCancel;
  }
}
