/*
 * Holds the typed views of the share-link layout, seven text views and one plain view, plus the
 * bindable ShareListener that the click handlers call. The views are final and set once by the
 * constructor from FragmentShareLinkBindingImpl's mapped array. The listener can be replaced at
 * any time through setShareListener, which the subclass implements, and getShareListener returns
 * whatever was last stored, or null.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familybl.navigators.friends.ShareListener;

public abstract class FragmentShareLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFacebook;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessenger;

  @NonNull
  public final AppCompatTextView tvSMS;

  @NonNull
  public final AppCompatTextView tvWhatsapp;

  @NonNull
  public final View view1;

  /**
   * The click handlers read this field at click time, so a new listener takes effect on the next
   * tap without rewiring any view.
   */
  @Bindable
  public ShareListener mShareListener;

  public FragmentShareLinkBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvCancel,
      AppCompatTextView tvEmail,
      AppCompatTextView tvFacebook,
      AppCompatTextView tvMessage,
      AppCompatTextView tvMessenger,
      AppCompatTextView tvSMS,
      AppCompatTextView tvWhatsapp, View view1) {
    // The 0 means no local fields: nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.tvCancel = tvCancel;
    this.tvEmail = tvEmail;
    this.tvFacebook = tvFacebook;
    this.tvMessage = tvMessage;
    this.tvMessenger = tvMessenger;
    this.tvSMS = tvSMS;
    this.tvWhatsapp = tvWhatsapp;
    this.view1 = view1;
  }

  public abstract void setShareListener(@Nullable ShareListener shareListener);

  @Nullable
  public ShareListener getShareListener() {
      return mShareListener;
  }
}
