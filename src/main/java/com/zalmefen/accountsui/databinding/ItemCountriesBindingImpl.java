/*
 * Binds one country row and routes its clicks. setCountry and setItemClickListner store their
 * values and set bits 0x2 and 0x4, and a change to the country's observable isSelected flag sets
 * 0x1 through onFieldChange. executeBindings registers that flag, reads it and updates the tick
 * image, while the click listener is attached to the root only on a full invalidate. A tap reaches
 * _internalCallbackOnClick, which passes the current country to the current listener.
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

import com.zalmefen.accountsbl.navigators.CountrySelectionListener;
import com.zalmefen.commons.models.countries.CountriesItem;
import com.zalmefen.entertainer.R;

public final class ItemCountriesBindingImpl extends ItemCountriesBinding implements com.zalmefen.accountsui.generated.callback.OnClickListener.Listener {
  /**
   * Maps layout ids of views that have no binding expression to their slots in the bindings array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivFlag, 2);
    sViewsWithIds.put(R.id.tvCountryName, 3);
    sViewsWithIds.put(R.id.view_line, 4);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final com.zalmefen.accountsui.generated.callback.OnClickListener clickCallback;

  public ItemCountriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root at 0 and the tick at 1 are found by tag, and slots 2 to 4 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemCountriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.ivTick.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // 20 is the id for country and 62 the id for the listener; any other id returns false.
    if (20 == variableId) {
      setCountry((CountriesItem) variable);
    }
    else if (62 == variableId) {
      setItemClickListner((CountrySelectionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCountry(@Nullable CountriesItem Country) {
    this.mCountry = Country;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  public void setItemClickListner(@Nullable CountrySelectionListener ItemClickListner) {
    this.mItemClickListner = ItemClickListner;
    synchronized(this) {
      // This bit requests a rebind, but executeBindings masks it out (0xb excludes 0x4) because
      // the listener is only read when a tap happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the country's isSelected ObservableBoolean, registered in
        // executeBindings.
        case 0 :
            return onChangeCountrySelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCountrySelected(androidx.databinding.ObservableBoolean CountrySelected, int fieldId) {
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
    com.zalmefen.commons.models.countries.CountriesItem country = mCountry;
    androidx.databinding.ObservableBoolean countryIsSelected = null;
    boolean countryIsSelectedGet = false;

    // 0xb = 0x1 | 0x2 | 0x8: selection changed, country replaced or full invalidate; the listener
    // bit is left out.
    if ((dirtyFlags & 0xbL) != 0) {



            if (country != null) {
                // read country.isSelected
                countryIsSelected = country.isSelected();
            }
        // Registering on every pass moves the observer from the old country's flag to the new one;
        // a null value drops the old registration.
        updateRegistration(0, countryIsSelected);


            // A null country or a null flag leaves the tick in its unselected (false) state.
            if (countryIsSelected != null) {
                // read countryIsSelected.get()
                countryIsSelectedGet = countryIsSelected.get();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

        // Only on a full invalidate, since clickCallback never changes after construction.
        this.rootLayout.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // BindingUtilsKt.setImageViewResource chooses the tick image from the boolean.
        com.zalmefen.common_ui.utils.BindingUtilsKt.setImageViewResource(this.ivTick, countryIsSelectedGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemClickListner
    com.zalmefen.accountsbl.navigators.CountrySelectionListener itemClickListner = mItemClickListner;
    // country
    com.zalmefen.commons.models.countries.CountriesItem country = mCountry;
    // itemClickListner != null
    boolean itemClickListnerJavaLangObjectNull = false;



    // A missing listener makes the tap a no-op; with a listener present, a null country is still
    // passed on.
    itemClickListnerJavaLangObjectNull = (itemClickListner) != (null);
    if (itemClickListnerJavaLangObjectNull) {


        itemClickListner.onCountry(country);
    }
  }
  /* flag mapping
      flag 0 (0x1L): country.isSelected
      flag 1 (0x2L): country
      flag 2 (0x4L): itemClickListner
      flag 3 (0x8L): null
    flag mapping end*/
}
