/*
 * Implements the hotel type row binding. setItemXml and setOnItemClickListener raise bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits to set the title, toggle
 * the star and, on full invalidation, attach the root click listener. During that pass, bits 0x8
 * to 0x40 are ORed only into the local copy to record which branch of the blank-url check ran;
 * they never reach mDirtyFlags. A click on rootContainer returns through _internalCallbackOnClick,
 * which passes the current Option to the listener when one is set.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.filtersui.BR;
import com.ralvinor.hww.filtersui.R;

public class ItemFilterHotelTypeChildHwwBindingImpl extends ItemFilterHotelTypeChildHwwBinding implements com.ralvinor.hww.filtersui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img has no binding expression, so it alone is located by id, into slot 3.
        sViewsWithIds.put(R.id.img, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemFilterHotelTypeChildHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 are the tagged rootContainer, tvTitle and imgStar, and 3 is img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterHotelTypeChildHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imgStar.setTag(null);
        this.rootContainer.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.ralvinor.hww.filtersui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter raises 0x4, and it is the only bit that attaches the click listener.
                // It also falls within the 0x5 mask, so the title and star are refreshed too.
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
            setItemXml((com.ralvinor.hww.models.response.filters.Option) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ralvinor.hww.filtersui.adapters.FilterAdapterHww.OnItemClickListener) variable);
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
            // Bit 0x1 falls within the 0x5 mask, so the url, title and star are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.filtersui.adapters.FilterAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Never tested in executeBindings; the listener is read when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the shared flags in one locked step, so changes made during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlImageUrlSelected = null;
        com.ralvinor.hww.models.response.filters.Option itemXml = mItemXml;
        java.lang.String itemXmlTitle = null;
        boolean itemXmlImageUrlSelectedJavaLangObjectNull = false;
        boolean itemXmlImageUrlSelectedEqualsEmpty = false;
        boolean itemXmlImageUrlSelectedBlank = false;
        int itemXmlImageUrlSelectedBlankViewGONEViewVISIBLE = 0;

        // With an Option whose url is null, the null check is true and 0x10 is marked. With a
        // non-null url, 0x8 is marked so the equals test below runs.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemXml != null) {
                    // read itemXml.imageUrlSelected
                    itemXmlImageUrlSelected = itemXml.getImageUrlSelected();
                    // read itemXml.title
                    itemXmlTitle = itemXml.getTitle();
                }

                // read itemXml.imageUrlSelected == null
                itemXmlImageUrlSelectedJavaLangObjectNull = (itemXmlImageUrlSelected) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemXmlImageUrlSelectedJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // equals runs only when the url is non-null, so a null url never reaches it.
        if ((dirtyFlags & 0x8L) != 0) {
                if (itemXmlImageUrlSelected != null) {
                    // read itemXml.imageUrlSelected.equals("")
                    itemXmlImageUrlSelectedEqualsEmpty = itemXmlImageUrlSelected.equals("");
                }
        }

        // Blank means null or exactly the empty string; a url of a single space is not blank and
        // keeps the star visible. Example: a url of "" gives blank true and GONE, while "a.png"
        // gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read itemXml.imageUrlSelected == null ? true : itemXml.imageUrlSelected.equals("")
                itemXmlImageUrlSelectedBlank = itemXmlImageUrlSelectedJavaLangObjectNull ? true : itemXmlImageUrlSelectedEqualsEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemXmlImageUrlSelectedBlank) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // hide the star when there is no selected image url
                itemXmlImageUrlSelectedBlankViewGONEViewVISIBLE = ((itemXmlImageUrlSelectedBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null Option yields a null url, so the star is hidden and the title cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgStar.setVisibility(itemXmlImageUrlSelectedBlankViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlTitle);
        }
        // The listener depends on no variable, so it is attached only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootContainer.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralvinor.hww.models.response.filters.Option itemXml = mItemXml;
        // Both fields are copied to locals before the null check, and a null itemXml is still
        // passed to the listener.
        com.ralvinor.hww.filtersui.adapters.FilterAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;

        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onClickHotelTypeChild(itemXml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): itemXml.imageUrlSelected == null is false
        flag 4 (0x10L): itemXml.imageUrlSelected == null is true
        flag 5 (0x20L): selected image url is not blank
        flag 6 (0x40L): selected image url is blank
    flag mapping end*/
}
