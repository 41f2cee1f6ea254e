/*
 * Declares the member renewal screen's binding type, exposing its confirm button, root layout,
 * member list, warning and skip texts, and the binding of an included toolbar layout.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMembersRenewBinding extends ViewDataBinding {

  @NonNull
  public final Button btnConfirm;
  @NonNull
  public final ConstraintLayout main;
  @NonNull
  public final RecyclerView recMember;
  /**
   * Holds the included toolbar's own binding rather than a view, so its views are reached through
   * it.
   */
  @NonNull
  public final FamilyToolbarBinding toolbar;
  @NonNull
  public final AppCompatTextView tvSkipForNow;
  @NonNull
  public final AppCompatTextView tvWarning;

  public ActivityMembersRenewBinding(Object _bindingComponent, View _root, Button btnConfirm,
      ConstraintLayout main, RecyclerView recMember, FamilyToolbarBinding toolbar,
      AppCompatTextView tvSkipForNow, AppCompatTextView tvWarning) {
    // The count of 1 reserves one observed local field, which the implementation uses for the
    // toolbar binding.
    super(_bindingComponent, _root, 1);
    this.btnConfirm = btnConfirm;
    this.main = main;
    this.recMember = recMember;
    this.toolbar = toolbar;
    this.tvSkipForNow = tvSkipForNow;
    this.tvWarning = tvWarning;
  }
}
