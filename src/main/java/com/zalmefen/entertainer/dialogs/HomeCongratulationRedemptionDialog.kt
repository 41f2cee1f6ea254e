/*
 * Shows a bottom sheet after a redemption that reports the user's accumulated savings and compares
 * it with a reference average on a two-segment bar. onViewCreated reads the redemption
 * configuration from the arguments and adds this transaction's savings to the running total kept
 * in the user session, once per redemption. It then sizes the start bar from that total relative
 * to the larger of two stored averages. On the first showing, tracked by a persistent preference
 * flag, the two bars animate one after the other; later showings set their widths at once. Both
 * paths end in setStartProgressTextConstraint, which repositions the savings labels around the
 * start bar's edge, and newInstance builds the argument bundle and attaches the buy-now listener.
 */
package com.zalmefen.entertainer.dialogs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.setBackgroundGradient
import com.zalmefen.common_ui.utils.setProgressBarGradient
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.redemptionui.databinding.DialogHomeCongradulationsRedemptionBinding
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog
import com.zalmefen.storage.config.StorageSDK
import kotlin.math.roundToInt

/**
 * Bottom sheet whose content is driven entirely from onViewCreated, using the arguments bundle and
 * shared session and preference storage.
 */
class HomeCongratulationRedemptionDialog : BottomSheetDialogFragment() {
    /**
     * Implemented by the creator passed to newInstance; onBuyNow runs after the sheet has already
     * been dismissed.
     */
    interface CallbacksDialogListener {
        fun onBuyNow()
    }

