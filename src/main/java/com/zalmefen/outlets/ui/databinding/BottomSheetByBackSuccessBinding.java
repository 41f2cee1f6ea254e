/*
 * Base for the success bottom sheet's binding, exposing only the viewTop view. The 0 passed up
 * means no observable local fields are tracked.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetByBackSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View viewTop;

  public BottomSheetByBackSuccessBinding(Object _bindingComponent, View _root, View viewTop) {
    super(_bindingComponent, _root, 0);
    this.viewTop = viewTop;
  }
}
