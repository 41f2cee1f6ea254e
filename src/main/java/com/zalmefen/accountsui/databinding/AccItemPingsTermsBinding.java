/*
 * Holds typed references to a ConstraintLayout item with a title text, a RecyclerView and a bottom
 * line view. bind builds it from a view tree by looking up the three child ids in turn. It either
 * returns a binding that wraps all three or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class AccItemPingsTermsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView rvPingsTerms;

  @NonNull
  public final AppCompatTextView tvWhatAreSmilesTitle;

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

  @NonNull
  public static AccItemPingsTermsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still set to that lookup's id. So if
    // rvPingsTerms is absent, the message ends with its resource name and tvWhatAreSmilesTitle is
    // never searched.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.rvPingsTerms;
      RecyclerView rvPingsTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvPingsTerms == null) {
        break missingId;
      }

      id = R.id.tvWhatAreSmilesTitle;
      AppCompatTextView tvWhatAreSmilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatAreSmilesTitle == null) {
        break missingId;
      }
      // The cast requires the given root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new AccItemPingsTermsBinding((ConstraintLayout) rootView, bottomLine, rvPingsTerms, tvWhatAreSmilesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
