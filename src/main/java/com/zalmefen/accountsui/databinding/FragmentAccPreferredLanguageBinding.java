/*
 * Binds the preferred-language layout's views without data binding. inflate creates the tree, and
 * bind finds the seven required children by id: two language rows, two tick icons, a close icon, a
 * guideline and a separator. It stores them in a holder whose fields never change. bind checks the
 * children in a fixed order and throws at the first one it cannot find, and it also requires the
 * root to be a ConstraintLayout.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class FragmentAccPreferredLanguageBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clArabicLanguage;

  @NonNull
  public final ConstraintLayout clEnglishLanguage;

  /**
   * Typed as a plain View, so callers get no Guideline-specific API from this field.
   */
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
    return rootView;
  }

  @NonNull
  public static FragmentAccPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs.
    // Attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_acc_preferred_language, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccPreferredLanguageBinding bind(@NonNull View rootView) {
    // Tracks the id of the child being looked up, so the error after a break reports the first one
    // that was missing.
    int id;
    // The lookups run in the same order as the checks below, and any null result exits this block
    // early.
    missingId: {
      id = R.id.clArabicLanguage;
      ConstraintLayout clArabicLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clArabicLanguage == null) {
        break missingId;
      }

      id = R.id.clEnglishLanguage;
      ConstraintLayout clEnglishLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clEnglishLanguage == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivArabicTick;
      AppCompatImageView ivArabicTick = ViewBindings.findChildViewById(rootView, id);
      if (ivArabicTick == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivEnglishTick;
      AppCompatImageView ivEnglishTick = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglishTick == null) {
        break missingId;
      }

      // For example, if every child but the separator is found, id is R.id.separator when the
      // block exits, and that resource name goes into the message.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast fails if the layout's root is
      // not a ConstraintLayout.
      return new FragmentAccPreferredLanguageBinding((ConstraintLayout) rootView, clArabicLanguage,
          clEnglishLanguage, guideline, ivArabicTick, ivClose, ivEnglishTick, separator);
    }
    // getResourceName turns the numeric id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
