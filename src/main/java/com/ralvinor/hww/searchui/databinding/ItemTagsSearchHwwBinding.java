/*
 * Gives typed access to the card, icon, title, separator and start views of the
 * item_tags_search_hww layout, and holds the MerchantTags record shown in it. Callers get an
 * instance from the inflate overloads, which create the layout, or from bind, which wraps an
 * already inflated root view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component.
 * Subclasses supply setMerchantTag. The shown subclass stores the tag in mMerchantTag, which
 * getMerchantTag returns, and schedules a rebind.
 */
package com.ralvinor.hww.searchui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.searchui.R;
import com.zalmefen.models.response.common.MerchantTags;

public abstract class ItemTagsSearchHwwBinding extends ViewDataBinding {
  /**
   * The card view for the tag.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The icon image for the tag.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * The title of the tag.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The separator view for the tag.
   */
  @NonNull
  public final View viewSeprator;

  /**
   * The starting view for the tag.
   */
  @NonNull
  public final View viewStart;

  /**
   * The tag currently bound to the views. It is null until setMerchantTag runs, and getMerchantTag
   * returns it as is.
   */
  @Bindable
  public MerchantTags mMerchantTag;

  /**
   * Stores the view references that the subclass resolved from the inflated layout. The shown
   * subclass passes a field count of 0, so the superclass tracks no observable fields.
   */
  public ItemTagsSearchHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivIcon, AppCompatTextView tvTitle, View viewSeprator,
      View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.viewSeprator = viewSeprator;
    this.viewStart = viewStart;
  }

  public abstract void setMerchantTag(@Nullable MerchantTags merchantTag);

  @Nullable
  public MerchantTags getMerchantTag() {
    return mMerchantTag;
  }

  @NonNull
  public static ItemTagsSearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagsSearchHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagsSearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tags_search_hww. When attachToRoot is false, root only supplies layout
    // parameters for the new view.
    return ViewDataBinding.<ItemTagsSearchHwwBinding>inflateInternal(inflater, R.layout.item_tags_search_hww, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTagsSearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ItemTagsSearchHwwBinding>inflateInternal(inflater, R.layout.item_tags_search_hww, null, false, component);
  }

  public static ItemTagsSearchHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsSearchHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts the result to this
    // type.
    return (ItemTagsSearchHwwBinding)bind(component, view, R.layout.item_tags_search_hww);
  }
}
