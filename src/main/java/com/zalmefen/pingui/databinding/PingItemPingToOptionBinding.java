package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a ping-to option row; only the root layout is exposed and no variable is bound.
 */
public abstract class PingItemPingToOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  public PingItemPingToOptionBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain) {
    // Passes zero observed fields, so this row never rebinds on its own.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
  }
}
