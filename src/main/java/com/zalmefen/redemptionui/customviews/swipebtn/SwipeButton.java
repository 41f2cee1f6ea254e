/*
 * Builds a swipe track from a background layout with a centred label, a trail view and a knob
 * image, all laid out in code from the SwipeButton attributes. A touch listener drags the knob,
 * fades the label and grows the trail. On release, the knob either expands to full width, slides
 * back, or collapses if it was already expanded. Every animation runs through startAnimation,
 * which cancels the previous one, and listeners hear onAnimationStart, onAnimationEnd and
 * onStateChange. onDestroy cuts the button off from its listeners.
 */
package com.zalmefen.redemptionui.customviews.swipebtn;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmefen.entertainer.R;

/**
 * Swipe-to-redeem control: a knob the user drags from the start to the end of the track. A swipe
 * past 85% of the width completes (the knob fills the track and the state turns active); a shorter
 * one springs back. The look comes from the SwipeButton attributes and the setters the redemption
 * screen calls with the offer's category colour.
 */
public class SwipeButton extends RelativeLayout {

    /**
     * On release, the knob's right edge is compared with this fraction of the track width.
     */
    private static final float COMPLETE_THRESHOLD = 0.85f;

    /**
     * The knob; the drag and the animations change its x position and layout width.
     */
    private ImageView swipeButtonInner;
    private TextView centerText;
    /**
     * Trail view inserted at child index 1; its width tracks the knob's position.
     */
    private View layer;
    private ViewGroup background;

    /**
     * Knob x recorded at the first move of a drag. A value of 0 means no start has been recorded,
     * and startAnimation resets it to 0.
     */
    private float initialX;
    private boolean active;
    /**
     * Knob width before any expansion, which collapseButton restores. It stays 0 until a drag or
     * an expansion records it.
     */
    private int initialButtonWidth;
    /**
     * When false, a completed swipe still reports true, but the knob slides back instead of
     * staying expanded.
     */
    private boolean hasActivateState;
    private boolean trailEnabled;

    private Drawable disabledDrawable;
    private Drawable enabledDrawable;

    private OnStateChangeListener onStateChangeListener;
    private OnActiveListener onActiveListener;
    /**
     * The one AnimatorSet allowed to run; starting a new animation or calling onDestroy cancels
     * it.
     */
    private AnimatorSet runningAnimation;

