/*
 * Declares the typed handle for the family member row layout. It holds final references to the
 * row's views, including the nested small progress bar binding, and two bindable variables: the
 * MemberHww to show and the FamilyListItemListenerHww to notify on taps.
 * ItemFamilyMemberHwwBindingImpl implements the abstract setters that push these variables into
 * the views. The static inflate and bind helpers pass the item_family_member_hww layout id to
 * ViewDataBinding, so callers get a ready binding either from a fresh inflation or from a view
 * already inflated from that layout.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.CapitalizedTextView;
import com.zalmefen.common_ui.customviews.ListItemSwipeLayout;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.models.MemberHww;
import com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww;

public abstract class ItemFamilyMemberHwwBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatImageView ivArrowNext;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * A binding of an included layout, not a plain view; the subclass registers it as a contained
   * binding so its own pending changes are flushed together with this row.
   */
  @NonNull
  public final IncluderSmallProgressbarBinding progressbarLoading;

  /**
   * Root of the row; the subclass takes it from slot 0 of its mapped views.
   */
  @NonNull
  public final ListItemSwipeLayout swipeLayoutItem;

  @NonNull
  public final CapitalizedTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Row model whose name, status and color are read on rebind; write it through setData, because
   * assigning this field directly sets no dirty bit and requests no rebind.
   */
  @Bindable
  public MemberHww mData;

  /**
   * Read by the subclass only when the inner container is tapped, and used only if both it and
   * mData are non-null at that moment.
   */
  @Bindable
  public FamilyListItemListenerHww mListener;

  /**
   * Only stores the view references; the subclass resolves them from its mapped-view array and
   * must pass them in exactly this parameter order.
   */
  public ItemFamilyMemberHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, AppCompatTextView btnDelete, AppCompatImageView ivArrowNext,
      RoundedImageView ivImage, IncluderSmallProgressbarBinding progressbarLoading,
      ListItemSwipeLayout swipeLayoutItem, CapitalizedTextView tvName, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnDelete = btnDelete;
    this.ivArrowNext = ivArrowNext;
    this.ivImage = ivImage;
    this.progressbarLoading = progressbarLoading;
    this.swipeLayoutItem = swipeLayoutItem;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable MemberHww data);

  public abstract void setListener(@Nullable FamilyListItemListenerHww listener);

  @Nullable
  public MemberHww getData() {
    return mData;
  }

  @Nullable
  public FamilyListItemListenerHww getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFamilyMemberHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with false, root only supplies layout params for
    // the row, and the container attaches it later.
    return ViewDataBinding.<ItemFamilyMemberHwwBinding>inflateInternal(inflater, R.layout.item_family_member_hww, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemFamilyMemberHwwBinding>inflateInternal(inflater, R.layout.item_family_member_hww, null, false, component);
  }

  public static ItemFamilyMemberHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_family_member_hww, because the base bind
    // is keyed on that layout id.
    return (ItemFamilyMemberHwwBinding)bind(component, view, R.layout.item_family_member_hww);
  }
}
