/*
 * Declares the gender bottom sheet views that code uses: a close icon, male and female labels each
 * with a tick image, and three plain views (view, viewLine and line). Each field is final and set
 * once in the constructor from views that FragmentBottomSheetGenderBindingImpl finds in the
 * inflated layout.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBottomSheetGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFemaleTick;

  @NonNull
  public final AppCompatImageView imgMaleTick;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  public FragmentBottomSheetGenderBinding(Object _bindingComponent, View _root,
      AppCompatImageView imgFemaleTick, AppCompatImageView imgMaleTick,
      AppCompatImageView ivCross, View line, AppCompatTextView tvFemale, AppCompatTextView tvMale,
      View view, View viewLine) {
    // Passes 0 observed local fields, so the subclass's onFieldChange never has a field to react
    // to.
    super(_bindingComponent, _root, 0);
    this.imgFemaleTick = imgFemaleTick;
    this.imgMaleTick = imgMaleTick;
    this.ivCross = ivCross;
    this.line = line;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.view = view;
    this.viewLine = viewLine;
  }
}
