package com.zalmefen.networkui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for the API detail screen. Holds every view with an id, and all are non-null once
 * constructed.
 */
public final class ActivityApisDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvHeaderValues;

  @NonNull
  public final AppCompatTextView tvHttpMethodTitle;

  @NonNull
  public final AppCompatTextView tvHttpMethodValue;

  @NonNull
  public final AppCompatTextView tvRequestBodyTitle;

  @NonNull
  public final AppCompatTextView tvRequestBodyValues;

  @NonNull
  public final AppCompatTextView tvResCodeTitle;

  @NonNull
  public final AppCompatTextView tvResCodeValue;

  @NonNull
  public final AppCompatTextView tvResponse;

  @NonNull
  public final AppCompatTextView tvResponseTitle;

  @NonNull
  public final TextView tvSearchCount;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvUrlTitle;

  @NonNull
  public final AppCompatTextView tvUrlValue;

  /**
   * Parameters follow the order of the fields. Callers pass views already found in the inflated
   * layout, and this constructor does no lookup of its own.
   */
  public ActivityApisDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCopy, @NonNull ImageView ivDown,
      @NonNull AppCompatImageView ivShare, @NonNull ImageView ivUp, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvHeaderTitle, @NonNull AppCompatTextView tvHeaderValues,
      @NonNull AppCompatTextView tvHttpMethodTitle, @NonNull AppCompatTextView tvHttpMethodValue,
      @NonNull AppCompatTextView tvRequestBodyTitle,
      @NonNull AppCompatTextView tvRequestBodyValues, @NonNull AppCompatTextView tvResCodeTitle,
      @NonNull AppCompatTextView tvResCodeValue, @NonNull AppCompatTextView tvResponse,
      @NonNull AppCompatTextView tvResponseTitle, @NonNull TextView tvSearchCount,
      @NonNull AppCompatTextView tvToolbarTitle, @NonNull AppCompatTextView tvUrlTitle,
      @NonNull AppCompatTextView tvUrlValue) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivDown = ivDown;
    this.ivShare = ivShare;
    this.ivUp = ivUp;
    this.scrollView = scrollView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderValues = tvHeaderValues;
    this.tvHttpMethodTitle = tvHttpMethodTitle;
    this.tvHttpMethodValue = tvHttpMethodValue;
    this.tvRequestBodyTitle = tvRequestBodyTitle;
    this.tvRequestBodyValues = tvRequestBodyValues;
    this.tvResCodeTitle = tvResCodeTitle;
    this.tvResCodeValue = tvResCodeValue;
    this.tvResponse = tvResponse;
    this.tvResponseTitle = tvResponseTitle;
    this.tvSearchCount = tvSearchCount;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUrlTitle = tvUrlTitle;
    this.tvUrlValue = tvUrlValue;
  }

  /**
   * The ConstraintLayout root, for setContentView or for attaching to a parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
