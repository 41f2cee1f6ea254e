/*
 * Fills the adult-count row from an Option and routes clicks on its plus and minus icons to an
 * AgeSelectionRoomAdapterHww listener. setItemXml and setOnItemClickListener, also reached through
 * setVariable, store their value, set a dirty bit and request a rebind. executeBindings then
 * consumes the bits and writes the section title, subtitle and value into the three text views.
 * Bit 0x1 tracks the Option, 0x2 the listener and 0x4 a full redraw. Clicks pass through two
 * OnClickListener callbacks with source ids 1 and 2, which _internalCallbackOnClick turns into the
 * plus or minus call on the current listener.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.models.response.inquirerate.Option;
import com.zalmefen.outlets.ui.adaptors.AgeSelectionRoomAdapterHww;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

public final class ItemRoomAdultHwwNewBindingImpl extends ItemRoomAdultHwwNewBinding implements OnClickListener.Listener {

    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces this with 0x4.
     */
    public  long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback56;
    @Nullable
    public final OnClickListener mCallback57;

    public ItemRoomAdultHwwNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root layout, 1 title, 2 description, 3 plus icon, 4 value, 5
        // minus icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemRoomAdultHwwNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
        );
        this.imgMinus.setTag(null);
        this.imgPlus.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the item and listener ids return false and leave the state unchanged.
        boolean variableSet = true;
        // 66 is the variable id of "itemXml", 97 of "onItemClickListener"
        if (66 == variableId) {
            setItemXml((Option) variable);
        }
        else if (97 == variableId) {
            setOnItemClickListener((AgeSelectionRoomAdapterHww.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItemXml(@Nullable Option itemXml) {
        this.mItemXml = itemXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable AgeSelectionRoomAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are copied and reset in one locked step, so a setter called during this
        // pass schedules its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Option itemXml = mItemXml;
        String itemXmlGetSectionTitle = null;
        String itemXmlGetSectionSubtitle = null;
        String stringValueOfItemXmlGetMyValue = null;
        Integer itemXmlGetMyValue = null;

        // Bit 0x1 or the full-redraw bit 0x4 refreshes the texts. A listener-only change (0x2)
        // touches no view because the callbacks read the listener at click time.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Option leaves all three values null, which clears the texts.
                if (itemXml != null) {
                    // read itemXml.sectionTitle
                    itemXmlGetSectionTitle = itemXml.getSectionTitle();
                    // read itemXml.section_subtitle
                    itemXmlGetSectionSubtitle = itemXml.getSection_subtitle();
                    // read itemXml.myValue
                    itemXmlGetMyValue = itemXml.getMyValue();
                }


                // read itemXml.myValue as text, keeping null when absent
                if (itemXmlGetMyValue != null) {
                    // For example, myValue 3 becomes "3", and a null myValue stays null instead of
                    // becoming the text "null".
                    stringValueOfItemXmlGetMyValue = itemXmlGetMyValue.toString();
                }
        }
        // Listeners are attached only on a full redraw, which the constructor triggers at least
        // once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgMinus.setOnClickListener(mCallback57);
            this.imgPlus.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, itemXmlGetSectionSubtitle);
            TextViewBindingAdapter.setText(this.tvTitle, itemXmlGetSectionTitle);
            TextViewBindingAdapter.setText(this.tvValue, stringValueOfItemXmlGetMyValue);
        }
    }

    // source 1 is the plus button, source 2 the minus button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Unknown source ids fall through and do nothing, and the Option passed on may be null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                Option itemXml = mItemXml;
                // Holding both fields in locals means a concurrent setter can't clear the listener
                // between the check and the call. With no listener set, the click is ignored.
                AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;

                if (onItemClickListener != null) {
                    onItemClickListener.onClickAdultPlus(itemXml);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Option itemXml = mItemXml;
                AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;

                if (onItemClickListener != null) {
                    onItemClickListener.onClickAdultMinus(itemXml);
                }
                break;
            }
        }
    }
}
