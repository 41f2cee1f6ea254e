/*
 * Abstract binding for a family-member list item. A subclass passes in four views: the checkbox
 * image, the rounded profile image, the name text and the border view. It keeps them as final
 * fields. It also holds a bindable Member, which the subclass setter stores and turns into the
 * displayed name.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.models.response.family.familyinfo.Member;

public abstract class ItemMemberRenewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBoxMember;

  @NonNull
  public final RoundedImageView ivProfileImage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewBorder;

  @Bindable
  public Member mFamilyMember;

  public ItemMemberRenewBinding(Object _bindingComponent, View _root,
      ImageView checkBoxMember, RoundedImageView ivProfileImage, AppCompatTextView tvName,
      View viewBorder) {
    // The 0 is the count of observable local fields, so nothing in this layout is watched for
    // field-level changes.
    super(_bindingComponent, _root, 0);
    this.checkBoxMember = checkBoxMember;
    this.ivProfileImage = ivProfileImage;
    this.tvName = tvName;
    this.viewBorder = viewBorder;
  }

  /**
   * The implementation stores the member in mFamilyMember and then schedules a rebind.
   */
  public abstract void setFamilyMember(@Nullable Member familyMember);

  @Nullable
  public Member getFamilyMember() {
      // Returns null until a member has been set.
      return mFamilyMember;
  }
}
