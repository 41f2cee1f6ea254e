/*
 * Applies a change set of story layers to a LayerController. Each removed layer is queued for view
 * removal, then each added layer gets a view picked by the type of its content. Every new view is
 * attached through attachLayer and has its callbacks pointed at handler objects that hold the
 * controller. It is bound to its layer item last. When the controller tracks loads, its load and
 * view counters are reset to the number of added layers before any view is built, and building
 * stops once the controller is in the LoadFailed state.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.data.AdLayerType
import com.fentavio.storyly.data.ButtonLayerType
import com.fentavio.storyly.data.CountdownLayerType
import com.fentavio.storyly.data.EmojiLayerType
import com.fentavio.storyly.data.ImageLayerData
import com.fentavio.storyly.data.ImageLayerType
import com.fentavio.storyly.data.InteractiveLayerType
import com.fentavio.storyly.data.LayerModel
import com.fentavio.storyly.data.PollLayerType
import com.fentavio.storyly.data.ProductLayerItem2
import com.fentavio.storyly.data.ProductLayerType
import com.fentavio.storyly.data.QuizLayerType
import com.fentavio.storyly.data.ReactionBarLayerType
import com.fentavio.storyly.data.ShoppableLayerType
import com.fentavio.storyly.data.SliderLayerType
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.StorylyLayerItem
import com.fentavio.storyly.data.TextLayerType
import com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList.ProductListLayer
import com.fentavio.storyly.verticalfeed.layer.ImageLayerClickLambda
import com.fentavio.storyly.verticalfeed.layer.LayerIndexSelectedAction
import com.fentavio.storyly.verticalfeed.layer.LayerLoadAction
import com.fentavio.storyly.verticalfeed.layer.LoadFailedLambda
import com.fentavio.storyly.verticalfeed.layer.ReactionForwarder
import com.fentavio.storyly.verticalfeed.layer.ShowLayerOrResetAction
import com.fentavio.storyly.verticalfeed.layer.UserInteractionStartedOrLoadFailed
import com.fentavio.storyly.verticalfeed.layer.UserReactionRelay
import com.fentavio.storyly.verticalfeed.layer.ViewUpdateAction

import java.util.concurrent.atomic.AtomicInteger

// Reference to LayerController's updateLayers: removes the old layers and builds views for the new ones.
internal class UpdateLayersReference(
    private val controller: LayerController,
) : Function2<List<StoryLayerItem>, List<StoryLayerItem>, Unit> {

    /**
     * The parameters come in the same order as LayerMetadataTracker.onMetadataUpdated, added first
     * and removed second, so the two function types match.
     */
    override fun invoke(
        layersToBeAdded: List<StoryLayerItem>,
        layersToBeRemoved: List<StoryLayerItem>,
    ) {
        // Removals run first and are posted as LayerViewRemover tasks through updateCallback
        // rather than run here. When updateCallback is null, the safe call skips them and nothing
        // is removed.
        layersToBeRemoved.forEach { layer ->
            controller.updateCallback?.post(LayerViewRemover(layer, controller))
        }

        // Both counters are replaced with new AtomicInteger objects starting at the number of
        // added layers, so three added layers give 3 and 3. With trackLoads false, they keep their
        // previous objects and values.
        if (controller.trackLoads) {
            controller.loadCounter = AtomicInteger(layersToBeAdded.size)
            controller.viewCounter = AtomicInteger(layersToBeAdded.size)
        }

        for (layer in layersToBeAdded) {
            // The state is checked before each layer, so a failure state set during an earlier
            // iteration stops the rest. LoadFailedCallback, wired below for LayerModel content, is
            // one handler that sets it. AllLayersStopper is posted once, and the loop exits
            // without building the remaining layers.
            if (controller.currentState == LayerController.LayerState.LoadFailed) {
                controller.updateCallback?.post(AllLayersStopper)
                break
            }
            // Branches are tried from top to bottom, so content that matches more than one of
            // these types takes the first match. The LayerModel branch is reached only when none
            // above match, and content of any other type gets no view.
            when (layer.content) {
                is PollLayerType -> {
                    // Every branch follows the same order: build the view, attach it to the
                    // controller, assign its callbacks, then bind it to the layer item. Because of
                    // this order, a callback raised from inside bind already has its handler in
                    // place.
                    val pollLayer = LayerTarget(controller.context, controller.styleConfig, controller.theme)
                    controller.attachLayer(layer, pollLayer)
                    pollLayer.onUserActionClicked = ProductClickForwarder(controller)
                    pollLayer.onUserReaction = UserReactionForwarder2(controller)
                    pollLayer.onLayerLoad = ShowLayerAction(controller, pollLayer)
                    pollLayer.bind(layer)
                }
                is ImageLayerType -> {
                    // This view is fed through applyLayerItem instead of bind, and its constructor
                    // takes no theme.
                    val actionButtonLayer = ActionButtonLayer(controller.context, controller.styleConfig)
                    controller.attachLayer(layer, actionButtonLayer)
                    actionButtonLayer.onUserActionClicked = ProductClickHandler2(controller)
                    actionButtonLayer.onUserReaction = AnalyticsReactionHandler(controller)
                    actionButtonLayer.onLayerLoad = LayerUpdateAction(controller, actionButtonLayer)
                    actionButtonLayer.applyLayerItem(layer)
                }
                is QuizLayerType -> {
                    // Only onLayerLoad is assigned for this view.
                    val quizLayer = TextLayerView(controller.context, controller.styleConfig)
                    controller.attachLayer(layer, quizLayer)
                    quizLayer.onLayerLoad = DismissLayerAction(controller, quizLayer)
                    quizLayer.bind(layer)
                }
                is ButtonLayerType -> {
                    val buttonLayer = ButtonLayer(controller.context, controller.styleConfig)
                    controller.attachLayer(layer, buttonLayer)
                    buttonLayer.onLayerLoad = LayerSyncAction(controller, buttonLayer)
                    // Only this button view, ImageLayer, LayerElement, ProductListLayer,
                    // VideoLayerView and ImageLayerItem get an onLayerLoadFail handler here. The
                    // other views have none assigned.
                    buttonLayer.onLayerLoadFail = LoadFailedLambda(controller, 1)
                    buttonLayer.onUserReaction = ReactionForwarder(controller, 1)
                    buttonLayer.bind(layer)
                }
                is ImageLayerData -> {
                    // storylyGroupItem is passed through as it is, even when null. The countdown
                    // and video branches instead skip the layer when it is null. storylyItem is
                    // set on the view before bind.
                    val imageLayer = ImageLayer(controller.context, controller.styleConfig, controller.storylyGroupItem, controller.theme)
                    controller.attachLayer(layer, imageLayer)
                    imageLayer.onLayerLoad = LayerLoadAction(controller, imageLayer, 1)
                    // LayerActionLambda is also used in the LayerModel branch, which passes 0
                    // where this branch passes 1.
                    imageLayer.onImageReady = LayerActionLambda(controller, imageLayer, 1)
                    imageLayer.onLayerLoadFail = LayerLoadFailHandler(controller)
                    imageLayer.onUserActionClicked = ImageLayerClickLambda(controller, 1)
                    imageLayer.onUserReaction = ImageLayerReactionLambda(controller)
                    imageLayer.storylyItem = controller.storylyItem
                    imageLayer.bind(layer)
                }
                is EmojiLayerType -> {
                    // EmojiLayerType content gets a ReactionEmojiLayer, while ShoppableLayerType
                    // below gets an EmojiLayer. The two branches use different view classes and
                    // handlers.
                    val emojiLayer = ReactionEmojiLayer(controller.context, controller.styleConfig, controller.theme)
                    controller.attachLayer(layer, emojiLayer)
                    emojiLayer.onUserReaction = UserReactionForwarder(controller)
                    emojiLayer.onLayerLoad = ShowLayerOrResetAction(controller, emojiLayer, 1)
                    emojiLayer.bind(layer)
                }
                is ReactionBarLayerType -> {
                    val productLayer = ProductLayer2(controller.context, controller.styleConfig, controller.theme)
                    controller.attachLayer(layer, productLayer)
                    productLayer.onLayerLoad = ProductLayer2LoadedLambda(controller, productLayer)
                    productLayer.onUserReaction = UserReactionForwarder3(controller)
                    productLayer.bind(layer)
                }
                is CountdownLayerType -> {
                    // Without a story group, continue moves on to the next added layer before any
                    // view is built or attached.
                    val storyGroup = controller.storylyGroupItem ?: continue
                    val countdownLayer = CountdownLayer(controller.context, controller.storylyItem, storyGroup.id, controller.styleConfig, controller.theme)
                    controller.attachLayer(layer, countdownLayer)
                    countdownLayer.onLayerLoad = LayerUpdateAction3(controller, countdownLayer)
                    countdownLayer.onUserReaction = ReactionForwarder(controller, 1)
                    countdownLayer.bind(layer)
                }
                is InteractiveLayerType -> {
                    // This view also reports the start and end of a user interaction. The start
                    // goes through UserInteractionStartedCallback to the controller's
                    // onUserInteractionStarted.
                    val interactiveLayer = InteractiveLayer(controller.context, controller.styleConfig, controller.theme)
                    controller.attachLayer(layer, interactiveLayer)
                    interactiveLayer.onLayerLoad = LayerUpdateLambda(controller, interactiveLayer)
                    interactiveLayer.onUserReaction = UserReactionHandler(controller)
                    interactiveLayer.onUserInteractionStarted = UserInteractionStartedCallback(controller)
                    interactiveLayer.onUserInteractionEnded = UserInteractionEndForwarder(controller)
                    interactiveLayer.bind(layer)
                }
                is SliderLayerType -> {
                    // LayerContentView is the view type that AnimationResetListener resets on
                    // cancel. Besides reactions and interaction start and end, it reports tap
                    // points and action clicks, and it gets storylyItem before bind.
                    val sliderLayer = LayerContentView(controller.context, controller.styleConfig)
                    controller.attachLayer(layer, sliderLayer)
                    sliderLayer.onLayerLoad = ItemRefreshAction(controller, sliderLayer)
                    sliderLayer.onUserReaction = UserReactionHandler2(controller)
                    sliderLayer.onUserInteractionStarted = UserInteractionStartedAction(controller)
                    sliderLayer.onUserInteractionEnded = InteractionEndedCallback(controller)
                    sliderLayer.onUserTapPoint = ChildLayerRefresher(controller)
                    sliderLayer.onUserActionClicked = UserActionDispatcher(controller)
                    sliderLayer.storylyItem = controller.storylyItem
                    sliderLayer.bind(layer)
                }
                is ProductLayerType -> {
                    // Both onImageReady and onLayerLoad are wired here, and a load failure goes
                    // through UserInteractionStartedOrLoadFailed.
                    val layerElement = LayerElement(controller.context, controller.styleConfig)
                    controller.attachLayer(layer, layerElement)
                    layerElement.onLayerLoadFail = UserInteractionStartedOrLoadFailed(controller, 1)
                    layerElement.onImageReady = ViewUpdateAction(controller, layerElement, 1)
                    layerElement.onUserReaction = ReactionForwarder(controller, 1)
                    layerElement.onUserActionClicked = ProductSelectionHandler(controller)
                    layerElement.onLayerLoad = LayerRefreshAction(controller, layerElement)
                    layerElement.bind(layer)
                }
                is ProductLayerItem2 -> {
                    // ProductListLayer comes from the storylyProductList package and sends
                    // failures to LayerLoadFailLambda.
                    val productListLayer = ProductListLayer(controller.context, controller.styleConfig)
                    controller.attachLayer(layer, productListLayer)
                    productListLayer.onLayerLoad = LayerRefreshLambda(controller, productListLayer)
                    productListLayer.onLayerLoadFail = LayerLoadFailLambda(controller)
                    productListLayer.onUserReaction = LayerUserReactionCallbackLambda(controller)
                    productListLayer.onUserInteractionStarted = InteractionStartedAction(controller)
                    productListLayer.onUserInteractionEnded = InteractionEndedAction(controller)
                    productListLayer.onUserActionClicked = UserActionClickHandler(controller)
                    productListLayer.bind(layer)
                }
                is ShoppableLayerType -> {
                    val emojiLayer = EmojiLayer(controller.context, controller.styleConfig, controller.theme)
                    controller.attachLayer(layer, emojiLayer)
                    emojiLayer.onUserReaction = UserReactionDispatcher(controller)
                    emojiLayer.onLayerLoad = EmojiLayerLoadedLambda(controller, emojiLayer)
                    emojiLayer.bind(layer)
                }
                is TextLayerType -> {
                    // onExtractBackgroundBitmap is assigned only in this branch, with
                    // LayerSnapshotProvider as its handler.
                    val commentLayer = CommentLayer(controller.context, controller.styleConfig)
                    controller.attachLayer(layer, commentLayer)
                    commentLayer.onUserInteractionStarted = LayerUserInteractionStartedLambda(controller)
                    commentLayer.onUserInteractionEnded = LayerUserInteractionEndedLambda(controller)
                    commentLayer.onUserReaction = LayerUserReactionLambda(controller)
                    commentLayer.onLayerLoad = LayerUpdateAction2(controller, commentLayer)
                    commentLayer.onExtractBackgroundBitmap = LayerSnapshotProvider(controller)
                    commentLayer.bind(layer)
                }
                is StorylyLayerItem -> {
                    // This uses the same null-group skip as the countdown branch. The video view
                    // gets both storylyItem and the unwrapped group, and reports buffering start
                    // and end, video readiness and session time to handlers built around the
                    // controller.
                    val storyGroup = controller.storylyGroupItem ?: continue
                    val videoLayerView = VideoLayerView(controller.context, controller.storylyItem, storyGroup)
                    controller.attachLayer(layer, videoLayerView)
                    videoLayerView.onLayerLoad = ShowHideLayerAction(controller, videoLayerView)
                    videoLayerView.onLayerLoadFail = LoadFailHandler(controller)
                    videoLayerView.onVideoReady = VideoReadyLambda(controller, videoLayerView)
                    videoLayerView.onBufferEnd = LayerBufferEndLambda(controller)
                    videoLayerView.onBufferStart = LayerBufferStartLambda(controller)
                    videoLayerView.onSessionTimeUpdated = SessionTimeAction(controller)
                    videoLayerView.bind(layer)
                }
                is AdLayerType -> {
                    // AdLayerView takes only the context, with no style config or theme.
                    val adLayerView = AdLayerView(controller.context)
                    controller.attachLayer(layer, adLayerView)
                    adLayerView.onLayerLoad = AdLayerRefresher(controller, adLayerView)
                    adLayerView.onAdReady = LayerIndexSelectedAction(controller, adLayerView, 1)
                    adLayerView.onUserActionClicked = ProductClickHandler(controller)
                    adLayerView.bind(layer)
                }
                is LayerModel -> {
                    // A load failure here goes to LoadFailedCallback. It sets the controller's
                    // state to LoadFailed and calls onLayerLoadFail, so the check at the top of
                    // the loop stops any later layers.
                    val imageLayerItem = ImageLayerItem(controller.context, controller.styleConfig, controller.theme)
                    controller.attachLayer(layer, imageLayerItem)
                    imageLayerItem.onLayerLoad = ImageLayerItemLoadedLambda(controller, imageLayerItem)
                    imageLayerItem.onImageReady = LayerActionLambda(controller, imageLayerItem, 0)
                    imageLayerItem.onUserReaction = UserReactionRelay(controller, 1)
                    imageLayerItem.onLayerLoadFail = LoadFailedCallback(controller)
                    imageLayerItem.bind(layer)
                }
                else -> {
                    // Unknown layer type, do nothing
                }
            }
        }
    }
}
