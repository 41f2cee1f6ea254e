/*
 * Builds the binding for the st_default_header_view layout. Static a(inflater) inflates it, then
 * looks up nine required children by id, from st_close_button through st_title_view. A lookup that
 * returns null records its id and breaks out of the labeled block, so only the first missing view
 * is reported even when several are absent. When all nine are found, the constructor stores them
 * in fields b through j, with the inflated root in a.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class l implements ViewBinding {

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final FrameLayout d;

  @NonNull
  public final RelativeLayout e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final AppCompatImageView g;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  public l(@NonNull RelativeLayout rootRelative,
      @NonNull ImageView closeButton, @NonNull LinearLayout headerPager,
      @NonNull FrameLayout iconContainer, @NonNull RelativeLayout titleContainer,
      @NonNull ImageView shareButton, @NonNull AppCompatImageView sponsoredImage,
      @NonNull LinearLayout sponsoredLayout, @NonNull TextView sponsoredText,
      @NonNull TextView titleView) {
    this.a = rootRelative;
    this.b = closeButton;
    this.c = headerPager;
    this.d = iconContainer;
    this.e = titleContainer;
    this.f = shareButton;
    this.g = sponsoredImage;
    this.h = sponsoredLayout;
    this.i = sponsoredText;
    this.j = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }

  @NonNull
  public static l a(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and attachToRoot false, so the root's XML layout
    // parameters are not applied and the caller must attach getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.st_default_header_view, null, false);
    int id;
    // Leaves the block with the id of the first missing child view.
    missingId: {
      // Lookups run in this order, so if both st_close_button and st_title_view were absent, the
      // exception would name only st_close_button.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.st_close_button);
      if (closeButton == null) {
        id = R.id.st_close_button;
        break missingId;
      }
      LinearLayout headerPager = ViewBindings.findChildViewById(rootView, R.id.st_header_pager_view);
      if (headerPager == null) {
        id = R.id.st_header_pager_view;
        break missingId;
      }
      // The result is assigned as a FrameLayout. A view of another class under st_icon_image_view
      // would throw ClassCastException here instead of taking the null branch.
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, R.id.st_icon_image_view);
      if (iconContainer == null) {
        id = R.id.st_icon_image_view;
        break missingId;
      }
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, R.id.st_icon_title_container);
      if (titleContainer == null) {
        id = R.id.st_icon_title_container;
        break missingId;
      }
      ImageView shareButton = ViewBindings.findChildViewById(rootView, R.id.st_share_button);
      if (shareButton == null) {
        id = R.id.st_share_button;
        break missingId;
      }
      AppCompatImageView sponsoredImage = ViewBindings.findChildViewById(rootView, R.id.st_sponsored_image);
      if (sponsoredImage == null) {
        id = R.id.st_sponsored_image;
        break missingId;
      }
      LinearLayout sponsoredLayout = ViewBindings.findChildViewById(rootView, R.id.st_sponsored_layout);
      if (sponsoredLayout == null) {
        id = R.id.st_sponsored_layout;
        break missingId;
      }
      TextView sponsoredText = ViewBindings.findChildViewById(rootView, R.id.st_sponsored_text);
      if (sponsoredText == null) {
        id = R.id.st_sponsored_text;
        break missingId;
      }
      TextView titleView = ViewBindings.findChildViewById(rootView, R.id.st_title_view);
      if (titleView == null) {
        id = R.id.st_title_view;
        break missingId;
      }
      // None of the lookups above checks the root's type, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException after every child was found.
      return new l((RelativeLayout) rootView, closeButton, headerPager,
          iconContainer, titleContainer, shareButton, sponsoredImage, sponsoredLayout,
          sponsoredText, titleView);
    }
    // Only reached through a break, so id holds exactly one of the nine ids. getResourceName gives
    // the full package:type/entry name, for example one ending in id/st_share_button when that is
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
