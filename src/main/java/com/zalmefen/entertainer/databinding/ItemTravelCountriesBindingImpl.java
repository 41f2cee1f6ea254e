/*
 * Binds a travel country row and routes its taps. setCountryItem and
 * setTravelCountrySelectionListener store their values and set dirty bits. executeBindings shows
 * the country's name and a tick image driven by its ObservableBoolean isSelected, and a click on
 * the root passes the current country to the listener. isSelected is watched through observable
 * slot 0. Flipping it on the current item therefore reaches onFieldChange, sets bit 0x1 and
 * rebinds only the tick.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemTravelCountriesBindingImpl extends ItemTravelCountriesBinding implements com.zalmefen.entertainer.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivFlag takes slot 3 and view_line slot 4, both found by id. tvCountryName (1) and ivTick
        // (2) are tagged bound views, and slot 0 is the root, giving 5 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    @Nullable
    public final com.zalmefen.entertainer.generated.callback.OnClickListener mCallback1;

    public ItemTravelCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemTravelCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.ivTick.setTag(null);
        this.root.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        // The click callback is created once, with this instance as its listener, and is attached
        // to the root in the first binding pass.
        mCallback1 = new com.zalmefen.entertainer.generated.callback.OnClickListener(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind. Combined with bits 0x2 and 0x1, it forms the
                // masks 0xb, 0xa and 0x8 used in executeBindings.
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
        if (23 == variableId) {
            setCountryItem((com.zalmefen.models.response.travelcountries.ModelTravelCountry) variable);
        }
        else if (160 == variableId) {
            setTravelCountrySelectionListener((com.zalmefen.entertainer.adapters.TravelCountriesItemsAdapter.TravelCountriesSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryItem(@Nullable com.zalmefen.models.response.travelcountries.ModelTravelCountry CountryItem) {
        this.mCountryItem = CountryItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTravelCountrySelectionListener(@Nullable com.zalmefen.entertainer.adapters.TravelCountriesItemsAdapter.TravelCountriesSelectionListener TravelCountrySelectionListener) {
        this.mTravelCountrySelectionListener = TravelCountrySelectionListener;
        synchronized(this) {
            // Setting the listener marks bit 0x4, which no mask in executeBindings includes. The
            // click handler reads the field at tap time, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelectedGet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelectedGet(androidx.databinding.ObservableBoolean IsSelectedGet, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableBoolean sends when set. Returning true
        // makes the base class schedule a rebind. That rebind refreshes only the tick, because 0x1
        // lies inside 0xb but not inside 0xa.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.travelcountries.ModelTravelCountry countryItem = mCountryItem;
        androidx.databinding.ObservableBoolean countryItemIsSelected = null;
        boolean countryItemIsSelectedGet = false;
        java.lang.String countryItemName = null;

        if ((dirtyFlags & 0xbL) != 0) {

                // The name is read only for item changes or full rebinds. A selection change alone
                // (0x1) skips this step and also skips the setText below.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (countryItem != null) {
                        // read countryItem.name
                        countryItemName = countryItem.getName();
                    }
                }
                if (countryItem != null) {
                    // read countryItem.isSelected
                    countryItemIsSelected = countryItem.isSelected();
                }
                // Registration in slot 0 is renewed on every pass, so a new item's isSelected
                // replaces the one watched before. A null item leaves nothing watched, and the
                // tick is set from false.
                updateRegistration(0, countryItemIsSelected);
                if (countryItemIsSelected != null) {
                    // read countryItem.isSelected.get
                    countryItemIsSelectedGet = countryItemIsSelected.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageViewResource(this.ivTick, countryItemIsSelectedGet);
        }
        // The root's click listener is attached only on a full rebind, which the constructor
        // triggers once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, countryItemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmefen.models.response.travelcountries.ModelTravelCountry countryItem = mCountryItem;
        // Both fields are read once into locals. The listener is called only when both the
        // listener and the country are non-null, and sourceId is not consulted.
        boolean travelCountrySelectionListenerJavaLangObjectNull = false;
        com.zalmefen.entertainer.adapters.TravelCountriesItemsAdapter.TravelCountriesSelectionListener travelCountrySelectionListener = mTravelCountrySelectionListener;



        travelCountrySelectionListenerJavaLangObjectNull = (travelCountrySelectionListener) != (null);
        if (travelCountrySelectionListenerJavaLangObjectNull) {
            if(countryItem!=null) {
                travelCountrySelectionListener.onCountrySelection(countryItem);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryItem.isSelected
        flag 1 (0x2L): countryItem
        flag 2 (0x4L): travelCountrySelectionListener
        flag 3 (0x8L): null
    flag mapping end*/
}
