package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonToolbarBinding extends ViewDataBinding {
  protected CommonToolbarBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
