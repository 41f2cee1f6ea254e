/*
 * Holds the views and the bindable attribute item of one outlet attribute row: an icon image view
 * and an end view, both fixed once by the constructor.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.AttributesItem;

public abstract class SrchItemOutletsAttributesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View viewEnd;

  @Bindable
  public AttributesItem mAttributeItem;

  public SrchItemOutletsAttributesBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivIcon, View viewEnd) {
    // Zero observable local fields are passed, so no field-change listeners are ever registered
    // for this row.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.viewEnd = viewEnd;
  }
}
