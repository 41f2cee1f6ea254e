package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the language picker, with a row and a tick image for each of the two
 * languages.
 */
public final class FragmentAccPreferredLanguageBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clArabicLanguage;

  @NonNull
  public final ConstraintLayout clEnglishLanguage;

  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatImageView ivArabicTick;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEnglishTick;

  @NonNull
  public final View separator;

  /**
   * All views are non-null. The guideline is typed as a plain View, so it is used here only as a
   * reference.
   */
  public FragmentAccPreferredLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArabicLanguage, @NonNull ConstraintLayout clEnglishLanguage,
      @NonNull View guideline, @NonNull AppCompatImageView ivArabicTick,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivEnglishTick,
      @NonNull View separator) {
    this.rootView = rootView;
    this.clArabicLanguage = clArabicLanguage;
    this.clEnglishLanguage = clEnglishLanguage;
    this.guideline = guideline;
    this.ivArabicTick = ivArabicTick;
    this.ivClose = ivClose;
    this.ivEnglishTick = ivEnglishTick;
    this.separator = separator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Gives back the root ConstraintLayout passed in, not any of the child views.
    return rootView;
  }

}
