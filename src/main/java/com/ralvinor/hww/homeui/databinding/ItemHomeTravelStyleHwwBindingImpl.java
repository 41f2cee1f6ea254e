/*
 * Concrete binding that finds the layout's views, tracks which variables changed in a dirty
 * bitmask, and writes the section title into tvTitle when bindings execute. setItemXml marks flag
 * 0x1 and requests a rebind. invalidateAll, which the constructor calls, sets flag 0x4 so the
 * first pass always writes the title. executeBindings takes and clears the mask under the object
 * lock, then updates the text only if 0x1 or 0x4 is set. setOnItemClickListener only stores its
 * value. It sets no flag and triggers no rebind.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.homeui.BR;
import com.ralvinor.hww.homeui.R;

public class ItemHomeTravelStyleHwwBindingImpl extends ItemHomeTravelStyleHwwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts rvTravelStyle in slot 2 of the bindings array, after the root in slot 0 and tvTitle
        // in slot 1.
        sViewsWithIds.put(R.id.rvTravelStyle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeTravelStyleHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root, tvTitle and rvTravelStyle, and the
        // private constructor casts those slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTravelStyleHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and title views once they have been located in the array.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the title is written on the first bind pass, even while
        // itemXml is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are replaced by the single
                // full-invalidate bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id leaves both fields untouched and returns false.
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
            // Marks itemXml dirty so the next executeBindings pass refreshes the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener OnItemClickListener) {
        // Stores the listener without setting flag 0x2 or requesting a rebind, so no bind pass
        // follows this call.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one synchronized step, so a setter that runs during this
        // pass marks a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.home.home_response.HomeSection itemXml = mItemXml;
        java.lang.String javaLangStringItemXmlSectionTitle = null;

        // 0x5 is the itemXml flag (0x1) plus the invalidate flag (0x4). After the constructor the
        // mask is 0x4, and 0x4 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null section leaves the title null, so the text view is set to null.
                if (itemXml != null) {
                    // read itemXml.sectionTitle
                    javaLangStringItemXmlSectionTitle = itemXml.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringItemXmlSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
