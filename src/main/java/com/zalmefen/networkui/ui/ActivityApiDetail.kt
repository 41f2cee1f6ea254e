/*
 * Shows the details of one recorded network call, looked up by the "tag" intent extra in
 * NetworkProfilerManager.networkCallsList. onCreate fills the URL, method, response code, headers,
 * request body and response text views, then registers twelve title and value views with a
 * TextHighlighter. The search field's watcher and the up/down arrows move through the highlighted
 * matches, and refreshCounter shows the current position against textHighlighter.counter. Copy and
 * share buttons act on the whole call, and a long press copies a single value view.
 */
package com.zalmefen.networkui.ui

import android.graphics.Point
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.zalmefen.network.utils.NetworkProfilerManager
import com.zalmefen.networkui.TextHighlighter
import com.zalmefen.networkui.databinding.ActivityApisDetailBinding
import com.zalmefen.entertainer.R
import org.json.JSONObject

class ActivityApiDetail : AppCompatActivity() {

    lateinit var binding: ActivityApisDetailBinding
    lateinit var textHighlighter: TextHighlighter
    /**
     * The match position shown in the counter, counting from 1. It starts at 0 before any
     * navigation.
     */
    var selectedHighLightText = 0

    private fun copyOnHold(textView: TextView, copyText: String? = null) {
        textView.setOnLongClickListener(CopyTextLongClickListener(textView, copyText))
    }

    /**
     * Returns the x offset and the baseline y of the character at index, in the text view's own
     * coordinates. It reads textView.layout, so it only works once the view has been laid out.
     */
    fun charLocation(textView: TextView, index: Int): Point {
        val line = textView.layout.getLineForOffset(index)
        val x = textView.layout.getPrimaryHorizontal(index).toInt()
        val y = textView.layout.getLineBaseline(line)
        return Point(x, y)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApisDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val tag = intent.getStringExtra("tag")
        // If there is no entry for the tag, this is null. The value views then keep their layout
        // text, and copy and share show a toast instead.
        val networkCallInfo = NetworkProfilerManager.networkCallsList[tag]
        textHighlighter = TextHighlighter()
        textHighlighter.addTextView(binding.tvUrlTitle)
        textHighlighter.addTextView(binding.tvUrlValue)
        textHighlighter.addTextView(binding.tvHttpMethodTitle)
        textHighlighter.addTextView(binding.tvHttpMethodValue)
        textHighlighter.addTextView(binding.tvResCodeTitle)
        textHighlighter.addTextView(binding.tvResCodeValue)
        textHighlighter.addTextView(binding.tvHeaderTitle)
        textHighlighter.addTextView(binding.tvHeaderValues)
        textHighlighter.addTextView(binding.tvRequestBodyTitle)
        textHighlighter.addTextView(binding.tvRequestBodyValues)
        textHighlighter.addTextView(binding.tvResponseTitle)
        textHighlighter.addTextView(binding.tvResponse)
        binding.tvToolbarTitle.text = getString(R.string.api_detail)

        binding.ivBack.setOnClickListener {
            this.finish()
        }

        binding.ivCopy.setOnClickListener {
            networkCallInfo?.let {
                it.copyToClipboardInfo(this)
            } ?: run {
                toast("Nothing to copy...")
            }
        }

        binding.ivShare.setOnClickListener {
            networkCallInfo?.let {
                it.shareInfo(this)
            } ?: run {
                toast("Nothing to share...")
            }
        }
        val networkCallInfoString = networkCallInfo.toString()
        networkCallInfo?.let {
            // Any exception while filling the views is printed. Views already set keep their
            // values.
            try {
                it.endPoint?.let {
                    binding.tvUrlValue.text = it
                }

                it.HttpMethod?.let {
                    binding.tvHttpMethodValue.text = it
                }
                it.responseCode?.let {
                    binding.tvResCodeValue.text = it
                }
                it.headers?.let {
                    binding.tvHeaderValues.text = it
                }
                it.requestBody?.let {
                    // Splits comma-separated body text onto separate lines, so "a=1,b=2" shows as
                    // two lines.
                    binding.tvRequestBodyValues.text = it.replace(",", "\n")
                }
                it.responseBody?.let {
                    // Pretty-print JSON bodies, fall back to the raw text otherwise
                    try {
                        // JSONObject only accepts an object, so a top-level array or plain text
                        // throws here and falls back to the raw body.
                        val jsonObject = JSONObject(it)
                        // Re-serialises the object with an indent of two spaces per nesting level.
                        val resultOutputJson = jsonObject.toString(2)
                        binding.tvResponse.text = resultOutputJson
                    } catch (e: Exception) {
                        binding.tvResponse.text = it
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        copyOnHold(binding.tvResponse)
        copyOnHold(binding.tvRequestBodyValues)
        copyOnHold(binding.tvHeaderValues)
        copyOnHold(binding.tvUrlValue)

        binding.scrollView.isSmoothScrollingEnabled = true

        // The text watcher receives this activity and can update the highlights and counter as
        // the query changes.
        binding.etSearch.addTextChangedListener(ActivityApiDetailTextWatcher(this))
        binding.ivDown.setOnClickListener {
            textHighlighter.focusNext()
            // Moves forward but never past the total. With counter 3 and position 3, pressing down
            // leaves the position at 3.
            selectedHighLightText += 1;
            if (selectedHighLightText >= textHighlighter.counter) {
                selectedHighLightText = textHighlighter.counter
            }
            refreshCounter()
        }
        binding.ivUp.setOnClickListener {
            textHighlighter.focusPrev()
            // Moves back but never below 1, matching the 1-based position shown in the counter.
            selectedHighLightText -= 1;
            if (selectedHighLightText <= 1) {
                selectedHighLightText = 1
            }
            refreshCounter()
        }

        refreshCounter()
    }

    fun refreshCounter() {
        // The format string receives the current position first and the total match count second.
        binding.tvSearchCount.text = String.format(
            getString(R.string.net_hightlight_result_found_formatter),
            selectedHighLightText,
            textHighlighter.counter
        )
    }

    override fun onStart() {
        super.onStart()
        // Reports this activity's start to New Relic's ApplicationStateMonitor. It is paired with
        // activityStopped in onStop.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
