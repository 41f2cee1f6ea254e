/*
 * Abstract base for the pending-invitation row binding. The constructor stores the view references
 * it is handed, the bindable model and listener are kept in mModel and mListener, and the subclass
 * supplies the setters that also schedule a rebind. The progress bar is held as its own
 * IncluderSmallProgressbarBinding rather than as a plain view.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.familybl.navigators.family.FamilyListItemListener;
import com.zalmefen.models.response.family.familyinfo.PendingInvite;

public abstract class ItemFamilyInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAcceptInvite;

  @NonNull
  public final AppCompatButton btnRejectInvite;

  @NonNull
  public final AppCompatCheckBox cbOne;

  @NonNull
  public final AppCompatCheckBox cbTwo;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final RoundedImageView familyMemberImage;

  @NonNull
  public final IncluderSmallProgressbarBinding progressbarLoading;

  @NonNull
  public final AppCompatTextView tvMemberEmail;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @Bindable
  public PendingInvite mModel;

  /**
   * Read by the subclass at click time, so it may be null until setListener is called.
   */
  @Bindable
  public FamilyListItemListener mListener;

  public ItemFamilyInvitationBinding(Object _bindingComponent, View _root,
      AppCompatButton btnAcceptInvite, AppCompatButton btnRejectInvite,
      AppCompatCheckBox cbOne, AppCompatCheckBox cbTwo, View dividerVertical,
      RoundedImageView familyMemberImage, IncluderSmallProgressbarBinding progressbarLoading,
      AppCompatTextView tvMemberEmail, AppCompatTextView tvMemberName) {
    // one observed field: the included progress bar binding
    super(_bindingComponent, _root, 1);
    this.btnAcceptInvite = btnAcceptInvite;
    this.btnRejectInvite = btnRejectInvite;
    this.cbOne = cbOne;
    this.cbTwo = cbTwo;
    this.dividerVertical = dividerVertical;
    this.familyMemberImage = familyMemberImage;
    this.progressbarLoading = progressbarLoading;
    this.tvMemberEmail = tvMemberEmail;
    this.tvMemberName = tvMemberName;
  }

  /**
   * Implementations store the invite and must also mark the row for rebinding. The getter below
   * only returns the stored field.
   */
  public abstract void setModel(@Nullable PendingInvite model);

  @Nullable
  public PendingInvite getModel() {
      return mModel;
  }

  /**
   * Implementations store the listener for later clicks. The getter below returns the field as
   * last set, possibly null.
   */
  public abstract void setListener(@Nullable FamilyListItemListener listener);

  @Nullable
  public FamilyListItemListener getListener() {
      return mListener;
  }
}
