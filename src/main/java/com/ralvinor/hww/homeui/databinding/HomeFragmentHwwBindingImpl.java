/*
 * Binds home_fragment_hww by mapping the inflated tree into a 24-slot array, wiring the four
 * included layouts as child bindings and copying HomeData fields and the navigator into views.
 * setData and setNavigator record a dirty bit and request a rebind. executeBindings later takes
 * and clears the bits, updates only the views whose bits are set, then runs the children's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to the same four
 * children.
 */
package com.ralvinor.hww.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvinor.hww.common.HwwExtUtilsKt;
import com.ralvinor.hww.homeui.BR;
import com.ralvinor.hww.homeui.R;
import com.ralvinor.hww.homeui.navigators.HomeFragmentNavigator;
import com.ralvinor.hww.models.response.home.home_response.HomeData;
import com.ralvinor.hww.searchui.databinding.ItemSearchEmptyHwwBinding;

public class HomeFragmentHwwBindingImpl extends HomeFragmentHwwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // An include is registered on its parent's slot and gets its own target slot: the shimmer
    // under the root (slot 0) goes to 9, the search headers under slots 2 and 5 go to 7 and 8, and
    // the empty view under slot 6 goes to 10.
    sIncludes = new IncludedLayouts(24);
    sIncludes.setIncludes(0, 
            new String[] {"include_shimmer_home_hww"},
            new int[] {9},
            new int[] {R.layout.include_shimmer_home_hww});
    sIncludes.setIncludes(2, 
            new String[] {"home_serach_header"},
            new int[] {7},
            new int[] {R.layout.home_serach_header});
    sIncludes.setIncludes(5, 
            new String[] {"home_serach_header"},
            new int[] {8},
            new int[] {R.layout.home_serach_header});
    sIncludes.setIncludes(6, 
            new String[] {"item_search_empty_hww"},
            new int[] {10},
            new int[] {com.ralvinor.hww.searchui.R.layout.item_search_empty_hww});
    // Views located by resource id take slots 11 to 23, after the slots used by bound views and
    // include targets.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_content, 11);
    sViewsWithIds.put(R.id.appbar, 12);
    sViewsWithIds.put(R.id.collapsing_toolbar, 13);
    sViewsWithIds.put(R.id.ivShadow, 14);
    sViewsWithIds.put(R.id.ivBackHome, 15);
    sViewsWithIds.put(R.id.imgBackToolbar, 16);
    sViewsWithIds.put(R.id.refresh_view, 17);
    sViewsWithIds.put(R.id.rvHomeFrag, 18);
    sViewsWithIds.put(R.id.progressBarHome, 19);
    sViewsWithIds.put(R.id.hwwMainFragmentContainerId, 20);
    sViewsWithIds.put(R.id.clVipFeature, 21);
    sViewsWithIds.put(R.id.tvVipFeatureMessage, 22);
    sViewsWithIds.put(R.id.btnVip, 23);
  }
  /**
   * The root ConstraintLayout and the title and description TextViews receive bound values but
   * have no public field.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  /**
   * Read and written only inside synchronized(this); bit meanings follow the flag mapping at the
   * end of the class.
   */
  private long mDirtyFlags = -1L;
  public HomeFragmentHwwBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 is the slot count, one for each index 0 to 23 used by the include and id tables.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private HomeFragmentHwwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the local field count, matching the four child bindings that onFieldChange tells apart
    // by ids 0 to 3; each cast relies on the slot layout set up in the static block.
    super(bindingComponent, root, 4
        , (AppBarLayout) bindings[12]
        , (AppCompatButton) bindings[23]
        , (ConstraintLayout) bindings[21]
        , (CollapsingToolbarLayout) bindings[13]
        , (LinearLayout) bindings[2]
        , (FrameLayout) bindings[20]
        , (AppCompatImageView) bindings[16]
        , (RelativeLayout) bindings[15]
        , (ImageView) bindings[14]
        , (CoordinatorLayout) bindings[11]
        , (ProgressBar) bindings[19]
        , (SwipeRefreshLayout) bindings[17]
        , (RecyclerView) bindings[18]
        , (HomeSerachHeaderBinding) bindings[7]
        , (HomeSerachHeaderBinding) bindings[8]
        , (IncludeShimmerHomeHwwBinding) bindings[9]
        , (Toolbar) bindings[5]
        , (ImageView) bindings[1]
        , (ItemSearchEmptyHwwBinding) bindings[10]
        , (SwipeRefreshLayout) bindings[6]
        , (TextView) bindings[22]
        );
    // Tags are cleared on the views mapped from slots 0 to 6; the id-located views in slots 11 to
    // 23 keep theirs.
    this.content.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Registers each included binding as contained in this one, so a rebind a child requests is
    // routed through this parent.
    setContainedBinding(this.searchHeader);
    setContainedBinding(this.searchHeaderToolbar);
    setContainedBinding(this.skeleton);
    this.toolbar.setTag(null);
    this.toolbarImage.setTag(null);
    setContainedBinding(this.tvEmpty);
    this.tvEmptyRefreshView.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind; no data reaches the views until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: only 0x40 is set, and because 0x40 lies inside both the 0x50 and
      // 0x60 masks, the next executeBindings runs every branch.
      mDirtyFlags = 0x40L;
    }
    // Children are invalidated as well, so their next executeBindingsOn pass rebinds them fully.
    searchHeader.invalidateAll();
    searchHeaderToolbar.invalidateAll();
    skeleton.invalidateAll();
    tvEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked in a fixed order and the first one with pending work ends the check;
    // false comes back only when this binding and all four children are clean.
    if (searchHeader.hasPendingBindings()) {
      return true;
    }
    if (searchHeaderToolbar.hasPendingBindings()) {
      return true;
    }
    if (skeleton.hasPendingBindings()) {
      return true;
    }
    if (tvEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and changes nothing; a value of the wrong type fails the cast.
    if (BR.data == variableId) {
      setData((HomeData) variable);
    }
    else if (BR.navigator == variableId) {
      setNavigator((HomeFragmentNavigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeData Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps bits already pending: after setNavigator the flags are 0x20, this makes them
      // 0x30, and one pass then updates both.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setNavigator(@Nullable HomeFragmentNavigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
      // 0x20 is tested only by the 0x60 branch, so a navigator change alone updates the search
      // headers and nothing else.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.navigator);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is forwarded to every included binding so their observers follow the same
    // lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    searchHeader.setLifecycleOwner(lifecycleOwner);
    searchHeaderToolbar.setLifecycleOwner(lifecycleOwner);
    skeleton.setLifecycleOwner(lifecycleOwner);
    tvEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 3 map to skeleton, tvEmpty, searchHeaderToolbar and searchHeader in that order; any
    // other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeSkeleton((IncludeShimmerHomeHwwBinding) object, fieldId);
      case 1 :
        return onChangeTvEmpty((ItemSearchEmptyHwwBinding) object, fieldId);
      case 2 :
        return onChangeSearchHeaderToolbar((HomeSerachHeaderBinding) object, fieldId);
      case 3 :
        return onChangeSearchHeader((HomeSerachHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSkeleton(IncludeShimmerHomeHwwBinding Skeleton, int fieldId) {
    // Only a whole-object change (BR._all) counts. Bits 0x1 to 0x8 are in none of the masks
    // executeBindings tests, so they only make hasPendingBindings true until the next pass clears
    // them.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvEmpty(ItemSearchEmptyHwwBinding TvEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchHeaderToolbar(HomeSerachHeaderBinding SearchHeaderToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchHeader(HomeSerachHeaderBinding SearchHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setter called while views are being
      // updated sets fresh bits and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are read after the lock is released, so this pass uses the values current at
    // this point.
    HomeData data = mData;
    HomeFragmentNavigator navigator = mNavigator;
    String dataTitle = null;
    String dataBg_img = null;
    String dataDescription = null;

    // 0x50 means data (0x10) or full invalidation (0x40). A null HomeData leaves all three strings
    // null, and those nulls are still pushed to the views below.
    if ((dirtyFlags & 0x50L) != 0) {



                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getBg_img()
                    dataBg_img = data.getBg_img();
                    // read data.getDescription()
                    dataDescription = data.getDescription();
                }
    }
    // Runs only when 0x40 is set, that is after invalidateAll; both calls pass null as their
    // value.
    if ((dirtyFlags & 0x40L) != 0) {

        HwwExtUtilsKt.setCustomTopPadding(this.content, null);
        HwwExtUtilsKt.setCustomTopMargin(this.toolbar, null);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // Example: setData alone leaves the flags at 0x10. 0x10 & 0x50 is nonzero, so this block
        // runs, while 0x10 & 0x40 and 0x10 & 0x60 are zero, so the padding and navigator blocks
        // are skipped.
        TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
        TextViewBindingAdapter.setText(this.mboundView4, dataDescription);
        this.searchHeader.setData(data);
        this.searchHeaderToolbar.setData(data);
        HwwExtUtilsKt.setImageUrl(this.toolbarImage, dataBg_img);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // Both search header instances get the same navigator; 0x60 means navigator (0x20) or full
        // invalidation.
        this.searchHeader.setNavigator(navigator);
        this.searchHeaderToolbar.setNavigator(navigator);
    }
    // Runs after the parent has pushed new data and navigator values into the headers, so each
    // child binds this pass's values; it runs whatever the parent's flags were.
    executeBindingsOn(searchHeader);
    executeBindingsOn(searchHeaderToolbar);
    executeBindingsOn(skeleton);
    executeBindingsOn(tvEmpty);
  }
  /* flag mapping
      flag 0 (0x1L): skeleton
      flag 1 (0x2L): tvEmpty
      flag 2 (0x4L): searchHeaderToolbar
      flag 3 (0x8L): searchHeader
      flag 4 (0x10L): data
      flag 5 (0x20L): navigator
      flag 6 (0x40L): null
    flag mapping end*/
}
