/*
 * Declares the views of a section heading row: a title text, a see-all background view and an
 * included view-type layout with its own binding. It also holds the bindable
 * DCListingSectionModel, and leaves setSection to the subclass.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.custom.DCListingSectionModel;

public abstract class DcItemSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final View tvSeeAllBg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final DcViewTypeLayoutBinding viewTypeLayout;

  @Bindable
  public DCListingSectionModel mSection;

  public DcItemSectionTitleBinding(Object _bindingComponent, View _root,
      View tvSeeAllBg, AppCompatTextView tvTitle, DcViewTypeLayoutBinding viewTypeLayout) {
    // One observable field is tracked; the subclass uses it for the included view-type binding.
    super(_bindingComponent, _root, 1);
    this.tvSeeAllBg = tvSeeAllBg;
    this.tvTitle = tvTitle;
    this.viewTypeLayout = viewTypeLayout;
  }

  public abstract void setSection(@Nullable DCListingSectionModel section);
}
