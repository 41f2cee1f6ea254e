/*
 * View binding for the dynamic_url_activity layout that finds nine child views by id and holds
 * them in final fields, along with the ConstraintLayout root. Building always goes through bind:
 * both inflate overloads create the view tree and pass its root there. bind checks the children in
 * a fixed order and throws on the first one that is missing, so a returned binding never has a
 * null field.
 */
package com.ralvinor.hww.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvinor.hww.common.R;

public final class DynamicUrlActivityBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton Btnrest;

  @NonNull
  public final AppCompatEditText baseUrl;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatEditText filterCountUrl;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleBaseUrl;

  @NonNull
  public final AppCompatTextView titleFIlterCountUrl;

  /**
   * Private, so bind is the only way to construct one, and bind passes only views it has found.
   */
  private DynamicUrlActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton Btnrest, @NonNull AppCompatEditText baseUrl,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView desc,
      @NonNull AppCompatEditText filterCountUrl, @NonNull AppCompatButton saveBtn,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView titleBaseUrl,
      @NonNull AppCompatTextView titleFIlterCountUrl) {
    this.rootView = rootView;
    this.Btnrest = Btnrest;
    this.baseUrl = baseUrl;
    this.close = close;
    this.desc = desc;
    this.filterCountUrl = filterCountUrl;
    this.saveBtn = saveBtn;
    this.title = title;
    this.titleBaseUrl = titleBaseUrl;
    this.titleFIlterCountUrl = titleFIlterCountUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicUrlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicUrlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated view is returned rather than the
    // parent. Attaching is done by hand afterwards, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_url_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicUrlActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and set id first, so on a break id names the first missing
    // child. For example, a layout lacking both saveBtn and title fails with saveBtn's name.
    missingId: {
      id = R.id.Btnrest;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // matches.
      AppCompatButton Btnrest = ViewBindings.findChildViewById(rootView, id);
      if (Btnrest == null) {
        break missingId;
      }

      id = R.id.baseUrl;
      AppCompatEditText baseUrl = ViewBindings.findChildViewById(rootView, id);
      if (baseUrl == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.filterCountUrl;
      AppCompatEditText filterCountUrl = ViewBindings.findChildViewById(rootView, id);
      if (filterCountUrl == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBaseUrl;
      AppCompatTextView titleBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseUrl == null) {
        break missingId;
      }

      id = R.id.titleFIlterCountUrl;
      AppCompatTextView titleFIlterCountUrl = ViewBindings.findChildViewById(rootView, id);
      if (titleFIlterCountUrl == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new DynamicUrlActivityBinding((ConstraintLayout) rootView, Btnrest, baseUrl, close,
          desc, filterCountUrl, saveBtn, title, titleBaseUrl, titleFIlterCountUrl);
    }
    // getResourceName turns the integer id into a readable name for the message, and it throws if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout surfaces to the caller as a NullPointerException carrying the missing
    // view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
