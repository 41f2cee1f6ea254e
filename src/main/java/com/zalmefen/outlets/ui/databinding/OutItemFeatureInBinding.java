/*
 * Declares a feature row with one text view and a bindable feature string; setFeature goes through
 * setVariable with id 39, so the implementation's handling of that id decides what a call does.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class OutItemFeatureInBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFeature;

  // variables

     @Bindable
    public String mFeature;

  public OutItemFeatureInBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView tvFeature) {
    super(_bindingComponent, _root, 0);
    this.tvFeature = tvFeature;
  }

  public void setFeature(@Nullable String feature) {
    setVariable(39, feature);
  }

  @Nullable
  public String getFeature() {
    return mFeature;
  }

}
