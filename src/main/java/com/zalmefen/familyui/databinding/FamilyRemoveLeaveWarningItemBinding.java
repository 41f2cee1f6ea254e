/*
 * Declares the binding type for a list row that shows a RemoveLeaveFamilyMemberWarning, exposing
 * its title and message texts and the two views above and below its content. It holds two bindable
 * values, the warning data and a FamilyListItemListener. The getters are here, and the setters are
 * left to the implementation.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familybl.navigators.family.FamilyListItemListener;
import com.zalmefen.models.response.familysections.RemoveLeaveFamilyMemberWarning;

public abstract class FamilyRemoveLeaveWarningItemBinding extends ViewDataBinding {

  /**
   * Read by the implementation's executeBindings to fill the title text and set its visibility.
   */
  @Bindable
  public RemoveLeaveFamilyMemberWarning mData;
  @NonNull
  public final AppCompatTextView tvMessage;
  @NonNull
  public final AppCompatTextView tvTitle;
  @NonNull
  public final View viewBottom;
  @NonNull
  public final View viewTop;

  @Bindable
  public FamilyListItemListener mListener;

  public FamilyRemoveLeaveWarningItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, 0);
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * The implementation stores the value in mData, sets a dirty bit and requests a rebind so the
   * title is refreshed.
   */
  public abstract void setData(@Nullable RemoveLeaveFamilyMemberWarning data);

  @Nullable
  public RemoveLeaveFamilyMemberWarning getData() {
      return mData;
  }

  public abstract void setListener(@Nullable FamilyListItemListener listener);

  @Nullable
  public FamilyListItemListener getListener() {
      return mListener;
  }
}
