/*
 * Binds a loading placeholder layout, rooted in a ShimmerFrameLayout, to its views and to a view
 * model. The constructor maps the inflated hierarchy into a 74-slot array and passes selected
 * entries to the superclass. It then clears view tags and checks that the item in slot 5 has its
 * required children, throwing NullPointerException that names the first missing ID. Rebinding runs
 * through mDirtyFlags: setViewModel sets bit 1, invalidateAll sets bit 2, and executeBindings
 * applies the click listener and top padding only for bit 2. A click on ivBackNew reaches
 * _internalCallbackOnClick through mCallback21 and calls performAction(0, null) on the current
 * view model.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.cashless.ui.generated.callback.OnClickListener;
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel;
import com.zalmefen.entertainer.R;

public final class DcIncluderMerchantLoadingBindingImpl
		extends DcIncluderMerchantLoadingBinding
		implements OnClickListener.Listener {

/**
 * Maps each view ID to its slot in the bindings array. The table lists slots 13 to 73; together
 * with the lower slots this gives the 74 that mapBindings is asked for.
 */
@Nullable
public static final SparseIntArray sViewsWithIds = new SparseIntArray();

static {
	sViewsWithIds.put(R.id.ll_info_containerShemmer, 13);
	sViewsWithIds.put(R.id.viewHeaderShimmer, 14);
	sViewsWithIds.put(R.id.ivHeaderShimer, 15);
	sViewsWithIds.put(R.id.ivBack, 16);
	sViewsWithIds.put(R.id.ivBackIcon, 17);
	sViewsWithIds.put(R.id.ivFavourite, 18);
	sViewsWithIds.put(R.id.ivShare, 19);
	sViewsWithIds.put(R.id.tvTitleShimmer, 20);
	sViewsWithIds.put(R.id.tvSubtitleTitleShimmer, 21);
	sViewsWithIds.put(R.id.clTitle, 22);
	sViewsWithIds.put(R.id.clInfo, 23);
	sViewsWithIds.put(R.id.tvTitle, 24);
	sViewsWithIds.put(R.id.tvOutletName, 25);
	sViewsWithIds.put(R.id.tvSubTitle, 26);
	sViewsWithIds.put(R.id.cardModuleBtn, 27);
	sViewsWithIds.put(R.id.clRatings, 28);
	sViewsWithIds.put(R.id.ivStar, 29);
	sViewsWithIds.put(R.id.tvRating, 30);
	sViewsWithIds.put(R.id.tvSeeAllGroup, 31);
	sViewsWithIds.put(R.id.clSeeAll, 32);
	sViewsWithIds.put(R.id.tvSeeAll, 33);
	sViewsWithIds.put(R.id.tvSeeAllBg, 34);
	sViewsWithIds.put(R.id.ratingBarrier, 35);
	sViewsWithIds.put(R.id.bottomView, 36);
	sViewsWithIds.put(R.id.clDeliveryTime, 37);
	sViewsWithIds.put(R.id.ivDeliveryStar, 38);
	sViewsWithIds.put(R.id.tvDeliveryRating, 39);
	sViewsWithIds.put(R.id.tvDeliverySeeAllGroup, 40);
	sViewsWithIds.put(R.id.clDeliverySeeAll, 41);
	sViewsWithIds.put(R.id.tvDeliverySeeAll, 42);
	sViewsWithIds.put(R.id.tvDeliverySeeAllBg, 43);
	sViewsWithIds.put(R.id.delievryBarrier, 44);
	sViewsWithIds.put(R.id.delievryBottomView, 45);
	sViewsWithIds.put(R.id.clDiscount, 46);
	sViewsWithIds.put(R.id.ivDiscountStar, 47);
	sViewsWithIds.put(R.id.tvDiscountRating, 48);
	sViewsWithIds.put(R.id.tvDiscountSeeAllGroup, 49);
	sViewsWithIds.put(R.id.clDiscountSeeAll, 50);
	sViewsWithIds.put(R.id.tvDiscountSeeAll, 51);
	sViewsWithIds.put(R.id.tvDiscountSeeAllBg, 52);
	sViewsWithIds.put(R.id.discountBarrier, 53);
	sViewsWithIds.put(R.id.discountBottomView, 54);
	sViewsWithIds.put(R.id.clOfferHeader, 55);
	sViewsWithIds.put(R.id.ivOfferStar, 56);
	sViewsWithIds.put(R.id.tvOfferRating, 57);
	sViewsWithIds.put(R.id.tOfferSeeAllGroup, 58);
	sViewsWithIds.put(R.id.clOfferSeeAll, 59);
	sViewsWithIds.put(R.id.tvOfferSeeAll, 60);
	sViewsWithIds.put(R.id.tvOfferSeeAllBg, 61);
	sViewsWithIds.put(R.id.offerBarrier, 62);
	sViewsWithIds.put(R.id.clFullMenu, 63);
	sViewsWithIds.put(R.id.tvFullMenuTitle, 64);
	sViewsWithIds.put(R.id.ivFullMenuSearch, 65);
	sViewsWithIds.put(R.id.tvTitleItem1, 66);
	sViewsWithIds.put(R.id.tvTitleItem2, 67);
	sViewsWithIds.put(R.id.tvTitleItem3, 68);
	sViewsWithIds.put(R.id.tvTitleItem4, 69);
	sViewsWithIds.put(R.id.tvTitleItem5, 70);
	sViewsWithIds.put(R.id.tvTitleItem6, 71);
	sViewsWithIds.put(R.id.tvTitleItem7, 72);
	sViewsWithIds.put(R.id.tvTitleItem8, 73);
}

