/*
 * Property delegate that reacts each time the feed's init object is reassigned: it rebuilds the
 * view and, when a non-blank storyly ID is set, pushes the init into the tracker, data manager and
 * localization, installs the data update callback, and starts loading. The initial value passed to
 * the constructor does not trigger afterChange.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.data.managers.processing.DataUpdate
import com.fentavio.storyly.util.formatter.PriceFormatter
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedInit
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class VerticalFeedInitObserver(
    initialValue: StorylyVerticalFeedInit,
    private val view: STRVerticalFeedView,
    private val context: Context
) :
    ObservableProperty<StorylyVerticalFeedInit>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: StorylyVerticalFeedInit,
        newValue: StorylyVerticalFeedInit
    ) {
        // Feed views force a vertical bar orientation on the current init before the view is set
        // up.
        if (view is StorylyVerticalFeedView) {
            view.storylyVerticalFeedInit.config.bar.orientation = StoryGroupListOrientation.Vertical
        }
        view.setupView()
        // A blank ID skips all data wiring and fetching, leaving only the view setup.
        if (view.storylyVerticalFeedInit.storylyId.isNotBlank()) {
            view.storylyVerticalFeedInit.config.product.priceFormatter = PriceFormatter(context)
            view.reelsTracker.storylyInit = view.storylyVerticalFeedInit
            view.reelsDataManager.setStorylyInit(view.storylyVerticalFeedInit)
            view.localizationManager.updateLanguage(languageCode = view.storylyVerticalFeedInit.config.language)
            // Lets config-driven updates trigger fetchData on this view.
            view.storylyVerticalFeedInit.config.onDataUpdate = DataUpdateCallback(view)
            // Local data is requested before remote data.
            view.fetchData(DataUpdate.StorylyLocalData)
            view.fetchData(DataUpdate.StorylyData)
            view.resolveSize()
        }
    }
}
