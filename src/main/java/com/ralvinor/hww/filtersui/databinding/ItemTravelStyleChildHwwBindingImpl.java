/*
 * Implements the travel-style child binding: it maps the layout's views, writes the Option title
 * into tvTitle and wires both containers to click callbacks. Setters store a variable, set its bit
 * in mDirtyFlags under the object lock and request a rebind; executeBindings then snapshots and
 * clears the flags and updates only the views whose bits are set. Clicks arrive in
 * _internalCallbackOnClick through two OnClickListener instances with source ids 1 and 2, which
 * read the current listener, item and list at click time.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.filtersui.BR;
import com.ralvinor.hww.filtersui.R;

public class ItemTravelStyleChildHwwBindingImpl extends ItemTravelStyleChildHwwBinding implements com.ralvinor.hww.filtersui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id land in slots 4 and 5 of the six-slot bindings array, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.imgLoadMore, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemTravelStyleChildHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is mboundView0, 1 and 3 the two containers, 2 the title, 4 and 5 the
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTravelStyleChildHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once mapBindings has placed these views in the array.
        this.mainCointainer.setTag(null);
        this.mainCointainerShowMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.ralvinor.hww.filtersui.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.ralvinor.hww.filtersui.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only 0x8, so the first executeBindings
        // attaches both click listeners and, through the 0x9 mask, also sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for an id this layout does not declare and changes nothing; a value of the
     * wrong type for itemXml or onItemClickListener throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemXml == variableId) {
            setItemXml((com.ralvinor.hww.models.response.filters.Option) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ralvinor.hww.filtersui.adapters.FilterAdapterHww.OnItemClickListener) variable);
        }
        else if (BR.list == variableId) {
            setList((java.util.List<com.ralvinor.hww.models.response.filters.Option>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemXml(@Nullable com.ralvinor.hww.models.response.filters.Option ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // Bit 0x1 is what executeBindings tests, together with 0x8, to refresh the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.filtersui.adapters.FilterAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings: the listener is read only when a click
            // happens, so a new listener applies from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<com.ralvinor.hww.models.response.filters.Option> List) {
        this.mList = List;
        synchronized(this) {
            // Like 0x2, bit 0x4 drives no view update; the list is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and its own rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlTitle = null;
        com.ralvinor.hww.models.response.filters.Option itemXml = mItemXml;

        // Example: after setItemXml alone the flags are 0x1, and 0x1 & 0x9 is nonzero, so the
        // title is read and written, while the 0x8 block is skipped and the listeners stay in
        // place; a null item leaves itemXmlTitle null, and that null is written to tvTitle.
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemXml != null) {
                    // read itemXml.title
                    itemXmlTitle = itemXml.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mainCointainer.setOnClickListener(mCallback8);
            this.mainCointainerShowMore.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean cOnItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.ralvinor.hww.filtersui.adapters.FilterAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        cOnItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // itemXml
        com.ralvinor.hww.models.response.filters.Option itemXml = mItemXml;
        // list
        java.util.List<com.ralvinor.hww.models.response.filters.Option> list = mList;



        // Fields are read again on every click, so the latest setter values apply even before any
        // rebind has run; with a null listener the click does nothing, and the item and list are
        // passed as they are, null included.
        switch(sourceId) {
            case 1: {
                if (cOnItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onClickTravelTypeChild(itemXml);
                }
                break;
            }
            case 2: {
                if (cOnItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onClickLoadMore(list);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): list
        flag 3 (0x8L): null
    flag mapping end*/
}
