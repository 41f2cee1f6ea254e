/*
 * Declares the typed view holder for the item_detail_section_buttons_hww layout. It exposes the
 * layout's divider, ConstraintLayout and RecyclerView and has no bindable variable. Static inflate
 * and bind factories pass that layout id to ViewDataBinding, which returns the concrete subclass
 * that supplies the three views.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.detailui.R;

public abstract class ItemDetailSectionButtonsHwwBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * The implementing class passes the layout's root view here.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final RecyclerView rvButtons;

  /**
   * The three views arrive already located, and the final fields keep them fixed.
   */
  public ItemDetailSectionButtonsHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout rootItem, RecyclerView rvButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rootItem = rootItem;
    this.rvButtons = rvButtons;
  }

  @NonNull
  public static ItemDetailSectionButtonsHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller adds the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSectionButtonsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDetailSectionButtonsHwwBinding)ViewDataBinding.<ItemDetailSectionButtonsHwwBinding>inflateInternal(inflater, R.layout.item_detail_section_buttons_hww, null, false, component);
  }

  @NonNull
  public static ItemDetailSectionButtonsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root supplies layout params, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSectionButtonsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailSectionButtonsHwwBinding)ViewDataBinding.<ItemDetailSectionButtonsHwwBinding>inflateInternal(inflater, R.layout.item_detail_section_buttons_hww, root, attachToRoot, component);
  }

  public static ItemDetailSectionButtonsHwwBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSectionButtonsHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailSectionButtonsHwwBinding)bind(component, view, R.layout.item_detail_section_buttons_hww);
  }
}
