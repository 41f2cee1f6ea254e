/*
 * Holds the SDK's configuration, copied once from a Builder when the config is constructed, so
 * later changes to the builder do not affect it. Labels and user data live in SynchronizedValue
 * holders that can be replaced at runtime, and each replacement is reported through onDataUpdate.
 * The init block splits the locale string into language and country. Builder is self-typed, so
 * subclass builders keep their own type through chained setter calls.
 */
package com.fentavio.storyly.config

import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.StorylyLayoutDirection
import com.fentavio.storyly.config.styling.story.StoryStyling
import com.fentavio.storyly.config.styling.story.StorylyStoryStyling
import com.fentavio.storyly.data.ListItemSettings
import com.fentavio.storyly.data.managers.processing.DataUpdate
import com.fentavio.storyly.log.StorylyLogLevel
import com.fentavio.storyly.log.StorylyLogger
import com.fentavio.storyly.util.SynchronizedValue
import java.util.Locale

@Keep
open class STRConfig(builder: Builder<*>) {

    /**
     * Both are filled only by the init block and stay null when no locale is given.
     */
    internal var country: String? = null
    internal var language: String? = null

    /**
     * Called after labels or userData is replaced; while it is null, such changes go unreported.
     */
    internal var onDataUpdate: ((DataUpdate) -> Unit)? = null

    /**
     * The getter lowercases each stored label with the default locale and trims it, so duplicates
     * merge: {" News", "news"} reads back as {"news"}. It returns null when nothing is stored.
     */
    var labels: Set<String>?
        get() {
            val currentLabels = _labels.getValue() ?: return null
            val lowercaseLabels = currentLabels.map { it.lowercase(Locale.getDefault()).trim() }
            return lowercaseLabels.toSet()
        }
        set(value) {
            // The write happens under a lock on the holder, and the callback runs only after the
            // lock is released.
            synchronized(_labels) {
                this._labels.value = value
            }
            onDataUpdate?.invoke(DataUpdate.StorylyData)
        }

    private val _labels: SynchronizedValue<Set<String>?> = SynchronizedValue(builder.labels)

    internal var storylyStyle: ListItemSettings? = null
    /**
     * Horizontal unless a subclass overrides it.
     */
    internal open val orientation: StoryGroupListOrientation
        get() = StoryGroupListOrientation.Horizontal // default

    internal var story: StoryStyling
    internal var product: StorylyProductConfig
    internal var share: StorylyShareConfig
    internal var layoutDirection: StorylyLayoutDirection
    internal var customParameter: String?
    internal var locale: String? = null // full locale

    private val _userData: SynchronizedValue<Map<String, String>> = SynchronizedValue(builder.userData)

    internal var isTestMode: Boolean = false

    internal var framework: String = "native"

    init {
        this.story = builder.storyStyling
        this.product = builder.productConfig
        this.share = builder.shareConfig
        this.layoutDirection = builder.layoutDirection
        this.customParameter = builder.customParameter

        this.isTestMode = builder.isTestMode

        this.locale = builder.locale
        // The locale splits at the first '-' or '_' into at most two parts: "en-US" gives
        // "en"/"US", "en" sets only language, and "zh_Hant_TW" gives "zh"/"Hant_TW".
        if (this.locale != null) {
            val regexLocale =
                this.locale!!.split("[-_]".toRegex(), 2)
            if (regexLocale.isNotEmpty()) {
                language = regexLocale.first()
            }
            if (regexLocale.size > 1) {
                country = regexLocale.last()
            }
        }
    }

    /**
     * Replacing the map fires UserDataUpdate. The getter returns the stored map as is.
     */
    var userData: Map<String, String>
        get() = _userData.getValue()
        set(value) {
            synchronized(_userData) {
                this._userData.value = value
            }
            onDataUpdate?.invoke(DataUpdate.UserDataUpdate)
        }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun setFramework(framework: String) {
        this.framework = framework
    }

    @Keep
    open class Builder<T : Builder<T>> {
        internal open var storyStyling: StoryStyling = StorylyStoryStyling.Builder().build()
        internal var productConfig: StorylyProductConfig = StorylyProductConfig.Builder().build()
        internal var shareConfig: StorylyShareConfig = StorylyShareConfig.Builder().build()
        internal var layoutDirection: StorylyLayoutDirection = StorylyLayoutDirection.LTR
        internal var locale: String? = null
        internal var labels: Set<String>? = null
        internal var userData: Map<String, String> = mapOf()
        internal var isTestMode: Boolean = false
        internal var customParameter: String? = null

        fun setUserData(data: Map<String, String>) = this.apply { this.userData = data } as T
        fun setTestMode(isTestMode: Boolean) = this.apply { this.isTestMode = isTestMode } as T
        /**
         * This sets the global logger level at the moment of the call. It is not stored in the
         * builder or passed to the built config.
         */
        fun setLogLevel(level: StorylyLogLevel) =
            this.apply { StorylyLogger.logLevel = level } as T

        fun setLocale(locale: String?) =
            this.apply { this.locale = locale } as T

        fun setLayoutDirection(direction: StorylyLayoutDirection) =
            this.apply { this.layoutDirection = direction } as T

        fun setCustomParameter(customParameter: String?) =
            this.apply {
                // Values longer than 200 characters are dropped to null, not truncated. Exactly
                // 200 characters are kept, and null stays null.
                this.customParameter = if (customParameter?.length ?: 0 > 200) {
                    null
                } else {
                    customParameter
                }
            } as T

        fun setLabels(labels: Set<String>?) =
            this.apply { this.labels = labels } as T

        fun setProductConfig(config: StorylyProductConfig) =
            this.apply { this.productConfig = config } as T

        fun setShareConfig(config: StorylyShareConfig) =
            this.apply { this.shareConfig = config } as T

        /**
         * Subclass builders can override this to construct their own config type from the same
         * builder state.
         */
        open fun build(): STRConfig = STRConfig(this)
    }
}
