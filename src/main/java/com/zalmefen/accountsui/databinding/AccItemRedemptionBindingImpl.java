/*
 * Pushes a ProfileLinksItem into the redemption row: the link's image URL goes to the image view
 * in slot 1 and its title goes to tvSavings. setProfileLink stores the item, marks bit 0x1 dirty
 * and schedules a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the
 * flags under the lock, then reads the item once and updates both views when either bit is set.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.profile.ProfileLinksItem;

public final class AccItemRedemptionBindingImpl extends AccItemRedemptionBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds =
      new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cvLogo, 3);
    sViewsWithIds.put(R.id.tvLabel, 4);
  }

    /**
     * Not listed in sViewsWithIds, so mapBindings places it in slot 1 by its layout tag; it
     * receives the link's image URL.
     */
    @NonNull
    public final AppCompatImageView mboundView1;

  public long mDirtyFlags = -1L;

  public AccItemRedemptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    );
  }

  private AccItemRedemptionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatTextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvSavings.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is dropped. The 0x2 bit alone still
        // passes the 0x3 test in executeBindings, so both views are rewritten anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This is the same id that setProfileLink reports through notifyPropertyChanged. Any other id
    // leaves the item unchanged and returns false.
    if (116 == variableId) {
      setProfileLink((ProfileLinksItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setProfileLink(@Nullable ProfileLinksItem ProfileLink) {
    this.mProfileLink = ProfileLink;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(116);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProfileLinksItem profileLink = mProfileLink;
    java.lang.String profileLinkImageUrl = null;
    java.lang.String profileLinkTitle = null;

    // The mask 0x3 covers both bits: the flags are 0x1 after setProfileLink alone, 0x2 after
    // invalidateAll, and 0x3 after both, and each of these passes. Only 0 skips the update.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, so the image URL helper and setText receive null
        // rather than keeping the old values.
        if (profileLink != null) {
          // read profileLink.imageUrl
          profileLinkImageUrl = profileLink.getImageUrl();
          // read profileLink.title
          profileLinkTitle = profileLink.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingUtilsKt.setImageurl(this.mboundView1, profileLinkImageUrl);
        TextViewBindingAdapter.setText(this.tvSavings, profileLinkTitle);
    }
  }
}