    public SwipeButton(Context context) {
        super(context);
        init(context, null);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SwipeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * True after expandButton's animation ends, or from the start if the initial_state attribute
     * sets it.
     */
    public boolean isActive() {
        return active;
    }

    public void setText(String text) {
        centerText.setText(text);
    }

    public void setInnerTextPadding(int left, int top, int right, int bottom) {
        centerText.setPadding(left, top, right, bottom);
    }

    public void setSwipeButtonPadding(int left, int top, int right, int bottom) {
        swipeButtonInner.setPadding(left, top, right, bottom);
    }

    public void setHasActivateState(boolean hasActivateState) {
        this.hasActivateState = hasActivateState;
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    public void setOnActiveListener(OnActiveListener onActiveListener) {
        this.onActiveListener = onActiveListener;
    }

    /**
     * Background of the knob.
     */
    public void setButtonBackground(Drawable buttonBackground) {
        // A null background is ignored, so the current one stays.
        if (buttonBackground != null) {
            swipeButtonInner.setBackground(buttonBackground);
        }
    }

    /**
     * Drawable of the trail the knob leaves behind while it is dragged; setting one turns the
     * trail on.
     */
    public void setTrailBackground(Drawable trailDrawable) {
        // A null drawable is ignored, so this call cannot switch the trail off.
        if (trailDrawable != null) {
            trailEnabled = true;
            layer.setBackground(trailDrawable);
        }
    }

    /**
     * Colour of the track's label, taken from the offer's category colour.
     */
    public void setReflectionColor(int color) {
        centerText.setTextColor(color);
    }

    /**
     * The drawable is stored for later state changes and shown now only if the knob is inactive;
     * setEnabledDrawable does the same for the active state.
     */
    public void setDisabledDrawable(Drawable drawable) {
        disabledDrawable = drawable;
        if (!active) {
            swipeButtonInner.setImageDrawable(drawable);
        }
    }

    public void setEnabledDrawable(Drawable drawable) {
        enabledDrawable = drawable;
        if (active) {
            swipeButtonInner.setImageDrawable(drawable);
        }
    }

    /**
     * Completes the swipe when inactive, or brings the knob back when active, as a user swipe
     * would.
     */
    public void toggleState() {
        // This runs even when hasActivateState is false, so it can expand a knob that a swipe
        // would only slide back.
        if (active) {
            collapseButton();
        } else {
            expandButton();
        }
    }

    /**
     * Stops any running animation and drops the listeners, so a closed screen gets no more
     * callbacks.
     */
    public void onDestroy() {
        if (runningAnimation != null) {
            runningAnimation.removeAllListeners();
            runningAnimation.cancel();
            runningAnimation = null;
        }
        onStateChangeListener = null;
        onActiveListener = null;
        setOnTouchListener(null);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context, AttributeSet attrs) {
        // The background fills the width and is centred vertically, and the label sits in its
        // centre.
        background = new RelativeLayout(context);
        LayoutParams layoutParamsView = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsView.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        addView(background, layoutParamsView);

        centerText = new TextView(context);
        centerText.setGravity(Gravity.CENTER);
        LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        background.addView(centerText, layoutParams);

        swipeButtonInner = new ImageView(context);

        // With attributes, sizes and drawables come from XML. The code-only path uses wrap_content
        // and no drawables, so the knob shows no image until the setters provide one.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwipeButton, 0, 0);
            try {
                disabledDrawable = typedArray.getDrawable(R.styleable.SwipeButton_button_image_disabled);
                enabledDrawable = typedArray.getDrawable(R.styleable.SwipeButton_button_image_enabled);

                Drawable backgroundDrawable = typedArray.getDrawable(R.styleable.SwipeButton_inner_text_background);
                if (backgroundDrawable != null) {
                    background.setBackground(backgroundDrawable);
                }

                String text = typedArray.getString(R.styleable.SwipeButton_inner_text);
                if (text != null) {
                    centerText.setText(text);
                }
                // A colour attribute that resolves to -1 is treated like an absent one and leaves
                // the default text colour.
                int textColor = typedArray.getColor(R.styleable.SwipeButton_inner_text_color, -1);
                if (textColor != -1) {
                    centerText.setTextColor(textColor);
                }
                // getDimension returns pixels, hence COMPLEX_UNIT_PX.
                float textSize = typedArray.getDimension(R.styleable.SwipeButton_inner_text_size, 0);
                if (textSize != 0) {
                    centerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
                centerText.setPadding(
                        (int) typedArray.getDimension(R.styleable.SwipeButton_inner_text_left_padding, 0),
                        (int) typedArray.getDimension(R.styleable.SwipeButton_inner_text_top_padding, 0),
                        (int) typedArray.getDimension(R.styleable.SwipeButton_inner_text_right_padding, 0),
                        (int) typedArray.getDimension(R.styleable.SwipeButton_inner_text_bottom_padding, 0));

                // Without the width attribute, the WRAP_CONTENT default passes through
                // getDimension and the int cast unchanged, so the knob wraps its image.
                int buttonWidth = (int) typedArray.getDimension(
                        R.styleable.SwipeButton_button_image_width, ViewGroup.LayoutParams.WRAP_CONTENT);
                int buttonHeight = (int) typedArray.getDimension(
                        R.styleable.SwipeButton_button_image_height, ViewGroup.LayoutParams.WRAP_CONTENT);
                LayoutParams buttonParams = new LayoutParams(buttonWidth, buttonHeight);
                buttonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                buttonParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                // The knob is added after the background, so it draws above the label.
                addView(swipeButtonInner, buttonParams);

                Drawable buttonBackground = typedArray.getDrawable(R.styleable.SwipeButton_button_background);
                if (buttonBackground != null) {
                    swipeButtonInner.setBackground(buttonBackground);
                }
                swipeButtonInner.setPadding(
                        (int) typedArray.getDimension(R.styleable.SwipeButton_button_left_padding, 0),
                        (int) typedArray.getDimension(R.styleable.SwipeButton_button_top_padding, 0),
                        (int) typedArray.getDimension(R.styleable.SwipeButton_button_right_padding, 0),
                        (int) typedArray.getDimension(R.styleable.SwipeButton_button_bottom_padding, 0));

                // By default the knob stays expanded after a swipe, and the trail is off unless
                // the attribute enables it.
                hasActivateState = typedArray.getBoolean(R.styleable.SwipeButton_has_activate_state, true);
                trailEnabled = typedArray.getBoolean(R.styleable.SwipeButton_button_trail_enabled, false);
                Drawable trailDrawable = typedArray.getDrawable(R.styleable.SwipeButton_button_trail_drawable);

                // A trail drawable alone does not enable the trail here; button_trail_enabled must
                // also be true, whereas setTrailBackground enables it directly.
                layer = new View(context);
                if (trailDrawable != null) {
                    layer.setBackground(trailDrawable);
                }
                // When initial_state is true, the knob starts active and shows the enabled
                // drawable, but keeps its normal width.
                active = typedArray.getBoolean(R.styleable.SwipeButton_initial_state, false);
            } finally {
                // Recycled in finally, so the TypedArray is released even if reading an attribute
                // throws.
                typedArray.recycle();
            }
        } else {
            LayoutParams buttonParams = new LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            buttonParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            addView(swipeButtonInner, buttonParams);
            hasActivateState = true;
            layer = new View(context);
        }

        // The trail sits under the knob and grows with it from the start of the track.
        LayoutParams layerParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        layer.setVisibility(View.GONE);
        // Index 1 places the trail between the background at 0 and the knob, which moves to index
        // 2. The trail therefore shows above the label but beneath the knob.
        addView(layer, 1, layerParams);

        swipeButtonInner.setImageDrawable(active ? enabledDrawable : disabledDrawable);
        setOnTouchListener(getButtonTouchListener());
    }

    private OnTouchListener getButtonTouchListener() {
        return (v, event) -> {
            switch (event.getAction()) {
                // Returning false for ACTION_DOWN keeps the rest of the gesture from reaching this
                // listener. An expanded knob with an activate state therefore ignores both drags
                // and taps.
                case MotionEvent.ACTION_DOWN:
                    // Only a touch that starts on the knob drags it.
                    return !(active && hasActivateState)
                            && event.getX() <= swipeButtonInner.getX() + swipeButtonInner.getWidth();
                case MotionEvent.ACTION_MOVE:
                    // The first move of a drag captures the knob's start and width, because
                    // initialX is 0 again after every animation.
                    if (initialX == 0) {
                        initialX = swipeButtonInner.getX();
                        initialButtonWidth = swipeButtonInner.getWidth();
                        if (onStateChangeListener != null) {
                            onStateChangeListener.onProgressStart();
                        }
                    }
                    float knobHalf = swipeButtonInner.getWidth() / 2f;
                    // The knob follows the finger, centred on it, only while its centre stays
                    // right of the start and its right edge stays inside the track. For example,
                    // with a 100 px knob on a 1000 px track, a finger at 600 puts the knob at 550
                    // and the label alpha at 1 - 1.3 × 650 / 1000 = 0.155.
                    if (event.getX() > initialX + knobHalf && event.getX() + knobHalf < getWidth()) {
                        swipeButtonInner.setX(event.getX() - knobHalf);
                        centerText.setAlpha(1 - 1.3f * (swipeButtonInner.getX() + swipeButtonInner.getWidth()) / getWidth());
                        setTrailingEffect();
                    }
                    // A finger past the end snaps the knob flush with the right edge, which also
                    // puts its right edge past the completion threshold.
                    if (event.getX() + knobHalf > getWidth()
                            && swipeButtonInner.getX() + knobHalf < getWidth()) {
                        swipeButtonInner.setX(getWidth() - swipeButtonInner.getWidth());
                    }
                    // A finger left of the knob's half width snaps the knob back to the start.
                    if (event.getX() < knobHalf) {
                        swipeButtonInner.setX(0);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (active) {
                        collapseButton();
                    } else if (swipeButtonInner.getX() + swipeButtonInner.getWidth() > getWidth() * COMPLETE_THRESHOLD) {
                        if (hasActivateState) {
                            expandButton();
                        } else {
                            moveButtonBack();
                            notifyStateChange(true);
                        }
                    } else {
                        moveButtonBack();
                    }
                    // A click is reported on every release, whether or not the swipe completed.
                    v.performClick();
                    return true;
                default:
                    return false;
            }
        };
    }

    private void setTrailingEffect() {
        if (trailEnabled) {
            layer.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = layer.getLayoutParams();
            // The trail ends a third of the way into the knob. For example, a knob at x 550 with
            // width 100 gives a 583 px trail.
            params.width = (int) (swipeButtonInner.getX() + swipeButtonInner.getWidth() / 3f);
            layer.setLayoutParams(params);
        }
    }

    private void expandButton() {
        if (initialButtonWidth == 0) {
            initialButtonWidth = swipeButtonInner.getWidth();
        }
        // The knob returns to x 0 while widening to the track width, so at the end it covers the
        // whole track.
        final ValueAnimator positionAnimator = ValueAnimator.ofFloat(swipeButtonInner.getX(), 0);
        positionAnimator.addUpdateListener(animation -> {
            swipeButtonInner.setX((Float) positionAnimator.getAnimatedValue());
            setTrailingEffect();
        });

        final ValueAnimator widthAnimator = ValueAnimator.ofInt(swipeButtonInner.getWidth(), getWidth());
        widthAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = swipeButtonInner.getLayoutParams();
            params.width = (Integer) widthAnimator.getAnimatedValue();
            swipeButtonInner.setLayoutParams(params);
        });

        startAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                active = true;
                swipeButtonInner.setImageDrawable(enabledDrawable);
                if (onStateChangeListener != null) {
                    onStateChangeListener.onAnimationEnd();
                }
                // onAnimationEnd is reported first, then onStateChange(true), then onActive.
                notifyStateChange(true);
                if (onActiveListener != null) {
                    onActiveListener.onActive();
                }
            }
        }, positionAnimator, widthAnimator);
    }

    private void moveButtonBack() {
        // Unlike expanding and collapsing, sliding back leaves active unchanged and reports no
        // state change.
        final ValueAnimator positionAnimator = ValueAnimator.ofFloat(swipeButtonInner.getX(), 0);
        positionAnimator.addUpdateListener(animation -> {
            swipeButtonInner.setX((Float) positionAnimator.getAnimatedValue());
            setTrailingEffect();
        });
        // The label fades back in from whatever alpha the drag left it at.
        ValueAnimator textAnimator = ValueAnimator.ofFloat(centerText.getAlpha(), 1f);
        textAnimator.addUpdateListener(animation -> centerText.setAlpha((Float) animation.getAnimatedValue()));

        startAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                layer.setVisibility(View.GONE);
                if (onStateChangeListener != null) {
                    onStateChangeListener.onAnimationEnd();
                }
            }
        }, positionAnimator, textAnimator);
    }

    private void collapseButton() {
        // Falls back to the knob's height when no width was recorded, for example when
        // initial_state made the knob active without a drag.
        int collapsedWidth = initialButtonWidth > 0 ? initialButtonWidth : swipeButtonInner.getHeight();
        final ValueAnimator widthAnimator = ValueAnimator.ofInt(swipeButtonInner.getWidth(), collapsedWidth);
        widthAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = swipeButtonInner.getLayoutParams();
            params.width = (Integer) widthAnimator.getAnimatedValue();
            swipeButtonInner.setLayoutParams(params);
            setTrailingEffect();
        });
        ValueAnimator textAnimator = ValueAnimator.ofFloat(centerText.getAlpha(), 1f);
        textAnimator.addUpdateListener(animation -> centerText.setAlpha((Float) animation.getAnimatedValue()));

        startAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Collapsing reports false, which the redemption screen's swipe handler ignores.
                active = false;
                swipeButtonInner.setImageDrawable(disabledDrawable);
                layer.setVisibility(View.GONE);
                if (onStateChangeListener != null) {
                    onStateChangeListener.onAnimationEnd();
                }
                notifyStateChange(false);
            }
        }, widthAnimator, textAnimator);
    }

    private void startAnimation(AnimatorListenerAdapter endListener, Animator... animators) {
        // Listeners are removed before cancel, so the replaced animation's end callback does not
        // change state or notify anyone. The new animation starts from the knob's current x and
        // width.
        if (runningAnimation != null) {
            runningAnimation.removeAllListeners();
            runningAnimation.cancel();
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (onStateChangeListener != null) {
                    onStateChangeListener.onAnimationStart();
                }
            }
        });
        animatorSet.addListener(endListener);
        animatorSet.playTogether(animators);
        runningAnimation = animatorSet;
        animatorSet.start();
        // Resetting initialX here makes the next drag record its start afresh.
        initialX = 0;
    }

    private void notifyStateChange(boolean isActive) {
        if (onStateChangeListener != null) {
            onStateChangeListener.onStateChange(isActive);
        }
    }
}
