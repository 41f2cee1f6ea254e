/*
 * Declares the views of a checkbox filter section row: a header image, a title, a RecyclerView of
 * filters, a see-all text with its background view and constraint Group, and a bottom view. It
 * also declares the bindable FiltersModel section and the setSection hook that
 * DcItemCheckboxSectionBindingImpl implements.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.filters.FiltersModel;

public abstract class DcItemCheckboxSectionBinding extends ViewDataBinding {

  // variables
  @Bindable
  public FiltersModel mSection;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ConstraintLayout pCLayout;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final Group tvSeeAllGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View tvSeeAllBg;

  public DcItemCheckboxSectionBinding(Object _bindingComponent, View _root,
      ImageView ivBeauty, ConstraintLayout pCLayout, RecyclerView rvFilter, TextView tvSeeAll,
      View tvSeeAllBg, Group tvSeeAllGroup, TextView tvTitle, View viewBottom) {
    // Passing 0 registers no observed local fields, so only setSection updates the bound views.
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
   * The Impl class accepts null, which clears the title and image URL on the next pass.
   */
  public abstract void setSection(@Nullable FiltersModel item);
}
