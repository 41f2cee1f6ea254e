/*
 * Declares the feedback screen's binding, holding the review text field, the included gradient
 * toolbar's binding and a @Bindable feedback view model, with the 1 passed to super reserving one
 * observed local field.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmefen.accountsui.viewmodels.FeedBackViewModel;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @Bindable
  public FeedBackViewModel mViewModel;

  @NonNull
  public final TextInputEditText etReview;

  @NonNull
  public final AccountsGradiantToolbarBinding toolbar;

  public ActivityFeedBackBinding(Object _bindingComponent, View _root,
      TextInputEditText etReview, AccountsGradiantToolbarBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.etReview = etReview;
    this.toolbar = toolbar;
  }
}
