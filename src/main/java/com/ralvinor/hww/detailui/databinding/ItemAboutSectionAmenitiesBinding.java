/*
 * Binds the about-section amenities item layout. It exposes the layout's recycler view and two
 * text views as final fields and keeps the bound AboutDataItem in mSection. Static factories
 * either inflate R.layout.item_about_section_amenities or attach to a view that is already
 * inflated. ItemAboutSectionAmenitiesBindingImpl implements setSection, which stores the item and
 * schedules a rebind that copies the item's texts into the views.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.AboutDataItem;

public abstract class ItemAboutSectionAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAminaties;

  @NonNull
  public final AppCompatTextView tvActionbtn;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * setSection in the subclass stores the item here and getSection reads it back, so it is null
   * until a section has been set.
   */
  @Bindable
  public AboutDataItem mSection;

  public ItemAboutSectionAmenitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerAminaties, AppCompatTextView tvActionbtn,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAminaties = recyclerAminaties;
    this.tvActionbtn = tvActionbtn;
    this.tvTitle = tvTitle;
  }

  public abstract void setSection(@Nullable AboutDataItem section);

  @Nullable
  public AboutDataItem getSection() {
    return mSection;
  }

  /**
   * Supplies DataBindingUtil's default component so callers need not pass one; with attachToRoot
   * true the inflated view is also added to root.
   */
  @NonNull
  public static ItemAboutSectionAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAboutSectionAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutSectionAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed amenities layout and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ItemAboutSectionAmenitiesBinding>inflateInternal(inflater, R.layout.item_about_section_amenities, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAboutSectionAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so nothing is attached and no parent's
    // layout params are applied.
    return ViewDataBinding.<ItemAboutSectionAmenitiesBinding>inflateInternal(inflater, R.layout.item_about_section_amenities, null, false, component);
  }

  public static ItemAboutSectionAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutSectionAmenitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that already holds this layout; the cast relies on the fixed
    // layout id.
    return (ItemAboutSectionAmenitiesBinding)bind(component, view, R.layout.item_about_section_amenities);
  }
}
