/*
 * Declares the view references and the bindable tag string for a tag row that holds an image
 * button and a text view. The concrete subclass supplies setTag, which stores mTag and refreshes
 * the text.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OutItemMonthlyTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivOfferAttributeBullit;

  @NonNull
  public final AppCompatTextView tvOfferAttributeName;

  @Bindable
  public String mTag;

  public OutItemMonthlyTagBinding(Object _bindingComponent, View _root,
      AppCompatImageButton ivOfferAttributeBullit,
      AppCompatTextView tvOfferAttributeName) {
    // The 0 tells the base class that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.ivOfferAttributeBullit = ivOfferAttributeBullit;
    this.tvOfferAttributeName = tvOfferAttributeName;
  }

  @Nullable
  public String getTag() {
    return mTag;
  }

  public abstract void setTag(@Nullable String tag);

}
