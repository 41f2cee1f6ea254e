/*
 * Holds the confirmation bottom sheet's two buttons (btnSkip, btnTakeMeBack) and two texts as
 * public final references set once by a subclass constructor. A static inflate builds the layout
 * with no parent.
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

public abstract class FragmentUserPreferenceConfirmationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnTakeMeBack;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  public FragmentUserPreferenceConfirmationBottomSheetBinding(Object _bindingComponent,
      View _root, AppCompatButton btnSkip, AppCompatButton btnTakeMeBack,
      AppCompatTextView tvHeading, AppCompatTextView tvSubtitle) {
    // The zero means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnSkip = btnSkip;
    this.btnTakeMeBack = btnTakeMeBack;
    this.tvHeading = tvHeading;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static FragmentUserPreferenceConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false attach flag return a detached root, and the binding uses the
    // default DataBindingComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_preference_confirmation_bottom_sheet, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
