package com.ralvinor.hww.traveldetailui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTvWrapGtaBinding extends ViewDataBinding {
  protected ItemTvWrapGtaBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
