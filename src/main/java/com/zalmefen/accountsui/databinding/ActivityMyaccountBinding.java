/*
 * Wraps an account screen layout whose root is a ConstraintLayout and which has no other bound
 * views; bind throws NullPointerException with the message "rootView" for a null root, and a root
 * of another type fails the cast with ClassCastException.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.entertainer.R;

public final class ActivityMyaccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMyaccountBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyaccountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityMyaccountBinding((ConstraintLayout) rootView);
  }
}
