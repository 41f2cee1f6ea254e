/*
 * Wraps the calendar header layout, whose root is itself the only TextView. bind casts the given
 * view and stores it twice, as the root and as exFourHeaderText. inflate creates the layout
 * unattached and adds it to the parent only on request.
 */
package com.ralvinor.hww.traveldetailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvinor.hww.traveldetailui.R;

public final class Example4CalendarHeaderBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView exFourHeaderText;

  private Example4CalendarHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView exFourHeaderText) {
    this.rootView = rootView;
    this.exFourHeaderText = exFourHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Example4CalendarHeaderBinding bind(@NonNull View rootView) {
    // The explicit check matters because casting null succeeds and would otherwise yield a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException, not with a missing-id
    // error.
    TextView textView = (TextView) rootView;

    return new Example4CalendarHeaderBinding((TextView) rootView, textView);
  }

  @NonNull
  public static Example4CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Example4CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.example_4_calendar_header, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
