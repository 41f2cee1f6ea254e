/*
 * Binds a HomeSectionItem to a favourites row that has a title group, an optional icon and a
 * see-all arrow above a child list and shimmer placeholders. The constructor maps the inflated
 * views into an 18-slot array, keeps typed references through the superclass, and calls
 * invalidateAll so the first pass writes every view. setHomeSection or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, works
 * out visibilities from the section's icon URL, title and outlet count, and applies them. No
 * observable fields are tracked, so changes made inside the section appear only after it is set
 * again.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.models.response.home.HomeSectionItem;

import java.util.ArrayList;

public final class ItemHomeNestedFavouritesBindingImpl extends ItemHomeNestedFavouritesBinding {
    /**
     * Maps view ids to fixed slots 10 to 17 in the array that mapBindings fills, so the
     * constructor can pick out those views by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        ItemHomeNestedFavouritesBindingImpl.sViewsWithIds.put(R.id.tvTitle, 10);
        ItemHomeNestedFavouritesBindingImpl.sViewsWithIds.put(R.id.barrier2, 11);
        ItemHomeNestedFavouritesBindingImpl.sViewsWithIds.put(R.id.dotsIndicator, 12);
        ItemHomeNestedFavouritesBindingImpl.sViewsWithIds.put(R.id.viewTop, 13);
        ItemHomeNestedFavouritesBindingImpl.sViewsWithIds.put(R.id.clChild, 14);
        ItemHomeNestedFavouritesBindingImpl.sViewsWithIds.put(R.id.clOutlets, 15);
        ItemHomeNestedFavouritesBindingImpl.sViewsWithIds.put(R.id.rvChild, 16);
        ItemHomeNestedFavouritesBindingImpl.sViewsWithIds.put(R.id.shimmerNewTrendingPlaces, 17);
    }
    
    /**
     * Bit set of pending work: 0x1 means the section changed and 0x2 means a full refresh. The
     * all-ones start value is replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    
    public ItemHomeNestedFavouritesBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Asks for 18 slots, which is the highest index used (17) plus one. No included layouts
        // are passed, so the shimmer rows in slots 5 to 9 are bound separately in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, ItemHomeNestedFavouritesBindingImpl.sViewsWithIds));
    }
    
    private ItemHomeNestedFavouritesBindingImpl(final DataBindingComponent dataBindingComponent, final View root, final Object[] array) {
        // Each cast picks a view by slot index, so every index must match the slot that the layout
        // or sViewsWithIds gave that view.
        super(dataBindingComponent, root, (RecyclerDotIndicator)array[12], (Group)array[1], (AppCompatImageView)array[3], (AppCompatImageView)array[2], (RecyclerView)array[16], (AppCompatTextView)array[10], (View)array[13]);
        // Clears the marker tag that mapBindings used to find this bound view, which leaves the
        // view's tag free.
        this.groupTitle.setTag((Object)null);
        this.ivIcon.setTag((Object)null);
        this.ivSeeAll.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        ((LinearLayout)array[4]).setTag((Object)null);
        // Each shimmer slot is bound only if the layout produced a view there. The returned
        // binding is not kept, so these placeholders are never updated by this class.
        if (array[5] != null) {
            ItemHomeNewTrendingShimmerBinding.bind((View)array[5]);
        }
        if (array[6] != null) {
            ItemHomeNewTrendingShimmerBinding.bind((View)array[6]);
        }
        if (array[7] != null) {
            ItemHomeNewTrendingShimmerBinding.bind((View)array[7]);
        }
        if (array[8] != null) {
            ItemHomeNewTrendingShimmerBinding.bind((View)array[8]);
        }
        if (array[9] != null) {
            ItemHomeNewTrendingShimmerBinding.bind((View)array[9]);
        }
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The snapshot and reset happen under the lock. A setter that runs at the same time adds
        // its bit after the reset, so the next pass handles it and it is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HomeSectionItem mHomeSection = this.mHomeSection;
        final long sectionDirty = mDirtyFlags & 0x3L;
        String iconUrl;
        boolean canShowSeeAll = false;
        int seeAllVisibility = 0;
        boolean hasTitle;
        int iconVisibility;
        int titleVisibility;
        // Runs when the section changed or everything was invalidated. A null section counts as
        // having no icon and no title.
        if (sectionDirty != 0L) {
            String title;
            if (mHomeSection != null) {
                iconUrl = mHomeSection.getIconUrl();
                title = mHomeSection.getTitle();
            }
            else {
                iconUrl = null;
                title = null;
            }
            final boolean empty = TextUtils.isEmpty((CharSequence)iconUrl);
            final boolean emptyTitle = TextUtils.isEmpty((CharSequence)title);
            final boolean hasIcon = !empty;
            hasTitle = !emptyTitle;
            // Records the icon branch in the local copy: 0x20 when an icon URL is present and 0x10
            // when it is not. Neither bit is read later.
            if (sectionDirty != 0L) {
                long iconFlags;
                if (hasIcon) {
                    iconFlags = (mDirtyFlags | 0x20L);
                }
                else {
                    iconFlags = (mDirtyFlags | 0x10L);
                }
                mDirtyFlags = iconFlags;
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                long titleFlags;
                // A non-empty title sets 0x80, which is the only branch bit read below, where it
                // gates the outlet lookup.
                if (hasTitle) {
                    titleFlags = (mDirtyFlags | 0x80L | 0x200L);
                }
                else {
                    titleFlags = (mDirtyFlags | 0x40L | 0x100L);
                }
                mDirtyFlags = titleFlags;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a null or empty icon URL hides the icon.
            iconVisibility = hasIcon ? 0 : 8;
            titleVisibility = hasTitle ? 0 : 8;
        }
        else {
            iconUrl = null;
            hasTitle = false;
            iconVisibility = 0;
            titleVisibility = 0;
        }
        // outlets are only read when the title is shown
        if ((mDirtyFlags & 0x80L) != 0x0L) {
            ArrayList<OutletModel> outlets = null;
            if (mHomeSection != null) {
                outlets = mHomeSection.getOutlets();
            }
            // A null outlet list counts as zero. For example, 5 outlets give true and 4 give
            // false.
            canShowSeeAll = (outlets != null ? outlets.size() : 0) > 4;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // See-all shows only when there is a title and more than four outlets. With an empty
            // title, canShowSeeAll stays false because the outlet block was skipped.
            final boolean showSeeAll = hasTitle && canShowSeeAll;
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                long seeAllFlags;
                if (showSeeAll) {
                    seeAllFlags = (mDirtyFlags | 0x8L);
                }
                else {
                    seeAllFlags = (mDirtyFlags | 0x4L);
                }
                mDirtyFlags = seeAllFlags;
            }
            if (showSeeAll) {
                seeAllVisibility = 0;
            }
            else {
                seeAllVisibility = 8;
            }
        }
        // Views are written only when bit 0x1 or 0x2 was in the snapshot. A pass without either
        // bit leaves every view untouched.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.groupTitle.setVisibility(titleVisibility);
            // The possibly null URL is passed through even when the icon is hidden.
            BindingUtilsKt.setImageurl(this.ivIcon, iconUrl);
            this.ivIcon.setVisibility(iconVisibility);
            this.ivSeeAll.setVisibility(seeAllVisibility);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidateAll until the next executeBindings resets the field
            // to zero.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of ORing them, which drops a pending 0x1. That is harmless
            // because 0x2 alone still passes every 0x3 test in executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    
    @Override
    public final void setHomeSection(@Nullable final HomeSectionItem mHomeSection) {
        this.mHomeSection = mHomeSection;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 48 is the same variable id that setVariable accepts. Listeners on this binding are told
        // the section changed.
        this.notifyPropertyChanged(48);
        // Schedules executeBindings instead of running it now, so several setter calls can be
        // applied in a single pass.
        super.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only variable id 48 is accepted, and any other id returns false. A value of the wrong
        // type fails the cast.
        if (48 == variableId) {
            this.setHomeSection((HomeSectionItem)variable);
            return true;
        }
        return false;
    }
}
