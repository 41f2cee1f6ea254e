/*
 * Declares the views of a menu section row (a child RecyclerView, a spacer, an item count, an
 * icon, a price and a title) and the bindable SectionListItem they display. The constructor stores
 * the views given by a subclass and reports no observed fields. setSectionItem is abstract,
 * leaving the subclass to store the item and schedule a rebind.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.orderdetail.SectionListItem;

public abstract class DcItemMenuItemMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView tvItemCount;

  @NonNull
  public final AppCompatImageView tvMenuItemIcon;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by subclasses during binding; set it through setSectionItem so a rebind is scheduled.
   */
  @Bindable
  public SectionListItem mSectionItem;

  public DcItemMenuItemMainBinding(Object _bindingComponent, View _root,
      RecyclerView rvChild, View space, AppCompatTextView tvItemCount,
      AppCompatImageView tvMenuItemIcon, AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.rvChild = rvChild;
    this.space = space;
    this.tvItemCount = tvItemCount;
    this.tvMenuItemIcon = tvMenuItemIcon;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setSectionItem(@Nullable SectionListItem sectionItem);
}
