package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a terms item layout: a title, a list and a bottom line. All are non-null and
 * fixed at construction.
 */
public final class AccItemPingsTermsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView rvPingsTerms;

  @NonNull
  public final AppCompatTextView tvWhatAreSmilesTitle;

  /**
   * The views are stored without lookup. The caller must supply them from one inflated layout.
   */
  public AccItemPingsTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull RecyclerView rvPingsTerms,
      @NonNull AppCompatTextView tvWhatAreSmilesTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.rvPingsTerms = rvPingsTerms;
    this.tvWhatAreSmilesTitle = tvWhatAreSmilesTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
