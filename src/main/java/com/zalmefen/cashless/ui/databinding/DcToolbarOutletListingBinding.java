/*
 * Base binding for the outlet-listing toolbar. It holds the header container, a background view
 * and a separator view, and has no bindable variables.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DcToolbarOutletListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final View viewBG;

  @NonNull
  public final View viewSeprator;

  public DcToolbarOutletListingBinding(Object _bindingComponent, View _root,
      ConstraintLayout clHeader, View viewBG, View viewSeprator) {
    // The 0 means no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.clHeader = clHeader;
    this.viewBG = viewBG;
    this.viewSeprator = viewSeprator;
  }
}
