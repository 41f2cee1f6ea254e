package com.zalmefen.familyHww.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentShareLinkHwwBinding extends ViewDataBinding {
  protected FragmentShareLinkHwwBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
