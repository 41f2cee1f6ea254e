package com.ralvinor.hww.traveldetailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvinor.hww.traveldetailui.R;

/**
 * A ViewBinding for IDE-aware access to the {@code activity_main.xml} layout file.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root view of this viewBinding instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view generated from the {@code activity_main.xml} layout file, whose ID is
   * {@code age}.
   */
  @NonNull
  public final AppCompatButton age;

  /**
   * A view generated from the {@code activity_main.xml} layout file, whose ID is
   * {@code button}.
   */
  @NonNull
  public final AppCompatButton button;

  /**
   * Created only through bind, after every required child view has been found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton age,
      @NonNull AppCompatButton button) {
    this.rootView = rootView;
    this.age = age;
    this.button = button;
  }

  /**
   * Bind {@code View}s from a {@code rootView}.
   *
   * @param rootView the root view of the {@code View}s to bind
   * @return a new instance of {@link ActivityMainBinding} bound to {@code rootView}
   * @throws NullPointerException when any {@code View} specified in the XML layout is null
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path, and id keeps the
    // id that was missing.
    missingId: {
      id = R.id.age;
      AppCompatButton age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast assumes the root of activity_main.xml is a ConstraintLayout. Any other root type
      // throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, age, button);
    }
    // Reports the missing view by its resource name rather than its number, for example
    // "pkg:id/button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates a new {@link ActivityMainBinding} by calling
   * {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} with the {@code attachToParent}
   * parameter set to {@code false}.
   *
   * @param inflater the layout inflater to use
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link ActivityMainBinding} by inflating the {@code activity_main.xml}
   * layout file.
   *
   * @param inflater the layout inflater to use
   * @param parent the parent view to inflate {@link ActivityMainBinding} with
   * @param attachToParent whether or not to attach {@link ActivityMainBinding} to
   *     {@code parent}
   * @see LayoutInflater#inflate(int, ViewGroup, boolean)
   * @see #bind(View)
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that parent supplies layout params, then adds the view by
    // hand. With attachToParent true and a null parent, this throws NullPointerException.
    View rootView = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Provides the root view of this viewBinding instance, matching the root tag of the {@code .xml}
   * layout file.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
