/*
 * Holds the user preference info dialog's btnGotIt, four text views and viewLine as public final
 * references set once by a subclass constructor, plus a static inflate that builds the layout with
 * no parent.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class FragmentUserPreferenceInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvSubHeading;

  @NonNull
  public final AppCompatTextView tvSubText;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final View viewLine;

  public FragmentUserPreferenceInfoDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton btnGotIt, AppCompatTextView tvHeading,
      AppCompatTextView tvSubHeading, AppCompatTextView tvSubText, AppCompatTextView tvSubtitle,
      View viewLine) {
    // The zero means this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.btnGotIt = btnGotIt;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
    this.tvSubText = tvSubText;
    this.tvSubtitle = tvSubtitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentUserPreferenceInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached (null parent, attachToRoot false) with the default
    // DataBindingComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_preference_info_dialog, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
