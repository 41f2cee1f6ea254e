/*
 * Declares the typed base for the outlets map layout, which exposes only its toolbar view and
 * observes no fields.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOutletsMapBinding extends ViewDataBinding {

  @NonNull
  public final View viewToolbar;

  public FragmentOutletsMapBinding(Object _bindingComponent, View _root, View viewToolbar) {
    super(_bindingComponent, _root, 0);
    this.viewToolbar = viewToolbar;
  }
}
