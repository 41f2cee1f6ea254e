/*
 * Abstract base for the outlet attribute item binding. It holds the two image views, a start view,
 * and the bound AttributesItem that the subclass reads when it updates the views.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.AttributesItem;

public abstract class HomeItemOutletAttributesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDrawable;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View viewStart;

  /**
   * Written by the subclass setter, read by getAttributeItem, and read again at bind time to
   * choose which views are visible. It may be null.
   */
  @Bindable
  public AttributesItem mAttributeItem;

  public HomeItemOutletAttributesBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivDrawable, AppCompatImageView ivIcon, View viewStart) {
    super(_bindingComponent, _root, 0);
    this.ivDrawable = ivDrawable;
    this.ivIcon = ivIcon;
    this.viewStart = viewStart;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change only after pending
   * bindings run.
   */
  public abstract void setAttributeItem(@Nullable AttributesItem attributeItem);

  @Nullable
  public AttributesItem getAttributeItem() {
    return mAttributeItem;
  }
}
