package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no data binding; every field is final and set once in the constructor.
 */
public final class FragmentFnbBlockedUserLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeCountry;

  @NonNull
  public final AppCompatImageView ivBucks;

  @NonNull
  public final AppCompatTextView tvChatSupport;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvSubDetail;

  @NonNull
  public final View viewLine;

  public FragmentFnbBlockedUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeCountry, @NonNull AppCompatImageView ivBucks,
      @NonNull AppCompatTextView tvChatSupport, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvSubDetail, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnChangeCountry = btnChangeCountry;
    this.ivBucks = ivBucks;
    this.tvChatSupport = tvChatSupport;
    this.tvDetail = tvDetail;
    this.tvSubDetail = tvSubDetail;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout given to the constructor as the root of this layout.
    return rootView;
  }
}
