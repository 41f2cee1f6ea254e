package com.ralvinor.hww.traveldetailui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MenuChildAgeListHwwBinding extends ViewDataBinding {
  protected MenuChildAgeListHwwBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
