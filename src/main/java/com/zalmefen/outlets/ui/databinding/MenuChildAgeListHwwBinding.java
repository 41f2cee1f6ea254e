/*
 * Abstract binding base that exposes no views; the zero passed upward means it has no observed
 * local fields.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MenuChildAgeListHwwBinding extends ViewDataBinding {
  public MenuChildAgeListHwwBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
