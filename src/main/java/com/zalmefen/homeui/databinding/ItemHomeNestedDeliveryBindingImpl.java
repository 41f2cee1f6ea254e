/*
 * Binds a home section to a nested delivery row and runs four included shimmer-placeholder
 * bindings as children. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to each child, so the row and its placeholders refresh together. Only the icon URL is
 * bound: bit 0x1 marks a new section and 0x2 marks invalidateAll, and either one recomputes the
 * icon.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.home.HomeSectionItem;

public final class ItemHomeNestedDeliveryBindingImpl extends ItemHomeNestedDeliveryBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // setIncludes(2, ...) places four copies of the shimmer layout inside the view at slot 2,
    // bound into slots 3 to 6 of the 24-slot table.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(2, 
            new String[] {"item_shimmer_delivery_offers", "item_shimmer_delivery_offers", "item_shimmer_delivery_offers", "item_shimmer_delivery_offers"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_shimmer_delivery_offers,R.layout.item_shimmer_delivery_offers,R.layout.item_shimmer_delivery_offers,R.layout.item_shimmer_delivery_offers});
    // Views found by id land in slots 7 to 23, after the tagged views and the includes.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.barrier2, 8);
    sViewsWithIds.put(R.id.groupTitle, 9);
    sViewsWithIds.put(R.id.ivSeeAll, 10);
    sViewsWithIds.put(R.id.dotsIndicator, 11);
    sViewsWithIds.put(R.id.viewTop, 12);
    sViewsWithIds.put(R.id.clChild, 13);
    sViewsWithIds.put(R.id.clOutlets, 14);
    sViewsWithIds.put(R.id.rvChild, 15);
    sViewsWithIds.put(R.id.shimmerViewNearby, 16);
    sViewsWithIds.put(R.id.cvEnableLocationService, 17);
    sViewsWithIds.put(R.id.clEnableLocationService, 18);
    sViewsWithIds.put(R.id.tvLocationPermissionTitle, 19);
    sViewsWithIds.put(com.google.android.material.R.id.barrier, 20);
    sViewsWithIds.put(R.id.tvLocationPermissionDescription, 21);
    sViewsWithIds.put(R.id.ivMapIcon, 22);
    sViewsWithIds.put(R.id.btnEnableLocationPermission, 23);
  }
  // views
  @Nullable
  public final com.zalmefen.homeui.databinding.ItemShimmerDeliveryOffersBinding mboundView21;
  @Nullable
  public final com.zalmefen.homeui.databinding.ItemShimmerDeliveryOffersBinding mboundView22;
  @Nullable
  public final com.zalmefen.homeui.databinding.ItemShimmerDeliveryOffersBinding mboundView23;
  @Nullable
  public final com.zalmefen.homeui.databinding.ItemShimmerDeliveryOffersBinding mboundView24;

  public ItemHomeNestedDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 24 slots and creates the included child bindings listed in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ItemHomeNestedDeliveryBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot-to-field order: 11 dotsIndicator, 1 ivIcon, 10 ivSeeAll, 15 rvChild, 16
    // shimmerViewNearby, 7 tvTitle, 12 viewTop; slot 0 is the root and slot 2 holds the
    // placeholders.
    super(bindingComponent, root, (RecyclerDotIndicator) bindings[11], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[10], (RecyclerView) bindings[15], (ShimmerFrameLayout) bindings[16], (AppCompatTextView) bindings[7], (View) bindings[12]);
    this.ivIcon.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    ((LinearLayout)bindings[2]).setTag(null);
    // setContainedBinding records this binding as each child's parent, so a rebind requested by a
    // child is routed here.
    this.mboundView21 = (com.zalmefen.homeui.databinding.ItemShimmerDeliveryOffersBinding) bindings[3];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.zalmefen.homeui.databinding.ItemShimmerDeliveryOffersBinding) bindings[4];
    setContainedBinding(this.mboundView22);
    this.mboundView23 = (com.zalmefen.homeui.databinding.ItemShimmerDeliveryOffersBinding) bindings[5];
    setContainedBinding(this.mboundView23);
    this.mboundView24 = (com.zalmefen.homeui.databinding.ItemShimmerDeliveryOffersBinding) bindings[6];
    setContainedBinding(this.mboundView24);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x2 passes the 0x3 test, and the children are invalidated before the single requestRebind,
   * so one pass refreshes all five bindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    mboundView23.invalidateAll();
    mboundView24.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if this mask is non-zero or any placeholder still has work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    if (mboundView22.hasPendingBindings()) {
      return true;
    }
    if (mboundView23.hasPendingBindings()) {
      return true;
    }
    if (mboundView24.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 48 is accepted; any other id returns false.
    if (48 == variableId) {
      setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHomeSection(@Nullable HomeSectionItem HomeSection) {
    this.mHomeSection = HomeSection;
    synchronized(this) {
      // Bit 0x1 recomputes the icon on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is passed to every placeholder as well.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
    mboundView23.setLifecycleOwner(lifecycleOwner);
    mboundView24.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * No local fields were reserved, so nothing here reports a change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means setter calls made during this pass mark
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String homeSectionIconUrl = null;
    int ivIconVisibility = 0;
    com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null section leaves the URL null.
        if (homeSection != null) {
          // read homeSection.iconUrl
          homeSectionIconUrl = homeSection.getIconUrl();
        }


        // read !TextUtils.isEmpty(homeSection.iconUrl)
        boolean homeSectionIconUrlNotEmpty = !android.text.TextUtils.isEmpty(homeSectionIconUrl);
      // Example: a null or "" URL gives bit 0x4 and GONE; any non-empty URL gives 0x8 and VISIBLE.
      if((dirtyFlags & 0x3L) != 0) {
        if(homeSectionIconUrlNotEmpty) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        // read !TextUtils.isEmpty(homeSection.iconUrl) ? View.VISIBLE : View.GONE
        ivIconVisibility = ((homeSectionIconUrlNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The image adapter is called even for an empty URL, before the icon's visibility is set.
      com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, homeSectionIconUrl);
      this.ivIcon.setVisibility(ivIconVisibility);
    }
    // Children execute after this row's own view writes, in the same pass.
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
    executeBindingsOn(mboundView23);
    executeBindingsOn(mboundView24);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeSection
      flag 1 (0x2L): null
      flag 2 (0x4L): !TextUtils.isEmpty(homeSection.iconUrl) is false
      flag 3 (0x8L): !TextUtils.isEmpty(homeSection.iconUrl) is true
    flag mapping end*/
}
