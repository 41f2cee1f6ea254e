/*
 * Binds one currency row and routes its clicks. The setters mark bit 0x2 (listener) and 0x4
 * (currency), and the currency's observable isSelected flag marks 0x1 through onFieldChange.
 * executeBindings re-registers that flag and always refreshes the tick, but reads
 * translated_currency into the name view only when the currency was replaced or everything was
 * invalidated. Taps on the root go through clickCallback to _internalCallbackOnClick, which hands
 * the current currency to the current listener.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.currencies.Currency;

public final class ItemCurrenciesBindingImpl extends ItemCurrenciesBinding implements com.zalmefen.accountsui.generated.callback.OnClickListener.Listener {
  /**
   * Maps layout ids of views that have no binding expression to their slots in the bindings array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the flag image and the divider are looked up by id; the name at slot 1 and the tick at
    // slot 2 are found by tag.
    sViewsWithIds.put(R.id.ivFlag, 3);
    sViewsWithIds.put(R.id.view_line, 4);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final com.zalmefen.accountsui.generated.callback.OnClickListener clickCallback;

  public ItemCurrenciesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root 0, name 1, tick 2, and slots 3 and 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemCurrenciesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the country row: here the tick comes from slot 2 and the name from
    // slot 1.
    super(bindingComponent, root
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.ivTick.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCurrencyName.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit and the only one that attaches the click listener.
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
    // 62 is the id for the listener and 26 the id for currency; any other id returns false.
    if (62 == variableId) {
      setItemClickListner((CurrenciesSelectionlistener) variable);
    }
    else if (26 == variableId) {
      setCurrency((Currency) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemClickListner(@Nullable CurrenciesSelectionlistener ItemClickListner) {
    this.mItemClickListner = ItemClickListner;
    synchronized(this) {
      // In this row the listener uses bit 0x2, which the 0xd and 0xc masks both leave out, so
      // setting it changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  public void setCurrency(@Nullable Currency Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      // Bit 0x4 drives both the tick and the name text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the currency's isSelected ObservableBoolean, registered in
            // executeBindings.
            return onChangeCurrencySelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCurrencySelected(androidx.databinding.ObservableBoolean CurrencySelected, int fieldId) {
    // ObservableBoolean reports set() with field id 0; returning true tells the base class to
    // schedule a rebind.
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
    java.lang.String currencyTranslatedCurrency = null;
    com.zalmefen.models.response.currencies.Currency currency = mCurrency;
    androidx.databinding.ObservableBoolean currencyIsSelected = null;
    boolean currencyIsSelectedGet = false;

    // 0xd = 0x1 | 0x4 | 0x8: selection changed, currency replaced or full invalidate.
    if ((dirtyFlags & 0xdL) != 0) {



            if (currency != null) {
                // read currency.isSelected
                currencyIsSelected = currency.isSelected();
            }
        // Registering on every pass moves the observer from the old currency's flag to the new
        // one; a null value drops the old registration.
        updateRegistration(0, currencyIsSelected);


            // A null currency or a null flag leaves the tick in its unselected (false) state.
            if (currencyIsSelected != null) {
                // read currencyIsSelected.get()
                currencyIsSelectedGet = currencyIsSelected.get();
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // 0xc = 0x4 | 0x8; after only a selection toggle the flags are 0x1, and 0x1 & 0xc is
            // 0, so the name is neither read nor rewritten.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (currency != null) {
                        // read currency.translated_currency
                        currencyTranslatedCurrency = currency.getTranslated_currency();
                    }
            }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

        // Only on a full invalidate, since clickCallback never changes after construction.
        this.rootLayout.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // BindingUtilsKt.setImageViewResource chooses the tick image from the boolean.
        com.zalmefen.common_ui.utils.BindingUtilsKt.setImageViewResource(this.ivTick, currencyIsSelectedGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // With a null currency this writes null text, clearing the name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyName, currencyTranslatedCurrency);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemClickListner
    com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener itemClickListner = mItemClickListner;
    // currency
    com.zalmefen.models.response.currencies.Currency currency = mCurrency;
    // itemClickListner != null
    boolean itemClickListnerJavaLangObjectNull = false;



    // A missing listener makes the tap a no-op; with a listener present, a null currency is still
    // passed on.
    itemClickListnerJavaLangObjectNull = (itemClickListner) != (null);
    if (itemClickListnerJavaLangObjectNull) {


        itemClickListner.onCurrency(currency);
    }
  }
  /* flag mapping
      flag 0 (0x1L): currency.isSelected
      flag 1 (0x2L): itemClickListner
      flag 2 (0x4L): currency
      flag 3 (0x8L): null
    flag mapping end*/
}
