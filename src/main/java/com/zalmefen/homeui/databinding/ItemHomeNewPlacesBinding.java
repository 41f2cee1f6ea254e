/*
 * Holds the single image view of a new-places row and the OutletModel bound to it. The subclass
 * implements setOutlet and fills the views.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.OutletModel;

public abstract class ItemHomeNewPlacesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategory;

  @Bindable
  public OutletModel mOutlet;

  public ItemHomeNewPlacesBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivCategory) {
    // Declares one local observable field, which the subclass uses to watch the outlet's merchant.
    super(_bindingComponent, _root, 1);
    this.ivCategory = ivCategory;
  }

  public abstract void setOutlet(@Nullable OutletModel Outlet);

  @Nullable
  public OutletModel getOutlet() {
    return mOutlet;
  }
}