    // Set once the savings progress animation has been started
    var isFreemiumProgress = false
    /**
     * Read from the "redemption" argument in onViewCreated; when it or its savings field is null,
     * this transaction counts as zero savings.
     */
    private var redemptionConfigs: RedemptionInfoConfigurations? = null
    private var callbacksDialogListener: CallbacksDialogListener? = null
    /**
     * Set directly by the caller; onSkipClicked fires from the remind-me-later button after
     * dismissal.
     */
    var dialogEventListener: RedemptionSuccessDialog.DialogEventListener? = null
    /**
     * Inflated on first access, which happens in onCreateView, and reused for every later access
     * on this instance.
     */
    val mBinding: DialogHomeCongradulationsRedemptionBinding by lazy {
        DialogHomeCongradulationsRedemptionBinding.inflate(layoutInflater)
    }
    /**
     * Rounded running total shown in tvCurrentSavings and used as the numerator of the progress
     * ratio.
     */
    private var userYearlySaving = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Congradulations_bottomSheet_dialog_style
        )
        // Back presses and outside taps don't close the sheet; the two button handlers dismiss it
        // explicitly.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return mBinding.rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, including both buttons, storing the flag whenever the
        // preference storage is available.
        StorageSDK.appPreferencesStorage?.setShowHomeEducationPopup(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments is always set when the dialog comes from newInstance, though the parcel inside
        // it may be null.
        if (arguments != null) {
            redemptionConfigs = requireArguments().getParcelable("redemption")
        }
        mBinding.btnBuyNow.setOnClickListener {
            // Dismissing with state loss avoids an exception if the tap lands after the fragment
            // state is saved; the callback runs afterwards.
            dismissAllowingStateLoss()
            callbacksDialogListener?.onBuyNow()
        }
        mBinding.tvRemindMeLater.setOnClickListener {
            dismissAllowingStateLoss()
            dialogEventListener?.onSkipClicked()
        }
        // The label depends only on whether the stored redemption count is exactly zero.
        if (UserSessionStorage.getInt(UserSessionStorage.REDEMPTIONS_COUNT) == 0) {
            mBinding.tvPriceLabel.text =
                resources.getString(R.string.home_price_label)
        } else {
            mBinding.tvPriceLabel.text =
                resources.getString(R.string.saved_so_far)
        }
        // An empty or non-numeric stored value falls back to 0, so the first redemption starts the
        // total from nothing.
        val currentSavings = UserSessionStorage.getString(
            UserSessionStorage.USER_CURRENCY_SAVINGS,
            ""
        ).toFloatOrNull() ?: 0.0f
        val currentTransactionSaving =
            if (redemptionConfigs?.userCurrencySavings != null) redemptionConfigs!!.userCurrencySavings!!.toFloat() else 0.0f
        // The flag lives in the arguments bundle, which the fragment keeps across view recreation,
        // so it marks that this redemption was already counted.
        val savingsApplied = arguments?.getBoolean("redemptionSavingsApplied") == true
        val totalSavings =
            if (savingsApplied) currentSavings else currentSavings + currentTransactionSaving
        // roundToInt rounds halves upward, e.g. a stored 120.0 plus a transaction 29.5 gives 149.5
        // and displays 150.
        userYearlySaving = totalSavings.toDouble().roundToInt()
        // This adds the current transaction to the persisted running total once per redemption;
        // a recreated view reuses the already stored total.
        if (!savingsApplied) {
            // With nothing stored yet, the transaction amount and the total are the same number,
            // so both branches persist the new running total.
            if(currentSavings == 0f) {
                UserSessionStorage.saveString(
                    UserSessionStorage.USER_CURRENCY_SAVINGS,
                    currentTransactionSaving.toString()
                )
            } else{
                UserSessionStorage.saveString(
                    UserSessionStorage.USER_CURRENCY_SAVINGS,
                    totalSavings.toString()
                )
            }
            // Has no effect if arguments is null, in which case a recreated view would add the
            // transaction again.
            arguments?.putBoolean("redemptionSavingsApplied", true)
        }
        // Shows the stored currency code, or the literal fallback, followed by the rounded total,
        // e.g. "<code> 150".
        mBinding.tvCurrentSavings.text = "${
            UserSessionStorage.getString(
                UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                "AED"
            )
        } $userYearlySaving"

        // If user can get value of user average saving then it will be more than EaD limit otherwise 67 percent of total space
        val getData = StorageSDK.appPreferencesStorage?.getFreemiumBundleData()
        // With no bundle data or no preference storage, the whole bar setup is skipped and the
        // bars and values keep their layout defaults.
        if (getData != null) {
            // The larger of the last saved and average figures is the denominator and is also the
            // number shown as the average value.
            val averageMax =
                if (getData.lastSavedSavings > getData.averageUserSavings) getData.lastSavedSavings else getData.averageUserSavings
            //when getData loads first time then userYearlySaving is less then 0.02 ,this code is used to show min progress of end Start and bar
            var progressVal = ((userYearlySaving / averageMax.toString().toFloat()) / 100) * 67
            // A total of 10 against 1000 gives 0.0067, raised to 0.02; anything above 0.67 becomes
            // 0.75. A zero maximum yields Infinity, which becomes 0.75, or NaN when the total is
            // also zero, which passes both checks unchanged.
            if (progressVal < 0.02) {
                progressVal = 0.02f
            } else if (progressVal > 0.67f) {
                progressVal = 0.75f
            }
            // Once a previous view of this same instance has started the animation, this block is
            // skipped and the bars keep their layout widths.
            if (!isFreemiumProgress) {
                val userCurrentSavings = userYearlySaving.toString()
                val userAverageSavings = (averageMax).toString()
                // The casts below throw if either view's parent isn't a ConstraintLayout; that is
                // caught and logged, leaving the texts untouched. Exceptions raised later inside
                // animator callbacks are outside this try.
                try {
                    val paramsStart: ConstraintLayout.LayoutParams =
                        mBinding.startViewProgress.layoutParams as ConstraintLayout.LayoutParams
                    val paramsEnd: ConstraintLayout.LayoutParams =
                        mBinding.endViewProgress.layoutParams as ConstraintLayout.LayoutParams
                    // Start both values from zero
                    mBinding.tvAverageSavingsValue.text = "0"
                    mBinding.tvSavingsValue.text = "0"
                    val appPreferencesStorage = StorageSDK.appPreferencesStorage
                    // Reads under the storage object's monitor, so it doesn't interleave with
                    // other code synchronizing on the same instance; missing storage counts as not
                    // yet played.
                    val isAnimationPlayed = appPreferencesStorage?.let {
                        synchronized(it) {
                            it.getBoolean(it.KEY_PLAY_CONGRATULATIONS_REDEMPTION_DIALOG_ANIMATION)
                        }
                    } ?: false
                    if (!isAnimationPlayed) {
                        isFreemiumProgress = true
                        // The flag is saved before the animation runs, so dismissing mid-animation
                        // still prevents it from replaying in a later dialog.
                        appPreferencesStorage?.let {
                            synchronized(it) {
                                it.saveBoolean(
                                    it.KEY_PLAY_CONGRATULATIONS_REDEMPTION_DIALOG_ANIMATION,
                                    true
                                )
                            }
                        }
                        // Grows the start bar from 0 to progressVal over 1500 ms while pinning the
                        // end bar at 0.67 on every frame.
                        val animator = ValueAnimator.ofFloat(0f, progressVal)
                        animator.duration = 1500
                        animator.interpolator = AccelerateDecelerateInterpolator()
                        animator.addUpdateListener { valueAnim ->
                            val value = valueAnim.animatedValue as Float
                            paramsStart.matchConstraintPercentWidth = value
                            paramsEnd.matchConstraintPercentWidth = 0.67f
                            mBinding.startViewProgress.layoutParams = paramsStart
                            mBinding.endViewProgress.layoutParams = paramsEnd
                        }
                        // The real savings number and currency appear only after the start bar
                        // finishes; until then the text shows "0".
                        animator.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                mBinding.tvSavingsValue.text = userCurrentSavings
                                mBinding.tvSavingsCurrency.text = "${
                                    UserSessionStorage.getString(
                                        UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                        "AED"
                                    )
                                } "
                            }
                        })
                        // Starts 0.02 past the start bar's final width and ends at 0.67, e.g.
                        // 0.355 to 0.67 for a progressVal of 0.335; with a progressVal of 0.75 it
                        // runs from 0.77 down to 0.67.
                        val animatorEnd =
                            ValueAnimator.ofFloat(progressVal + 0.02f, 0.67f)
                        animatorEnd.duration = 1500
                        animator.interpolator = AccelerateDecelerateInterpolator()
                        animatorEnd.addUpdateListener { valueAnim ->
                            val value = valueAnim.animatedValue as Float
                            paramsEnd.matchConstraintPercentWidth = value
                            mBinding.endViewProgress.layoutParams = paramsEnd
                        }
                        // The average value appears only once both bars have finished, and the
                        // label layout is computed from the start bar's final width.
                        animatorEnd.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                mBinding.tvAverageSavingsValue.text = userAverageSavings
                                mBinding.tvAverageSavingsCurrency.text = "${
                                    UserSessionStorage.getString(
                                        UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                        "AED"
                                    )
                                } "
                                setStartProgressTextConstraint()
                            }
                        })
                        val animationSet = AnimatorSet()
                        // The end animation starts only after the start animation finishes, so the
                        // full sequence takes about 3000 ms.
                        animationSet.play(animatorEnd).after(animator)
                        animationSet.start()
                    } else {
                        // Same final state as the animated path, with no delay: the end bar at
                        // 0.67, the start bar at progressVal, and both values and currencies
                        // filled in.
                        paramsEnd.matchConstraintPercentWidth = 0.67f
                        mBinding.endViewProgress.layoutParams = paramsEnd
                        paramsStart.matchConstraintPercentWidth = progressVal
                        mBinding.startViewProgress.layoutParams = paramsStart
                        mBinding.tvAverageSavingsValue.text = userAverageSavings
                        mBinding.tvSavingsValue.text = userCurrentSavings
                        mBinding.tvSavingsCurrency.text = "${
                            UserSessionStorage.getString(
                                UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                "AED"
                            )
                        } "
                        mBinding.tvAverageSavingsCurrency.text = "${
                            UserSessionStorage.getString(
                                UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                "AED"
                            )
                        } "
                        setStartProgressTextConstraint()
                    }
                } catch (ex: Exception) {
                    // The exception is only passed to the shared UI listener, if one is
                    // registered; the dialog stays open with whatever state was reached.
                    run {
                        CommonUISDK.commonUIEventListener?.onLogException(ex)
                    }
                }
            }
        }
        // Dim the savings views if user is not logged in
        if (AuthenticationLogger.getLoggedInStatus(UserSessionStorage.userId)) {
            mBinding.cvYourSavings.alpha = 1.0f
            mBinding.tvSavingsValue.alpha = 1.0f
            mBinding.cvAverageSavings.alpha = 1.0f
            mBinding.tvAverageSavingsValue.alpha = 1.0f
            mBinding.tvYourSavings.alpha = 1.0f
            mBinding.tvAvergeUser.alpha = 1.0f
            mBinding.startViewProgress.alpha = 1.0f
            mBinding.endViewProgress.alpha = 1.0f
            mBinding.cvTopProgressBar.alpha = 1.0f
        } else {
            // In the dimmed state, the number texts stay more opaque (0.85) than the cards, labels
            // and bars (0.6).
            mBinding.cvYourSavings.alpha = 0.6f
            mBinding.tvSavingsValue.alpha = 0.85f
            mBinding.cvAverageSavings.alpha = 0.6f
            mBinding.tvAverageSavingsValue.alpha = 0.85f
            mBinding.tvYourSavings.alpha = 0.6f
            mBinding.tvAvergeUser.alpha = 0.6f
            mBinding.startViewProgress.alpha = 0.6f
            mBinding.endViewProgress.alpha = 0.6f
            mBinding.cvTopProgressBar.alpha = 0.6f
        }

        //Update Circular design
        //your Savings
        mBinding.cvYourSavings.setBackgroundGradient(
            arrayListOf("89C766", "4AB179"),
            GradientDrawable.Orientation.RIGHT_LEFT,
            context?.resources?.getDimension(R.dimen.d_0),
            floatArrayOf()
        )
        //Average Savings
        mBinding.cvAverageSavings.setBackgroundGradient(
            arrayListOf("FAC600", "F99F00"),
            GradientDrawable.Orientation.RIGHT_LEFT,
            context?.resources?.getDimension(R.dimen.d_0),
            floatArrayOf()
        )
        // The bars are recolored after their widths are set, but the animators only change layout
        // params, so the colors persist while they run.
        context?.setProgressBarGradient(
            mBinding.startViewProgress,
            arrayListOf("2F85FE", "2F85FE", "2fb9fe", "CC2F85FE")
        )
        context?.setProgressBarGradient(
            mBinding.endViewProgress,
            arrayListOf("33F7A214", "4DE77900")
        )
    }

    /**
     * Reads the start bar's current width fraction, so callers run it only once that width is
     * final: at the end of the second animation, or right after the static widths are set.
     */
    fun setStartProgressTextConstraint() {
        val startViewPer =
            (mBinding.startViewProgress.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth
        // The average card and label are made visible again on every call before the thresholds
        // below may hide them.
        mBinding.cvAverageSavings.makeVisible()
        mBinding.cvAverageSavings.setBackgroundGradient(
            arrayListOf("FAC600", "F99F00"),
            GradientDrawable.Orientation.RIGHT_LEFT,
            context?.resources?.getDimension(R.dimen.d_0),
            floatArrayOf()
        )
        mBinding.tvAvergeUser.makeVisible()
        // Narrow start bar: the "your savings" label is pinned to the bar's start so it doesn't
        // run off the left edge. For example, 0.10 takes this branch and 0.03 also takes the inner
        // one.
        if (startViewPer <= .15f) {
            val constraintLayout = mBinding.clSavingProgressBar
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            // Clear the existing constraints
            constraintSet.clear(R.id.tvYourSavings, ConstraintSet.START)
            constraintSet.clear(R.id.tvYourSavings, ConstraintSet.END)
            constraintSet.clear(R.id.cvYourSavings, ConstraintSet.START)
            constraintSet.clear(R.id.cvYourSavings, ConstraintSet.END)

            // Create new constraints
            constraintSet.connect(
                R.id.tvYourSavings,
                ConstraintSet.START,
                R.id.startViewProgress,
                ConstraintSet.START,
            )
            // At 0.05 or below, the card also aligns to the bar's start; above it, both card edges
            // are tied to the bar's end, which centres the card on that edge.
            if (startViewPer <= .05) {
                constraintSet.connect(
                    R.id.cvYourSavings,
                    ConstraintSet.START,
                    R.id.startViewProgress,
                    ConstraintSet.START,
                )
            } else {
                constraintSet.connect(
                    R.id.cvYourSavings,
                    ConstraintSet.START,
                    R.id.startViewProgress,
                    ConstraintSet.END,
                )
                constraintSet.connect(
                    R.id.cvYourSavings,
                    ConstraintSet.END,
                    R.id.startViewProgress,
                    ConstraintSet.END,
                )
            }

            // The cleared and reconnected edges replace the layout's horizontal anchors for these
            // two views only.
            constraintSet.applyTo(constraintLayout)
        } else {
            // Wider bars progressively crowd the average marker. At 0.5 only the average label is
            // hidden; at 0.75 the label is hidden, the card switches to the translucent gradient,
            // and it is then hidden too.
            if (startViewPer >= .47f) {
                mBinding.tvAvergeUser.visibility = View.INVISIBLE
            }
            if (startViewPer >= .60f) {
                mBinding.cvAverageSavings.setBackgroundGradient(
                    arrayListOf("59FAC600", "59F99F00"),
                    GradientDrawable.Orientation.RIGHT_LEFT,
                    context?.resources?.getDimension(R.dimen.d_0),
                    floatArrayOf()
                )
            }
            if (startViewPer >= .67f) {
                mBinding.cvAverageSavings.visibility = View.INVISIBLE
            }
            // Both the label and the card get start and end tied to the start bar's end edge,
            // centring them on the tip of the bar.
            val constraintLayout = mBinding.clSavingProgressBar
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            // Clear the existing constraints
            constraintSet.clear(R.id.tvYourSavings, ConstraintSet.START)
            constraintSet.clear(R.id.tvYourSavings, ConstraintSet.END)
            constraintSet.clear(R.id.cvYourSavings, ConstraintSet.START)
            constraintSet.clear(R.id.cvYourSavings, ConstraintSet.END)

            // Create new constraints
            constraintSet.connect(
                R.id.tvYourSavings,
                ConstraintSet.START,
                R.id.startViewProgress,
                ConstraintSet.END
            )
            constraintSet.connect(
                R.id.tvYourSavings,
                ConstraintSet.END,
                R.id.startViewProgress,
                ConstraintSet.END
            )
            constraintSet.connect(
                R.id.cvYourSavings, ConstraintSet.START,
                R.id.startViewProgress,
                ConstraintSet.END
            )
            constraintSet.connect(
                R.id.cvYourSavings,
                ConstraintSet.END,
                R.id.startViewProgress,
                ConstraintSet.END
            )

            // Apply the constraints to the ConstraintLayout
            constraintSet.applyTo(constraintLayout)
        }
    }

    companion object {

        /**
         * Both parameters are optional; the parcel goes into the arguments, so it survives
         * fragment recreation.
         */
        fun newInstance(
            configurations: RedemptionInfoConfigurations? = null,
            listener: CallbacksDialogListener? = null,
        ): HomeCongratulationRedemptionDialog {
            val redemptionDialog = HomeCongratulationRedemptionDialog()
            val bundle = Bundle()
            bundle.putParcelable("redemption", configurations)
            redemptionDialog.arguments = bundle
            // The listener is held only in a field, so a fragment recreated by the framework has
            // it null and Buy Now then only dismisses.
            redemptionDialog.callbacksDialogListener = listener
            return redemptionDialog
        }
    }
}
