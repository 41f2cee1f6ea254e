/*
 * Base data binding for an order-detail section row. It holds four views and two bindable values,
 * a SectionsItem and a collapsed flag. Both setters are abstract, so the subclass decides how a
 * change marks dirty bits and schedules a rebind.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.orderdetail.SectionsItem;

public abstract class DcStatusItemSectionOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigning this public field directly does not go through setSectionItem, so it schedules no
   * rebind.
   */
  @Bindable
  public SectionsItem mSectionItem;

  /**
   * True while the user has folded the section; the bound views below it are then GONE.
   */
  @Bindable
  protected boolean mIsCollapsed;

  public DcStatusItemSectionOrderDetailBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatImageView ivRightIcon,
      RecyclerView rvChild, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.ivRightIcon = ivRightIcon;
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
  }

  public abstract void setSectionItem(@Nullable SectionsItem sectionItem);

  /**
   * Returns only the stored flag, which may not yet be reflected in the views if a rebind is still
   * pending.
   */
  public boolean getIsCollapsed() {
    return mIsCollapsed;
  }

  public abstract void setIsCollapsed(boolean isCollapsed);
}
