/*
 * Declares the icon and title views of one outlet search result row, plus the bindable
 * OutletsSearchResults that a concrete subclass stores in setResult. getResult returns that field
 * directly and is null until set.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.outlets.OutletsSearchResults;

public abstract class OutOutletSearchResultBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public OutletsSearchResults mResult;

  public OutOutletSearchResultBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    // Passes 0 observed local fields, so property changes inside the result object never trigger a
    // rebind by themselves.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public OutletsSearchResults getResult() {
    return mResult;
  }

  public abstract void setResult(@Nullable OutletsSearchResults result);
}
