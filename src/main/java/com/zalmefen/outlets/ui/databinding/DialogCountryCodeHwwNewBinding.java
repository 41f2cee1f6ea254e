/*
 * Base binding with no view fields; it passes the root to ViewDataBinding with zero observed
 * fields.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCountryCodeHwwNewBinding extends ViewDataBinding {
  public DialogCountryCodeHwwNewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
