/*
 * Gives typed access to the views of the item_search_empty_hww layout: five final view references,
 * one int variable, and static factories that either inflate the layout or attach to a view that
 * is already inflated. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart hands the
 * layout id to ViewDataBinding.inflateInternal or bind, which return the concrete subclass whose
 * constructor fills these fields. Writes to mTemp go through the abstract setTemp, so the subclass
 * decides whether a change is tracked.
 */
package com.ralvinor.hww.searchui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.searchui.R;

public abstract class ItemSearchEmptyHwwBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final ImageView ivEmptySearch;

  @NonNull
  public final ConstraintLayout lyEmpty;

  @NonNull
  public final TextView tvEmptySearchDetail;

  @NonNull
  public final TextView tvEmptySearchTitle;

  /**
   * Holds the value last passed to setTemp, which getTemp returns unchanged; it stays 0 until
   * something sets it.
   */
  @Bindable
  public int mTemp;

  public ItemSearchEmptyHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineVerticalCenter, ImageView ivEmptySearch, ConstraintLayout lyEmpty,
      TextView tvEmptySearchDetail, TextView tvEmptySearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.ivEmptySearch = ivEmptySearch;
    this.lyEmpty = lyEmpty;
    this.tvEmptySearchDetail = tvEmptySearchDetail;
    this.tvEmptySearchTitle = tvEmptySearchTitle;
  }

  public abstract void setTemp(int temp);

  public int getTemp() {
    return mTemp;
  }

  @NonNull
  public static ItemSearchEmptyHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchEmptyHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attach returns a root that is not attached to any
    // hierarchy, so the caller must add it somewhere itself.
    return ViewDataBinding.<ItemSearchEmptyHwwBinding>inflateInternal(inflater, R.layout.item_search_empty_hww, null, false, component);
  }

  @NonNull
  public static ItemSearchEmptyHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchEmptyHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters, and
    // the caller still adds the view itself.
    return ViewDataBinding.<ItemSearchEmptyHwwBinding>inflateInternal(inflater, R.layout.item_search_empty_hww, root, attachToRoot, component);
  }

  public static ItemSearchEmptyHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchEmptyHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an item_search_empty_hww layout; bind receives
    // that layout id to check the view and map its children.
    return (ItemSearchEmptyHwwBinding)bind(component, view, R.layout.item_search_empty_hww);
  }
}
