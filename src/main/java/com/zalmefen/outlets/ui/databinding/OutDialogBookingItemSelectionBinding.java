package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * This class holds all the UI references for {@link R.layout#out_dialog_booking_item_selection.xml}
 * file.
 */
public final class OutDialogBookingItemSelectionBinding implements ViewBinding {
  /**
   * Root of the dialog; it is the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancal;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final TextView textviewTitle;

  public OutDialogBookingItemSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancal, @NonNull AppCompatTextView btnDone,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.btnCancal = btnCancal;
    this.btnDone = btnDone;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the RelativeLayout root given to the constructor.
    return rootView;
  }

}
