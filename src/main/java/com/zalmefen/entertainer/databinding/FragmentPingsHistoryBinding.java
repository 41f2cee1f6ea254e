/*
 * Abstract data-binding base that exposes no views and passes 0 observed fields to
 * ViewDataBinding.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPingsHistoryBinding extends ViewDataBinding {
  public FragmentPingsHistoryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
