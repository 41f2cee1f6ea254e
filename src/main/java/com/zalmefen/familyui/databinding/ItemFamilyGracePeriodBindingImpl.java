/*
 * Binds one grace-period row to a MemberInfo and a FamilyListItemListener. Setting either value
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then copies those bits, clears
 * them under the lock, and updates only the views those bits cover. When the data is set or
 * everything is invalidated, four text views are refilled from the MemberInfo getters, with null
 * or empty values shown as "". A click on btnBuy goes through mCallback16 to
 * _internalCallbackOnClick, which reads the listener at click time and calls familyGracePeriod on
 * it.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the OnClickListener.Listener callback so that the single shared mCallback16 can route
 * button clicks back into this binding.
 */
public final class ItemFamilyGracePeriodBindingImpl extends ItemFamilyGracePeriodBinding implements com.zalmefen.familyui.generated.callback.OnClickListener.Listener {

    /**
     * Bit 0x1 marks a listener change, 0x2 marks a data change and 0x4 marks a full invalidation.
     * The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created once with this binding and source id 1, and attached to btnBuy only during a full
     * rebind.
     */
    @Nullable
    public final com.zalmefen.familyui.generated.callback.OnClickListener mCallback16;

    public ItemFamilyGracePeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five bound views: slot 0 is the root ConstraintLayout, slots 1 to 3 are
        // the title, description and date texts, and slot 4 is the buy button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemFamilyGracePeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnBuy.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDate.setTag(null);
        this.tvDescriptions.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first rebind runs with bit 0x4
        // and attaches mCallback16 to btnBuy.
        mCallback16 = new com.zalmefen.familyui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. Bit 0x4 alone is enough here, since the
                // 0x6 mask below also covers it, so every text view is rebound along with the
                // click listener.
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
        // 71: listener, 27: data
        if (71 == variableId) {
            setListener((com.zalmefen.familybl.navigators.family.FamilyListItemListener) variable);
        }
        else if (27 == variableId) {
            setData((com.zalmefen.models.response.family.familyinfo.MemberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zalmefen.familybl.navigators.family.FamilyListItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings updates no view for this bit alone. A new listener takes effect
            // because _internalCallbackOnClick reads mListener at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalmefen.models.response.family.familyinfo.MemberInfo Data) {
        this.mData = Data;
        synchronized(this) {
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
            // The flags are copied and cleared inside one lock, so a setter that runs during this
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataButton_title = null;
        com.zalmefen.models.response.family.familyinfo.MemberInfo data = mData;
        java.lang.String dataDate = null;
        java.lang.String dataText = null;
        java.lang.String dataSubTitle = null;
        boolean dataTextIsNotEmpty = false;
        boolean dataSubTitleIsNotEmpty = false;
        boolean dataDateIsNotEmpty = false;
        boolean dataButton_titleIsNotEmpty = false;

        // For example, after setData alone dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // four texts are read and set. A null data leaves every string null, and isEmpty turns
        // each one into "".
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.sub_title
                    dataSubTitle = data.getSubTitle();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.button_title
                    dataButton_title = data.getButton_title();
                }


                // read !TextUtils.isEmpty(data.text)
                dataTextIsNotEmpty = !android.text.TextUtils.isEmpty(dataText);
                // read !TextUtils.isEmpty(data.sub_title)
                dataSubTitleIsNotEmpty = !android.text.TextUtils.isEmpty(dataSubTitle);
                // read !TextUtils.isEmpty(data.date)
                dataDateIsNotEmpty = !android.text.TextUtils.isEmpty(dataDate);
                // read !TextUtils.isEmpty(data.button_title)
                dataButton_titleIsNotEmpty = !android.text.TextUtils.isEmpty(dataButton_title);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTextIsNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataSubTitleIsNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataDateIsNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataButton_titleIsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // empty or missing values are shown as ""
                if (!dataButton_titleIsNotEmpty) {
                    dataButton_title = "";
                }
                if (!dataDateIsNotEmpty) {
                    dataDate = "";
                }
                if (!dataSubTitleIsNotEmpty) {
                    dataSubTitle = "";
                }
                if (!dataTextIsNotEmpty) {
                    dataText = "";
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, dataButton_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptions, dataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataSubTitle);
        }
        // Only a full invalidation reattaches the click callback. For example, a setData pass with
        // flags 0x2 gives 0x2 & 0x4 == 0 and skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBuy.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.isNotNull()
        boolean listenerIsNotNull = false;
        // listener.isNotNull()
        boolean listenerIsNotNull1 = false;
        // listener
        com.zalmefen.familybl.navigators.family.FamilyListItemListener listener = mListener;



        // The sourceId and clicked view are ignored, because btnBuy is the only view wired to this
        // callback. A click that arrives before any listener is set does nothing.
        listenerIsNotNull = (listener) != (null);
        listenerIsNotNull1 = listenerIsNotNull;
        // listener != null
        if (listenerIsNotNull1) {


            listener.familyGracePeriod();
        }
    }
}
