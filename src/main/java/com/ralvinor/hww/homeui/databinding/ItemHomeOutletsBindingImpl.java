/*
 * Binds one home-screen outlets section row. It maps the inflated layout into views and two
 * included child bindings, and stores a HomeSection and a click listener. Each setter sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views the bits cover. The included location binding receives both
 * values, and both included bindings are invalidated, rebound and given the lifecycle owner along
 * with this one.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.homeui.BR;
import com.ralvinor.hww.homeui.R;

public class ItemHomeOutletsBindingImpl extends ItemHomeOutletsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: the root view in slot 0 holds the location layout, whose binding
        // goes to slot 5, and the LinearLayout in slot 4 holds the shimmer placeholder layout,
        // whose binding goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_home_location"},
            new int[] {5},
            new int[] {R.layout.item_home_location});
        sIncludes.setIncludes(4, 
            new String[] {"item_shimmer_outlet_home_hww"},
            new int[] {6},
            new int[] {com.ralvinor.hww.listingui.R.layout.item_shimmer_outlet_home_hww});
        // Views that have an id but no binding expression fill slots 7 to 11. The constructor
        // hands them to the base class as the groups, recycler view, shimmer layout and underline
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enableLocationGroup, 7);
        sViewsWithIds.put(R.id.recyclerViewGroup, 8);
        sViewsWithIds.put(R.id.tvSeeAllUnderline, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.shimmerViewNearby, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.ralvinor.hww.listingui.databinding.ItemShimmerOutletHomeHwwBinding mboundView41;

    public ItemHomeOutletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array indexed by the slot numbers
        // above; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeOutletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one, id 0, is the included
        // location binding, which reaches onFieldChange as case 0.
        super(bindingComponent, root, 1
            , (com.ralvinor.hww.homeui.databinding.ItemHomeLocationBinding) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included binding as a child so that its changes are reported back here
        // through onFieldChange.
        setContainedBinding(this.enableLocation);
        // Clears the tag that mapBindings used to locate each bound view.
        this.ivAccessory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ralvinor.hww.listingui.databinding.ItemShimmerOutletHomeHwwBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.tvSeeAll.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full invalidation and lies inside both masks used by
                // executeBindings (0xa and 0xc), so every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are marked dirty too, so they redraw along with this one.
        enableLocation.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either included binding still has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (enableLocation.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare leaves the value unused and returns false.
        if (BR.section == variableId) {
            setSection((com.ralvinor.hww.models.response.home.home_response.HomeSection) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.ralvinor.hww.models.response.home.home_response.HomeSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xa mask, so the texts, the image and the location binding's
            // item are refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 lies only inside the 0xc mask, so a new listener is forwarded to the
            // location binding without rewriting the texts or the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        enableLocation.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one; any other id reports no change.
                return onChangeEnableLocation((com.ralvinor.hww.homeui.databinding.ItemHomeLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableLocation(com.ralvinor.hww.homeui.databinding.ItemHomeLocationBinding EnableLocation, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property of the included binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionSeeAllButtonTitle = null;
        java.lang.String sectionAccessorySectionImage = null;
        com.ralvinor.hww.models.response.home.home_response.HomeSection section = mSection;
        java.lang.String sectionSectionTitle = null;
        com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;

        // Example: after only setSection, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero, the
        // strings are read and the views are set. Since 0x2 & 0xc is zero, the listener branch is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null section leaves all three strings null, and those nulls are still passed
                // to the views below.
                if (section != null) {
                    // read section.seeAllButtonTitle
                    sectionSeeAllButtonTitle = section.getSeeAllButtonTitle();
                    // read section.accessory_section_image
                    sectionAccessorySectionImage = section.getAccessory_section_image();
                    // read section.sectionTitle
                    sectionSectionTitle = section.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.enableLocation.setOnItemClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.enableLocation.setItemXml(section);
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.ivAccessory, sectionAccessorySectionImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAll, sectionSeeAllButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionSectionTitle);
        }
        // The included bindings run their own pending work after this pass has handed them the new
        // section and listener.
        executeBindingsOn(enableLocation);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableLocation
        flag 1 (0x2L): section
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
