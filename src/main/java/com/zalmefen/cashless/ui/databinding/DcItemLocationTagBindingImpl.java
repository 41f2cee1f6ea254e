/*
 * Binds a location tag item to a single text view, which is also the root. setData stores the
 * item, sets dirty bit 0x2 and asks for a rebind. executeBindings then reads tagName and shows ""
 * when that name is null or empty. setVariable stores the listener without setting a flag or
 * notifying, and executeBindings never reads it, so changing the listener alone does not rebind.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.cashless.ui.interfaces.DCLocationTagCallBack;
import com.zalmefen.models.response.cashless.deliverylocations.ModelLocationTagItem;

public final class DcItemLocationTagBindingImpl extends DcItemLocationTagBinding {

    public DcItemLocationTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding slot holds the root text view, and there are no included layouts or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DcItemLocationTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // tvTag came from bindings[0], so this clears the tag on the root view.
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it is inside the 0x6 mask, so a full pass rereads the
                // data.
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
        // 71 is the listener id and 27 is the data id; any other id returns false.
        if (71 == variableId) {
            this.mListener = (DCLocationTagCallBack) variable;
        }
        else if (27 == variableId) {
            setData((ModelLocationTagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ModelLocationTagItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as changed for executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // Copying and then clearing under the lock means a setData call that arrives mid-pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String dataTagName = null;
        ModelLocationTagItem data = mData;
        boolean dataTagNameEmptyDataTagName = false;
        String dataTagNameIsEmptyTempTv = null;

        // 0x6 is the data bit 0x2 combined with the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


            if (data != null) {
                // read data.tagName
                dataTagName = data.getTagName();
            }


            // read TextUtils.isEmpty(data.tagName)
            dataTagNameEmptyDataTagName = android.text.TextUtils.isEmpty(dataTagName);
                // Bits 0x8 and 0x10 record which branch of the empty check was taken, but only on
                // the local copy; mDirtyFlags is left unchanged.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataTagNameEmptyDataTagName) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // For example, a null or empty tagName gives "", while "Home" gives "Home".
                if((dirtyFlags & 0x6L) != 0) {
                    // read TextUtils.isEmpty(data.tagName) ? "" : data.tagName
                    dataTagNameIsEmptyTempTv = dataTagNameEmptyDataTagName ? "" : dataTagName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The view always receives a non-null string here, empty when there is no name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataTagNameIsEmptyTempTv);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.tagName
        flag 4 (0x10L): data.tagName
    flag mapping end*/
}
