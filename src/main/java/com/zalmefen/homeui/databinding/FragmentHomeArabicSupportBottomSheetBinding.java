package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding for the language-switch bottom sheet, with an Arabic path and an English path
 * each grouped so they can be toggled.
 */
public final class FragmentHomeArabicSupportBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSwitchToArabic;

  @NonNull
  public final AppCompatButton btnSwitchToEnglish;

  @NonNull
  public final Group groupSwitchToArabicLanguage;

  @NonNull
  public final Group groupSwitchToEnglishLanguage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvKeepArabicForNow;

  @NonNull
  public final AppCompatTextView tvKeepEnglishForNow;

  public FragmentHomeArabicSupportBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSwitchToArabic, @NonNull AppCompatButton btnSwitchToEnglish,
      @NonNull Group groupSwitchToArabicLanguage, @NonNull Group groupSwitchToEnglishLanguage,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvKeepArabicForNow,
      @NonNull AppCompatTextView tvKeepEnglishForNow) {
    this.rootView = rootView;
    this.btnSwitchToArabic = btnSwitchToArabic;
    this.btnSwitchToEnglish = btnSwitchToEnglish;
    this.groupSwitchToArabicLanguage = groupSwitchToArabicLanguage;
    this.groupSwitchToEnglishLanguage = groupSwitchToEnglishLanguage;
    this.ivClose = ivClose;
    this.tvKeepArabicForNow = tvKeepArabicForNow;
    this.tvKeepEnglishForNow = tvKeepEnglishForNow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout given to the constructor as the sheet's root.
    return rootView;
  }
}
