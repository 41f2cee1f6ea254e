/*
 * Implements the amenities row binding. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind, and executeBindings later consumes those bits to set the title and, on a full
 * invalidation, attach the two click listeners. Clicks come back through _internalCallbackOnClick
 * with source id 1 for the main container and 2 for the show-more container. That method forwards
 * the current Option or list to the listener when one is set. Every read and write of mDirtyFlags
 * happens inside synchronized(this), so setters and the binding pass can run on different threads.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.filtersui.BR;
import com.ralvinor.hww.filtersui.R;

public class ItemFilterAmenitiesChildHwwBindingImpl extends ItemFilterAmenitiesChildHwwBinding implements com.ralvinor.hww.filtersui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id: img goes to slot 4 and tvShowAll to
        // slot 5, matching the indices the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.tvShowAll, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemFilterAmenitiesChildHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 to 3 come from the tagged bound views (root,
        // mainCointainer, tvTitle, mainCointainerShowMore), and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFilterAmenitiesChildHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, once they have served that
        // purpose.
        this.mainCointainer.setTag(null);
        this.mainCointainerShowMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralvinor.hww.filtersui.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ralvinor.hww.filtersui.generated.callback.OnClickListener(this, 2);
        // Raises the full-invalidation bit so the first executeBindings attaches the listeners and
        // sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No setter raises 0x8, and executeBindings tests it
                // under both the 0x8 and 0x9 masks, so this one bit re-runs both the listener
                // wiring and the title update. It also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still owed.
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
            // Bit 0x1 falls within the 0x9 mask in executeBindings, so only the title is
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<com.ralvinor.hww.models.response.filters.Option> List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings, so a new list changes nothing on screen;
            // the list is only read when the show-more click fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.filtersui.adapters.FilterAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is likewise never tested during binding, because the listener is read fresh
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs mid-pass therefore
        // marks a new pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlTitle = null;
        com.ralvinor.hww.models.response.filters.Option itemXml = mItemXml;

        // Worked case: after setItemXml alone, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the
        // title is read. After setList alone it is 0x4, and both the title and the listener steps
        // are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null Option leaves itemXmlTitle null, which then clears the title text.
                if (itemXml != null) {
                    // read itemXml.title
                    itemXmlTitle = itemXml.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners depend on no variable, so they are attached only when bit 0x8 is
            // present, that is, after invalidateAll.
            this.mainCointainer.setOnClickListener(mCallback3);
            this.mainCointainerShowMore.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Copies the fields into locals once, so the null check and the call see the same
            // listener. itemXml is passed even when null.
            case 1: {
                // localize variables for thread safety
                com.ralvinor.hww.models.response.filters.Option itemXml = mItemXml;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;
                com.ralvinor.hww.filtersui.adapters.FilterAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;

                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onClickAmenities(itemXml);
                }
                break;
            }
            // Show-more click: the list passed is null if setList was never called.
            case 2: {
                // localize variables for thread safety
                com.ralvinor.hww.filtersui.adapters.FilterAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
                java.util.List<com.ralvinor.hww.models.response.filters.Option> list = mList;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;

                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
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