/**
 * Created in the constructor with source ID 1 and attached to ivBackNew in executeBindings. It
 * routes each click back to _internalCallbackOnClick on this instance.
 */
@Nullable
public final OnClickListener mCallback21;
/**
 * Starts at -1 so that hasPendingBindings reports true until the constructor's invalidateAll
 * resets it to 2. Bit 1 marks a new view model and bit 2 marks a full rebind. Every read and write
 * happens under synchronized(this).
 */
public long mDirtyFlags = -1L;
/**
 * The ConstraintLayout in slot 1, which receives the custom top padding on each full rebind.
 */
@NonNull
public final ConstraintLayout mboundView1;

/**
 * mapBindings walks root and fills a 74-entry array, using sViewsWithIds for the views found by
 * ID. The private constructor below consumes that array.
 */
public DcIncluderMerchantLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 74, null, sViewsWithIds));
}

private DcIncluderMerchantLoadingBindingImpl(DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
	// The 23 views must follow the superclass constructor's parameter order. Many of them share
	// the type View, so the casts cannot catch two swapped slots; for example, slot 36 must come
	// first and slot 3 second.
	super(bindingComponent, root,
			(View) bindings[36],
			(ConstraintLayout) bindings[3],
			(View) bindings[45],
			(View) bindings[54],
			(ConstraintLayout) bindings[2],
			(View) bindings[65],
			(View) bindings[15],
			(View) bindings[43],
			(View) bindings[52],
			(View) bindings[64],
			(View) bindings[61],
			(View) bindings[34],
			(View) bindings[21],
			(View) bindings[66],
			(View) bindings[67],
			(View) bindings[68],
			(View) bindings[69],
			(View) bindings[70],
			(View) bindings[71],
			(View) bindings[72],
			(View) bindings[73],
			(View) bindings[20],
			(View) bindings[14]
	);
	// Casts each mapped slot to its expected widget type. A layout whose view in that slot has
	// another class fails here with ClassCastException, while a null slot passes.
	View containingView = (View) bindings[36];
	ConstraintLayout containing_cardModuleBtn = (ConstraintLayout) bindings[27];
	ConstraintLayout containing_clDeliverySeeAll = (ConstraintLayout) bindings[41];
	ConstraintLayout containing_clDeliveryTime = (ConstraintLayout) bindings[37];
	ConstraintLayout containing_clDiscount = (ConstraintLayout) bindings[46];
	ConstraintLayout containing_clDiscountSeeAll = (ConstraintLayout) bindings[50];
	ConstraintLayout containing_clFullMenu = (ConstraintLayout) bindings[63];
	ConstraintLayout containing_clInfo = (ConstraintLayout) bindings[23];
	ConstraintLayout containing_clOfferHeader = (ConstraintLayout) bindings[55];
	ConstraintLayout containing_clOfferSeeAll = (ConstraintLayout) bindings[59];
	ConstraintLayout containing_clOffers = (ConstraintLayout) bindings[3];
	ConstraintLayout containing_clRatings = (ConstraintLayout) bindings[28];
	ConstraintLayout containing_clSeeAll = (ConstraintLayout) bindings[32];
	ConstraintLayout containing_clTitle = (ConstraintLayout) bindings[22];
	Barrier containing_delievryBarrier = (Barrier) bindings[44];
	View containing_delievryBottomView = (View) bindings[45];
	Barrier containing_discountBarrier = (Barrier) bindings[53];
	View containing_discountBottomView = (View) bindings[54];
	AppCompatImageView containing_ivBack = (AppCompatImageView) bindings[16];
	AppCompatImageView containing_ivBackIcon = (AppCompatImageView) bindings[17];
	ConstraintLayout containing_shimmerLayout = (ConstraintLayout) bindings[2];
	AppCompatImageView containing_ivDeliveryStar = (AppCompatImageView) bindings[38];
	AppCompatImageView containing_ivDiscountStar = (AppCompatImageView) bindings[47];
	AppCompatImageView containing_ivFavourite = (AppCompatImageView) bindings[18];
	View containing_ivFullMenuSearch = (View) bindings[65];
	View containing_ivHeaderShimer = (View) bindings[15];
	AppCompatImageView containing_ivOfferStar = (AppCompatImageView) bindings[56];
	AppCompatImageView containing_ivShare = (AppCompatImageView) bindings[19];
	AppCompatImageView containing_ivStar = (AppCompatImageView) bindings[29];
	ConstraintLayout containing_llInfoContainerShimmer = (ConstraintLayout) bindings[13];
	Barrier containing_offerBarrier = (Barrier) bindings[62];
	Barrier containing_ratingBarrier = (Barrier) bindings[35];
	Group containing_tOfferSeeAllGroup = (Group) bindings[58];
	AppCompatTextView containing_tvDeliveryRating = (AppCompatTextView) bindings[39];
	AppCompatTextView containing_tvDeliverySeeAll = (AppCompatTextView) bindings[42];
	View containing_tvDeliverySeeAllBg = (View) bindings[43];
	Group containing_tvDeliverySeeAllGroup = (Group) bindings[40];
	AppCompatTextView containing_tvDiscountRating = (AppCompatTextView) bindings[48];
	AppCompatTextView containing_tvDiscountSeeAll = (AppCompatTextView) bindings[51];
	View containing_tvDiscountSeeAllBg = (View) bindings[52];
	Group containing_tvDiscountSeeAllGroup = (Group) bindings[49];
	View containing_tvFullMenuTitle = (View) bindings[64];
	AppCompatTextView containing_tvOfferRating = (AppCompatTextView) bindings[57];
	AppCompatTextView containing_tvOfferSeeAll = (AppCompatTextView) bindings[60];
	View containing_tvOfferSeeAllBg = (View) bindings[61];
	AppCompatTextView containing_tvOutletName = (AppCompatTextView) bindings[25];
	AppCompatTextView containing_tvRating = (AppCompatTextView) bindings[30];
	AppCompatTextView containing_tvSeeAll = (AppCompatTextView) bindings[33];
	View containing_tvSeeAllBg = (View) bindings[34];
	Group containing_tvSeeAllGroup = (Group) bindings[31];
	AppCompatTextView containing_tvSubTitle = (AppCompatTextView) bindings[26];
	View containing_tvSubtitleTitleShimmer = (View) bindings[21];
	AppCompatTextView containing_tvTitle = (AppCompatTextView) bindings[24];
	// Clears the tags on bound views after mapBindings has read them. The root gets its binding
	// tag from setRootTag further down.
	this.clOffers.setTag(null);
	this.ivBackNew.setTag(null);
	ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) bindings[0];
	shimmerFrameLayout.setTag(null);
	this.mboundView1 = (ConstraintLayout) bindings[1];
	this.mboundView1.setTag(null);
	// the first shimmer item is checked inline for all of its required child views
	shimmerTile:
	{
		// When slot 5 is absent, the whole check is skipped. Otherwise guideline2 and startingTile
		// are looked up on that view, then ten IDs on startingTile, in a fixed order, and the
		// first miss records its ID and leaves its block. For example, if ivLockIcon is missing,
		// missingTileId becomes R.id.ivLockIcon and the exception message names that resource.
		if (bindings[5] != null) {
			View movie1Shimmer = (View) bindings[5];
			int missingId;
			movieMissingId:
			{
				Guideline dcItemShimmerMovieGuideline_ = (Guideline)
						ViewBindings.findChildViewById(movie1Shimmer, R.id.guideline2);
				if (dcItemShimmerMovieGuideline_ != null) {
					View dcItemShimmerTile4Layout_ = (View)
							ViewBindings.findChildViewById(movie1Shimmer, R.id.startingTile);
					if (dcItemShimmerTile4Layout_ != null) {
						int missingTileId;
						tileMissingId:
						{
							Barrier dcItemShimmerTile4Barrier_ = (Barrier)
									ViewBindings.findChildViewById(dcItemShimmerTile4Layout_, com.google.android.material.R.id.barrier);
							if (dcItemShimmerTile4Barrier_ != null) {
								ConstraintLayout dcItemShimmerTile4Smileys_ = (ConstraintLayout)
										ViewBindings.findChildViewById(dcItemShimmerTile4Layout_, R.id.clSmileys);
								if (dcItemShimmerTile4Smileys_ != null) {
									AppCompatImageView dcItemShimmerTile4LockIcon_ = (AppCompatImageView)
											ViewBindings.findChildViewById(dcItemShimmerTile4Layout_, R.id.ivLockIcon);
									if (dcItemShimmerTile4LockIcon_ != null) {
										AppCompatImageView dcItemShimmerTile4OfferIcon_ = (AppCompatImageView)
												ViewBindings.findChildViewById(dcItemShimmerTile4Layout_, R.id.ivOfferIcon);
										if (dcItemShimmerTile4OfferIcon_ != null) {
											View dcItemShimmerTile4OfferAttributes_ = (View)
													ViewBindings.findChildViewById(dcItemShimmerTile4Layout_, R.id.rvOfferAttributes);
											if (dcItemShimmerTile4OfferAttributes_ != null) {
												Group dcItemShimmerTile4Group_ = (Group)
														ViewBindings.findChildViewById(dcItemShimmerTile4Layout_, R.id.smileysGroup);
												if (dcItemShimmerTile4Group_ != null) {
													AppCompatTextView dcItemShimmerTile4OfferTitle_ = (AppCompatTextView)
															ViewBindings.findChildViewById(dcItemShimmerTile4Layout_, R.id.tvOfferTitle);
													if (dcItemShimmerTile4OfferTitle_ != null) {
														AppCompatTextView dcItemShimmerTile4ReUseable_ = (AppCompatTextView)
																ViewBindings.findChildViewById(dcItemShimmerTile4Layout_, R.id.tvReuseable);
														if (dcItemShimmerTile4ReUseable_ != null) {
															AppCompatTextView dcItemShimmerTile4Smileys__ = (AppCompatTextView)
																	ViewBindings.findChildViewById(dcItemShimmerTile4Layout_, R.id.tvSmileys);
															if (dcItemShimmerTile4Smileys__ != null) {
																AppCompatTextView dcItemShimmerTile4UserAlreadyUsed_ = (AppCompatTextView)
																		ViewBindings.findChildViewById(dcItemShimmerTile4Layout_, R.id.tvUsedAlready);
																if (dcItemShimmerTile4UserAlreadyUsed_ != null) {
																	AppCompatTextView dcItemShimmerTile4ValidTo_ = (AppCompatTextView)
																			ViewBindings.findChildViewById(dcItemShimmerTile4Layout_, R.id.tvVaidTo);
																	if (dcItemShimmerTile4ValidTo_ != null) {
																		// Reaching this point means every required child
																		// exists. break shimmerTile skips both throws.
																		ConstraintLayout dcItemShimmerMovie = (ConstraintLayout) dcItemShimmerTile4Layout_;
																		ConstraintLayout dcItemShimmerMovieLayout_ = (ConstraintLayout) movie1Shimmer;
																		break shimmerTile;
																	} else {
																		missingTileId = R.id.tvVaidTo;
																		break tileMissingId;
																	}
																} else {
																	missingTileId = R.id.tvUsedAlready;
																	break tileMissingId;
																}
															} else {
																missingTileId = R.id.tvSmileys;
																break tileMissingId;
															}
														} else {
															missingTileId = R.id.tvReuseable;
															break tileMissingId;
														}
													} else {
														missingTileId = R.id.tvOfferTitle;
														break tileMissingId;
													}
												} else {
													missingTileId = R.id.smileysGroup;
													break tileMissingId;
												}
											} else {
												missingTileId = R.id.rvOfferAttributes;
												break tileMissingId;
											}
										} else {
											missingTileId = R.id.ivOfferIcon;
											break tileMissingId;
										}
									} else {
										missingTileId = R.id.ivLockIcon;
										break tileMissingId;
									}
								} else {
									missingTileId = R.id.clSmileys;
									break tileMissingId;
								}
							} else {
								missingTileId = com.google.android.material.R.id.barrier;
								break tileMissingId;
							}
						}
						// Turns the numeric ID into its full resource name so the message shows
						// which child is missing from startingTile.
						String missingTileName = dcItemShimmerTile4Layout_.getResources().getResourceName(missingTileId);
						throw new NullPointerException("Missing required view with ID: ".concat(missingTileName));
					} else {
						missingId = R.id.startingTile;
						break movieMissingId;
					}
				} else {
					missingId = R.id.guideline2;
					break movieMissingId;
				}
			}
			// Reached only when guideline2 or startingTile is missing from the view in slot 5.
			String missingName = movie1Shimmer.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(missingName));
		}
	}
	// Slot 4 is cast and used without a null test, so unlike slots 5 to 12 it must be present; a
	// null here throws NullPointerException at setTag.
	LinearLayout contentShimmerLayout_ = (LinearLayout) bindings[4];
	contentShimmerLayout_.setTag(null);
	// Each non-null slot from 6 to 12 is passed to DcTabsTitleShimmerBinding.bind, and null slots
	// are skipped.
	if (bindings[6] != null) {
		DcTabsTitleShimmerBinding movie2Shimmer_ = (DcTabsTitleShimmerBinding)
				DcTabsTitleShimmerBinding.bind((View) bindings[6]);
	}
	if (bindings[7] != null) {
		DcTabsTitleShimmerBinding movie3Shimmer_ = (DcTabsTitleShimmerBinding)
				DcTabsTitleShimmerBinding.bind((View) bindings[7]);
	}
	if (bindings[8] != null) {
		DcTabsTitleShimmerBinding movie4Shimmer_ = (DcTabsTitleShimmerBinding)
				DcTabsTitleShimmerBinding.bind((View) bindings[8]);
	}
	if (bindings[9] != null) {
		DcTabsTitleShimmerBinding movie5Shimmer_ = (DcTabsTitleShimmerBinding)
				DcTabsTitleShimmerBinding.bind((View) bindings[9]);
	}
	if (bindings[10] != null) {
		DcTabsTitleShimmerBinding movie6Shimmer_ = (DcTabsTitleShimmerBinding)
				DcTabsTitleShimmerBinding.bind((View) bindings[10]);
	}
	if (bindings[11] != null) {
		DcTabsTitleShimmerBinding movie7Shimmer_ = (DcTabsTitleShimmerBinding)
				DcTabsTitleShimmerBinding.bind((View) bindings[11]);
	}
	if (bindings[12] != null) {
		DcTabsTitleShimmerBinding movie8Shimmer_ = (DcTabsTitleShimmerBinding)
				DcTabsTitleShimmerBinding.bind((View) bindings[12]);
	}
	// Registers this binding on root once all views are resolved.
	setRootTag(root);
	// listeners
	mCallback21 = new OnClickListener(this, 1);
	// Sets the flags to 2 and requests a rebind, so the first executeBindings attaches mCallback21
	// and the padding. It must come after the callback is created, because executeBindings reads
	// that field.
	invalidateAll();
}

