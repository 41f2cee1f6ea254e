/*
 * Binds a destinations section header. The HomeSection's section title and see-all title fill
 * tvTitle and tvSeeAll, and a click on tvSeeAll calls onClickDestinationSeeAll with the current
 * HomeSection. Setters mark dirty bits and request a rebind, and executeBindings applies only the
 * views those bits affect. rvDestinations is only exposed; nothing here fills it.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.homeui.BR;
import com.ralvinor.hww.homeui.R;

public class ItemHomeDestinationsHwwBindingImpl extends ItemHomeDestinationsHwwBinding implements com.ralvinor.hww.homeui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvDestinations has no expression, so mapBindings finds it by id and stores it at slot 3.
        sViewsWithIds.put(R.id.rvDestinations, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemHomeDestinationsHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 is tvTitle, 2 is tvSeeAll and 3 is
        // rvDestinations.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeDestinationsHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // rvDestinations is found by id, so its tag is not cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ralvinor.hww.homeui.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback8 is created, because bit 0x4 makes the first pass attach it to
        // tvSeeAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4. That bit passes the 0x5 mask, so
                // both labels are set on the first pass.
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
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 touches no view. The click handler reads the listener field when tvSeeAll is
            // tapped.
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
            // Taking and clearing the bits under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.home.home_response.HomeSection itemXml = mItemXml;
        java.lang.String itemXmlSeeAllButtonTitle = null;
        java.lang.String itemXmlSectionTitle = null;

        // After construction plus setItemXml the flags are 0x5, so both labels are set and
        // tvSeeAll gets its listener. A later setItemXml gives 0x1, which refreshes the labels
        // only.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null HomeSection leaves both strings null, and the text adapter receives null
                // for each label.
                if (itemXml != null) {
                    // read itemXml.seeAllButtonTitle
                    itemXmlSeeAllButtonTitle = itemXml.getSeeAllButtonTitle();
                    // read itemXml.sectionTitle
                    itemXmlSectionTitle = itemXml.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAll, itemXmlSeeAllButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlSectionTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the see-all label is clickable, not the whole row.
            this.tvSeeAll.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemXml
        com.ralvinor.hww.models.response.home.home_response.HomeSection itemXml = mItemXml;
        // onItemClickListener
        com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // With no listener set the click is ignored. A null HomeSection is still passed on.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onClickDestinationSeeAll(itemXml);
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
