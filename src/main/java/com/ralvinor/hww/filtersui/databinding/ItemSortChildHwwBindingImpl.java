/*
 * Binds an Option to a sort row: its title goes into tvTitle, and two containers get click
 * listeners that forward to the item click listener. Each of the three setters stores a field,
 * sets its own dirty bit and requests a rebind. executeBindings, however, reacts only to the item
 * bit and the full-invalidate bit; the listener and list are read when a click happens, not at
 * bind time. The click listeners are created once in the constructor and attached during the first
 * full binding.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.filtersui.BR;
import com.ralvinor.hww.filtersui.R;

public class ItemSortChildHwwBindingImpl extends ItemSortChildHwwBinding implements com.ralvinor.hww.filtersui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold the image views found by id. Slots 0 to 3 are the root, the main
        // container, the title and the show-more container.
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.imgLoadMore, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSortChildHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, one for each index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSortChildHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mainCointainer.setTag(null);
        this.mainCointainerShowMore.setTag(null);
        // The root ConstraintLayout is kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralvinor.hww.filtersui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralvinor.hww.filtersui.generated.callback.OnClickListener(this, 2);
        // The full invalidate makes the first binding attach both click listeners and set the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the full-invalidate bit, replacing any pending bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than itemXml, onItemClickListener or list.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.filtersui.adapters.FilterAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // executeBindings never tests this bit; the listener still takes effect because the
            // click handler reads the field on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<com.ralvinor.hww.models.response.filters.Option> List) {
        this.mList = List;
        synchronized(this) {
            // Like the listener bit, 0x4 changes no view. For example, setList alone leaves the
            // flags at 0x4, and 0x4 & 0x9 is zero, so executeBindings does nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter running during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.filters.Option itemXml = mItemXml;
        java.lang.String itemXmlTitle = null;

        // Mask 0x9 is the item bit 0x1 plus the full-invalidate bit 0x8; a null item leaves the
        // title null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemXml != null) {
                    // read itemXml.title
                    itemXmlTitle = itemXml.getTitle();
                }
        }
        // Listeners are attached only on a full invalidate, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mainCointainer.setOnClickListener(mCallback1);
            this.mainCointainerShowMore.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the item, listener and list that were set last are
        // used, even if no rebind has run yet.
        com.ralvinor.hww.models.response.filters.Option itemXml = mItemXml;
        boolean onItemClickListenerJavaLangObjectNull = false;
        com.ralvinor.hww.filtersui.adapters.FilterAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.util.List<com.ralvinor.hww.models.response.filters.Option> list = mList;



        switch(sourceId) {
            case 1: {
                // With a null listener the click does nothing.
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    // A click on the main container passes this row's option together with the
                    // whole list.
                    onItemClickListener.onClickSort(itemXml, list);
                }
                break;
            }
            case 2: {
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {


                    // A click on the show-more container passes only the list.
                    onItemClickListener.onClickLoadMore(list);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): list
        flag 3 (0x8L): null
    flag mapping end*/
}
