/*
 * Binds a HomeSectionItem to a freemium row: the title text, and a subtitle shown as HTML with the
 * section's icon at its start, hidden when empty. The LinearLayout in slot 3 holds four included
 * shimmer placeholder layouts, and this binding owns each one's binding as a contained binding.
 * Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings applies
 * the section to this row's own views and then runs each placeholder binding. invalidateAll,
 * setLifecycleOwner and hasPendingBindings all forward to the four placeholders so they stay in
 * step with the row.
 */
package com.zalmefen.homeui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.home.HomeSectionItem;

public final class ItemHomeNestedFreemiumBindingImpl extends ItemHomeNestedFreemiumBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ItemShimmerFreemiumOfferBinding mboundView31;
    @Nullable
    public final ItemShimmerFreemiumOfferBinding mboundView32;
    @Nullable
    public final ItemShimmerFreemiumOfferBinding mboundView33;
    @Nullable
    public final ItemShimmerFreemiumOfferBinding mboundView34;
    
    static {
        // Uses 16 slots. Slot 3 receives four includes placed in slots 4 to 7, all using the same
        // shimmer layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        ItemHomeNestedFreemiumBindingImpl.sIncludes.setIncludes(3, new String[] { "item_shimmer_freemium_offer", "item_shimmer_freemium_offer", "item_shimmer_freemium_offer", "item_shimmer_freemium_offer" }, new int[] { 4, 5, 6, 7 }, new int[] { R.layout.item_shimmer_freemium_offer, R.layout.item_shimmer_freemium_offer, R.layout.item_shimmer_freemium_offer, R.layout.item_shimmer_freemium_offer });
        // Views without binding expressions get slots 8 to 15 from their ids.
        sViewsWithIds = new SparseIntArray();
        ItemHomeNestedFreemiumBindingImpl.sViewsWithIds.put(R.id.clTitle, 8);
        ItemHomeNestedFreemiumBindingImpl.sViewsWithIds.put(R.id.dotsIndicator, 9);
        ItemHomeNestedFreemiumBindingImpl.sViewsWithIds.put(R.id.ivSeeAll, 10);
        ItemHomeNestedFreemiumBindingImpl.sViewsWithIds.put(R.id.groupTitle, 11);
        ItemHomeNestedFreemiumBindingImpl.sViewsWithIds.put(R.id.viewTop, 12);
        ItemHomeNestedFreemiumBindingImpl.sViewsWithIds.put(R.id.clChild, 13);
        ItemHomeNestedFreemiumBindingImpl.sViewsWithIds.put(R.id.rvChild, 14);
        ItemHomeNestedFreemiumBindingImpl.sViewsWithIds.put(R.id.shimmerFreemiumOffers, 15);
    }
    
    /**
     * Pending-work bits: 0x1 after setHomeSection and 0x2 after invalidateAll. The constructor's
     * invalidateAll overwrites the all-ones start value with 2.
     */
    public long mDirtyFlags = -1L;
    
    public ItemHomeNestedFreemiumBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, ItemHomeNestedFreemiumBindingImpl.sIncludes, ItemHomeNestedFreemiumBindingImpl.sViewsWithIds));
    }
    
    private ItemHomeNestedFreemiumBindingImpl(final DataBindingComponent dataBindingComponent, final View root, final Object[] array) {
        // tvTitle comes from slot 1 and tvSubTitle from slot 2. These two views carry binding
        // expressions; the others come from the id table.
        super(dataBindingComponent, root, (RecyclerDotIndicator)array[9], (Group)array[11], (AppCompatImageView)array[10], (RecyclerView)array[14], (ShimmerFrameLayout)array[15], (AppCompatTextView)array[2], (AppCompatTextView)array[1], (View)array[12]);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        ((LinearLayout)array[3]).setTag((Object)null);
        // Assigns each included placeholder binding and registers it as contained, which ties it
        // to this binding.
        this.setContainedBinding((ViewDataBinding)(this.mboundView31 = (ItemShimmerFreemiumOfferBinding)array[4]));
        this.setContainedBinding((ViewDataBinding)(this.mboundView32 = (ItemShimmerFreemiumOfferBinding)array[5]));
        this.setContainedBinding((ViewDataBinding)(this.mboundView33 = (ItemShimmerFreemiumOfferBinding)array[6]));
        this.setContainedBinding((ViewDataBinding)(this.mboundView34 = (ItemShimmerFreemiumOfferBinding)array[7]));
        this.tvSubTitle.setTag((Object)null);
        this.tvTitle.setTag((Object)null);
        this.setRootTag(root);
        // This call must come after the four placeholder fields are assigned, because
        // invalidateAll calls into each of them.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The snapshot and reset are taken under the lock so a concurrent setter's bit survives
        // for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HomeSectionItem mHomeSection = this.mHomeSection;
        final long sectionDirty = mDirtyFlags & 0x3L;
        // subTitle starts as null, so a null section leaves it null, and TextUtils.isEmpty treats
        // null as empty.
        String subTitle = null;
        String iconUrl;
        String title;
        int visibility;
        if (sectionDirty != 0L) {
            // A null section yields a null title, icon URL and subtitle.
            if (mHomeSection != null) {
                subTitle = mHomeSection.getSubTitle();
                iconUrl = mHomeSection.getIconUrl();
                title = mHomeSection.getTitle();
            }
            else {
                title = null;
                iconUrl = null;
            }
            final boolean empty = TextUtils.isEmpty((CharSequence)subTitle);
            // Records 8 for an empty subtitle and 4 otherwise. Neither bit is read again in this
            // pass.
            if (sectionDirty != 0L) {
                long subTitleFlags;
                if (empty) {
                    subTitleFlags = 8L;
                }
                else {
                    subTitleFlags = 4L;
                }
                mDirtyFlags |= subTitleFlags;
            }
            // Example: a null or "" subtitle gives 8 (View.GONE), while "Offer" gives 0
            // (View.VISIBLE).
            if (empty) {
                visibility = 8;
            }
            else {
                visibility = 0;
            }
        }
        else {
            title = null;
            iconUrl = null;
            visibility = 0;
        }
        // Runs only when bit 0x1 or 0x2 was in the snapshot. The subtitle text and start icon are
        // set even when the subtitle view is hidden.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.tvSubTitle.setVisibility(visibility);
            BindingUtilsKt.setHtmlText(this.tvSubTitle, subTitle);
            // The section's icon URL is attached to the subtitle view rather than shown in a
            // separate image view.
            BindingUtilsKt.setIconStart(this.tvSubTitle, iconUrl, 0, 0);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The placeholders are executed on every pass, even when this row had no pending bits, so
        // their own pending changes are applied along with the parent.
        ViewDataBinding.executeBindingsOn(this.mboundView31);
        ViewDataBinding.executeBindingsOn(this.mboundView32);
        ViewDataBinding.executeBindingsOn(this.mboundView33);
        ViewDataBinding.executeBindingsOn(this.mboundView34);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView31.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView32.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView33.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits with 2, which still passes the 0x3 test. Each
            // placeholder is marked stale too before one rebind is scheduled.
            this.mDirtyFlags = 2L;
        }
        this.mboundView31.invalidateAll();
        this.mboundView32.invalidateAll();
        this.mboundView33.invalidateAll();
        this.mboundView34.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }
    
    @Override
    public final void setHomeSection(@Nullable final HomeSectionItem mHomeSection) {
        this.mHomeSection = mHomeSection;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 48 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(48);
        super.requestRebind();
    }
    
    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each placeholder so lifecycle-aware bindings inside them use the
        // same owner as the row.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView32.setLifecycleOwner(lifecycleOwner);
        this.mboundView33.setLifecycleOwner(lifecycleOwner);
        this.mboundView34.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only variable id 48 is handled, and any other id returns false.
        if (48 == variableId) {
            this.setHomeSection((HomeSectionItem)variable);
            return true;
        }
        return false;
    }
}
