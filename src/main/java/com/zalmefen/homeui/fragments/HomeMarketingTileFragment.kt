/*
 * Shows one home-section tile image and turns touches on it into integer codes sent through the
 * shared companion callback: 0 for a confirmed single tap, 2 when a long press starts and 1 when
 * that press ends. The tile comes from the "tile" parcel read in onCreate. onViewCreated picks the
 * image and feeds the image's touch events to a GestureDetector, with isLongPressed linking the
 * detector's long-press event to the later up or cancel event. Lifecycle methods are wrapped in
 * New Relic trace calls.
 */
package com.zalmefen.homeui.fragments

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.homeui.databinding.FragmentHomeMarketingTileBinding
import com.zalmefen.models.response.home.HomeSectionTileItem

/************************************************************************************
 * Fragment that displays a marketing tile image and reports taps and long presses
 ************************************************************************************/

@Instrumented
class HomeMarketingTileFragment : Fragment(), TraceFieldInterface {

    private var sectionItem: HomeSectionTileItem? = null
    /**
     * Set by onLongPress and cleared when the touch sequence ends, so code 1 is sent once per long
     * press.
     */
    private var isLongPressed = false

    private lateinit var gestureDetector: GestureDetector

    /**
     * Inflated on first access from the fragment's own layoutInflater, so this instance always
     * returns the same root view.
     */
    private val binding by lazy {
        FragmentHomeMarketingTileBinding.inflate(layoutInflater)
    }

    override fun _nr_setTrace(trace: Trace?) {
    }

    /**********************************************************************************************
     * Method that launch on fragment oncreate response
     * @param [savedInstanceState] savedInstanceState Bundle
     **********************************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("HomeMarketingTileFragment")
        TraceMachine.enterMethod(null, "HomeMarketingTileFragment#onCreate", null)
        super.onCreate(savedInstanceState)
        sectionItem = arguments?.getParcelable("tile")
        TraceMachine.exitMethod()
    }

    /**********************************************************************************************
     * Method that launch on fragment oncreateview response
     * @param [inflater]           inflater the layout inflater
     * @param [container]          container the container view group
     * @param [savedInstanceState] savedInstanceState Bundle
     * @return binding root view
     **********************************************************************************************/
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        TraceMachine.enterMethod(null, "HomeMarketingTileFragment#onCreateView", null)
        // exitMethod runs after binding.root is evaluated, so the lazy inflation falls inside the
        // traced span.
        return binding.root.also { TraceMachine.exitMethod() }
    }

    /**********************************************************************************************
     * Method that launch on fragment onviewcreated
     * @param [view]               view the view
     * @param [savedInstanceState] savedInstanceState Bundle
     **********************************************************************************************/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-empty imageP1V9 wins, then imageP1, then image. On API 26 (O) with imageP1V9 set,
        // nothing is loaded, because the fallbacks sit only in the else branch.
        if (!TextUtils.isEmpty(sectionItem?.imageP1V9)) {
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                binding.ivImage.loadFromUrl(sectionItem?.imageP1V9)
            }
        } else {
            if (!TextUtils.isEmpty(sectionItem?.imageP1)) {
                binding.ivImage.loadFromUrl(sectionItem?.imageP1)
            } else {
                binding.ivImage.loadFromUrl(sectionItem?.image)
            }
        }
        // Each event goes to the detector first. Returning true consumes the whole sequence, so
        // the detector keeps getting later events. For example, a long press sends 2 from
        // onLongPress, then the ACTION_UP sends 1 and clears the flag.
        binding.ivImage.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                if (isLongPressed) {
                    callback?.invoke(1)
                    isLongPressed = false
                }
            }
            true
        }
        // The detector is created after the listener is set. Touches arrive on the main thread
        // only after this method returns, so the detector already exists when the first one is
        // handled.
        gestureDetector = GestureDetector(requireContext(),
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(e: MotionEvent) {
                    isLongPressed = true
                    callback?.invoke(2)
                    super.onLongPress(e)
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    callback?.invoke(0)
                    return super.onSingleTapConfirmed(e)
                }
            })
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        /**
         * Shared by every instance of this fragment; it must be assigned before the first touch,
         * because reading an unset lateinit property throws.
         */
        lateinit var callback: ((Int) -> Unit)
    }
}
