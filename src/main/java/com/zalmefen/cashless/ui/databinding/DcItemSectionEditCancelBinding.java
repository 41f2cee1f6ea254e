/*
 * Holds the cancel and edit buttons of a section row and the bindable SectionsItem that drives
 * them; setSection is abstract, so the subclass decides how the item becomes button state.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.SectionsItem;

public abstract class DcItemSectionEditCancelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnEdit;

  @Bindable
  public SectionsItem mSection;

  public DcItemSectionEditCancelBinding(Object _bindingComponent, View _root,
      AppCompatButton btnCancel, AppCompatButton btnEdit) {
    // Zero observable fields are tracked, so changes made inside the item later are not watched.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
  }

  public abstract void setSection(@Nullable SectionsItem section);
}
