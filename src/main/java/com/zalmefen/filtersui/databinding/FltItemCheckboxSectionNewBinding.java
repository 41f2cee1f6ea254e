/*
 * Base type for a section layout made of a root ConstraintLayout and a RecyclerView, carrying a
 * bindable FiltersModel. Subclasses implement setSection, and getSection returns whatever was
 * stored, or null.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.filters.FiltersModel;

public abstract class FltItemCheckboxSectionNewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout pCLayout;

  @NonNull
  public final RecyclerView rvFilter;

  @Bindable
  public FiltersModel mSection;

  public FltItemCheckboxSectionNewBinding(Object _bindingComponent, View _root,
      ConstraintLayout pCLayout, RecyclerView rvFilter) {
    // 0 observed fields, so nothing inside the model is watched.
    super(_bindingComponent, _root, 0);
    this.pCLayout = pCLayout;
    this.rvFilter = rvFilter;
  }

  public abstract void setSection(@Nullable FiltersModel section);

  @Nullable
  public FiltersModel getSection() {
    return mSection;
  }

}
