package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the common messages dialog; every view is non-null because the layout always
 * holds them.
 */
public final class DcDialogCommonMessagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPrimary;

  @NonNull
  public final TextView btnSecondary;

  @NonNull
  public final ImageView ivDeliveryIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field name comes from the layout id and must stay as spelled for callers to compile.
   */
  @NonNull
  public final View viewSparator;

  @NonNull
  public final View viewSparatorMid;

  /**
   * Parameter order must match the layout's views.
   */
  public DcDialogCommonMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPrimary, @NonNull TextView btnSecondary,
      @NonNull ImageView ivDeliveryIcon, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull View viewSparator, @NonNull View viewSparatorMid) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.ivDeliveryIcon = ivDeliveryIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewSparator = viewSparator;
    this.viewSparatorMid = viewSparatorMid;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
