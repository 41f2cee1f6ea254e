/*
 * Declares the views of an expandable filter section row: a header image, a title, an expand icon,
 * a nested RecyclerView of filters, and a top and a bottom view. It also declares the bindable
 * FiltersModel section and the setSection hook that DcItemCheckboxExpandableSectionBindingImpl
 * implements.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.filters.FiltersModel;

public abstract class DcItemCheckboxExpandableSectionBinding extends ViewDataBinding {

  // variables
  @Bindable
  public FiltersModel mSection;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ConstraintLayout pCLayout;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitle;

  public DcItemCheckboxExpandableSectionBinding(Object _bindingComponent, View _root,
      ImageView ivBeauty, AppCompatImageView ivExpand,
      ConstraintLayout pCLayout, RecyclerView rvFilters, View topView, TextView tvTitle,
      View viewBottom) {
    // The 0 registers no observed local fields, so the section reaches the views only through
    // setSection.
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
   * The Impl class stores item in mSection, accepts null and schedules a rebind.
   */
  public abstract void setSection(@Nullable FiltersModel item);
}
