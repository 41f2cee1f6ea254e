/*
 * Wraps the outlets screen's layout, whose root is a FrameLayout, with no other views referenced.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.entertainer.R;

import java.util.Objects;

public final class ActivityOutletsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityOutletsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached. requireNonNull fails fast with
    // "rootView" if inflation returns null, and the cast requires the root to be a FrameLayout.
    View root = inflater.inflate(R.layout.activity_outlets, null, false);
    Objects.requireNonNull(root, "rootView");
    return new ActivityOutletsBinding((FrameLayout) root);
  }
}
