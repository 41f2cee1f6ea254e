/*
 * Declares the typed view holder for the item_detail_section_descriptions_hww layout. It holds a
 * divider, a LinearLayout, three TextViews and the bindable DetailSection in mItem. Static inflate
 * and bind factories all pass that layout id to ViewDataBinding. The subclass returned there
 * supplies the views and implements setItem, and getItem reads the field back.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.DetailSection;

public abstract class ItemDetailSectionDescriptionsHwwBinding extends ViewDataBinding {
  @NonNull
  public final View dividerInfo;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvReadmore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem stores a section; getItem returns it as is.
   */
  @Bindable
  public DetailSection mItem;

  /**
   * Takes the views in a fixed order (divider, count container, detail, read-more, title), and a
   * subclass must pass them in that order.
   */
  public ItemDetailSectionDescriptionsHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerInfo, LinearLayout llCount, TextView tvDetail,
      TextView tvReadmore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerInfo = dividerInfo;
    this.llCount = llCount;
    this.tvDetail = tvDetail;
    this.tvReadmore = tvReadmore;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing class can flag a rebind as well as store the item.
   */
  public abstract void setItem(@Nullable DetailSection item);

  @Nullable
  public DetailSection getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailSectionDescriptionsHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSectionDescriptionsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDetailSectionDescriptionsHwwBinding)ViewDataBinding.<ItemDetailSectionDescriptionsHwwBinding>inflateInternal(inflater, R.layout.item_detail_section_descriptions_hww, null, false, component);
  }

  @NonNull
  public static ItemDetailSectionDescriptionsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root supplies layout params, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSectionDescriptionsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailSectionDescriptionsHwwBinding)ViewDataBinding.<ItemDetailSectionDescriptionsHwwBinding>inflateInternal(inflater, R.layout.item_detail_section_descriptions_hww, root, attachToRoot, component);
  }

  public static ItemDetailSectionDescriptionsHwwBinding bind(@NonNull View view) {
    // Binds using the default component that DataBindingUtil holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSectionDescriptionsHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be inflated from this layout.
    return (ItemDetailSectionDescriptionsHwwBinding)bind(component, view, R.layout.item_detail_section_descriptions_hww);
  }
}
