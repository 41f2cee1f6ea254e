/*
 * Binds the expiry row: MemberInfo's subTitle, date, text and button title fill tvTitle, tvDate,
 * tvDescriptions and btnExpiration, and pressing btnExpiration calls the listener's
 * familyExpiryPeriod. setListener sets bit 0x1, setData sets bit 0x2 and invalidateAll sets bit
 * 0x4. executeBindings reads and clears the bits under the object lock, rewrites every text and
 * visibility when bit 0x2 or 0x4 is set, and attaches the button callback only on a full rebind.
 * The listener is read at click time, so changing only the listener updates no view.
 */
package com.zalmefen.familyui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.familybl.navigators.family.FamilyListItemListener;
import com.zalmefen.familyui.generated.callback.OnClickListener;
import com.zalmefen.models.response.family.familyinfo.MemberInfo;

public final class ItemFamilyExpirationBindingImpl extends ItemFamilyExpirationBinding implements OnClickListener.Listener {

    // click callback for the expiration button
    @Nullable
    public final OnClickListener mCallback13;

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll narrows it to 0x4,
     * the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public ItemFamilyExpirationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root layout, 1 is tvTitle, 2 is tvDate, 3 is
        // tvDescriptions and 4 is btnExpiration, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private  ItemFamilyExpirationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]
        );
        // The tags that mapBindings used to locate these views are cleared once the views are
        // captured.
        this.btnExpiration.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDate.setTag(null);
        this.tvDescriptions.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 71 goes to setListener and id 27 goes to setData; any other id returns
        // false.
        if (71 == variableId) {
            setListener((FamilyListItemListener) variable);
        }
        else if (27 == variableId) {
            setData((MemberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setData(@Nullable MemberInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public final void setListener(@Nullable FamilyListItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during binding
        // marks a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberInfo data = mData;
        String dataDate = null;
        String dataButtonTitle = null;
        String dataText = null;
        boolean dataSubTitleIsEmpty = false;
        int tvTitleVisibilityViewGONEViewVISIBLE = 0;
        String dataSubTitle = null;
        boolean dataButtonTitleIsEmpty = false;
        boolean dataDateIsEmpty = false;
        boolean dataTextIsEmpty = false;
        int tvDateVisibilityViewGONEViewVISIBLE = 0;

        // Mask 0x6 combines the data bit and the full-rebind bit, so a change to the listener
        // alone skips all the view work below.
        if ((dirtyFlags & 0x6L) != 0) {

                // When data is null every string stays null, so all four count as empty.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.buttonTitle
                    dataButtonTitle = data.getButton_title();
                }


            // read TextUtils.isEmpty(data.text)
            dataTextIsEmpty = TextUtils.isEmpty(dataText);
            // read TextUtils.isEmpty(data.subTitle)
            dataSubTitleIsEmpty = TextUtils.isEmpty(dataSubTitle);
            // read TextUtils.isEmpty(data.date)
            dataDateIsEmpty = TextUtils.isEmpty(dataDate);
            // read TextUtils.isEmpty(data.buttonTitle)
            dataButtonTitleIsEmpty = TextUtils.isEmpty(dataButtonTitle);
            if (dataTextIsEmpty) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if (dataSubTitleIsEmpty) {
                dirtyFlags |= 0x8L | 0x200L;
            } else {
                dirtyFlags |= 0x10L | 0x400L;
            }
            if (dataDateIsEmpty) {
                dirtyFlags |= 0x80L | 0x2000L;
            } else {
                dirtyFlags |= 0x100L | 0x4000L;
            }
            if (dataButtonTitleIsEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x40L;
            }
        // read (TextUtils.isEmpty(data.subTitle) ? View.GONE : View.VISIBLE)
        tvTitleVisibilityViewGONEViewVISIBLE = (dataSubTitleIsEmpty ? View.GONE : View.VISIBLE);
        // read (TextUtils.isEmpty(data.date) ? View.GONE : View.VISIBLE)
        tvDateVisibilityViewGONEViewVISIBLE = (dataDateIsEmpty ? View.GONE : View.VISIBLE);
        }
        // Empty or null values become "". For example, a MemberInfo with its text set but a null
        // date shows the text, clears tvDate and, through the visibility set below, hides it.
        if ((dirtyFlags & 0x6L) != 0) {

        // read TextUtils.isEmpty(data.date) ? "" : data.date
		dataDate = dataDateIsEmpty ? "" : dataDate;
        // read TextUtils.isEmpty(data.buttonTitle) ? "" : data.buttonTitle
		dataButtonTitle = dataButtonTitleIsEmpty ? "" : dataButtonTitle;

        // read TextUtils.isEmpty(data.subTitle) ? "" : data.subTitle
		dataSubTitle = dataSubTitleIsEmpty ? "" : dataSubTitle;

        // read TextUtils.isEmpty(data.text) ? "" : data.text
		dataText = dataTextIsEmpty ? "" : dataText;
        }
        // The click callback is attached only on a full rebind; it reads mListener when pressed,
        // so it does not need reattaching when the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnExpiration.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The button label, all three texts and both visibilities are rewritten together
                // whenever the data changes, even if only one field is different.
                TextViewBindingAdapter.setText(this.btnExpiration, dataButtonTitle);
                TextViewBindingAdapter.setText(this.tvDate, dataDate);
                // tvDate is shown only when the date is non-empty and is set to GONE otherwise, so
                // its space collapses; tvTitle follows the same rule based on the subtitle.
                this.tvDate.setVisibility(tvDateVisibilityViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.tvDescriptions, dataText);
                TextViewBindingAdapter.setText(this.tvTitle, dataSubTitle);
                this.tvTitle.setVisibility(tvTitleVisibilityViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Listener.familyExpiryPeriod()
        FamilyListItemListener Listener = mListener;
        // Listener != null
        boolean listenerNotNull = Listener != null;
        // A press before any listener is set does nothing.
        if (listenerNotNull) {


            // Only the listener is used here; the bound data is not passed to familyExpiryPeriod.
            Listener.familyExpiryPeriod();
        }
    }
}
