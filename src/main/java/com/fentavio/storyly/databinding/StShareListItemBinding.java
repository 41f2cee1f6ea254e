/*
 * Binds the icon and title views of one st_share_list_item row. inflate creates the row detached,
 * adds it to the parent only when asked, and passes it to bind. bind finds both views by id and
 * throws if either one is absent.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.entertainer.R;

/**
 * View binding of st_share_list_item: the row of one share target, its icon and its title.
 */
public final class StShareListItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView stIcon;

  @NonNull
  public final TextView stTitle;

  private StShareListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView stIcon,
      @NonNull TextView stTitle) {
    this.rootView = rootView;
    this.stIcon = stIcon;
    this.stTitle = stTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StShareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StShareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.st_share_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StShareListItemBinding bind(@NonNull View rootView) {
    int id = R.id.st_icon;
    // findViewById also matches the root view itself. id is reassigned before each lookup so that
    // the thrown message names the view that was not found.
    ImageView stIcon = rootView.findViewById(id);
    if (stIcon != null) {
      id = R.id.st_title;
      TextView stTitle = rootView.findViewById(id);
      if (stTitle != null) {
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new StShareListItemBinding((LinearLayout) rootView, stIcon, stTitle);
      }
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
