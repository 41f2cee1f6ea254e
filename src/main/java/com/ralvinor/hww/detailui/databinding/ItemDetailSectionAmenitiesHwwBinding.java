/*
 * Declares the typed view holder for the item_detail_section_amenities_hww layout. It holds a
 * TextView, a RecyclerView and the bindable DetailSection in mSection. Every static inflate and
 * bind factory resolves through ViewDataBinding with that one layout id. The subclass returned
 * there fills the view fields and implements setSection.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.DetailSection;

public abstract class ItemDetailSectionAmenitiesHwwBinding extends ViewDataBinding {
  @NonNull
  public final TextView dividerTravel;

  @NonNull
  public final RecyclerView recyclerAminaties;

  /**
   * Returned by getSection; it stays null until setSection stores a section.
   */
  @Bindable
  public DetailSection mSection;

  /**
   * The view fields are final and non-null, so the views must be resolved before this constructor
   * runs.
   */
  public ItemDetailSectionAmenitiesHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dividerTravel, RecyclerView recyclerAminaties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTravel = dividerTravel;
    this.recyclerAminaties = recyclerAminaties;
  }

  /**
   * Abstract so the implementing class can record the change in its own dirty flags before
   * rebinding.
   */
  public abstract void setSection(@Nullable DetailSection section);

  @Nullable
  public DetailSection getSection() {
    return mSection;
  }

  @NonNull
  public static ItemDetailSectionAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSectionAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDetailSectionAmenitiesHwwBinding)ViewDataBinding.<ItemDetailSectionAmenitiesHwwBinding>inflateInternal(inflater, R.layout.item_detail_section_amenities_hww, null, false, component);
  }

  @NonNull
  public static ItemDetailSectionAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSectionAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailSectionAmenitiesHwwBinding)ViewDataBinding.<ItemDetailSectionAmenitiesHwwBinding>inflateInternal(inflater, R.layout.item_detail_section_amenities_hww, root, attachToRoot, component);
  }

  public static ItemDetailSectionAmenitiesHwwBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSectionAmenitiesHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailSectionAmenitiesHwwBinding)bind(component, view, R.layout.item_detail_section_amenities_hww);
  }
}
