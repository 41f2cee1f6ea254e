/*
 * Holds typed references to a section row's views: a RecyclerView, a title and a see-all text
 * view, and a background View, plus the bindable section model that setSection stores. The base
 * call declares zero observed local fields.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.custom.DCListingSectionModel;

public abstract class DcCuisinesSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCuisines;

  @NonNull
  public final AppCompatTextView tvFilterSectionTitle;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final View tvSeeAllBg;

  /**
   * Set through the subclass setter; executeBindings reads the title from it.
   */
  @Bindable
  public DCListingSectionModel mSection;

  public DcCuisinesSectionItemBinding(Object _bindingComponent, View _root,
      RecyclerView rvCuisines, AppCompatTextView tvFilterSectionTitle, AppCompatTextView tvSeeAll,
      View tvSeeAllBg) {
    super(_bindingComponent, _root, 0);
    this.rvCuisines = rvCuisines;
    this.tvFilterSectionTitle = tvFilterSectionTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAllBg = tvSeeAllBg;
  }

  public abstract void setSection(@Nullable DCListingSectionModel section);
}
