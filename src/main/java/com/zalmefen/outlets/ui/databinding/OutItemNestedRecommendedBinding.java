/*
 * Declares the RecyclerView and the title text view of a nested recommended section, along with
 * the bindable SectionModel. The subclass implements setSectionModel and fills the title and the
 * background from the model.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.common.SectionModel;

public abstract class OutItemNestedRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchants;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public SectionModel mSectionModel;

  public OutItemNestedRecommendedBinding(Object _bindingComponent, View _root,
      RecyclerView rvMerchants, AppCompatTextView tvTitle) {
    // Passes 0 local fields, so no observable field of the model is watched.
    super(_bindingComponent, _root, 0);
    this.rvMerchants = rvMerchants;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SectionModel getSectionModel() {
    return mSectionModel;
  }

  public abstract void setSectionModel(@Nullable SectionModel sectionModel);

}
