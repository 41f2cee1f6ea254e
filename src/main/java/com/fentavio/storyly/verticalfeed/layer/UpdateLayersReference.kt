/*
 * Builds and binds the view for each layer of a story inside the vertical feed layer. It first
 * applies each item of the second list to the existing layer map as a click action. While loading,
 * it resets the pending load and show counters. It then walks the first list, creating the view
 * that matches each item's content type. Each view is registered and its load, failure, reaction
 * and interaction callbacks are wired to small forwarders tied to verticalFeedLayer. Bind is
 * called last. A load failure recorded on the vertical feed layer stops all layers and ends the
 * pass.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.StorylyLayerItem
import com.fentavio.storyly.data.PollLayerType
import com.fentavio.storyly.data.ImageLayerType
import com.fentavio.storyly.data.QuizLayerType
import com.fentavio.storyly.data.ButtonLayerType
import com.fentavio.storyly.data.ImageLayerData
import com.fentavio.storyly.data.EmojiLayerType
import com.fentavio.storyly.data.ReactionBarLayerType
import com.fentavio.storyly.data.CountdownLayerType
import com.fentavio.storyly.data.InteractiveLayerType
import com.fentavio.storyly.data.SliderLayerType
import com.fentavio.storyly.data.ProductLayerType
import com.fentavio.storyly.data.ProductLayerItem2
import com.fentavio.storyly.data.ShoppableLayerType
import com.fentavio.storyly.data.TextLayerType
import com.fentavio.storyly.data.AdLayerType
import com.fentavio.storyly.data.LayerModel
import com.fentavio.storyly.storylypresenter.storylylayer.ButtonLayer
import com.fentavio.storyly.storylypresenter.storylylayer.CommentLayer
import com.fentavio.storyly.storylypresenter.storylylayer.CountdownLayer
import com.fentavio.storyly.storylypresenter.storylylayer.EmojiLayer
import com.fentavio.storyly.storylypresenter.storylylayer.ImageLayer
import com.fentavio.storyly.storylypresenter.storylylayer.ImageLayerItem
import com.fentavio.storyly.storylypresenter.storylylayer.InteractiveLayer
import com.fentavio.storyly.storylypresenter.storylylayer.LayerContentView
import com.fentavio.storyly.storylypresenter.storylylayer.LayerElement
import com.fentavio.storyly.storylypresenter.storylylayer.LayerTarget
import com.fentavio.storyly.storylypresenter.storylylayer.ReactionEmojiLayer
import com.fentavio.storyly.storylypresenter.storylylayer.ProductLayer2
import com.fentavio.storyly.storylypresenter.storylylayer.TextLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.VideoLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.AdLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.AllLayersStopper
import com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList.ProductListLayer
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds no state of its own. Every read and write goes through verticalFeedLayer, whose state,
 * counters and callbacks all the created views share.
 */
