/*
 * Base binding for the address detail layout; it exposes no view fields and passes zero observed
 * local fields to its superclass.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AddressDetailActivityBinding extends ViewDataBinding {


  public AddressDetailActivityBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

}
