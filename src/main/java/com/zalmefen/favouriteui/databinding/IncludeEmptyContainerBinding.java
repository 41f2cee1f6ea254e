/*
 * Abstract binding for the empty-favourites panel, keeping final references to its explore button
 * and its subtitle text.
 */
package com.zalmefen.favouriteui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeEmptyContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExplore;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  public IncludeEmptyContainerBinding(Object _bindingComponent, View _root,
      AppCompatButton btnExplore, AppCompatTextView tvSubtitle) {
    // Zero local fields, because this panel observes nothing.
    super(_bindingComponent, _root, 0);
    this.btnExplore = btnExplore;
    this.tvSubtitle = tvSubtitle;
  }
}
