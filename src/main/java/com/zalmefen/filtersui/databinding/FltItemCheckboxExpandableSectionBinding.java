/*
 * Declares the views of an expandable checkbox section: the header title and icons, a nested
 * RecyclerView for the section's options, a ConstraintLayout, top and bottom views, and the bound
 * FiltersModel. The constructor stores each view it receives and registers no observable fields.
 * setSection is left to a subclass, getSection returns whatever mSection holds, and inflate builds
 * the flt_item_checkbox_expandable_section layout with the default binding component.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.filters.FiltersModel;

public abstract class FltItemCheckboxExpandableSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final ConstraintLayout pCLayout;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @Bindable
  public FiltersModel mSection;

  public FltItemCheckboxExpandableSectionBinding(Object _bindingComponent, View _root,
      ImageView ivBeauty, AppCompatImageView ivExpand,
      ConstraintLayout pCLayout, RecyclerView rvFilters, View topView, TextView tvTitle,
      View viewBottom) {
    // The 0 is the number of observable fields the base class tracks for this binding, so none are
    // listened to.
    super(_bindingComponent, _root, 0);
    this.ivBeauty = ivBeauty;
    this.ivExpand = ivExpand;
    this.pCLayout = pCLayout;
    this.rvFilters = rvFilters;
    this.topView = topView;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * An implementation must put the section into mSection for getSection to return it.
   */
  public abstract void setSection(@Nullable FiltersModel section);

  @Nullable
  public FiltersModel getSection() {
    return mSection;
  }

  @NonNull
  public static FltItemCheckboxExpandableSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flt_item_checkbox_expandable_section, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
