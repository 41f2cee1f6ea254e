/*
 * Declares a list item binding holding a CardView, a ConstraintLayout, a LinearLayout and two
 * TextViews, each supplied by a subclass and stored by the constructor. The 0 passed to super
 * means the binding observes no local fields.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AnalyticsMemberItemLayoutBinding extends ViewDataBinding {
  public static final int clinitFlag = 0;
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout itemRootLayout;

  @NonNull
  public final LinearLayout lnrRoot;

  @NonNull
  public final TextView memberTV;

  @NonNull
  public final TextView tvSaveStatus;

  public AnalyticsMemberItemLayoutBinding(Object _bindingComponent, View _root,
      CardView cardView, ConstraintLayout itemRootLayout, LinearLayout lnrRoot,
      TextView memberTV, TextView tvSaveStatus) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.itemRootLayout = itemRootLayout;
    this.lnrRoot = lnrRoot;
    this.memberTV = memberTV;
    this.tvSaveStatus = tvSaveStatus;
  }
}
