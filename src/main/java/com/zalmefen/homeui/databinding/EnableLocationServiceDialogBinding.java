/*
 * Base type for the location-service dialog's binding; it keeps no view references or variables
 * and only passes the root up.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EnableLocationServiceDialogBinding extends ViewDataBinding {
  public EnableLocationServiceDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
