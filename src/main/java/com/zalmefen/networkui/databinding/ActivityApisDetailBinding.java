/*
 * Gives typed access to the views of the activity_apis_detail layout: a root ConstraintLayout and
 * 21 child views. Callers either inflate the layout, which forwards the new root to bind, or call
 * bind on a root they already have; bind looks up each child by id and passes all of them to the
 * constructor in one step. Either every view is found and a binding is returned, or bind throws,
 * so no field of a binding built by bind is null.
 */
package com.zalmefen.networkui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmefen.entertainer.R;

public final class ActivityApisDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCopy;

  /**
   * ivDown and ivUp are plain ImageView while the other icons are AppCompatImageView; each field's
   * type must match the view in the layout, since bind casts the looked-up view to it.
   */
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvHeaderValues;

  @NonNull
  public final AppCompatTextView tvHttpMethodTitle;

  @NonNull
  public final AppCompatTextView tvHttpMethodValue;

  @NonNull
  public final AppCompatTextView tvRequestBodyTitle;

  @NonNull
  public final AppCompatTextView tvRequestBodyValues;

  @NonNull
  public final AppCompatTextView tvResCodeTitle;

  @NonNull
  public final AppCompatTextView tvResCodeValue;

  @NonNull
  public final AppCompatTextView tvResponse;

  @NonNull
  public final AppCompatTextView tvResponseTitle;

  /**
   * Declared as a plain TextView, unlike the other text fields, which are AppCompatTextView.
   */
  @NonNull
  public final TextView tvSearchCount;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvUrlTitle;

  @NonNull
  public final AppCompatTextView tvUrlValue;

  /**
   * Stores the references as given and checks nothing; bind is the path that guarantees they are
   * non-null.
   */
  public ActivityApisDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCopy, @NonNull ImageView ivDown,
      @NonNull AppCompatImageView ivShare, @NonNull ImageView ivUp, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvHeaderTitle, @NonNull AppCompatTextView tvHeaderValues,
      @NonNull AppCompatTextView tvHttpMethodTitle, @NonNull AppCompatTextView tvHttpMethodValue,
      @NonNull AppCompatTextView tvRequestBodyTitle,
      @NonNull AppCompatTextView tvRequestBodyValues, @NonNull AppCompatTextView tvResCodeTitle,
      @NonNull AppCompatTextView tvResCodeValue, @NonNull AppCompatTextView tvResponse,
      @NonNull AppCompatTextView tvResponseTitle, @NonNull TextView tvSearchCount,
      @NonNull AppCompatTextView tvToolbarTitle, @NonNull AppCompatTextView tvUrlTitle,
      @NonNull AppCompatTextView tvUrlValue) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivDown = ivDown;
    this.ivShare = ivShare;
    this.ivUp = ivUp;
    this.scrollView = scrollView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderValues = tvHeaderValues;
    this.tvHttpMethodTitle = tvHttpMethodTitle;
    this.tvHttpMethodValue = tvHttpMethodValue;
    this.tvRequestBodyTitle = tvRequestBodyTitle;
    this.tvRequestBodyValues = tvRequestBodyValues;
    this.tvResCodeTitle = tvResCodeTitle;
    this.tvResCodeValue = tvResCodeValue;
    this.tvResponse = tvResponse;
    this.tvResponseTitle = tvResponseTitle;
    this.tvSearchCount = tvSearchCount;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUrlTitle = tvUrlTitle;
    this.tvUrlValue = tvUrlValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand, because inflating with
    // attachToRoot true would return the parent rather than the new layout root, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.activity_apis_detail, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException; the
    // one-argument overload passes null and false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApisDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a failed lookup it identifies the missing
    // view.
    int id;
    // Labelled block: each failed lookup breaks out of it and falls through to the throw below,
    // and only a complete set of views reaches the return. Views are checked in this fixed order,
    // so when several are missing only the first of them is reported.
    missingId: {
      id = R.id.etSearch;
      // The generic lookup is cast to the declared type on assignment, so a view of another type
      // under this id throws ClassCastException rather than breaking out.
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivUp;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderValues;
      AppCompatTextView tvHeaderValues = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderValues == null) {
        break missingId;
      }

      id = R.id.tvHttpMethodTitle;
      AppCompatTextView tvHttpMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHttpMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvHttpMethodValue;
      AppCompatTextView tvHttpMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHttpMethodValue == null) {
        break missingId;
      }

      id = R.id.tvRequestBodyTitle;
      AppCompatTextView tvRequestBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestBodyTitle == null) {
        break missingId;
      }

      id = R.id.tvRequestBodyValues;
      AppCompatTextView tvRequestBodyValues = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestBodyValues == null) {
        break missingId;
      }

      id = R.id.tvResCodeTitle;
      AppCompatTextView tvResCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvResCodeValue;
      AppCompatTextView tvResCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvResCodeValue == null) {
        break missingId;
      }

      id = R.id.tvResponse;
      AppCompatTextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tvResponseTitle;
      AppCompatTextView tvResponseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseTitle == null) {
        break missingId;
      }

      id = R.id.tvSearchCount;
      TextView tvSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCount == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvUrlTitle;
      AppCompatTextView tvUrlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlTitle == null) {
        break missingId;
      }

      id = R.id.tvUrlValue;
      AppCompatTextView tvUrlValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlValue == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout here, so a root of any other type throws
      // ClassCastException even when all children were found.
      return new ActivityApisDetailBinding((ConstraintLayout) rootView, etSearch, ivBack, ivCopy, ivDown, ivShare, ivUp, scrollView, tvHeaderTitle, tvHeaderValues, tvHttpMethodTitle, tvHttpMethodValue, tvRequestBodyTitle, tvRequestBodyValues, tvResCodeTitle, tvResCodeValue, tvResponse, tvResponseTitle, tvSearchCount, tvToolbarTitle, tvUrlTitle, tvUrlValue);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/tvUrlValue, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
