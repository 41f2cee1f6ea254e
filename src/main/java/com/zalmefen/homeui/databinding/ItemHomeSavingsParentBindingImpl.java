/*
 * Binds the savings section parent layout. Views are located once when the object is built; on
 * each rebind it derives an icon URL and three visibility values from the bound HomeSectionItem.
 * setHomeSection and invalidateAll mark bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and, if either low
 * bit was set, writes the results to ivIcon, ivSeeAll and the Group held in bindings[3].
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.home.HomeSectionItem;

public final class ItemHomeSavingsParentBindingImpl extends ItemHomeSavingsParentBinding  {

    /**
     * Maps view IDs to slots in the bindings array for views found by ID. Slots 0 through 8 are
     * not listed, so they are filled from the layout's binding tags, which is why those views have
     * their tags reset below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.barrier2, 10);
        sViewsWithIds.put(R.id.groupTitle, 11);
        sViewsWithIds.put(R.id.viewTop, 12);
        sViewsWithIds.put(R.id.clChild, 13);
        sViewsWithIds.put(R.id.rvChild, 14);
        sViewsWithIds.put(R.id.viewButton, 15);
        sViewsWithIds.put(R.id.btnSellAll, 16);
        sViewsWithIds.put(R.id.viewbottm, 17);
        sViewsWithIds.put(R.id.shimmerViewNearby, 18);
        sViewsWithIds.put(R.id.shimmerViewDelivery, 19);
    }
    /**
     * The Group at slot 3, kept so its visibility can follow the "explore" check on each rebind.
     */
    @NonNull
    public final Group mboundView3;

    public ItemHomeSavingsParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one past the highest slot 19 in sViewsWithIds; optional views that
        // are absent leave null slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * A slot that holds a different view class than the cast expects throws ClassCastException
     * here, at construction.
     */
    private ItemHomeSavingsParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Group) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[14]
            , (ShimmerFrameLayout) bindings[18]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[15]
            , (View) bindings[12]
            , (View) bindings[17]
            );
        // These tags carried binding slots during lookup and are reset to null once the views are
        // captured.
        this.ivIcon.setTag(null);
        this.ivSeeAll.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        // included shimmer placeholders are optional in the layout
        if (bindings[6] != null) {
            // bind throws NullPointerException if the included layout lacks a view it requires, so
            // a malformed include fails here; the returned binding is not stored.
            ItemShimmerNearbyBinding.bind((View) bindings[6]);
        }
        ((LinearLayout) bindings[5]).setTag(null);
        if (bindings[7] != null) {
            ItemHomeShimmerDeliveryBinding.bind((View) bindings[7]);
        }
        if (bindings[8] != null) {
            ItemHomeShimmerDeliveryBinding.bind((View) bindings[8]);
        }
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all views even if no section
        // is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with just
                // the full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters write under, so a bit set by a concurrent
            // setter is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the variable ID this binding accepts and the same ID passed to
        // notifyPropertyChanged; any other ID returns false.
        if (48 == variableId) {
            setHomeSection((HomeSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHomeSection(@Nullable HomeSectionItem HomeSection) {
        this.mHomeSection = HomeSection;
        synchronized(this) {
            // Bit 0x1 marks the section as changed and is combined with any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 48 know the value changed.
        notifyPropertyChanged(48);
        // Schedules executeBindings instead of touching views here.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock: a setter that runs while views are being written
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String homeSectionIconUrl = null;
        boolean homeSectionSectionIdentifierExplore = false;
        HomeSectionItem homeSection = mHomeSection;
        String homeSectionDeeplink = null;
        boolean homeSectionIconUrlNotEmpty = false;
        boolean homeSectionDeeplinkNotEmpty = false;
        String homeSectionSectionIdentifier = null;
        int homeSectionSectionIdentifierExploreViewVISIBLEViewGONE = 0;
        int homeSectionIconUrlViewVISIBLEViewGONE = 0;
        int homeSectionDeeplinkViewVISIBLEViewGONE = 0;

        // 0x3 covers both the section bit 0x1 and the full-invalidation bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null section leaves all three strings null, so every derived visibility
                // becomes GONE and setImageurl receives null.
                if (homeSection != null) {
                    // read homeSection.iconUrl
                    homeSectionIconUrl = homeSection.getIconUrl();
                    // read homeSection.deeplink
                    homeSectionDeeplink = homeSection.getDeeplink();
                    // read homeSection.sectionIdentifier
                    homeSectionSectionIdentifier = homeSection.getSectionIdentifier();
                }

                // read !TextUtils.isEmpty(homeSection.iconUrl)
                homeSectionIconUrlNotEmpty = !TextUtils.isEmpty(homeSectionIconUrl);
                // read !TextUtils.isEmpty(homeSection.deeplink)
                homeSectionDeeplinkNotEmpty = !TextUtils.isEmpty(homeSectionDeeplink);
                // read homeSection.sectionIdentifier.equals("explore")
                homeSectionSectionIdentifierExplore = homeSectionSectionIdentifier != null && homeSectionSectionIdentifier.equals("explore");
            // The bits added here and below go only into the local dirtyFlags copy and record
            // which branch each condition took.
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionSectionIdentifierExplore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read homeSection.sectionIdentifier.equals("explore") ? View.VISIBLE : View.GONE
                homeSectionSectionIdentifierExploreViewVISIBLEViewGONE = ((homeSectionSectionIdentifierExplore) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionIconUrlNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionDeeplinkNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !TextUtils.isEmpty(homeSection.iconUrl) ? View.VISIBLE : View.GONE
                homeSectionIconUrlViewVISIBLEViewGONE = ((homeSectionIconUrlNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(homeSection.deeplink) ? View.VISIBLE : View.GONE
                homeSectionDeeplinkViewVISIBLEViewGONE = ((homeSectionDeeplinkNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: a section with a null iconUrl, deeplink "x" and sectionIdentifier "Explore"
        // gives ivIcon GONE, ivSeeAll VISIBLE and mboundView3 GONE, because the equals check is
        // case-sensitive.
        if ((dirtyFlags & 0x3L) != 0) {
            // Called with the URL even when the icon is about to be hidden.
            BindingUtilsKt.setImageurl(this.ivIcon, homeSectionIconUrl);
            this.ivIcon.setVisibility(homeSectionIconUrlViewVISIBLEViewGONE);
            this.ivSeeAll.setVisibility(homeSectionDeeplinkViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(homeSectionSectionIdentifierExploreViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x2 before
     * any binding pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
