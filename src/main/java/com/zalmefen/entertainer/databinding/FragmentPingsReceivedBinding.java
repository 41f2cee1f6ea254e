/*
 * Keeps typed references to the pings received bottom sheet's root layout, its logo and text
 * containers, and two divider lines. A concrete subclass finds these views and passes them to the
 * constructor.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPingsReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetInvitePings;

  @NonNull
  public final View containerLogo;

  @NonNull
  public final View containertext;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  public FragmentPingsReceivedBinding(Object _bindingComponent, View _root,
      ConstraintLayout bottomSheetInvitePings, View containerLogo, View containertext, View line,
      View line1) {
    // Zero local fields, so nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.bottomSheetInvitePings = bottomSheetInvitePings;
    this.containerLogo = containerLogo;
    this.containertext = containertext;
    this.line = line;
    this.line1 = line1;
  }
}
