/*
 * Renders a MerchantTags value into the offer tag item. setMerchantTag and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads bgColor and icon from the tag, and pushes them to the card background, the icon
 * image and the icon's visibility.
 */
package com.zalmefen.homeui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.MerchantTags;

public final class ItemHomeOffersTagBindingImpl extends ItemHomeOffersTagBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // viewStart has no binding expressions but still needs a slot, index 3, in the array that
    // mapBindings fills.
    sViewsWithIds.put(R.id.viewStart, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemHomeOffersTagBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the card, 2 the icon and 3 viewStart, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemHomeOffersTagBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings[1],
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (android.view.View) bindings[3]);
    this.cardViewWithImageOnly.setTag(null);
    this.ivIconOnly.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // 0x2 means rebind everything; executeBindings tests the mask 0x3, which covers it and the
        // 0x1 set by setMerchantTag.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    // 82 is the binding id of the merchantTag variable
    if (82 == variableId) {
      // A non-null value of any other type throws ClassCastException here.
      setMerchantTag((MerchantTags) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setMerchantTag(@Nullable final MerchantTags merchantTag) {
    this.mMerchantTag = merchantTag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so a change made while binding sets
      // fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bgColorMerchantTag = null;
    com.zalmefen.models.response.common.MerchantTags merchantTag = mMerchantTag;
    java.lang.String iconMerchantTag = null;
    int ivIconOnlyVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
                // A null tag leaves both strings null, so the card gets a null color and the icon
                // is hidden.
                if (merchantTag != null) {
                    // read merchantTag.bgColor
                    bgColorMerchantTag = merchantTag.getBgColor();
                    // read merchantTag.icon
                    iconMerchantTag = merchantTag.getIcon();
                }
                // the icon is only shown when there is one to load
                boolean hasIcon = !TextUtils.isEmpty(iconMerchantTag);
                dirtyFlags |= hasIcon ? 0x8L : 0x4L;
                // For example, an empty or null icon gives GONE, and any non-empty URL gives
                // VISIBLE.
                ivIconOnlyVisibility = hasIcon ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardViewWithImageOnly, bgColorMerchantTag);
        com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIconOnly, iconMerchantTag);
        this.ivIconOnly.setVisibility(ivIconOnlyVisibility);
    }
  }
}
