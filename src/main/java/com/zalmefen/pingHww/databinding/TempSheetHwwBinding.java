package com.zalmefen.pingHww.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TempSheetHwwBinding extends ViewDataBinding {
  protected TempSheetHwwBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
