/*
 * Fills a child-age row with the entry's title and value, and routes taps on the value text and on
 * the arrow to the adapter listener. Each setter marks its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, rewrites the texts only when the entry bit
 * or the full-rebind bit is pending, and attaches the two click callbacks only on a full rebind. A
 * tap reads the entry, listener and list current at that moment, so later setter calls take effect
 * without re-attaching anything.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.models.response.inquirerate.ChildAgeValue;
import com.zalmefen.models.response.inquirerate.SectionDatasource;
import com.zalmefen.outlets.ui.adaptors.AgeSelectionRoomAdapterHww;

import java.util.List;

public final class ItemChildAgeHwwNewBindingImpl extends ItemChildAgeHwwNewBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {
    /**
     * Each callback object carries a source id, 1 or 2, back to _internalCallbackOnClick, so one
     * method serves both clickable views.
     */
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback45;
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback46;

    public ItemChildAgeHwwNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * Four slots are used: 0 root layout, 1 title, 2 age value, 3 arrow. All views are found
     * without an id map, so null is passed for it.
     */
    private ItemChildAgeHwwNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imgArrow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvAgeValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they exist before the first bind can
        // attach them. The same two objects are reused for every later bind.
        mCallback45 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Bits 0x1, 0x2 and 0x4 belong to the entry, listener
                // and list setters.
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
        boolean variableSet = true;
        // Ids 66, 97 and 70 select the entry, listener and list setters, and any other id returns
        // false. The list cast is unchecked, so a list with the wrong element type only fails
        // later, where its elements are used.
        if (66 == variableId) {
            setItemXml((com.zalmefen.models.response.inquirerate.ChildAgeValue) variable);
        }
        else if (97 == variableId) {
            setOnItemClickListener((com.zalmefen.outlets.ui.adaptors.AgeSelectionRoomAdapterHww.OnItemClickListener) variable);
        }
        else if (70 == variableId) {
            setList((java.util.List<com.zalmefen.models.response.inquirerate.SectionDatasource>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemXml(@Nullable com.zalmefen.models.response.inquirerate.ChildAgeValue ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zalmefen.outlets.ui.adaptors.AgeSelectionRoomAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // executeBindings never tests 0x2 or 0x4 on their own, so these bits alone change no
            // view. The listener and list are read at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<com.zalmefen.models.response.inquirerate.SectionDatasource> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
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
            // The bits are taken and cleared under the lock, so a bit set by a setter during the
            // bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlValue = null;
        com.zalmefen.models.response.inquirerate.ChildAgeValue itemXml = mItemXml;
        java.lang.String itemXmlTitle = null;

        // Mask 0x9 covers a new entry (0x1) or a full rebind (0x8). For example, calling setList
        // alone leaves 0x4, so neither text is read or written.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemXml != null) {
                    // read itemXml.value
                    itemXmlValue = itemXml.getValue();
                    // read itemXml.title
                    itemXmlTitle = itemXml.getTitle();
                }
        }
        // Listeners are attached only on a full rebind. The constructor always queues one, so
        // every row receives them once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgArrow.setOnClickListener(mCallback46);
            this.tvAgeValue.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeValue, itemXmlValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlTitle);
        }
    }

    // source 1 is the age value, source 2 the arrow; both open the child age selection
    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both cases act the same way: callbackArg_0 is the tapped view, and nothing happens while
        // no listener is set. The entry and list may be null and are passed on unchanged.
        switch(sourceId) {
            case 1: {
                ChildAgeValue itemXml = mItemXml;
                AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
                List<SectionDatasource> list = mList;
                if (onItemClickListener != null) {
                    onItemClickListener.onClickChildAge(itemXml, list, callbackArg_0);
                }
                break;
            }
            case 2: {
                ChildAgeValue itemXml = mItemXml;
                AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
                List<SectionDatasource> list = mList;
                if (onItemClickListener != null) {
                    onItemClickListener.onClickChildAge(itemXml, list, callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll then narrows this to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
