/*
 * Abstract base for a family-member row binding. The constructor keeps references to the row's
 * views, including a ListItemSwipeLayout, a delete control and an included
 * IncluderSmallProgressbarBinding. The Member and the FamilyListItemListener are held in bindable
 * fields whose setters are left to a subclass, which is expected to also schedule the rebind. The
 * getters return whatever was last stored, possibly null.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.CapitalizedTextView;
import com.zalmefen.common_ui.customviews.ListItemSwipeLayout;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.familybl.navigators.family.FamilyListItemListener;
import com.zalmefen.models.response.family.familyinfo.Member;

public abstract class ItemFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatImageView ivArrowNext;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Held as the child binding of the included layout, not as a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final IncluderSmallProgressbarBinding progressbarLoading;

  @NonNull
  public final ListItemSwipeLayout swipeLayoutItem;

  @NonNull
  public final CapitalizedTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  public Member mData;

  @Bindable
  public FamilyListItemListener mListener;

  public ItemFamilyMemberBinding(Object _bindingComponent, View _root,
      View bottomLine, AppCompatTextView btnDelete, AppCompatImageView ivArrowNext,
      RoundedImageView ivImage, IncluderSmallProgressbarBinding progressbarLoading,
      ListItemSwipeLayout swipeLayoutItem, CapitalizedTextView tvName,
      AppCompatTextView tvStatus) {
    // one observed field: the included progress bar binding
    super(_bindingComponent, _root, 1);
    this.bottomLine = bottomLine;
    this.btnDelete = btnDelete;
    this.ivArrowNext = ivArrowNext;
    this.ivImage = ivImage;
    this.progressbarLoading = progressbarLoading;
    this.swipeLayoutItem = swipeLayoutItem;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * The row's content comes from the Member stored here. The subclass setter decides which views
   * refresh.
   */
  public abstract void setData(@Nullable Member data);

  @Nullable
  public Member getData() {
      return mData;
  }

  public abstract void setListener(@Nullable FamilyListItemListener listener);

  @Nullable
  public FamilyListItemListener getListener() {
      return mListener;
  }
}