/**
 * sourceId is not consulted, since the only callback created here uses ID 1. mViewModel is read
 * once into a local so the null test and the call see the same reference.
 */
@Override
public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
	// viewModel != null
	boolean viewModelJavaLangObjectNull = false;
	// viewModel
	BaseAndroidViewModel viewModel = mViewModel;

	// With no view model set, a click does nothing.
	viewModelJavaLangObjectNull = (viewModel) != (null);
	if (viewModelJavaLangObjectNull) {


		viewModel.performAction(0, null);
	}
}

/**
 * Copies and clears the flags under the lock, so bits set by another thread during this pass
 * trigger a later one. Only bit 2 causes work: after setViewModel alone the flags are 1, 1 & 2 is
 * 0, and no view is touched. The click path reads mViewModel at click time, so this needs no
 * update.
 */
@Override
public final void executeBindings() {
	long dirtyFlags = 0;
	synchronized (this) {
		dirtyFlags = mDirtyFlags;
		mDirtyFlags = 0;
	}

	// Bit 2 is set by invalidateAll and by the initial -1.
	if ((dirtyFlags & 2) != 0) {
		this.ivBackNew.setOnClickListener(mCallback21);
		BindingUtilsKt.setCustomTopPadding(this.mboundView1);
	}
}

/**
 * Returns true while any bit remains set, for example between invalidateAll and the next
 * executeBindings.
 */
