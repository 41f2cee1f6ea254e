/*
 * Declares a status-question row with a left icon and a subtitle text, plus the bindable
 * SectionsItem it shows; setSectionItem is abstract, so a subclass chooses how the item fills
 * these views.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.SectionsItem;

public abstract class DcItemStatusQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @Bindable
  public SectionsItem mSectionItem;

  public DcItemStatusQuestionsBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivLeftIcon, AppCompatTextView tvSubTitle) {
    // No observable fields are tracked, so changes inside the item are not watched.
    super(_bindingComponent, _root, 0);
    this.ivLeftIcon = ivLeftIcon;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setSectionItem(@Nullable SectionsItem sectionItem);
}