internal class UpdateLayersReference(
    private val verticalFeedLayer: VerticalFeedLayer
) : Function2<List<StoryLayerItem>, List<StoryLayerItem>, Unit> {
    /**
     * p1 is the list of layers to build, and p2 is the list whose items are applied to the current
     * layer map. For example, with three items in p1 during loading, both pending counters become
     * 3 before any view is bound.
     */
    override fun invoke(p1: List<StoryLayerItem>, p2: List<StoryLayerItem>) {
        // When layers is null, this does nothing for any item. Otherwise withLayerMap runs once
        // per item of p2, so an item that appears twice in p2 is applied twice.
        p2.forEach { storyLayerItem -> verticalFeedLayer.layers?.withLayerMap(ItemLayerClickAction(storyLayerItem, verticalFeedLayer)) }
        // The counters are reset only while loading; outside loading they keep their current
        // values. The count is p1.size, taken before any item is examined.
        if (verticalFeedLayer.isLoading) {
            verticalFeedLayer.pendingLoads.set(p1.size)
            verticalFeedLayer.pendingShows.set(p1.size)
        }

        for (storyLayerItem in p1) {
            // This check runs before each item. A failure set by an earlier item's bind or
            // callbacks therefore stops the remaining items from being built: all existing layers
            // are stopped and the method returns.
            if (verticalFeedLayer.currentState == VerticalFeedLayer.LayerState.LoadFailed) {
                verticalFeedLayer.layers?.withLayerMap(AllLayersStopper)
                return
            }

            // Branches are tried in order, and the first type check that matches wins. Content
            // that matches no branch creates no view, and the loop moves on to the next item.
            when (storyLayerItem.content) {
                is PollLayerType -> {
                    val layerTarget = LayerTarget(verticalFeedLayer.context, verticalFeedLayer.config, verticalFeedLayer.localizationManager)
                    // Each branch follows the same order: construct the view, register it with the
                    // item, assign its callbacks, then bind. A callback assigned after bind would
                    // miss any event that bind itself raises.
                    verticalFeedLayer.registerLayer(storyLayerItem, layerTarget)
                    layerTarget.onUserActionClicked = ActionClickForwarder(verticalFeedLayer, 0)
                    layerTarget.onUserReaction = UserReactionForwarder3(verticalFeedLayer, 0)
                    layerTarget.onLayerLoad = ResetProductLayerAction(verticalFeedLayer, layerTarget)
                    layerTarget.bind(storyLayerItem)
                }
                is ImageLayerType -> {
                    val feedItemLayer = FeedItemLayer(verticalFeedLayer.context, verticalFeedLayer.config)
                    verticalFeedLayer.registerLayer(storyLayerItem, feedItemLayer)
                    feedItemLayer.onUserActionClicked = ProductActionForwarder(verticalFeedLayer)
                    feedItemLayer.onUserReaction = AnalyticsEventForwarder(verticalFeedLayer)
                    feedItemLayer.onLayerLoad = ResetFallbackLayerAction(verticalFeedLayer, feedItemLayer)
                    // This view is started with loadLayer rather than bind, still after its
                    // callbacks are set.
                    feedItemLayer.loadLayer(storyLayerItem)
                }
                is QuizLayerType -> {
                    val textLayerView = TextLayerView(verticalFeedLayer.context, verticalFeedLayer.config)
                    verticalFeedLayer.registerLayer(storyLayerItem, textLayerView)
                    textLayerView.onLayerLoad = ResetOverlayLayerAction(verticalFeedLayer, textLayerView)
                    // The quiz branch assigns only a load callback; no reaction or click callback
                    // is set for this view here.
                    textLayerView.bind(storyLayerItem)
                }
                is ButtonLayerType -> {
                    val buttonLayer = ButtonLayer(verticalFeedLayer.context, verticalFeedLayer.config)
                    verticalFeedLayer.registerLayer(storyLayerItem, buttonLayer)
                    buttonLayer.onLayerLoad = LayerAddAction(verticalFeedLayer, buttonLayer)
                    buttonLayer.onLayerLoadFail = MarkLayerLoadFailedAction(verticalFeedLayer)
                    buttonLayer.onUserReaction = ReactionForwarder(verticalFeedLayer, 0)
                    buttonLayer.bind(storyLayerItem)
                }
                is ImageLayerData -> {
                    val imageLayer = ImageLayer(
                        verticalFeedLayer.context,
                        verticalFeedLayer.config,
                        verticalFeedLayer.storylyGroupItem,
                        verticalFeedLayer.localizationManager
                    )
                    verticalFeedLayer.registerLayer(storyLayerItem, imageLayer)
                    // The image layer has separate callbacks for the layer load and for the image
                    // becoming ready, each with its own action.
                    imageLayer.onLayerLoad = LayerHideAction(verticalFeedLayer, imageLayer)
                    imageLayer.onImageReady = LayerShowAction2(verticalFeedLayer, imageLayer)
                    imageLayer.onLayerLoadFail = LoadFailedLambda(verticalFeedLayer, 0)
                    imageLayer.onUserActionClicked = ImageLayerClickLambda(verticalFeedLayer, 0)
                    imageLayer.onUserReaction = ReactionEventForwarder(verticalFeedLayer)
                    // storylyItem is assigned before bind, so the view already holds it when
                    // binding starts.
                    imageLayer.storylyItem = verticalFeedLayer.storylyItem
                    imageLayer.bind(storyLayerItem)
                }
                is EmojiLayerType -> {
                    val emojiTypeLayer = ReactionEmojiLayer(verticalFeedLayer.context, verticalFeedLayer.config, verticalFeedLayer.localizationManager)
                    verticalFeedLayer.registerLayer(storyLayerItem, emojiTypeLayer)
                    emojiTypeLayer.onUserReaction = UserReactionHandler2(verticalFeedLayer)
                    emojiTypeLayer.onLayerLoad = ResetStoryLayerAction(verticalFeedLayer, emojiTypeLayer)
                    emojiTypeLayer.bind(storyLayerItem)
                }
                is ReactionBarLayerType -> {
                    val productLayer2 = ProductLayer2(verticalFeedLayer.context, verticalFeedLayer.config, verticalFeedLayer.localizationManager)
                    verticalFeedLayer.registerLayer(storyLayerItem, productLayer2)
                    productLayer2.onLayerLoad = ReactionBarLoadAction(verticalFeedLayer, productLayer2)
                    productLayer2.onUserReaction = UserReactionDispatcher2(verticalFeedLayer)
                    productLayer2.bind(storyLayerItem)
                }
                is CountdownLayerType -> {
                    // A countdown layer needs the story group id as a constructor argument.
                    // Without a story group item, continue skips just this item and the loop goes
                    // on.
                    val storyGroupItem = verticalFeedLayer.storylyGroupItem ?: continue
                    val countdownLayer = CountdownLayer(
                        verticalFeedLayer.context,
                        verticalFeedLayer.storylyItem,
                        storyGroupItem.id,
                        verticalFeedLayer.config,
                        verticalFeedLayer.localizationManager
                    )
                    verticalFeedLayer.registerLayer(storyLayerItem, countdownLayer)
                    countdownLayer.onLayerLoad = LayerShowAction(verticalFeedLayer, countdownLayer)
                    countdownLayer.onUserReaction = StoryReactionForwarder(verticalFeedLayer)
                    countdownLayer.bind(storyLayerItem)
                }
                is InteractiveLayerType -> {
                    val interactiveLayer = InteractiveLayer(verticalFeedLayer.context, verticalFeedLayer.config, verticalFeedLayer.localizationManager)
                    verticalFeedLayer.registerLayer(storyLayerItem, interactiveLayer)
                    // LayerLoadAction with index 0 hands this interactive layer to
                    // verticalFeedLayer.onLayerLoaded once it loads.
                    interactiveLayer.onLayerLoad = LayerLoadAction(verticalFeedLayer, interactiveLayer, 0)
                    interactiveLayer.onUserReaction = UserReactionDispatcher(verticalFeedLayer)
                    interactiveLayer.onUserInteractionStarted = UserInteractionStartedHandler(verticalFeedLayer)
                    interactiveLayer.onUserInteractionEnded = InteractionEndedOrShoppableUpdateAction(verticalFeedLayer, 0)
                    interactiveLayer.bind(storyLayerItem)
                }
                is SliderLayerType -> {
                    val layerContentView = LayerContentView(verticalFeedLayer.context, verticalFeedLayer.config)
                    verticalFeedLayer.registerLayer(storyLayerItem, layerContentView)
                    layerContentView.onLayerLoad = LayerAttachAction(verticalFeedLayer, layerContentView)
                    layerContentView.onUserReaction = UserReactionForwarder2(verticalFeedLayer)
                    layerContentView.onUserInteractionStarted = UserInteractionStartNotifier(verticalFeedLayer)
                    layerContentView.onUserInteractionEnded = UserInteractionEndAction(verticalFeedLayer)
                    // Besides interaction start and end, the slider view reports tap points, which
                    // go to ChildLayersUpdater.
                    layerContentView.onUserTapPoint = ChildLayersUpdater(verticalFeedLayer)
                    layerContentView.onUserActionClicked = ItemClickLambda(verticalFeedLayer)
                    layerContentView.storylyItem = verticalFeedLayer.storylyItem
                    layerContentView.bind(storyLayerItem)
                }
                is ProductLayerType -> {
                    val layerElement = LayerElement(verticalFeedLayer.context, verticalFeedLayer.config)
                    verticalFeedLayer.registerLayer(storyLayerItem, layerElement)
                    layerElement.onLayerLoadFail = FailLoadingLayerAction(verticalFeedLayer)
                    layerElement.onImageReady = ShowLayerWithTrueAction(verticalFeedLayer, layerElement)
                    layerElement.onUserReaction = AnalyticsReactionRelay(verticalFeedLayer)
                    layerElement.onUserActionClicked = ProductClickForwarder(verticalFeedLayer)
                    layerElement.onLayerLoad = ShowLayerOrResetAction(verticalFeedLayer, layerElement, 0)
                    layerElement.bind(storyLayerItem)
                }
                is ProductLayerItem2 -> {
                    val productListLayer = ProductListLayer(verticalFeedLayer.context, verticalFeedLayer.config)
                    // verticalFeed is set to true before registering and binding, so the list
                    // layer is configured for this feed before any loading starts.
                    productListLayer.verticalFeed = true
                    verticalFeedLayer.registerLayer(storyLayerItem, productListLayer)
                    productListLayer.onLayerLoad = ResetProductListLayerAction(verticalFeedLayer, productListLayer)
                    productListLayer.onLayerLoadFail = LayerLoadFailedAction(verticalFeedLayer)
                    productListLayer.onUserReaction = UserReactionRelay(verticalFeedLayer, 0)
                    productListLayer.onUserInteractionStarted = UserInteractionStartAction(verticalFeedLayer)
                    productListLayer.onUserInteractionEnded = UserInteractionEndedForwarder(verticalFeedLayer)
                    productListLayer.onUserActionClicked = UserActionClickAction(verticalFeedLayer)
                    productListLayer.bind(storyLayerItem)
                }
                is ShoppableLayerType -> {
                    // Shoppable content is shown by an EmojiLayer. It shares
                    // UserReactionDispatcher2 with the reaction bar branch.
                    val emojiLayer = EmojiLayer(verticalFeedLayer.context, verticalFeedLayer.config, verticalFeedLayer.localizationManager)
                    verticalFeedLayer.registerLayer(storyLayerItem, emojiLayer)
                    emojiLayer.onUserReaction = UserReactionDispatcher2(verticalFeedLayer)
                    emojiLayer.onLayerLoad = ShowLayerLambda(verticalFeedLayer, emojiLayer)
                    emojiLayer.bind(storyLayerItem)
                }
                is TextLayerType -> {
                    val commentLayer = CommentLayer(verticalFeedLayer.context, verticalFeedLayer.config)
                    verticalFeedLayer.registerLayer(storyLayerItem, commentLayer)
                    commentLayer.onUserInteractionStarted = UserInteractionStartedOrLoadFailed(verticalFeedLayer, 0)
                    commentLayer.onUserInteractionEnded = InteractionEndedForwarder(verticalFeedLayer)
                    // Adapts the feed's reaction forwarder to this layer's callback type. A null
                    // callback stays null; otherwise the result passed back becomes a Boolean that
                    // is true only when it equals true. For example, true gives done(true), while
                    // null, false or a string gives done(false). A new UserReactionForwarder is
                    // created for every reaction.
                    commentLayer.onUserReaction = { event, item, component, payload, callback -> UserReactionForwarder(verticalFeedLayer)(event, item, component, payload, callback?.let { done -> { result: Any? -> done(result == true) } }) }
                    commentLayer.onLayerLoad = ViewUpdateAction(verticalFeedLayer, commentLayer, 0)
                    // Background bitmap requests from the comment layer are answered by
                    // LayerSupplier, bound to verticalFeedLayer.
                    commentLayer.onExtractBackgroundBitmap = LayerSupplier(verticalFeedLayer)
                    commentLayer.bind(storyLayerItem)
                }
                is StorylyLayerItem -> {
                    // Like the countdown case, a video layer needs the story group item, so the
                    // item is skipped with continue when it is null.
                    val storyGroupItem = verticalFeedLayer.storylyGroupItem ?: continue
                    val videoLayerView = VideoLayerView(verticalFeedLayer.context, verticalFeedLayer.storylyItem, storyGroupItem)
                    verticalFeedLayer.registerLayer(storyLayerItem, videoLayerView)
                    videoLayerView.onLayerLoad = ShowStorylyLayerAction(verticalFeedLayer, videoLayerView)
                    videoLayerView.onLayerLoadFail = LayerLoadFailAction(verticalFeedLayer)
                    // Video readiness, buffering start and end, and session time updates each get
                    // their own action tied to verticalFeedLayer.
                    videoLayerView.onVideoReady = LayerIndexSelectedAction(verticalFeedLayer, videoLayerView, 0)
                    videoLayerView.onBufferEnd = BufferEndAction(verticalFeedLayer)
                    videoLayerView.onBufferStart = BufferStartAction(verticalFeedLayer)
                    videoLayerView.onSessionTimeUpdated = SessionTimeUpdateAction(verticalFeedLayer)
                    videoLayerView.bind(storyLayerItem)
                }
                is AdLayerType -> {
                    // The ad layer is built from the context alone, with no config. It reports
                    // readiness through onAdReady.
                    val adLayerView = AdLayerView(verticalFeedLayer.context)
                    verticalFeedLayer.registerLayer(storyLayerItem, adLayerView)
                    adLayerView.onLayerLoad = DismissLayerWithFalseAction(verticalFeedLayer, adLayerView)
                    adLayerView.onAdReady = IndexSelectedAction(verticalFeedLayer, adLayerView)
                    adLayerView.onUserActionClicked = UserActionClickedForwarder(verticalFeedLayer)
                    adLayerView.bind(storyLayerItem)
                }
                is LayerModel -> {
                    val imageLayerItem = ImageLayerItem(verticalFeedLayer.context, verticalFeedLayer.config, verticalFeedLayer.localizationManager)
                    verticalFeedLayer.registerLayer(storyLayerItem, imageLayerItem)
                    imageLayerItem.onLayerLoad = HideLayerLambda(verticalFeedLayer, imageLayerItem)
                    // ShowLayerAction reports the layer as loaded and visible once its image is
                    // ready.
                    imageLayerItem.onImageReady = ShowLayerAction(verticalFeedLayer, imageLayerItem)
                    imageLayerItem.onUserReaction = UserReactionHandler(verticalFeedLayer)
                    // LayerLoadFailHandler marks the feed as LoadFailed. If that happens during
                    // this loop, the check at the top stops all layers before the next item is
                    // built.
                    imageLayerItem.onLayerLoadFail = LayerLoadFailHandler(verticalFeedLayer)
                    imageLayerItem.bind(storyLayerItem)
                }
            }
        }
    }
}
