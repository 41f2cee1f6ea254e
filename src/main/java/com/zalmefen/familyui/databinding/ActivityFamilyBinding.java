/*
 * Declares the family screen's binding type, which exposes one FrameLayout named container and
 * reserves no observed local fields with ViewDataBinding.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFamilyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityFamilyBinding(Object _bindingComponent, View _root, FrameLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
