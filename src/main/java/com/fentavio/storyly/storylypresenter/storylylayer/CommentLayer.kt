/*
 * Shows a pill-shaped comment prompt on the story and, on demand, a full-frame comment panel that
 * sits in the layer's parent beside the layer. applyFrame builds both from the safe frame.
 * showComments and hideComments open and close the panel and bracket it with the interaction
 * callbacks, updateHeight grows the input, and submit runs the send animation whose listeners
 * finish the job. isAnimating, isSubmitting and currentAnimator are shared with those listener
 * classes, and clearLayer resets them and detaches the panel.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.TextLayerType
import com.fentavio.storyly.util.ui.CommentEditText
import com.fentavio.storyly.util.ui.blur.BlurView
import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToInt

/**
 * A comment box: a pill with the comment icon on the story. A tap opens the comment panel over a
 * blurred copy of the story, with an input and a send button; the story waits while the panel is
 * open. Sending plays the send animation, then reports the comment; the panel closes once the
 * comment was taken.
 */
@SuppressLint("ViewConstructor")
class CommentLayer(
    context: Context,
    private val config: STRConfig
) : LayerItem(context) {

    /**
     * Both must be assigned before the panel opens. Each show calls the first, and each hide posts
     * the second.
     */
    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit
    internal lateinit var onUserReaction: (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Boolean) -> Unit)?) -> Unit

    /**
     * Gives a snapshot of the story under the layers, blurred behind the panel.
     */
    internal lateinit var onExtractBackgroundBitmap: () -> Any?

    internal lateinit var storylyLayer: TextLayerType

    /**
     * Lines a comment may take; the input drops what goes past them.
     */
    internal val maxLines: Int = 4

    /**
     * Holds the running send animation so clearLayer can cancel it.
     */
    internal var currentAnimator: Animator? = null
    /**
     * Set by submit. While it is true, submit returns early and enableSubmit leaves the button
     * off.
     */
    internal var isSubmitting = false
    /**
     * While true, showComments returns at once; clearLayer lowers it.
     */
    internal var isAnimating = false

    internal val commentIcon: ImageView by lazy {
        AppCompatImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
    }

    internal val commentIconButton: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            background = GradientDrawable().apply { setColor(Color.WHITE) }
            setOnClickListener(JLambda1(this@CommentLayer, 0))
        }
    }

    private val promptView: TextView by lazy {
        TextView(context).apply {
            setTextColor(Color.GRAY)
            maxLines = 1
            typeface = config.story.interactiveTypeface
        }
    }

    /**
     * Created lazily by CommentEditTextFactory, which receives this layer.
     */
    internal val commentEditText: CommentEditText by lazy(CommentEditTextFactory(context, this))

    internal val submitButton: TextView by lazy {
        TextView(context).apply {
            text = "\u27A4"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(SEND_COLOR)
            }
            // Starts disabled at half opacity. enableSubmit and disableSubmit always change both
            // together.
            isEnabled = false
            alpha = 0.5f
            setOnClickListener { submit() }
        }
    }

    private val blurView: BlurView by lazy(BlurViewFactory(context))

    private val inputPanel: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.BOTTOM
            background = GradientDrawable().apply { setColor(Color.WHITE) }
            // Hidden until a reveal, and hideComments hides it again.
            visibility = View.INVISIBLE
        }
    }

    /**
     * The open panel: the blurred story with the input; a tap outside the input closes it.
     */
    internal val commentsContainer: FrameLayout by lazy {
        FrameLayout(context).apply {
            visibility = View.GONE
            // Clickable, so touches on the open panel stop here and do not reach the views below.
            isClickable = true
            setOnClickListener { hideComments() }
        }
    }

    /**
     * The collapsed input height, set by applyFrame. It is also the slide-in distance and the
     * threshold that updateHeight compares against.
     */
    private var panelHeight = 0

    fun bind(layerItem: StoryLayerItem) {
        // A layer without comment content is not drawn.
        val content = layerItem.content as? TextLayerType ?: return
        storylyLayerItem = layerItem
        storylyLayer = content
        rotation = layerItem.rotation
        commentEditText.addTextChangedListener(CommentTextWatcher(commentEditText, this))
        onLayerLoad()
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        // Percentages of the safe frame, as in the other layers: height 5 on a 1000 px frame is 50
        // px.
        val layerWidth = (storylyLayerItem.width / 100f * safeFrame.width).roundToInt()
        val layerHeight = (storylyLayerItem.height / 100f * safeFrame.height).roundToInt()
        val params = FrameLayout.LayoutParams(layerWidth, layerHeight)
        applyPosition(params, storylyLayerItem.position.x, storylyLayerItem.position.y, safeFrame.x, safeFrame.y)
        layoutParams = params

        (commentIconButton.background as GradientDrawable).cornerRadius = layerHeight / 2f
        // A radius of half the height makes the button a pill. With 20% padding, a 50 px pill gets
        // 10 px padding, a 30 px square icon and 17.5 px prompt text.
        val padding = (layerHeight * 0.2f).roundToInt()
        commentIconButton.setPadding(padding, padding, padding, padding)
        promptView.setTextSize(TypedValue.COMPLEX_UNIT_PX, layerHeight * 0.35f)
        // All views here are added on each call, so clearLayer has to run before applyFrame is
        // called again.
        commentIconButton.addView(commentIcon, LinearLayout.LayoutParams(layerHeight - 2 * padding, layerHeight - 2 * padding))
        commentIconButton.addView(promptView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = padding })
        addView(commentIconButton, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        // The panel covers the safe frame; its input sits at the bottom, a fifth of the frame
        // high, and grows to half of it while typing.
        panelHeight = (safeFrame.height * 0.2f).roundToInt()
        // The input's text size matches the prompt's, 35% of the layer height.
        commentEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, layerHeight * 0.35f)
        commentEditText.setOnClickListener(JLambda2(this, safeFrame.height * 0.5f))
        submitButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, layerHeight * 0.4f)
        inputPanel.addView(commentEditText, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        // The send button is a square as tall as the layer.
        inputPanel.addView(submitButton, LinearLayout.LayoutParams(layerHeight, layerHeight))
        // The blur goes in first and the input panel second, so the panel draws on top.
        commentsContainer.addView(blurView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        commentsContainer.addView(
            inputPanel,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, panelHeight, Gravity.BOTTOM)
        )
        (parent as? FrameLayout)?.addView(
            commentsContainer,
            FrameLayout.LayoutParams(safeFrame.width.roundToInt(), safeFrame.height.roundToInt()).apply {
                // The margins place the panel on the safe frame inside the layer's parent. The
                // panel is added only if that parent is a FrameLayout.
                leftMargin = safeFrame.x.roundToInt()
                topMargin = safeFrame.y.roundToInt()
            }
        )
        // The panel takes the layer's z at this moment; a later change to the layer's z does not
        // carry over.
        commentsContainer.z = z
    }

    fun toggleComments() {
        if (commentsContainer.visibility == View.VISIBLE) hideComments() else showComments()
    }

    fun setExpanded(expanded: Boolean) {
        if (expanded) showComments() else hideComments()
    }

    /**
     * Opens the panel over the blurred story; input and send take taps once it has revealed.
     */
    private fun showComments() {
        // While a reveal is running, another open is a no-op and reports no interaction start.
        if (isAnimating) return
        onUserInteractionStarted()
        // Anything that is not a Bitmap reaches the blur view as null.
        blurView.setBlurredBitmap(onExtractBackgroundBitmap() as? Bitmap)
        commentsContainer.visibility = View.VISIBLE
        isAnimating = true
        AnimatorSet().apply {
            duration = ANIMATION_DURATION
            playTogether(
                ObjectAnimator.ofFloat(commentsContainer, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(inputPanel, "translationY", panelHeight.toFloat(), 0f)
            )
            addListener(RevealAnimationListener(this@CommentLayer))
            addListener(ButtonEnablerListener(this@CommentLayer))
            start()
        }
    }

    fun hideComments() {
        // Closing a closed panel does nothing, so a closed panel reports no end of interaction.
        if (commentsContainer.visibility != View.VISIBLE) return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(commentEditText.windowToken, 0)
        // Focus is cleared on a later frame. The end-of-interaction runnable is posted after it
        // and runs after it, in posting order.
        post(ClearFocusRunnable(this))
        commentsContainer.visibility = View.GONE
        inputPanel.visibility = View.INVISIBLE
        commentIconButton.isEnabled = true
        // Resets the input to its collapsed height. That height is not above panelHeight, so no
        // keyboard is requested.
        updateHeight(panelHeight.toFloat())
        post(InteractionEndedRunnable(this))
    }

    /**
     * Gives the input panel the given height, e.g. half of the frame while typing.
     */
    fun updateHeight(h: Float) {
        // Before applyFrame adds the panel it has no layout params, and the call does nothing.
        val params = inputPanel.layoutParams ?: return
        params.height = h.roundToInt()
        inputPanel.layoutParams = params
        commentEditText.requestFocus()
        // Only growth asks for the keyboard. On a 1000 px frame panelHeight is 200, so 500 shows
        // the keyboard and 200 does not.
        if (h > panelHeight) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(commentEditText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun enableSubmit() {
        // During a send the button stays off, whoever calls this.
        if (isSubmitting) return
        submitButton.isEnabled = true
        submitButton.alpha = 1f
    }

    fun disableSubmit() {
        submitButton.isEnabled = false
        submitButton.alpha = 0.5f
    }

    fun sendButtonOf(): View = submitButton

    internal fun inputOf(): CommentEditText = commentEditText

    /**
     * One send at a time: the send button pulses while the comment goes out, and the comment is
     * reported when the pulse ends.
     */
    private fun submit() {
        if (isSubmitting || commentEditText.text.isNullOrBlank()) return
        isSubmitting = true
        currentAnimator = AnimatorSet().apply {
            duration = ANIMATION_DURATION
            // The set's 300 ms applies to each child. The send button pulses for 300 ms, then the
            // icon turns once for another 300 ms.
            playSequentially(
                ObjectAnimator.ofFloat(submitButton, "scaleX", 1f, 0.8f, 1f),
                ObjectAnimator.ofFloat(commentIcon, "rotation", 0f, 360f)
            )
            addListener(CommentLoadAnimationListener(this@CommentLayer))
            addListener(CommentSendAnimationListener(this@CommentLayer))
            start()
        }
    }

    override fun clearLayer() {
        // If the send animation is running, cancelling it notifies its listeners' cancel and end
        // callbacks.
        currentAnimator?.cancel()
        currentAnimator = null
        isSubmitting = false
        isAnimating = false
        commentIconButton.removeAllViews()
        inputPanel.removeAllViews()
        // The panel's children are removed first, then the panel leaves the layer's parent, so
        // applyFrame can attach them again.
        commentsContainer.removeAllViews()
        (commentsContainer.parent as? FrameLayout)?.removeView(commentsContainer)
        removeAllViews()
    }

    companion object {
        private const val ANIMATION_DURATION = 300L
        private val SEND_COLOR = Color.rgb(0, 122, 255)

        /**
         * The panel's input starts cleared and the send button disabled, ready to type.
         */
        fun prepareForReveal(layer: CommentLayer) {
            // Clears the text and turns off both the send button and the input. enableSubmit turns
            // only the send button back on.
            layer.commentEditText.text?.clear()
            layer.disableSubmit()
            layer.sendButtonOf().isEnabled = false
            layer.inputOf().isEnabled = false
        }

        /**
         * These accessors expose the panel's private views to code outside the class.
         */
        fun getContentView(layer: CommentLayer): View = layer.inputPanel

        fun getActionButton(layer: CommentLayer): View = layer.submitButton

        fun getRootView(layer: CommentLayer): View = layer.commentsContainer
    }
}
