/*
 * Declares the friends screen's binding type, with no exposed views and no observed local fields.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFriendsBinding extends ViewDataBinding {

  public ActivityFriendsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
