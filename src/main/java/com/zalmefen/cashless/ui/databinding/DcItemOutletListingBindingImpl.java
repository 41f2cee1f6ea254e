/*
 * Fills an outlet listing row from an OutletModel and keeps it current. setOutlet and changes to
 * the observed merchant set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and refreshes only the views tied to them. Outlet-level values such as
 * open state, tags, tracking info, names and distance are rebuilt when the outlet or
 * full-invalidate bit is set, while the merchant photo and cuisines also refresh when only the
 * merchant changed.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.cashless.ui.adaptors.DCOutletsAdapterKt;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.Cuisines;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.MerchantTags;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.models.response.outlets.TrackingInformation;

import java.util.ArrayList;
import java.util.List;

public final class DcItemOutletListingBindingImpl extends DcItemOutletListingBinding {

  /**
   * Maps each view that has an id but no binding expression to its slot in the array built by
   * mapBindings; slots 0 to 14 hold the root and the views this binding writes to, found by their
   * tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.listingTopView, 15);
    sViewsWithIds.put(R.id.cardView, 16);
    sViewsWithIds.put(R.id.cvLogo, 17);
    sViewsWithIds.put(R.id.rvAttributes, 18);
    sViewsWithIds.put(R.id.clLiveTracking, 19);
    sViewsWithIds.put(R.id.ivIcon, 20);
    sViewsWithIds.put(R.id.tvOffline, 21);
    sViewsWithIds.put(R.id.guideline, 22);
    sViewsWithIds.put(R.id.cvLock, 23);
    sViewsWithIds.put(R.id.viewShadow, 24);
    sViewsWithIds.put(R.id.tvFeature, 25);
    sViewsWithIds.put(R.id.ivRatingImage, 26);
    sViewsWithIds.put(R.id.tripRating, 27);
    sViewsWithIds.put(R.id.groupRating, 28);
    sViewsWithIds.put(R.id.tvReviewsTag, 29);
    sViewsWithIds.put(R.id.btnLine, 30);
    sViewsWithIds.put(R.id.tvInquireHotel, 31);
    sViewsWithIds.put(R.id.bottomMargin, 32);
    sViewsWithIds.put(R.id.viewBottom, 33);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView6;
  @NonNull
  public final androidx.constraintlayout.widget.Group mboundView7;

  // 0x1: outlet.merchant, 0x2: outlet, 0x8: invalidateAll
  public long mDirtyFlags = -1L;
  /**
   * Allocates 34 slots, indexes 0 to 33, and fills them from the inflated root before the private
   * constructor casts each one to its field.
   */
  public DcItemOutletListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
  }
  private DcItemOutletListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.view.View) bindings[32]
        , (android.view.View) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[28]
        , (android.view.View) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (android.view.View) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[24]
        );
    this.clOffline.setTag(null);
    this.ivEpcStatus.setTag(null);
    this.ivLiveIcon.setTag(null);
    this.ivLogo.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
    this.mboundView7.setTag(null);
    this.rvOfferTags.setTag(null);
    this.tvCusines.setTag(null);
    this.tvDistance.setTag(null);
    this.tvEpcStatus.setTag(null);
    this.tvLiveTracking.setTag(null);
    this.tvMerchantName.setTag(null);
    this.tvOutletName.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flag value with only the full-invalidate bit, so the first
    // pass binds every view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Bit 0x8 alone forces a full refresh because both masks in executeBindings include
            // it: 0x8 & 0xa and 0x8 & 0xb are both non-zero.
            mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for the two variable ids this layout declares and false for any other, so a
    // caller can tell the variable was not applied.
    boolean variableSet = true;
    if (101 == variableId) {
      setOutlet((com.zalmefen.models.response.common.OutletModel) variable);
    }
    else if (58 == variableId) {
      // accepted but not bound to any view
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setOutlet(@Nullable com.zalmefen.models.response.common.OutletModel Outlet) {
    // Stores the outlet, marks bit 0x2 so the next pass rebuilds every outlet-level view and
    // re-reads the merchant, notifies listeners of variable id 101, then schedules
    // executeBindings.
    this.mOutlet = Outlet;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered, for the outlet's merchant in executeBindings, so every
    // other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeOutletMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOutletMerchant(com.zalmefen.models.response.common.Merchant OutletMerchant, int fieldId) {
    // Only fieldId 0, which the data binding library sends when the whole object changes, marks
    // the merchant bit; a single-property change returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change arriving while views are being
    // updated sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OutletModel outlet = this.mOutlet;
    Merchant outletMerchant = null;
    String outletMerchantName = null;
    String outletName = null;
    String outletEpcStatusImage = null;
    String outletEpcStatusTitle = null;
    String outletLockedImageUrl = null;
    Integer outletDistance = null;
    Boolean outletIsOpen = null;
    Boolean outletIsFeatured = null;
    ArrayList<MerchantTags> outletTags = null;
    TrackingInformation outletTrackingInfo = null;
    String trackingInfoTitle = null;
    String trackingInfoTitleColor = null;
    String trackingInfoImageUrl = null;
    String merchantPhotoUrl = null;
    List<Cuisines> merchantCuisines = null;
    int clOfflineVisibility = 0;
    int featuredVisibility = 0;
    int lockedVisibility = 0;
    int offerTagsVisibility = 0;
    int liveIconVisibility = 0;
    int outletNameVisibility = 0;
    float logoAlpha = 0.0f;

    // 0xb covers the merchant, outlet and full-invalidate bits, 0xa only the outlet and
    // full-invalidate bits; a merchant-only change (0x1) skips the outlet block because 0x1 & 0xa
    // is 0, yet still refreshes the logo and cuisines.
    if ((dirtyFlags & 0xbL) != 0) {
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null outlet every value below stays null, giving alpha 0.5, the offline view
            // shown, featured, locked, tag and live icon views hidden, and empty names with
            // tvOutletName hidden.
            if (outlet != null) {
                outletMerchantName = outlet.getMerchantName();
                outletEpcStatusImage = outlet.getEpcStatusImage();
                outletDistance = outlet.getDistance();
                outletIsOpen = outlet.isOpen();
                outletTags = outlet.getTags();
                outletName = outlet.getName();
                outletLockedImageUrl = outlet.getLockedImageUrl();
                outletIsFeatured = outlet.isFeatured();
                outletTrackingInfo = outlet.getTrackingInfo();
                outletEpcStatusTitle = outlet.getEpcStatusTitle();
            }
            // safeUnbox turns a null Boolean into false, so a missing open state counts as closed
            // and a missing featured flag as not featured.
            boolean isOpen = ViewDataBinding.safeUnbox(outletIsOpen);
            boolean isFeatured = ViewDataBinding.safeUnbox(outletIsFeatured);
            int tagCount = outletTags != null ? outletTags.size() : 0;

            if (outletTrackingInfo != null) {
                trackingInfoTitle = outletTrackingInfo.getTitle();
                trackingInfoTitleColor = outletTrackingInfo.getTitleColor();
                trackingInfoImageUrl = outletTrackingInfo.getImageUrl();
            } else {
                // Without tracking info the title becomes an empty string while its colour and
                // image stay null, which also hides the live icon.
                trackingInfoTitle = "";
            }

            logoAlpha = isOpen ? 1.0f : 0.5f;
            clOfflineVisibility = isOpen ? View.GONE : View.VISIBLE;
            featuredVisibility = isFeatured ? View.VISIBLE : View.GONE;
            lockedVisibility = TextUtils.isEmpty(outletLockedImageUrl) ? View.GONE : View.VISIBLE;
            offerTagsVisibility = tagCount > 0 ? View.VISIBLE : View.GONE;
            liveIconVisibility = TextUtils.isEmpty(trackingInfoImageUrl) ? View.GONE : View.VISIBLE;

            // An empty merchant name becomes an empty string but its view stays visible, whereas
            // an empty outlet name also hides tvOutletName.
            if (TextUtils.isEmpty(outletMerchantName)) {
                outletMerchantName = "";
            }
            if (TextUtils.isEmpty(outletName)) {
                outletName = "";
                outletNameVisibility = View.GONE;
            } else {
                outletNameVisibility = View.VISIBLE;
            }
        }

        if (outlet != null) {
            outletMerchant = outlet.getMerchant();
        }
        // Re-registers slot 0 on each pass so change notifications follow the outlet's current
        // merchant; with a null merchant the slot observes nothing.
        updateRegistration(0, outletMerchant);

        if (outletMerchant != null) {
            merchantPhotoUrl = outletMerchant.getPhotoUrl();
            merchantCuisines = outletMerchant.getCuisines();
        }
    }
    // Writes outlet-level values only when they were rebuilt above, because on a merchant-only
    // pass these locals still hold their defaults.
    if ((dirtyFlags & 0xaL) != 0) {
        this.clOffline.setVisibility(clOfflineVisibility);
        BindingUtilsKt.setImageurl(this.ivEpcStatus, outletEpcStatusImage);
        BindingUtilsKt.setImageurl(this.ivLiveIcon, trackingInfoImageUrl);
        this.ivLiveIcon.setVisibility(liveIconVisibility);
        this.mboundView2.setVisibility(featuredVisibility);
        BindingUtilsKt.setImageurl(this.mboundView6, outletLockedImageUrl);
        this.mboundView7.setVisibility(lockedVisibility);
        this.rvOfferTags.setVisibility(offerTagsVisibility);
        BindingUtilsKt.setCalculatedDistance(this.tvDistance, outletDistance);
        TextViewBindingAdapter.setText(this.tvEpcStatus, outletEpcStatusTitle);
        BindingUtilsKt.setTextViewColor(this.tvLiveTracking, trackingInfoTitleColor);
        TextViewBindingAdapter.setText(this.tvLiveTracking, trackingInfoTitle);
        TextViewBindingAdapter.setText(this.tvMerchantName, outletMerchantName);
        TextViewBindingAdapter.setText(this.tvOutletName, outletName);
        this.tvOutletName.setVisibility(outletNameVisibility);
        // View.setAlpha exists only from API level 11, so older builds keep the default logo
        // opacity.
        if (getBuildSdkInt() >= 11) {
            this.ivLogo.setAlpha(logoAlpha);
        }
    }
    // The logo image and cuisines come from the merchant, so they are written on any pass touching
    // the outlet or the merchant.
    if ((dirtyFlags & 0xbL) != 0) {
        BindingUtilsKt.setImageurl(this.ivLogo, merchantPhotoUrl);
        DCOutletsAdapterKt.setCuisinesText(this.tvCusines, merchantCuisines);
    }
  }
}
