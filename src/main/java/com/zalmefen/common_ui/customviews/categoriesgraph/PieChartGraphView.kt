/*
 * A FrameLayout that inflates the pie chart layout into itself once, at construction, and keeps
 * the resulting binding so callers can reach the chart's views without looking them up.
 */
package com.zalmefen.common_ui.customviews.categoriesgraph

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.zalmefen.common_ui.databinding.PieChartGraphBinding
import com.zalmefen.entertainer.R

/**
 * Holds the savings pie chart (pie_chart_graph); screens fill binding.pieChart.
 */
class PieChartGraphView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true, the inflated layout is added as this view's child, so the chart sits
     * inside this frame.
     */
    val binding: PieChartGraphBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pie_chart_graph, this, true)
}
