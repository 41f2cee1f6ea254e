/*
 * Row binding for item_home_bottomsheet_select_destination_child_hww. It exposes four views
 * (bottomView, img, ivSelected, tvTitle) and two bindable variables: the Country to show and the
 * HomeBottomSheetDestinationAdapterHww.OnItemClickListener that receives clicks. The setters are
 * abstract, so a subclass can record which variable changed and schedule a rebind; the getters
 * return the backing fields. The inflate and bind overloads resolve the default component and end
 * in ViewDataBinding with this layout id.
 */
package com.ralvinor.hww.common.databinding;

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

import com.ralvinor.hww.common.R;
import com.ralvinor.hww.common.dialogs.location.HomeBottomSheetDestinationAdapterHww;
import com.ralvinor.hww.models.response.home.home_response.Country;

public abstract class ItemHomeBottomsheetSelectDestinationChildHwwBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read when the binding executes, to fill the image and title, and again when the row is
   * clicked; it may be null.
   */
  @Bindable
  public Country mItemXml;

  /**
   * Read at click time rather than at bind time, so replacing it takes effect on the next click.
   */
  @Bindable
  public HomeBottomSheetDestinationAdapterHww.OnItemClickListener mOnItemClickListener;

  public ItemHomeBottomsheetSelectDestinationChildHwwBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View bottomView, AppCompatImageView img,
      AppCompatImageView ivSelected, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.img = img;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mItemXml and request a rebind, or the views keep
   * showing the old country.
   */
  public abstract void setItemXml(@Nullable Country itemXml);

  @Nullable
  public Country getItemXml() {
    return mItemXml;
  }

  /**
   * Implementations store the value in mOnItemClickListener; a null listener makes clicks do
   * nothing.
   */
  public abstract void setOnItemClickListener(@Nullable HomeBottomSheetDestinationAdapterHww.OnItemClickListener onItemClickListener);

  @Nullable
  public HomeBottomSheetDestinationAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemHomeBottomsheetSelectDestinationChildHwwBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBottomsheetSelectDestinationChildHwwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row detached; this overload suits cases where the caller adds the view to a
    // parent itself.
    return ViewDataBinding.<ItemHomeBottomsheetSelectDestinationChildHwwBinding>inflateInternal(inflater, R.layout.item_home_bottomsheet_select_destination_child_hww, null, false, component);
  }

  @NonNull
  public static ItemHomeBottomsheetSelectDestinationChildHwwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBottomsheetSelectDestinationChildHwwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inside an adapter, callers typically pass the parent with attachToRoot false, so the list
    // can attach the row itself.
    return ViewDataBinding.<ItemHomeBottomsheetSelectDestinationChildHwwBinding>inflateInternal(inflater, R.layout.item_home_bottomsheet_select_destination_child_hww, root, attachToRoot, component);
  }

  public static ItemHomeBottomsheetSelectDestinationChildHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBottomsheetSelectDestinationChildHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from this row layout, then casts it.
    return (ItemHomeBottomsheetSelectDestinationChildHwwBinding)bind(component, view, R.layout.item_home_bottomsheet_select_destination_child_hww);
  }
}
