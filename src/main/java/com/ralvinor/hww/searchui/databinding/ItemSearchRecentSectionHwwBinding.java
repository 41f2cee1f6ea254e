package com.ralvinor.hww.searchui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchRecentSectionHwwBinding extends ViewDataBinding {
  protected ItemSearchRecentSectionHwwBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
