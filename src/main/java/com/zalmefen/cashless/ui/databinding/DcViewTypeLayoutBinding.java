/*
 * Base binding for a view-type toggle layout that holds two image views, one for card view and one
 * for list view, and has no variables.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DcViewTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardView;

  @NonNull
  public final ImageView listView;

  public DcViewTypeLayoutBinding(Object _bindingComponent, View _root,
      ImageView cardView, ImageView listView) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.listView = listView;
  }
}
