/*
 * Declares the single title text view of a nested title row and the bindable SectionModel. The
 * subclass implements setSectionModel and applies the model's title and background colour.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.SectionModel;

public abstract class OutItemNestedTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public SectionModel mSectionModel;

  public OutItemNestedTitleBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvTitle) {
    // Passes 0 local fields, so no observable field of the model is watched.
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SectionModel getSectionModel() {
    return mSectionModel;
  }

  public abstract void setSectionModel(@Nullable SectionModel sectionModel);

}
