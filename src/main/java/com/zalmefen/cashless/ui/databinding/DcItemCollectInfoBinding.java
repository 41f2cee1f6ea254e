/*
 * Declares the title, description and margin views and the SectionsItem variable for a
 * collect-info item, and leaves implementing setSection to a subclass.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.SectionsItem;

public abstract class DcItemCollectInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewMargin;

  @Bindable
  public SectionsItem mSection;

  public DcItemCollectInfoBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle, View viewMargin) {
    // Passes 0 local observable fields, so no property of the section is watched after it is set.
    super(_bindingComponent, _root, 0);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewMargin = viewMargin;
  }

  public abstract void setSection(@Nullable SectionsItem section);
}
