/*
 * Binds the see-all destination child card. Only the Section's image URL is bound, to img through
 * setImage, and a click anywhere on the root ConstraintLayout calls onClickDestinationChildSeeAll
 * with the current Section. Setters mark dirty bits and request a rebind, and executeBindings
 * consumes them. tvHotelcount is held for callers but never written here.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.homeui.BR;
import com.ralvinor.hww.homeui.R;

public class ItemHomeDestinationsChildSeeAllHwwBindingImpl extends ItemHomeDestinationsChildSeeAllHwwBinding implements com.ralvinor.hww.homeui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvHotelcount has no expression in this layout, so mapBindings finds it by id and stores
        // it at slot 2. The root and img are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHotelcount, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemHomeDestinationsChildSeeAllHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 is img and 2 is tvHotelcount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeDestinationsChildSeeAllHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only views found by tag get their tags cleared. tvHotelcount, found by id, is left
        // alone.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralvinor.hww.homeui.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback5 exists, since bit 0x4 makes the first pass attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x4 alone. That bit still passes the
                // 0x5 mask, so the image is loaded on the first pass.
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
        if (BR.itemXml == variableId) {
            setItemXml((com.ralvinor.hww.models.response.home.home_response.Section) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemXml(@Nullable com.ralvinor.hww.models.response.home.home_response.Section ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No view depends on bit 0x2. The click handler reads the listener field when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlItemImageUrl = null;
        com.ralvinor.hww.models.response.home.home_response.Section itemXml = mItemXml;

        // setItemXml after construction gives 0x5, so the image is set and the root gets its
        // listener. A later setItemXml gives 0x1, which reloads the image only.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Section sends a null URL to setImage.
                if (itemXml != null) {
                    // read itemXml.itemImageUrl
                    itemXmlItemImageUrl = itemXml.getItemImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setImage(this.img, itemXmlItemImageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // itemXml
        com.ralvinor.hww.models.response.home.home_response.Section itemXml = mItemXml;



        // The click is ignored when no listener is set, while a null Section is still passed.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onClickDestinationChildSeeAll(itemXml);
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
