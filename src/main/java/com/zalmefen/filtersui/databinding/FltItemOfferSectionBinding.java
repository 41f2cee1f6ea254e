/*
 * Declares the views and the bindable section for a filter section layout: a title, a list of
 * filters and a divider. It also inflates that layout through the default binding component. The
 * concrete subclass stores the section and copies its title into tvTitle.
 */
package com.zalmefen.filtersui.databinding;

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

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.filters.FiltersModel;

public abstract class FltItemOfferSectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public FiltersModel mSection;

  public FltItemOfferSectionBinding(Object _bindingComponent, View _root, View divider,
      RecyclerView rvFilters, TextView tvTitle) {
    // The 0 tells the base class that no observable fields are tracked. This matches the
    // subclass's onFieldChange, which always returns false.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.rvFilters = rvFilters;
    this.tvTitle = tvTitle;
  }

  public abstract void setSection(@Nullable FiltersModel Section);

  @Nullable
  public FiltersModel getSection() {
    return mSection;
  }

  @NonNull
  public static FltItemOfferSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root) {
    // This form never attaches the view to root. The parent is used only to build layout
    // parameters.
    return (FltItemOfferSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flt_item_offer_section, root, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FltItemOfferSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flt_item_offer_section, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