@Override
public final boolean hasPendingBindings() {
	synchronized (this) {
		if (mDirtyFlags != 0) {
			return true;
		}
	}
	return false;
}

/**
 * Overwrites the flags with 2 instead of ORing, so a pending bit 1 is dropped. This changes
 * nothing, because executeBindings acts only on bit 2.
 */
@Override
public final void invalidateAll() {
	synchronized (this) {
		mDirtyFlags = 2L;
	}
	requestRebind();
}

/**
 * Accepts only variable ID 168 and casts the value to ViewModelCashlessMerchantDetailActivity. A
 * value of another class throws ClassCastException, and null is accepted. Any other ID returns
 * false so the caller knows this binding does not hold it.
 */
@Override
public final boolean setVariable(int variableId, @Nullable Object variable) {
	boolean variableSet = true;
	if (168 == variableId) {
		setViewModel((com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity) variable);
	} else {
		variableSet = false;
	}
	return variableSet;
}

/**
 * Stores the reference before marking bit 1, then notifies observers of property 168 and requests
 * a rebind.
 */
@Override
public final void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel) {
	this.mViewModel = viewModel;
	synchronized (this) {
		mDirtyFlags |= 1;
	}
	notifyPropertyChanged(168);
	super.requestRebind();
}

/**
 * Returns false for every field change, so no observed field triggers a rebind here.
 */
@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	return false;
}
}
