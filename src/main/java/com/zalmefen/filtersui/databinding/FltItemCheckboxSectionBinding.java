/*
 * Base type for a filter section header layout. It holds final references to the header image,
 * title, see-all text and background, see-all group, bottom divider and the list of options, plus
 * the bound FiltersModel. Subclasses implement setSection, and the static inflate methods build
 * the concrete binding from R.layout.flt_item_checkbox_section with the default binding component.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.filters.FiltersModel;

public abstract class FltItemCheckboxSectionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ConstraintLayout pCLayout;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final View tvSeeAllBg;

  @NonNull
  public final Group tvSeeAllGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Written by setSection implementations and read back through getSection, which may return null.
   */
  @Bindable
  public FiltersModel mSection;

  public FltItemCheckboxSectionBinding(Object _bindingComponent, View _root, ImageView ivBeauty,
      ConstraintLayout pCLayout, RecyclerView rvFilter, TextView tvSeeAll, View tvSeeAllBg,
      Group tvSeeAllGroup, TextView tvTitle, View viewBottom) {
    // Passes 0 as the number of observed fields, so nothing inside the model is watched.
    super(_bindingComponent, _root, 0);
    this.ivBeauty = ivBeauty;
    this.pCLayout = pCLayout;
    this.rvFilter = rvFilter;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAllBg = tvSeeAllBg;
    this.tvSeeAllGroup = tvSeeAllGroup;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * Each implementation decides whether storing the section also refreshes the views.
   */
  public abstract void setSection(@Nullable FiltersModel section);

  @Nullable
  public FiltersModel getSection() {
    return mSection;
  }

  /**
   * Never attaches the view; root, when given, supplies layout parameters only.
   */
  @NonNull
  public static FltItemCheckboxSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root) {
    return (FltItemCheckboxSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flt_item_checkbox_section, root, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static FltItemCheckboxSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flt_item_checkbox_section, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
