/*
 * Holds the views of a free-trial tutorial dialog: a ConstraintLayout root, a button, a recycler
 * view, five text views, a plain view and a ViewPager2. Each is passed in once and kept in a final
 * field. Nothing here looks the views up, inflates them or binds data; getRoot hands back the root
 * for callers that attach the layout.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class TutoriolsFreetrialDialogBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLetsgo;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final AppCompatTextView tvBottomDesc;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitlePager;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPages;

  public TutoriolsFreetrialDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLetsgo, @NonNull RecyclerView rvIndicator,
      @NonNull AppCompatTextView tvBottomDesc, @NonNull AppCompatTextView tvBottomTitle,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitlePager, @NonNull View view, @NonNull ViewPager2 viewPages) {
    this.rootView = rootView;

    this.btnLetsgo = btnLetsgo;
    this.rvIndicator = rvIndicator;
    this.tvBottomDesc = tvBottomDesc;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTitlePager = tvTitlePager;
    this.view = view;
    this.viewPages = viewPages;
  }


  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same root that was passed to the constructor.
    return rootView;
  }

}
