/*
 * Typed binding for the dialog_listing_sort_menu_hww layout, exposing four child views: a title
 * TextView, a close ImageView, a seperator View and the rvSortOption RecyclerView. It declares no
 * bindable variable, so callers use it only to reach views after inflation. Each static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_listing_sort_menu_hww. DialogListingSortMenuHwwBindingImpl provides the concrete
 * construction.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.listingui.R;

public abstract class DialogListingSortMenuHwwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSortOption;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views already looked up by index. This parameter order (ivClose,
   * rvSortOption, seperator, tvTitle) differs from their slot numbers in the subclass's id table,
   * so each argument is picked by index rather than by position.
   */
  public DialogListingSortMenuHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvSortOption, View seperator,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvSortOption = rvSortOption;
    this.seperator = seperator;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogListingSortMenuHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog view to root; false leaves root supplying only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListingSortMenuHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListingSortMenuHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListingSortMenuHwwBinding>inflateInternal(inflater, R.layout.dialog_listing_sort_menu_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogListingSortMenuHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<DialogListingSortMenuHwwBinding>inflateInternal(inflater, R.layout.dialog_listing_sort_menu_hww, null, false, component);
  }

  public static DialogListingSortMenuHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListingSortMenuHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogListingSortMenuHwwBinding)bind(component, view, R.layout.dialog_listing_sort_menu_hww);
  }
}
