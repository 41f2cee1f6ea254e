/*
 * Typed handle for the family section title row. It holds the title and family value text views
 * and one bindable HeaderSectionHww. setData is abstract here, so a concrete subclass decides how
 * the header fills the two views; getData returns whatever mData holds. The static helpers inflate
 * item_family_title_hww or bind to an existing view through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.models.HeaderSectionHww;

public abstract class ItemFamilyTitleHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFamilyValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public HeaderSectionHww mData;

  /**
   * Both views share one type, so a caller that swaps tvFamilyValue and tvTitle still compiles but
   * fills the wrong fields; keep this parameter order.
   */
  public ItemFamilyTitleHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFamilyValue, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFamilyValue = tvFamilyValue;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HeaderSectionHww data);

  /**
   * Returns mData as stored, which is null until a header is set.
   */
  @Nullable
  public HeaderSectionHww getData() {
    return mData;
  }

  @NonNull
  public static ItemFamilyTitleHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyTitleHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with false, root only supplies layout params.
    return ViewDataBinding.<ItemFamilyTitleHwwBinding>inflateInternal(inflater, R.layout.item_family_title_hww, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyTitleHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyTitleHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent for layout params.
    return ViewDataBinding.<ItemFamilyTitleHwwBinding>inflateInternal(inflater, R.layout.item_family_title_hww, null, false, component);
  }

  public static ItemFamilyTitleHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyTitleHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_family_title_hww.
    return (ItemFamilyTitleHwwBinding)bind(component, view, R.layout.item_family_title_hww);
  }
}
