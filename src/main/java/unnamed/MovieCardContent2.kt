/*
 * Renders one item of a lazy list in one of two layouts, chosen by the constructor that was
 * called. Mode 0 draws a movie card with locally pending edits applied, focus and click callbacks,
 * and a selection overlay in selection mode. Mode 1 draws an entry row with a count, key handling
 * and focus. Fields are typed Any because the same slot holds different things in each mode, and
 * render casts them back by mode. Each render reads the item at the given index, caches its
 * FocusRequester in a shared map, and rebuilds cached callbacks only when their inputs change.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import app.daltevel.domain.model.Movie
import java.util.ArrayList
import java.util.HashMap
import androidx.compose.ui.Modifier

class MovieCardContent2 : IndexedContent {
    /**
     * Set only by the constructor: 0 for the movie card form and 1 for the entry row form. Render
     * treats any value other than 0 as the entry row.
     */
    val mode: Int
    val items: Any
    /**
     * Mode 0: the WelcomeViewModel read for pending edits, selection state and display mode. Mode
     * 1: a List captured by the key handler, and a new list instance rebuilds that handler.
     */
    val owner: Any
    /**
     * Mode 0: a predicate whose Boolean result marks a movie active. Mode 1: the EntryMode whose
     * ordinal the click cache watches.
     */
    val condition: Any
    val selectedState: State<Any?>
    /**
     * Mode 0: passed with the movie to CardExtras.overlayFor. Mode 1: handed to
     * EntryCounts.countFor and EntryClickAction along with lookup.
     */
    val overlays: Map<*, *>
    val lookup: Map<*, *>
    val focusState: State<Any?>
    val extraState: Any
    val entries: List<*>
    val focusHandle: FocusRequester
    /**
     * The four handler fields hold function values in mode 0. In mode 1 they hold an EntryFilter,
     * two FocusRequesters and an EntryHandler. Render casts each one by mode, so a value of the
     * wrong type fails with a ClassCastException.
     */
    val primaryHandler: Any
    val secondaryHandler: Any
    val tertiaryHandler: Any
    val auxHandler: Any
    val anchor: Any
    /**
     * Mode 0: the id of the one card that also gets focusHandle attached. Mode 1: the label passed
     * to EntryLabelContent.
     */
    val marker: Any?

    constructor(
        items: ArrayList<*>,
        owner: WelcomeViewModel,
        condition: (Any?) -> Any?,
        selectedState: State<Any?>,
        overlays: Map<*, *>,
        lookup: Map<*, *>,
        focusState: State<Any?>,
        extraState: State<Any?>,
        entries: List<*>,
        focusHandle: FocusRequester,
        primaryHandler: (Any?) -> Any?,
        secondaryHandler: (Any?) -> Any?,
        tertiaryHandler: (Any?) -> Any?,
        auxHandler: (Any?) -> Any?,
        anchor: State<Any?>,
        highlightedId: Long?
    ) {
        // Mode 0 is a movie card: items holds Movie values, lookup maps movie id to FocusRequester,
        // and marker is a Long? id.
        mode = 0
        this.items = items
        this.owner = owner
        this.condition = condition
        this.selectedState = selectedState
        this.overlays = overlays
        this.lookup = lookup
        this.focusState = focusState
        this.extraState = extraState
        this.entries = entries
        this.focusHandle = focusHandle
        this.primaryHandler = primaryHandler
        this.secondaryHandler = secondaryHandler
        this.tertiaryHandler = tertiaryHandler
        this.auxHandler = auxHandler
        this.anchor = anchor
        this.marker = highlightedId
    }

    constructor(
        entries: List<*>,
        items: HashMap<*, *>,
        selectedState: State<Any?>,
        owner: List<*>,
        condition: EntryMode,
        overlays: Map<*, *>,
        lookup: Map<*, *>,
        primaryHandler: EntryFilter,
        focusState: State<Any?>,
        focusHandle: FocusRequester,
        secondaryHandler: FocusRequester,
        tertiaryHandler: FocusRequester,
        auxHandler: EntryHandler,
        extraState: EntryHandler,
        anchor: EntryItem,
        label: String?
    ) {
        // Mode 1 is an entry row: entries holds EntryItem values, items maps entry key to
        // FocusRequester, and marker is a String? label.
        mode = 1
        this.entries = entries
        this.items = items
        this.selectedState = selectedState
        this.owner = owner
        this.condition = condition
        this.overlays = overlays
        this.lookup = lookup
        this.primaryHandler = primaryHandler
        this.focusState = focusState
        this.focusHandle = focusHandle
        this.secondaryHandler = secondaryHandler
        this.tertiaryHandler = tertiaryHandler
        this.auxHandler = auxHandler
        this.extraState = extraState
        this.anchor = anchor
        this.marker = label
    }

    /**
     * Called once per list item with untyped arguments. Both branches compute the same dirty bits,
     * then either emit the item or skip its group. The mask 6 covers the scope and the mask 0x30
     * covers the index. When the caller left a pair at zero, the composer is asked and 4 or 2
     * (scope) and 32 or 16 (index) is ORed in.
     */
    @Suppress("UNCHECKED_CAST")
    override fun render(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = scopeArg as ItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposeContext
                val changed = (changedArg as Number).toInt()
                // Example: changedArg 0 leaves both masks empty, so the composer is asked. An
                // unchanged scope gives 2 and a changed index gives 32, so dirty becomes 34.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                // The second argument is false only when dirty masked by 0x93 equals 146, that is,
                // bits 2, 16 and 128 set and bit 1 clear. With changedArg 0 and nothing changed,
                // dirty is 18 and 18 masked by 0x93 is still 18, so the argument stays true.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // The index must be within items. Movie is a var so that the patched copy
                    // below replaces it for every later step.
                    var movie = (items as ArrayList<*>)[index] as Movie
                    // This group closes at the final end(false). The card node opened below closes
                    // at the end(true) just before it, and the selection group closes at the
                    // end(false) before that, so these three ends must stay in this order.
                    composer.startReplaceGroup(-104905314)
                    val model = owner as WelcomeViewModel
                    val edits = model.pendingEdits
                    // Applies locally pending edits on top of the loaded movie
                    if (!edits.isEmpty()) {
                        // Each override map is keyed by movie id, and a missing or null entry
                        // keeps the loaded value.
                        val favorite = edits.favoriteOverrides[movie.id] as Boolean? ?: movie.isFavorite
                        val userProtected = edits.protectedOverrides[movie.id] as Boolean? ?: movie.isUserProtected
                        // A true override sets progress to the full length in milliseconds unless
                        // the movie is already at least 95% watched. A false override resets
                        // progress to 0 only when it is at least 95% watched. Example:
                        // durationSeconds 120 at fraction 0.5 with true gives 120000.
                        val patchedProgress = when (edits.watchedOverrides[movie.id] as Boolean?) {
                            null -> movie.watchProgress
                            true ->
                                if (MovieProgress.watchedFraction(movie) >= 0.95f) {
                                    movie.watchProgress
                                } else {
                                    val fullProgress = movie.durationSeconds * 1000L
                                    // Clamping to at least 1 means a zero-length movie, whose
                                    // product is 0, still gets a nonzero progress.
                                    if (fullProgress < 1L) 1L else fullProgress
                                }
                            false ->
                                if (MovieProgress.watchedFraction(movie) >= 0.95f) 0L
                                else movie.watchProgress
                        }
                        // A copy is made only when some value differs, so an unchanged movie keeps
                        // its instance for the composer.changed(movie) checks below.
                        if (favorite != movie.isFavorite
                            || userProtected != movie.isUserProtected
                            || patchedProgress != movie.watchProgress
                        ) {
                            movie = movie.copy(
                                isFavorite = favorite,
                                isUserProtected = userProtected,
                                watchProgress = patchedProgress
                            )
                        }
                    }
                    val selectionMode = model.selectionMode
                    // Pending greying needs both selection mode and the id in pendingIds. Outside
                    // selection mode, pendingIds is ignored.
                    val pending = selectionMode && edits.pendingIds.contains(movie.id)
                    val active = (condition as (Any?) -> Any?)(movie) as Boolean
                    val isSelected = MovieComparison.isSame(selectedState.value as Movie?, movie)
                    val base = ModifierRoot.instance
                    val sized = AspectRatioModifiers.aspectRatio(SizeModifiers.fillWidth(base, 1.0f), 0.6666667f, false)
                    val empty = ComposeConstants.empty
                    val layer: Modifier
                    // Both branches open and close their own replace group, so the group shape is
                    // the same whether or not the card is pending.
                    if (pending) {
                        composer.startReplaceGroup(-557544133)
                        var layerBlock = composer.rememberedValue()
                        // The empty marker means this slot has never been written, so the shared
                        // layer block is stored on the first pass only and reused afterwards.
                        if (layerBlock === empty) {
                            layerBlock = SharedLambdas.pendingLayerBlock
                            composer.updateRememberedValue(layerBlock)
                        }
                        layer = LayerModifiers.withLayer(base, layerBlock as (Any?) -> Any?)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-557542972)
                        composer.end(false)
                        layer = base
                    }
                    val boxModifier = sized.then(layer)
                    val alignment = Alignments.defaultAlignment
                    val policy = BoxLayouts.boxPolicy(alignment, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val factory = NodeOps.nodeFactory
                    // Emits the card's box layout node
                    composer.startReusableNode()
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused, and the updates below apply the policy, locals, key hash and
                    // materialized modifier to it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSupport.update(composer, NodeOps.setMeasurePolicy, policy)
                    ComposeSupport.update(composer, NodeOps.setLocalMap, locals)
                    ComposeSupport.updateKeyHash(composer, keyHash, NodeOps.setKeyHash)
                    ComposeSupport.reset(composer, NodeOps.resetNode)
                    ComposeSupport.update(composer, NodeOps.setModifier, materialized)
                    val boxScope = BoxScopeImpl.instance
                    val fraction = MovieProgress.watchedFraction(movie)
                    val selectedIds = model.selectedIds
                    // In selection mode the mark comes from the pending edits' view of
                    // selectedIds. Otherwise a card is marked when its id is in selectedIds and
                    // selection is not suppressed.
                    val marked = if (selectionMode) {
                        edits.isMarked(selectedIds, movie.id)
                    } else {
                        !model.suppressSelection && selectedIds.contains(movie.id)
                    }
                    val overlay = CardExtras.overlayFor(overlays, movie)
                    val filled = SizeModifiers.fillSize(base, 1.0f)
                    val id = movie.id
                    // A requester is created once per movie id and written back into lookup, so
                    // lookup must be mutable and shared across items. Later renders of the same id
                    // reuse that requester.
                    var requester = lookup[id]
                    if (requester == null) {
                        val created = FocusRequester()
                        (lookup as MutableMap<Any?, Any?>)[id] = created
                        requester = created
                    }
                    val focusable = FocusModifiers.withFocusRequester(filled, requester as FocusRequester)
                    val focus = focusState
                    // The non-short-circuit or makes every changed call run on each pass. The
                    // focus callback is rebuilt when focusState, the movie, extraState or the
                    // entries instance changes, or when nothing has been stored yet.
                    val stateChanged = composer.changed(focus) or composer.changed(movie) or
                        composer.changed(extraState as State<Any?>)
                    val entryList = entries
                    val focusChanged = stateChanged or composer.changedInstance(entryList)
                    var onFocus = composer.rememberedValue()
                    if (focusChanged || onFocus === empty) {
                        onFocus = FocusChangeLambda(movie, entryList, anchor as State<Any?>, focus, extraState as State<Any?>, 2)
                        composer.updateRememberedValue(onFocus)
                    }
                    val observed = FocusEvents.onFocusChanged(focusable, onFocus as (Any?) -> Any?)
                    // Reads the highlighted id without snapshot read observation
                    val snapshot = ComposeSupport.currentSnapshot()
                    val observer = snapshot?.readObserver()
                    val previous = ComposeSupport.enterSnapshot(snapshot)
                    // The finally block restores the previous snapshot even if the cast of marker
                    // throws.
                    val highlighted = try {
                        val highlightedId = marker as Long?
                        highlightedId != null && movie.id == highlightedId
                    } finally {
                        ComposeSupport.leaveSnapshot(snapshot, previous, observer)
                    }
                    // Only the card whose id equals marker also receives focusHandle, so that
                    // requester is attached to at most this one card.
                    val cardModifier = observed.then(
                        if (highlighted) FocusModifiers.withFocusRequester(base, focusHandle) else base
                    )
                    val modelChanged = composer.changedInstance(model)
                    val primary = primaryHandler as (Any?) -> Any?
                    val clickChanged = modelChanged or composer.changed(primary) or composer.changed(movie) or
                        composer.changedBoolean(isSelected) or composer.changedBoolean(active) or
                        composer.changed(secondaryHandler as (Any?) -> Any?) or
                        composer.changed(tertiaryHandler as (Any?) -> Any?)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = MovieClickAction(
                            owner as WelcomeViewModel,
                            primaryHandler as (Any?) -> Any?,
                            movie,
                            isSelected,
                            active,
                            secondaryHandler as (Any?) -> Any?,
                            tertiaryHandler as (Any?) -> Any?,
                            selectedState
                        )
                        composer.updateRememberedValue(onClick)
                    }
                    val longClickBase = composer.changedInstance(model) or composer.changed(primary) or
                        composer.changed(movie)
                    val aux = auxHandler as (Any?) -> Any?
                    val longClickChanged = longClickBase or composer.changed(aux)
                    var onLongClick = composer.rememberedValue()
                    if (longClickChanged || onLongClick === empty) {
                        // Rebuilt on a new model instance, primary handler, movie or aux handler.
                        onLongClick = MovieLongClickAction(model, primary, movie, aux, 1)
                        composer.updateRememberedValue(onLongClick)
                    }
                    // Draws the card with the patched movie, the fraction computed from the
                    // patched progress, and the mark and overlay resolved above.
                    MovieCardView.draw(
                        movie,
                        onClick as () -> Any?,
                        cardModifier,
                        onLongClick as () -> Any?,
                        active,
                        fraction,
                        marked,
                        overlay,
                        model.displayMode,
                        isSelected,
                        0.0f,
                        0.0f,
                        composer,
                        0,
                        3072
                    )
                    // Both branches open a replace group that the following end(false) closes, so
                    // the overlay can appear or vanish without shifting the groups around it.
                    if (selectionMode) {
                        composer.startReplaceGroup(-1913972800)
                        // Checked state comes from checkedIds, which is separate from the
                        // selectedIds used for the card mark.
                        val checked = model.checkedIds.contains(movie.id)
                        // The overlay box is aligned inside the card's box scope, padded by 6, and
                        // given a background at 0.45 alpha in the default shape.
                        val overlayModifier = UiHelpers.background(
                            FocusModifiers.withPadding(boxScope.align(base, alignment), 6),
                            Colors.withAlpha(Colors.overlayColor, 0.45f),
                            Shapes.defaultShape()
                        )
                        val overlayPolicy = BoxLayouts.boxPolicy(Alignments.overlayAlignment, false)
                        val overlayKeyHash = composer.compoundKeyHash.hashCode()
                        val overlayLocals = composer.currentLocals()
                        val overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier)
                        // Emits the selection indicator's box layout node
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeSupport.update(composer, NodeOps.setMeasurePolicy, overlayPolicy)
                        ComposeSupport.update(composer, NodeOps.setLocalMap, overlayLocals)
                        // Unlike the card node, this node sets its key hash and reset through
                        // NodeKeys.applyKeyHash in a single call.
                        NodeKeys.applyKeyHash(overlayKeyHash, composer, NodeOps.setKeyHash, composer, NodeOps.resetNode)
                        ComposeSupport.update(composer, NodeOps.setModifier, overlayMaterialized)
                        SelectionIndicator.show(checked, 22, null, composer, 48, 4)
                        // Closes the overlay node opened above.
                        composer.end(true)
                    } else {
                        composer.startReplaceGroup(-2143504736)
                    }
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                } else {
                    // When skipped, the previously emitted card stays in place unchanged.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Uses the same dirty-bit computation as the movie branch, with EntryItemScope as
                // the scope.
                val scope = scopeArg as EntryItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposeContext
                val changed = (changedArg as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // Entries must hold an EntryItem at every index the list asks for.
                    val entry = entries[index] as EntryItem
                    composer.startReplaceGroup(1394391602)
                    // countFor receives lookup, overlays, the EntryFilter, focusState and the
                    // entry. Whether the count is above 0 is passed to both the row and the icon
                    // content.
                    val count = EntryCounts.countFor(lookup, overlays, primaryHandler as EntryFilter, focusState, entry)
                    val hasCount = count > 0
                    val base = ModifierRoot.instance
                    val requesterMap = items as HashMap<Any?, Any?>
                    val key = entry.key
                    // A requester is created once per entry key and kept in items, so revisiting
                    // the same key reuses the same FocusRequester.
                    var requester = requesterMap[key]
                    if (requester == null) {
                        requester = FocusRequester()
                        requesterMap[key] = requester
                    }
                    val focusable = FocusModifiers.withFocusRequester(base, requester as FocusRequester)
                    val selection = selectedState
                    val selectionChanged = composer.changed(selection) or composer.changedInstance(entry)
                    var onFocus = composer.rememberedValue()
                    val empty = ComposeConstants.empty
                    if (selectionChanged || onFocus === empty) {
                        onFocus = EntryFocusLambda(14, entry, selection)
                        composer.updateRememberedValue(onFocus)
                    }
                    val observed = FocusEvents.onFocusChanged(focusable, onFocus as (Any?) -> Any?)
                    // This is true when the index bits equal 32, or, for patterns whose masked xor
                    // exceeds 32, when the composer reports a change. Example: bits 0x50 give 0x50
                    // xor 0x30 = 96, so changedInt(index) is asked. Bits 16 give 32, which is not
                    // above 32, so the result is false.
                    val indexChanged = (((dirty and 0x70) xor 0x30) > 32 && composer.changedInt(index)) ||
                        (dirty and 0x30) == 32
                    // The key handler captures both index and owner, so it is rebuilt when either
                    // changes.
                    val keyChanged = composer.changedInstance(owner as List<*>) or indexChanged
                    var onKey = composer.rememberedValue()
                    if (keyChanged || onKey === empty) {
                        onKey = EntryKeyLambda(
                            focusHandle,
                            index,
                            secondaryHandler as FocusRequester,
                            owner as List<*>,
                            tertiaryHandler as FocusRequester,
                            0
                        )
                        composer.updateRememberedValue(onKey)
                    }
                    val keyed = KeyModifiers.onKeyEvent(observed, onKey as (Any?) -> Any?)
                    // The click cache watches the count, the entry instance, the mode ordinal, and
                    // the overlays and lookup map instances.
                    val clickChanged = composer.changedInt(count) or composer.changedInstance(entry) or
                        composer.changedInt((condition as EntryMode).ordinal) or
                        composer.changedInstance(overlays) or composer.changedInstance(lookup)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        val action = EntryClickAction(
                            count,
                            entry,
                            auxHandler as EntryHandler,
                            condition as EntryMode,
                            overlays,
                            extraState as EntryHandler,
                            lookup
                        )
                        composer.updateRememberedValue(action)
                        onClick = action
                    }
                    // Icon and label content are built from the entry on each pass and passed
                    // through SharedUtils.rememberBlock under fixed keys.
                    val icon = SharedUtils.rememberBlock(
                        -1511192596,
                        EntryIconContent(entry, anchor as EntryItem, hasCount),
                        composer
                    )
                    EntryRow.draw(
                        onClick as () -> Any?,
                        keyed,
                        hasCount,
                        false,
                        null,
                        null,
                        icon,
                        SharedUtils.rememberBlock(406182829, EntryLabelContent(entry, count, marker as String?), composer),
                        composer,
                        14155776,
                        56
                    )
                    // Closes the replace group opened for this entry.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
