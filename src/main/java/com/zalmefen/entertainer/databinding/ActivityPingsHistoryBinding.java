/*
 * Holds the pings history layout's root FrameLayout for subclasses; the 0 passed to the base
 * constructor registers no observed local fields.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPingsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityPingsHistoryBinding(Object _bindingComponent, View _root, FrameLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
