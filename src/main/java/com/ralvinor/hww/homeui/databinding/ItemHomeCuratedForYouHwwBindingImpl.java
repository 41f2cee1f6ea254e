/*
 * Fills a curated section row from a HomeSection by writing the section title into the title view.
 * setItemXml sets bit 0x1 and requests a rebind; executeBindings takes and clears the flags under
 * the lock and reapplies the title when the item bit or the full-rebind bit 0x4 is set. The click
 * listener is only stored and plays no part in the binding pass.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.homeui.BR;
import com.ralvinor.hww.homeui.R;

public class ItemHomeCuratedForYouHwwBindingImpl extends ItemHomeCuratedForYouHwwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView has no binding expression, so it is found by its ID and put in slot 2;
        // the root and the title carry binding tags and fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvCurated, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeCuratedForYouHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCuratedForYouHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views found through binding tags have their tag cleared; rvCurated was matched
        // by ID, so its tag is left untouched.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unrecognised ids return false so the caller knows this layout has no such variable.
        if (BR.itemXml == variableId) {
            setItemXml((com.ralvinor.hww.models.response.home.home_response.HomeSection) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemXml(@Nullable com.ralvinor.hww.models.response.home.home_response.HomeSection ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener OnItemClickListener) {
        // Unlike setItemXml, this sets no flag and requests no rebind; executeBindings never reads
        // the listener.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // leaves fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.home.home_response.HomeSection itemXml = mItemXml;
        java.lang.String itemXmlSectionTitle = null;

        // Mask 0x5 means the item changed or a full rebind is due. For example, the first pass
        // sees 0x4, 0x4 & 0x5 is 4, so the title is set; a null item leaves the title string null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemXml != null) {
                    // read itemXml.sectionTitle
                    itemXmlSectionTitle = itemXml.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlSectionTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
