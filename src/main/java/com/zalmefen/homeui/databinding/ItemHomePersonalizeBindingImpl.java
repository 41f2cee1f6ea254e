/*
 * Renders an OutletModel tile: the merchant photo goes into the image, the merchant name into the
 * bottom title, and the tag count decides the tag list's visibility. Three dirty bits drive it:
 * 0x2 when the tile is set, 0x8 on invalidateAll, and 0x1 when the observed merchant reports a
 * change. executeBindings recomputes name and tags only for 0x2 or 0x8. It reloads the photo for
 * any of the three, re-registering slot 0 to whatever merchant the tile now holds.
 */
package com.zalmefen.homeui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.MerchantTags;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.models.response.home.HomeSectionItem;

import java.util.ArrayList;

public final class ItemHomePersonalizeBindingImpl extends ItemHomePersonalizeBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These views only need slots 4 to 10 in the bindings array; slots 0 to 3 are the card root,
    // image, title and tag list, which carry expressions.
    sViewsWithIds.put(R.id.clRoot, 4);
    sViewsWithIds.put(R.id.viewStart, 5);
    sViewsWithIds.put(R.id.clMAin, 6);
    sViewsWithIds.put(R.id.clHeart, 7);
    sViewsWithIds.put(R.id.ivFavourite, 8);
    sViewsWithIds.put(R.id.lottieFavorite, 9);
    sViewsWithIds.put(R.id.clBottom, 10);
  }

  public long mDirtyFlags = -1L;

  public ItemHomePersonalizeBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ItemHomePersonalizeBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Argument order follows the superclass: clHeart 7, ivFavourite 8, ivImage 1, rvOfferTags 3,
    // tvBottomTitle 2, viewStart 5.
    super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
        (androidx.appcompat.widget.AppCompatImageView) bindings[8],
        (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2],
        (android.view.View) bindings[5]);
    this.ivImage.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.rvOfferTags.setTag(null);
    this.tvBottomTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // 0x8 forces a full pass; it falls inside both masks, 0xb and 0xa, used in
        // executeBindings.
        mDirtyFlags = 0x8L;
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
    // 49 is the binding id of homeSectionTile, 48 the one of a HomeSectionItem variable
    if (49 == variableId) {
      setHomeSectionTile((com.zalmefen.models.response.common.OutletModel) variable);
    }
    else if (48 == variableId) {
      final HomeSectionItem homeSectionItem = (HomeSectionItem) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setHomeSectionTile(@Nullable final OutletModel HomeSectionTile) {
    this.mHomeSectionTile = HomeSectionTile;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the merchant registered by updateRegistration(0, ...) in
        // executeBindings.
        return onChangeHomeSectionTileMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHomeSectionTileMerchant(
      @Nullable final com.zalmefen.models.response.common.Merchant
      HomeSectionTileMerchant, final int fieldId) {
    switch (fieldId) {
      // any property of the merchant changed
      case 0: {
        synchronized(this) {
          // Only 0x1 is set, so the next pass reloads the photo but leaves the title and tag
          // visibility untouched.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OutletModel homeSectionTile = mHomeSectionTile;
    String homeSectionTileMerchantName = null;
    String merchantPhotoUrl = null;
    String homeSectionTileMerchantTrim = null;
    String bottomTitle = null;
    boolean hasMerchantName = false;
    int tvBottomTitleVisibility = 0;
    int rvOfferTagsVisibility = 0;

    // 0xb is 0x1 | 0x2 | 0x8, so any of the three reasons reaches the photo step below.
    if ((dirtyFlags & 0xbL) != 0) {
        // 0xa is 0x2 | 0x8, so name and tags are read only when the tile itself was set or
        // everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            ArrayList<MerchantTags> tags = null;
            if (homeSectionTile != null) {
                // read homeSectionTile.tags
                tags = homeSectionTile.getTags();
                // read homeSectionTile.merchantName
                homeSectionTileMerchantName = homeSectionTile.getMerchantName();
            }
            // A null tag list counts as zero tags, which hides the list.
            int tagsCount = tags != null ? tags.size() : 0;
            boolean isMerchantNameEmpty = TextUtils.isEmpty(homeSectionTileMerchantName);
            dirtyFlags |= isMerchantNameEmpty ? 0x80L : 0x40L;
            boolean isTagsVisible = tagsCount > 0;
            hasMerchantName = !isMerchantNameEmpty;
            tvBottomTitleVisibility = isMerchantNameEmpty ? View.GONE : View.VISIBLE;
            dirtyFlags |= isTagsVisible ? 0x20L : 0x10L;
            // 0x200 marks a non-empty name and gates the trim step below.
            dirtyFlags |= hasMerchantName ? 0x200L : 0x100L;
            rvOfferTagsVisibility = isTagsVisible ? View.VISIBLE : View.GONE;
        }
        Merchant homeSectionTileMerchant = null;
        if (homeSectionTile != null) {
            // read homeSectionTile.merchant
            homeSectionTileMerchant = homeSectionTile.getMerchant();
        }
        // Moves observation to the current merchant and drops any earlier one; a null merchant
        // leaves slot 0 unobserved.
        updateRegistration(0, homeSectionTileMerchant);
        if (homeSectionTileMerchant != null) {
            // read homeSectionTile.merchant.photoUrl
            merchantPhotoUrl = homeSectionTileMerchant.getPhotoUrl();
        }
    }

    // Example: a name of "  Cafe  " yields "Cafe". A null or empty name skips this step, so the
    // title is set to an empty string and hidden.
    if ((dirtyFlags & 0x200L) != 0 && homeSectionTileMerchantName != null) {
        // read homeSectionTile.merchantName.trim()
        homeSectionTileMerchantTrim = homeSectionTileMerchantName.trim();
    }

    if ((dirtyFlags & 0xaL) != 0) {
        bottomTitle = hasMerchantName ? homeSectionTileMerchantTrim : "";
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // This also runs for a merchant-only change, so a new photoUrl is loaded without a full
        // tile rebind.
        BindingUtilsKt.setImageurl(this.ivImage, merchantPhotoUrl);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.rvOfferTags.setVisibility(rvOfferTagsVisibility);
        TextViewBindingAdapter.setText(this.tvBottomTitle, bottomTitle);
        this.tvBottomTitle.setVisibility(tvBottomTitleVisibility);
    }
  }
}
