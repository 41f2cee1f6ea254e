/*
 * Declares the three views of a customization section header, a selection checkbox, a title and a
 * RecyclerView of entries, for a subclass to supply. It has no bindable variables, and its
 * constructor passes 0 to the parent class as the count of observed local fields.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class DcItemMenuCustomizationSectionParentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbTitleSelection;

  @NonNull
  public final RecyclerView rvCustomizationParent;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DcItemMenuCustomizationSectionParentBinding(Object _bindingComponent, View _root,
      MaterialCheckBox cbTitleSelection, RecyclerView rvCustomizationParent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.cbTitleSelection = cbTitleSelection;
    this.rvCustomizationParent = rvCustomizationParent;
    this.tvTitle = tvTitle;
  }
}
