/*
 * Holds the image view and title text view of the item_button_detail_hww layout and offers
 * factories that inflate that layout or bind a view already inflated from it. It declares no
 * bindable variable, so no binding expression fills the image or the title.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;

public abstract class ItemButtonDetailHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the two views are stored as final, non-null
   * fields.
   */
  public ItemButtonDetailHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemButtonDetailHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemButtonDetailHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonDetailHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemButtonDetailHwwBinding>inflateInternal(inflater, R.layout.item_button_detail_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemButtonDetailHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemButtonDetailHwwBinding>inflateInternal(inflater, R.layout.item_button_detail_hww, null, false, component);
  }

  public static ItemButtonDetailHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonDetailHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view of this layout; the cast depends on the fixed layout
    // id.
    return (ItemButtonDetailHwwBinding)bind(component, view, R.layout.item_button_detail_hww);
  }
}
