package com.ralvinor.hww.listingui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentListingSectionHwwBinding extends ViewDataBinding {
  protected FragmentListingSectionHwwBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
