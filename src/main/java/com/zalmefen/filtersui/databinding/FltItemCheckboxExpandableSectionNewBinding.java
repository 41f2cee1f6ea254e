/*
 * Base binding for a section row with a checkbox. It holds the layout's nine views as final fields
 * and the bound FiltersModel in mSection. A subclass supplies the views through the constructor
 * and implements setSection. getSection returns whatever was last stored, which is null until a
 * section is set.
 */
package com.zalmefen.filtersui.databinding;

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

public abstract class FltItemCheckboxExpandableSectionNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbOffer;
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
    @NonNull
    public final View viewBottom2;
    @Bindable
    public FiltersModel mSection;

    public FltItemCheckboxExpandableSectionNewBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatCheckBox cbOffer, ImageView ivBeauty, AppCompatImageView ivExpand
        , ConstraintLayout pCLayout, RecyclerView rvFilters, View topView, TextView tvTitle
        , View viewBottom, View viewBottom2
    ) {
        // The 0 is the number of locally observed fields. None are kept, which matches the
        // subclass's onFieldChange returning false.
        super(_bindingComponent, _root, 0);
        this.cbOffer = cbOffer;
        this.ivBeauty = ivBeauty;
        this.ivExpand = ivExpand;
        this.pCLayout = pCLayout;
        this.rvFilters = rvFilters;
        this.topView = topView;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
        this.viewBottom2 = viewBottom2;
    }
    public abstract void setSection(@Nullable FiltersModel Section);

  @Nullable
  public FiltersModel getSection() {
    return mSection;
  }
}
