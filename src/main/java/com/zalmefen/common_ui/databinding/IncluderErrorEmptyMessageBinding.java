/*
 * Abstract holder for the error or empty message include, exposing the retry button and the
 * message text view. The concrete subclass maps them, and the 0 passed to the base means no
 * observable fields are tracked.
 */
package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncluderErrorEmptyMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatTextView tvMessage;

  public IncluderErrorEmptyMessageBinding(Object _bindingComponent, View _root,
      AppCompatButton btnRetry, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, 0);
    this.btnRetry = btnRetry;
    this.tvMessage = tvMessage;
  }
}
