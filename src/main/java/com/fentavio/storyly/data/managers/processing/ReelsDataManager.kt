package com.fentavio.storyly.data.managers.processing

import android.content.Context
import androidx.core.content.edit
import com.fentavio.storyly.BaseInit
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.StoryImageQuizComponent
import com.fentavio.storyly.StoryPollComponent
import com.fentavio.storyly.StoryQuizComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryGroupList
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.managers.conditional.ConditionalInteractiveManager
import com.fentavio.storyly.data.managers.network.DataSource
import com.fentavio.storyly.data.managers.network.NetworkManager
import com.fentavio.storyly.data.managers.product.ProductStore
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRProductInformation
import com.fentavio.storyly.data.managers.product.feed.ProductFeedProcessor
import com.fentavio.storyly.data.managers.storage.AbSetsStorage
import com.fentavio.storyly.data.managers.storage.SeenStateStorage
import com.fentavio.storyly.log.StorylyLogger
import com.fentavio.storyly.util.SynchronizedValue
import com.fentavio.storyly.util.font.FontManager
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class ReelsDataManager(
    val context: Context,
    storylyInit: BaseInit,
    var storylyTracker: AnalyticsTracker,
) {
    private var storylyInit by CacheResetObserver(storylyInit, this)

    internal var onGroupsUpdatedCallback: ((List<StoryGroupItem>, DataUpdate, DataSource, Long) -> Unit)? =
        null
    internal var onViewUpdatedCallback: ((StoryGroupList?, DataUpdate) -> Unit)? = null
    internal var onErrorCallback: ((String) -> Unit)? = null

    var lastUpdateId: Long = 0L

    /**
     * All processing coroutines share this one thread, so queue handling, parsing and storylyInit
     * updates run one at a time.
     */
    private val ioDispatcher: CoroutineDispatcher by lazy { Executors.newSingleThreadExecutor().asCoroutineDispatcher() }
    private val processingScope: CoroutineScope by lazy { CoroutineScope(ioDispatcher) }
    private val processingQueue by lazy { TaskQueue() }

    private val rawDataHolder = SynchronizedValue<FallbackPayload?>(null)
    val storylyDataHolder = SynchronizedValue<StoryGroupList?>(null)
    val pendingDataHolder = SynchronizedValue<StoryGroupList?>(null)

    private val storageManager by lazy { SeenStateStorage(context) }
    private val conditionalStorage by lazy { AbSetsStorage(context) }
    private val jsonParser by lazy { ResponseProcessor() }
    val productFeedManager: ProductFeedProcessor by lazy { ProductFeedProcessor() }
    val productManager: ProductStore by lazy { ProductStore() }
    val conditionalManager by lazy { ConditionalInteractiveManager(context) }

    private val nudgeManager by lazy { NudgeDataHolder() }
    private val fontManager by lazy { FontManager(context) }
    val localDataManager = lazy { LocalDataManager(context, storylyTracker) }
    private val verticalFeedManager by lazy { VerticalFeedManager() }


    val networkManager = lazy {
        NetworkManager(context, ioDispatcher).apply {
            resultCallback = ProductFallbackHandler(
                this@ReelsDataManager
            )
            errorCallback = NetworkFailureHandler(
                this@ReelsDataManager
            )
        }
    }
    val json: Json by lazy {
        Json {
            explicitNulls = false
            ignoreUnknownKeys = true
        }
    }

    init {
        // drops the expired "ttl" entries of the seen state storage
        CoroutineScope(Dispatchers.IO + CoroutineName("tll_thread")).launch {
            val preferences = storageManager.preferences
            preferences.all.forEach { (key, value) ->
                if ((value as? Long ?: return@forEach) <= System.currentTimeMillis() && key.startsWith(
                        "ttl"
                    )
                ) preferences.edit(commit = true) { remove(key) }
            }
            preferences.edit { apply() }
        }
    }

    internal fun getProcessingScope(): CoroutineScope {
        return processingScope
    }

    /**
     * This blocks the caller until the evaluation has run on the single processing thread.
     */
    internal fun checkCondition(storyItem: StoryItem): Boolean = runBlocking(ioDispatcher) {
        conditionalManager.evaluateConditions(storyItem)
    }

    /**
     * Clears the data
     */
    internal fun clearData() {
        storylyDataHolder.setValue(null)
        pendingDataHolder.setValue(null)
        nudgeManager.nudgeData.setValue(null)
        // The condition map is reset to an empty map rather than null.
        conditionalManager.conditionMap.setValue(mutableMapOf())
    }

    internal fun getProductInformation(): List<STRProductInformation> {
        return productManager.getProductInformation()
    }

    fun parseData(
        fallbackDataHolder: FallbackPayload?
    ): StoryGroupList? {
        fallbackDataHolder ?: return null

        return try {
            // The custom parser is tried first. When it gives null, the payload is decoded with
            // the lenient Json instance, which ignores unknown keys.
            val parsed = jsonParser.processResponse(storylyInit, fallbackDataHolder.data)
                ?: json.decodeFromString(
                    StoryGroupList.serializer(),
                    fallbackDataHolder.data
                )

            // Errors reported inside the payload are logged and tracked, but the parsed list is
            // still returned.
            if (parsed.errors != null) {
                val errorMessage =
                    parsed.errors?.values?.map { it.message.toString() }?.joinToString(", ")
                StorylyLogger.logError("ParseFailed StorylyGroupItems: $errorMessage")
                storylyTracker.track(
                    AnalyticsEvent.ParseFailed,
                    buildJsonObject {
                        put("error", "${fallbackDataHolder.source.value}:${errorMessage}")
                    },
                )
            }

            parsed
        } catch (e: Exception) {
            e.printStackTrace()
            storylyTracker.track(
                AnalyticsEvent.ParseFailed,
                buildJsonObject {
                    put("error", "${fallbackDataHolder.source.value}:${e.localizedMessage}")
                },
            )
            null
        }
    }

    internal fun setStorylyInit(storylyInit: BaseInit) {
        // The new init is applied on the processing thread, so it takes effect in order with work
        // already queued there.
        processingScope.launch {
            this@ReelsDataManager.storylyInit = storylyInit
        }
    }

    /**
     * Handles the data update
     * @param type DataUpdate type
     */
    internal fun processRequest(
        type: DataUpdate,
        onStart: (() -> Unit)?,
        onEnd: (() -> Unit)?
    ) {
        StorylyLogger.log("Data processing requested, type: ${type.name}")
        processingScope.launch {
            // With an empty storylyId the request is dropped, and onStart and onEnd are never
            // invoked.
            if (storylyInit.storylyId.isNotEmpty()) {
                val nextTasks = listOf(
                    DataSourceInfo(
                        type = type,
                        onStart = onStart,
                        onEnd = onEnd
                    )
                )
                // Before the new task is added, queued tasks of a matching type are dropped under
                // the queue lock, so repeated requests of one type collapse into the latest.
                var nextScope = synchronized(processingQueue) {
                    nextTasks.forEachIndexed { index, next ->
                        if (index < nextTasks.size - 1) {
                            next.next = nextTasks.getOrNull(index + 1)
                        }
                        when (next.type) {
                            DataUpdate.StorylyLocalData -> processingQueue.removeByType(
                                DataUpdate.StorylyLocalData
                            )

                            DataUpdate.StorylyData -> processingQueue.removeByType(null)
                            DataUpdate.ProductFallbackUpdate -> processingQueue.removeByType(
                                DataUpdate.ProductFallbackUpdate
                            )

                            DataUpdate.UserDataUpdate -> processingQueue.removeByType(
                                DataUpdate.UserDataUpdate
                            )

                            DataUpdate.ProductDataUpdate -> processingQueue.removeByType(
                                DataUpdate.ProductDataUpdate
                            )

                            DataUpdate.ClientAutomatedShoppableUpdate -> processingQueue.removeByType(
                                DataUpdate.ClientAutomatedShoppableUpdate
                            )

                            else -> {}
                        }
                        processingQueue.tasks.add(next).also {
                            StorylyLogger.log("${next.type.name} request added to queue, current items in queue: ${processingQueue.tasks.map { it.type.name }}")
                        }
                    }
                    // A task is started here only when the queue holds nothing but the tasks just
                    // added, meaning nothing was waiting or running. Otherwise the running task
                    // starts the next one from updateStorylyView when it ends.
                    processingQueue.tasks.size.let { size ->
                        if (size == nextTasks.size) {
                            processingQueue.startNext()
                        } else {
                            null
                        }
                    }
                }

                // The started task is launched after the lock is released, so it never runs while
                // the queue is locked.
                if (nextScope != null) {
                    processingScope.launch {
                        DataProcessingTask(nextScope, this@ReelsDataManager).run()
                    }
                }
            }
        }
    }

    internal fun handleError(errorMessage: String?) {
        errorMessage?.let {
            StorylyLogger.logError(errorMessage)
            // The error callback fires only when the failing task is a StorylyData request. Other
            // task types only log.
            if (processingQueue.current?.type == DataUpdate.StorylyData) {
                onErrorCallback?.invoke(errorMessage)
            }
        }
        synchronized(processingQueue) {
            processingQueue.removeChain(processingQueue.tasks.firstOrNull())
        }
        updateStorylyView(isFailed = true)
    }

    internal fun updateStorylyView(isFailed: Boolean = false, updateView: Boolean = true) {
        val nextQueueItem = processingQueue.current
        val nextQueueItemType = nextQueueItem?.type

        if (nextQueueItem != null && nextQueueItemType != null) {
            StorylyLogger.log("StorylyView will be updated: $updateView, failed: $isFailed, type: ${nextQueueItemType.name}")
            val viewData = if (updateView) {
                storylyDataHolder.getValue()?.let { currentList ->
                    val viewData = currentList.copy(
                        groups = currentList.groups.map { it.copy() },
                        errors = null
                    )
                    val now = System.currentTimeMillis()

                    viewData.groups.forEachIndexed { index: Int, storyGroupItem ->

                        storyGroupItem.stories = storyGroupItem.stories.filter { storyItem ->
                            (storyItem.expiresAt ?: Long.MAX_VALUE) > now
                        }.toMutableList()

                        storyGroupItem.stories =
                            storyGroupItem.stories.filter { !it.isHidden }.toMutableList()

                        // Position is set before groups are filtered, so it reflects the index in
                        // the full list and may have gaps afterwards.
                        storyGroupItem.position = index
                    }

                    // A group is kept only if it still has stories, is not locked, has at least
                    // one interactive story, and has not passed its endTime. A null endTime means
                    // it never ends.
                    viewData.groups = viewData.groups.filter { item ->
                        item.stories.isNotEmpty() &&
                                !item.isLocked &&
                                item.stories.any { it.isInteractive } &&
                                (item.endTime ?: Long.MAX_VALUE) > now
                    }
                    // Pinned groups are moved into the nudge data and taken out of the list shown
                    // in the view.
                    nudgeManager.nudgeData.setValue(
                        StorylyNudgeData(
                            settings = currentList.nudgeSettings,
                            groups = viewData.groups.filter { it.isPinned }.map { it.copy() }
                        )
                    )
                    viewData.groups = viewData.groups.filter { !it.isPinned }

                    val stateItems = storageManager.preferences.all
                    for (item in viewData.groups) {
                        val userId = item.userIdProvider.value?.let { "_$it" } ?: ""
                        for (i in item.stories) {
                            // The seen key is "<groupId>_<storyId>", with "_<userId>" appended
                            // when a user id is present. For example, group "g1", story "s2" and
                            // user "u" give "g1_s2_u". A missing or non-Boolean value counts as
                            // unseen.
                            i.isSeen = (stateItems["${item.id}_${i.id}$userId"] as? Boolean)
                                ?: false
                        }
                        // A group counts as seen when every interactive story in it is seen.
                        // Non-interactive stories are ignored.
                        item.isSeen = item.stories.all { !(!it.isSeen && it.isInteractive) }
                    }

                    val groupOrder = (storylyInit.config as? StorylyVerticalFeedConfig)?.group?.groupOrder
                    viewData.groups = verticalFeedManager.applyGroupOrder(
                        storylyGroupItems = viewData.groups,
                        groupOrder = groupOrder
                    )
                    pendingDataHolder.setValue(
                        viewData
                    )
                    viewData
                }
            } else {
                null
            }
            onViewUpdatedCallback?.invoke(viewData, nextQueueItemType)
            // Group listeners are not told about failed runs or seen-state updates. Without a raw
            // payload, the source is reported as Local.
            if (!isFailed && nextQueueItemType != DataUpdate.SeenStateUpdate) {
                onGroupsUpdatedCallback?.invoke(
                    viewData?.groups ?: listOf(),
                    nextQueueItemType,
                    rawDataHolder.getValue()?.source ?: DataSource.Local,
                    lastUpdateId
                )
            }
        } else {
            StorylyLogger.logError("There should be a queue item in the queue")
        }

        // This ends the head task. Its onEnd runs, it is removed, and the next task is started
        // under the lock and then launched outside it. startNext giving null means the queue has
        // drained.
        synchronized(processingQueue) {
            processingQueue.tasks.firstOrNull()?.let {
                it.onEnd?.invoke()
                processingQueue.tasks.remove(it)
            }
            processingQueue.startNext()
        }?.also {
            processingScope.launch {
                DataProcessingTask(it, this@ReelsDataManager).run()
            }
        } ?: StorylyLogger.log("There is no queue item left in queue to process")
    }


    internal fun processStorylyData(
        fallbackDataHolder: FallbackPayload,
        isLocal: Boolean,
    ) {
        StorylyLogger.log("Starting to process Storyly Data, is local: $isLocal")
        // Cleared first, so a failed parse leaves no earlier groups behind.
        clearData()
        if (storylyInit.storylyId.isEmpty()) {
            StorylyLogger.log("Cannot process storyly data storyly id is empty, is local: $isLocal")
            handleError("Please set storylyId to a valid value. storylyId is ${storylyInit.storylyId}")
            return
        }
        parseData(
            fallbackDataHolder = fallbackDataHolder
        )?.also { parsedData ->
            StorylyLogger.log("Successfully parsed storyly data, is local: $isLocal")

            rawDataHolder.setValue(fallbackDataHolder)

            storylyDataHolder.setValue(parsedData)

            // Attributes are stored as "key-value/" pairs, skipping empty keys or values. For
            // example, {a=1, b=""} gives "a-1/". Null metadata stores "".
            conditionalStorage.putValue(
                storylyInit.storylyId,
                parsedData.metaData?.attributes?.entries?.fold("") { acc, s ->
                    if (s.key.isNotEmpty() && s.value.isNotEmpty()) {
                        "$acc${s.key}-${s.value}/"
                    } else {
                        acc
                    }
                }.orEmpty()
            )

            productFeedManager.invokeWhenFeedReady(
                storyGroupList = parsedData,
                productConfig = storylyInit.config.product
            ) {
                // When the product feed is ready, a separate queued update is triggered rather
                // than changing the data here.
                processRequest(DataUpdate.ClientAutomatedShoppableUpdate, null, null)
            }
            productManager.updateProducts(parsedData.groups)
            conditionalManager.updateConditions(parsedData.groups)

            // With a list font set, the view update waits until the font has loaded. Otherwise it
            // runs at once.
            storylyDataHolder.getValue()?.listItemSettings?.font.let {
                if (it == null) {
                    updateStorylyView()
                } else {
                    fontManager.load(fontInfo = it, listCallback = FontLoadedListener(
                        this@ReelsDataManager
                    ) {
                        updateStorylyView()
                    })
                }
            }
        } ?: run {
            StorylyLogger.log("Data parse failed, storylyId is ${storylyInit.storylyId}, is local: $isLocal")
            handleError("Data parse failed, storylyId is ${storylyInit.storylyId}")
        }
    }

    internal fun updateCart(cart: STRCart) {
        productManager.cartState.getValue().apply {
            this.cart = cart
            this.onCartUpdated?.invoke(cart)
        }
    }

    internal fun updateConditionalData(
        storyComponent: StoryComponent,
        storyGroupList: List<StoryGroupItem>?,
    ) {
        // The map is copied and then written back, so readers of the old map never see a partial
        // edit.
        val conditions = conditionalManager.conditionMap.getValue().orEmpty().toMutableMap()
        val isUpdated = if (conditions.containsKey(storyComponent.id)) {
            conditions[storyComponent.id]?.apply {
                // Only poll, quiz and image quiz components carry a reaction. Other components
                // reset it to null.
                this.reaction = when (storyComponent) {
                    is StoryPollComponent -> storyComponent.selectedOptionIndex
                    is StoryQuizComponent -> storyComponent.selectedOptionIndex
                    is StoryImageQuizComponent -> storyComponent.selectedOptionIndex
                    else -> null
                }
            }
            conditionalManager.conditionMap.setValue(conditions)
            true
        } else {
            false
        }

        if (isUpdated) {
            // The story is re-evaluated at once on the list passed in, then again on the held data
            // when the queued request starts.
            conditionalManager.reevaluateStory(storyGroupList.orEmpty(), storyComponent.id)
            processRequest(DataUpdate.ConditionalDataUpdate, onStart = {
                conditionalManager.reevaluateStory(
                    storylyDataHolder.getValue()?.groups.orEmpty(),
                    storyComponent.id
                )
            }, null)
        }
    }

    /**
     * Method that injects the nudge items into provided data by shuffling and limiting the nudge groups
     * @param groups list of original groups
     * @param relativePosition position provided by developer
     * @return list of groups with the nudge items
     */
    internal fun placeNudgeItems(
        groups: List<StoryGroupItem>,
        relativePosition: Int,
    ): List<StoryGroupItem> {
        StorylyLogger.log("Placing the nudge items...")
        val nudgeData = nudgeManager.nudgeData.getValue()
        // The groups are returned unchanged when there is no nudge data, when there is one group
        // or fewer, or when settings, start or frequency are missing.
        if (nudgeData == null || nudgeData.groups.isEmpty() || groups.size <= 1) return groups
        val header = nudgeData.settings ?: return groups
        val start = header.start ?: return groups
        val frequency = header.frequency ?: return groups
        val resultList = groups.toMutableList()

        // we modify this list according to the settings provided by developer
        val nudgeList: MutableList<StoryGroupItem> = if (nudgeData.groups.isEmpty()) {
            mutableListOf()
        } else {
            nudgeData.settings?.max?.let { max ->
                val pages = ArrayList<StoryGroupItem>()
                for (nudgeGroup in nudgeData.groups) {
                    // The shuffle reorders the stories held in the nudge data itself, so repeated
                    // calls page them differently.
                    nudgeGroup.stories.shuffle()
                    // Each nudge group is split into pages of at most `max` stories. For example,
                    // 7 stories with max 3 give pages of 3, 3 and 1, with split ids "<id>-1" to
                    // "<id>-3". A null max yields no pages, so the groups come back unchanged.
                    val quotient = (nudgeGroup.stories.size / max)
                    val remainder = nudgeGroup.stories.size % max
                    val pageCount = quotient + (if (remainder > 0) 1 else 0)

                    for (page in 1..pageCount) {
                        val pageGroup = nudgeGroup.copy()
                        pageGroup.splitId = "${pageGroup.id}-$page"
                        val previous = (page - 1) * max
                        val toIndex = if (page == pageCount && remainder > 0) {
                            previous + remainder
                        } else {
                            max * page
                        }
                        pageGroup.updateStories(pageGroup.stories.subList(previous, toIndex))
                        pages.add(pageGroup)
                    }
                }
                pages
            } ?: mutableListOf()
        }

        // The first page goes at relativePosition + start, and each later page skips `frequency`
        // groups. For example, with relativePosition 0, start 1, frequency 2 and groups A..E,
        // pages land as A N1 B C N2 D E N3. Pages left over once the index passes the end are
        // dropped.
        var insertAt = relativePosition + start
        val iterator = nudgeList.iterator()

        // apply this loop until there's no free space available or no nudge items left in the list
        while (insertAt <= resultList.size && iterator.hasNext()) {
            val item = iterator.next()

            // check if it's the end of the list
            if (insertAt == resultList.size) {
                resultList.add(item)
            } else {
                resultList.add(insertAt, item)
            }

            // remove the item if it's been added
            iterator.remove()

            // calculate the next index according to the page frequency
            insertAt += frequency + 1
        }
        return resultList
    }

    internal fun applyProductFeed(
        group: StoryGroupItem?,
        story: StoryItem?
    ) {
        val productManager = productManager
        val storylyProductConfig = storylyInit.config.product
        if (group != null && story != null) {
            // Automated shoppable groups rank products from the configured feed for their feedId,
            // grouped by productGroupId. Other groups use the stored product map, but only when
            // they list product ids.
            if (group.type == StoryGroupType.AUTOMATED_SHOPPABLE) {
                group.feedId?.let { gId ->
                    storylyProductConfig.feed?.get(gId)
                }?.groupBy { it.productGroupId }?.also { productGroups ->
                    story.productSourceData()?.layers?.forEach { layer ->
                        layer?.productLayer?.prioritizeProducts(productGroups)
                    }
                }
            } else {
                if (!group.productIds.isNullOrEmpty()) {
                    story.productSourceData()?.layers?.forEach { layer ->
                        layer?.productLayer?.prioritizeProducts(productManager.productGroupMap.getValue())
                    }
                }
            }
        }
    }

    internal val storylyInit2: BaseInit
        get() = storylyInit

    /**
     * The payload the current data was parsed from.
     */
    internal val processedDataHolder: SynchronizedValue<FallbackPayload?>
        get() = rawDataHolder

    internal val analyticsTracker: AnalyticsTracker
        get() = storylyTracker

    internal fun coroutineScope(): CoroutineScope = processingScope

    /**
     * The task the queue is running now.
     */
    internal fun processingTask(): DataSourceInfo? = processingQueue.current

    /**
     * Puts the known products into the held stories and refreshes the view.
     */
    internal fun loadProducts() {
        productManager.updateProducts(storylyDataHolder.getValue()?.groups)
        updateStorylyView()
    }

    internal fun updateStoryCondition(storyItem: StoryItem): Boolean = checkCondition(storyItem)

    internal fun updateStoryProducts(storyGroupItem: StoryGroupItem?, storyItem: StoryItem?) =
        applyProductFeed(storyGroupItem, storyItem)

    internal fun processUpdate(type: DataUpdate, onStart: (() -> Unit)?, onEnd: (() -> Unit)?) =
        processRequest(type, onStart, onEnd)

    internal fun updateInit(storylyInit: BaseInit) = setStorylyInit(storylyInit)
}
