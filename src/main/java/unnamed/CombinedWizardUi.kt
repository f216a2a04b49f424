/*
 * A multi-step Compose wizard for TV that builds or edits a combined profile from several
 * playlists, picking which sources to include and which content groups each one contributes.
 * renderProfileWizard loads provider statuses and any stored category picks, turns an existing
 * profile into a CombinedProfileSpec and passes it to renderStep. renderStep holds the wizard's
 * state: spec, current step, focused provider and typed name. It shows the sources step, a
 * per-content-type groups step or the review step for the current SourceKind. Each step never
 * mutates the spec; it hands a changed copy back through a callback. Pure helpers convert between
 * selection modes and category id sets, and the footer moves between steps by enum ordinal and
 * saves the spec with the resolved name.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.CombinedCategoryPick
import app.daltevel.domain.model.CombinedContentSelection
import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.CombinedProfileMemberSpec
import app.daltevel.domain.model.CombinedProfileSpec
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Provider
import java.util.HashSet
import kotlinx.coroutines.flow.onStart

/**
 * Stateless holder of the wizard's helpers and composables; all wizard state lives in the
 * remembered values of renderStep and renderReviewStep and reaches the others as parameters and
 * change callbacks.
 */
object CombinedWizardUi {
    /**
     * This order (live, movies, series) sets the order of content rows on the sources step, the
     * summary rows and the review entries, because all of them iterate this list.
     */
    val contentTypes: List<ContentType> =
        listOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES)

    /**
     * The else branch maps SERIES, and any other ContentType that might be passed, to the series
     * row label.
     */
    fun rowLabelRes(type: ContentType): Int = when (type) {
        ContentType.MOVIE -> R.string.combined_controller_movies_row
        ContentType.LIVE -> R.string.combined_controller_live_row
        else -> R.string.combined_controller_series_row
    }

    /**
     * Only the three content steps map to a ContentType; SOURCES and NAME, and any other step,
     * return null, which callers use to tell content steps from the others.
     */
    fun contentTypeForStep(step: SourceKind): ContentType? = when (step) {
        SourceKind.LIVE -> ContentType.LIVE
        SourceKind.MOVIES -> ContentType.MOVIE
        SourceKind.SERIES -> ContentType.SERIES
        else -> null
    }

    fun hasSelectionForStep(step: SourceKind, spec: CombinedProfileSpec): Boolean {
        // Steps without a content type always pass. A content step passes when at least one member
        // takes that type with a mode other than NONE, so an empty member list yields false.
        val type = contentTypeForStep(step) ?: return true
        return spec.members.any { it.selectionFor(type) != CombinedContentSelection.NONE }
    }

    @Composable
    fun resolveProfileName(
        name: String,
        spec: CombinedProfileSpec,
        playlists: List<Provider>,
    ): String {
        // A typed name wins after trimming; only a blank one falls through to a name built from
        // the selected playlists.
        val trimmed = name.trim()
        if (trimmed.isNotBlank()) return trimmed
        // Names follow member order, and members whose provider is not in playlists are skipped,
        // so they do not raise the count used below.
        val selectedNames = spec.members
            .mapNotNull { member -> playlists.firstOrNull { it.id == member.providerId }?.name }
        // Examples: no resolvable members gives an empty string, which blocks saving in the
        // footer; ["A", "B", "C"] uses the many-names string with "A" and 2, the number of other
        // sources.
        return when (selectedNames.size) {
            0 -> ""
            1 -> stringResource(R.string.settings_combined_name_single, selectedNames.first())
            2 -> stringResource(
                R.string.settings_combined_name_pair,
                selectedNames[0],
                selectedNames[1],
            )
            else -> {
                stringResource(
                    R.string.settings_combined_name_many,
                    selectedNames.first(),
                    selectedNames.size - 1,
                )
            }
        }
    }

    /**
     * Moves one member one place up or down and returns a new spec; an unknown provider or a move
     * past either end returns the same spec unchanged.
     */
    fun moveMember(
        spec: CombinedProfileSpec,
        providerId: Long,
        moveUp: Boolean,
    ): CombinedProfileSpec {
        val index = spec.members.indexOfFirst { it.providerId == providerId }
        if (index < 0) return spec
        // Example: members [A, B, C]. Moving B up gives index 1 and target 0. Moving A up gives
        // target -1, which fails the indices check below.
        val target = if (moveUp) index - 1 else index + 1
        if (target !in spec.members.indices) return spec
        val updated = spec.members.toMutableList()
        // removeAt runs first and shrinks the list, then add inserts at target: [A, B, C] becomes
        // [A, C] and then [B, A, C]. This also works moving down, because target is index + 1 in
        // the shortened list.
        updated.add(target, updated.removeAt(index))
        return spec.copy(members = updated)
    }

    /**
     * Expands a member's selection mode for one type into the concrete set of ids the groups step
     * shows as checked.
     */
    fun selectedCategoryIds(
        member: CombinedProfileMemberSpec,
        type: ContentType,
        categories: List<Category>,
    ): Set<Long> = when (member.selectionFor(type)) {
        // ALL is stored without ids, so it expands to every currently loaded category; with no
        // categories loaded it yields an empty set.
        CombinedContentSelection.ALL -> categories.mapTo(HashSet()) { it.id }
        CombinedContentSelection.NONE -> emptySet()
        // PICK returns the stored ids as they are, including ids no longer among the loaded
        // categories.
        CombinedContentSelection.PICK -> member.categoryIdsFor(type).toSet()
    }

    /**
     * Inverse of selectedCategoryIds: turns a set of checked ids back into the most compact mode,
     * so selecting everything is stored as ALL rather than a full id list.
     */
    fun applyCategorySelection(
        member: CombinedProfileMemberSpec,
        type: ContentType,
        selectedIds: Set<Long>,
        categories: List<Category>,
    ): CombinedProfileMemberSpec {
        // An empty set always becomes NONE, whatever categories exist.
        if (selectedIds.isEmpty()) {
            return member.withSelection(type, CombinedContentSelection.NONE, emptyList())
        }
        val categoryIds = categories.map { it.id }
        // Example: categories {1, 2, 3}. Selecting {1, 2, 3} (or a superset) gives ALL, {1, 3}
        // gives PICK [1, 3]. When no categories are loaded, a non-empty set stays PICK, because
        // ALL needs a non-empty category list.
        return if (categoryIds.isNotEmpty() && selectedIds.containsAll(categoryIds)) {
            member.withSelection(type, CombinedContentSelection.ALL, emptyList())
        } else {
            member.withSelection(type, CombinedContentSelection.PICK, selectedIds.toList())
        }
    }

    /**
     * Extracts the stored category ids for one provider and content type from the flat pick list,
     * keeping their stored order.
     */
    fun pickedCategoryIds(
        picks: List<CombinedCategoryPick>,
        providerId: Long,
        type: ContentType,
    ): List<Long> = picks
        .filter { it.providerId == providerId && it.contentType == type }
        .map { it.categoryId }

    /**
     * Entry point: connects the view model's repository and loaders to renderStep, turning an
     * existing profile (or none, for a new one) into the spec that seeds the wizard.
     */
    @Composable
    fun renderProfileWizard(
        viewModel: BrowseViewModel,
        playlists: List<Provider>,
        editingProfile: CombinedM3uProfile?,
        step: SourceKind,
        onClose: () -> Unit,
    ) {
        val repository = viewModel.repository
        // onStart asks the repository to refresh statuses each time collection starts, and the
        // empty list is shown until the flow emits.
        val statuses = repository.statusSource.observe()
            .onStart { repository.refreshStatuses() }
            .collectAsState(emptyList())
        // A new profile has no stored picks, so a remembered local empty state stands in for the
        // picks flow to keep the same State type in both branches.
        val picks: State<List<CombinedCategoryPick>> = if (editingProfile == null) {
            remember { mutableStateOf(emptyList()) }
        } else {
            repository.pickStore.observePicks(editingProfile.id).collectAsState(emptyList())
        }
        val profileId = editingProfile?.id
        // Picks arrive asynchronously, so the spec is recomputed when they change. renderStep
        // remembers its spec state keyed on this value, so a new initialSpec re-seeds the wizard.
        val initialSpec = remember(profileId, picks.value, playlists) {
            if (editingProfile == null) {
                CombinedProfileSpec("", emptyList())
            } else {
                // Members are rebuilt in stored position order. Each keeps its three selection
                // modes and gets its picked ids for each type from the pick list.
                CombinedProfileSpec(
                    name = editingProfile.name,
                    members = editingProfile.members.sortedBy { it.position }.map { member ->
                        CombinedProfileMemberSpec(
                            providerId = member.providerId,
                            liveSelection = member.liveSelection,
                            movieSelection = member.movieSelection,
                            seriesSelection = member.seriesSelection,
                            liveCategoryIds = pickedCategoryIds(picks.value, member.providerId, ContentType.LIVE),
                            movieCategoryIds = pickedCategoryIds(picks.value, member.providerId, ContentType.MOVIE),
                            seriesCategoryIds = pickedCategoryIds(picks.value, member.providerId, ContentType.SERIES),
                        )
                    },
                )
            }
        }
        // The loader lambda is composable, so each caller collects a view-model categories flow in
        // its own composition and gets an empty list until it emits.
        renderStep(
            playlists,
            initialSpec,
            step,
            statuses.value,
            { providerId, type -> viewModel.categoriesFor(providerId, type).collectAsState(emptyList()).value },
            onClose,
            { spec ->
                viewModel.saveCombinedProfile(editingProfile?.id, spec)
                // Closing happens right after the save is requested; the save call passes the
                // edited profile's id, or null for a new profile.
                onClose()
            },
        )
    }

    @Composable
    fun renderStep(
        playlists: List<Provider>,
        spec: CombinedProfileSpec,
        step: SourceKind,
        statuses: List<ProviderStatus>,
        categoryLoader: @Composable (Long, ContentType) -> List<Category>,
        onDismiss: () -> Unit,
        onSave: (CombinedProfileSpec) -> Unit,
    ) {
        // The wizard state is seeded from the first `spec`, `step` and name passed in. Only a
        // different `spec` (an edited profile's stored picks arrive after the first composition)
        // seeds the spec state again, so edits survive recomposition. The focused provider
        // starts on the first member, or on the first playlist when there are no members yet.
        val specState = remember(spec) { mutableStateOf(spec) }
        // Step, focused provider and name are remembered without keys, so they keep their values
        // while the spec is re-seeded by a new initial spec.
        val stepState = remember { mutableStateOf(step) }
        // Null only when there are neither members nor playlists; the sources and groups steps
        // then fall back to their first row.
        val focusedProviderState = remember {
            mutableStateOf(spec.members.firstOrNull()?.providerId ?: playlists.firstOrNull()?.id)
        }
        val nameState = remember { mutableStateOf(spec.name) }
        // Screen size in dp drives the panel size: 90 percent of the width and 85 percent of the
        // height.
        val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
        val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
        // contentFocus goes to the first focus target of the current step's content and
        // footerFocus to the Cancel button, so focus can be placed after each step change.
        val contentFocus = remember { FocusRequester() }
        val footerFocus = remember { FocusRequester() }
        val currentStep = stepState.value
        // Move focus into the new step whenever the step changes.
        LaunchedEffect(currentStep) {
            // If the request throws, for example because the step shows only a message and nothing
            // carries contentFocus, focus goes to the footer instead.
            if (runCatching { contentFocus.requestFocus() }.isFailure) {
                runCatching { footerFocus.requestFocus() }
            }
        }
        // The panel closes on Back but ignores clicks outside it, so a stray click cannot throw
        // away the edits.
        OverlayPanel(
            onDismiss,
            Alignment.Center,
            (0.9f * screenWidth).dp,
            dismissOnBack = true,
            dismissOnClickOutside = false,
        ) {
            val activeStep = stepState.value
            // Resolved on every recomposition so the footer's save check and the saved name both
            // follow the current typed name and member list.
            val resolvedName = resolveProfileName(nameState.value, specState.value, playlists)
            Column(
                Modifier
                    .fillMaxWidth()
                    .height((screenHeight * 0.85f).dp)
                    .padding(20.dp),
            ) {
                // The header receives the raw typed name, not the resolved one, so it shows the
                // fallback title until the user types a name.
                renderStepHeader(activeStep, nameState.value)
                Spacer(Modifier.height(14.dp))
                // The content area takes the space left between the header and the footer, so the
                // footer stays at the bottom of the fixed-height column.
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    when (activeStep) {
                        // All steps write to the same specState through their callbacks, so
                        // changes made on one step are visible when moving to another.
                        SourceKind.SOURCES -> renderSourcesStep(
                            playlists,
                            statuses,
                            specState.value,
                            focusedProviderState.value,
                            { focusedProviderState.value = it },
                            { specState.value = it },
                            contentFocus,
                        )
                        // The NAME step shows the review screen that combines name entry with the
                        // list of chosen groups.
                        SourceKind.NAME -> renderReviewStep(
                            playlists,
                            specState.value,
                            nameState.value,
                            { nameState.value = it },
                            { specState.value = it },
                            categoryLoader,
                            contentFocus,
                        )
                        else -> contentTypeForStep(activeStep)?.let { type ->
                            renderGroupsStep(
                                playlists,
                                specState.value,
                                type,
                                focusedProviderState.value,
                                { focusedProviderState.value = it },
                                { specState.value = it },
                                categoryLoader,
                                contentFocus,
                            )
                        }
                    }
                }
                Spacer(Modifier.height(14.dp))
                // Back and Continue move to the neighbouring entry in SourceKind declaration
                // order, and getOrNull ignores a move past either end. Save sends the current spec
                // with the resolved name in place of the stored one.
                renderFooter(
                    step = activeStep,
                    spec = specState.value,
                    name = resolvedName,
                    focusRequester = footerFocus,
                    onBack = { SourceKind.entries.getOrNull(activeStep.ordinal - 1)?.let { stepState.value = it } },
                    onContinue = { SourceKind.entries.getOrNull(activeStep.ordinal + 1)?.let { stepState.value = it } },
                    onSave = { onSave(specState.value.copy(name = resolvedName)) },
                    onCancel = onDismiss,
                )
            }
        }
    }

    /**
     * Review screen: a left panel with the name field and per-type summary rows, and a list on the
     * right of every chosen group, where clicking a row removes that choice from the spec.
     */
    @Composable
    fun renderReviewStep(
        playlists: List<Provider>,
        spec: CombinedProfileSpec,
        name: String,
        onNameChange: (String) -> Unit,
        onSpecChange: (CombinedProfileSpec) -> Unit,
        categoryLoader: @Composable (Long, ContentType) -> List<Category>,
        focusRequester: FocusRequester,
    ) {
        // Categories are loaded for every member and content type. Each loader call sits under
        // key(providerId, type), so its collected state stays tied to that pair when members are
        // reordered or removed.
        val categoriesByKey = spec.members.flatMap { member ->
            contentTypes.map { type ->
                val categories = key(member.providerId, type) { categoryLoader(member.providerId, type) }
                (member.providerId to type) to categories
            }
        }.toMap()
        val allGroupsLabel = stringResource(R.string.combined_wizard_review_all_groups)
        val unknownGroupLabel = stringResource(R.string.combined_wizard_review_unknown_group)
        // Entries are grouped by content type first and then by member order, so all live groups
        // come before movie groups, and those before series groups.
        val entries = contentTypes.flatMap { type ->
            spec.members.flatMap { member ->
                val index = spec.members.indexOfFirst { it.providerId == member.providerId }
                val badge = SourceBadges.badgeFor(index)
                // The badge, chosen by the member's position, is appended only when both the
                // playlist name and the badge are non-blank; an unknown provider gets an empty
                // name and no badge.
                var sourceName = playlists.firstOrNull { it.id == member.providerId }?.name ?: ""
                if (sourceName.isNotBlank() && badge.isNotBlank()) {
                    sourceName = "$sourceName ($badge)"
                }
                val categories = categoriesByKey[member.providerId to type] ?: emptyList()
                when (member.selectionFor(type)) {
                    // An ALL member shows one row with a null category id. Its count is the number
                    // of loaded categories, not a sum of their counts.
                    CombinedContentSelection.ALL -> listOf(
                        ReviewEntry(type, member.providerId, sourceName, allGroupsLabel, categories.size, null),
                    )
                    CombinedContentSelection.NONE -> emptyList()
                    // A PICK member shows one row per stored id. Ids missing from the loaded
                    // categories still appear, with the unknown-group label and a count of 0.
                    CombinedContentSelection.PICK -> {
                        val byId = categories.associateBy { it.id }
                        member.categoryIdsFor(type).map { id ->
                            ReviewEntry(
                                type,
                                member.providerId,
                                sourceName,
                                byId[id]?.name ?: unknownGroupLabel,
                                byId[id]?.count ?: 0,
                                id,
                            )
                        }
                    }
                }
            }
        }
        // listFocus is attached only to the first entry, so after a removal focus lands at the top
        // of the list.
        val listFocus = remember { FocusRequester() }
        val pendingFocus = remember { mutableStateOf<Long?>(null) }
        // Incremented on each removal only to restart the effect below; its value is otherwise
        // unused.
        val removalCount = remember { mutableStateOf(0) }
        // After an entry is removed, keep focus inside the list (or fall back to the name field).
        LaunchedEffect(removalCount.value) {
            // The starting value 0 skips the first composition, so focus is moved only after an
            // actual removal.
            if (removalCount.value > 0) {
                // If the list became empty, nothing holds listFocus and the request throws; focus
                // then goes to the name field, which holds the step's focusRequester.
                if (pendingFocus.value == null || runCatching { listFocus.requestFocus() }.isFailure) {
                    runCatching { focusRequester.requestFocus() }
                }
                // Cleared after each attempt so a later removal decides again from its own click.
                pendingFocus.value = null
            }
        }
        Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            Column(
                Modifier
                    .width(320.dp)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(10.dp))
                    .background(AppColors.panel)
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Text(
                    stringResource(R.string.settings_combined_source_name_placeholder),
                    color = AppColors.textSecondary,
                    fontSize = 12.sp,
                )
                // The resolved name is used only as the field's placeholder; the field itself
                // edits the raw name, which may stay empty.
                val resolved = resolveProfileName(name, spec, playlists)
                val placeholder = if (resolved.isBlank()) {
                    stringResource(R.string.settings_combined_source_name_placeholder)
                } else {
                    resolved
                }
                // The name field carries the step's focusRequester, so renderStep's focus on step
                // change lands here.
                AppTextField(name, onNameChange, placeholder, Modifier.focusRequester(focusRequester))
                Spacer(Modifier.height(2.dp))
                renderSummaryRow(
                    label = stringResource(R.string.combined_controller_sources_header),
                    value = spec.members.size.toString(),
                )
                for (type in contentTypes) {
                    val typeEntries = entries.filter { it.contentType == type }
                    val label = stringResource(rowLabelRes(type))
                    val value = if (typeEntries.isEmpty()) {
                        stringResource(R.string.combined_controller_summary_none)
                    } else {
                        // The value sums the entry counts for this type. An ALL row adds its
                        // number of categories and each picked row adds that category's own count.
                        stringResource(R.string.combined_wizard_review_group_count, typeEntries.sumOf { it.count })
                    }
                    renderSummaryRow(label, value)
                }
            }
            // With no entries, for example when every type is NONE, a message replaces the list.
            if (entries.isEmpty()) {
                renderMessage(stringResource(R.string.combined_wizard_review_empty))
            } else {
                val listState = rememberLazyListState()
                val controller = rememberFocusListController(listState, tag = "combined_wizard_review")
                val listModifier = Modifier.weight(1f)
                FocusListContainer(controller) {
                    LazyColumn(
                        modifier = listModifier.fillMaxHeight(),
                        state = listState,
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // Every row is drawn checked because each entry is an active choice;
                        // clicking it removes that choice.
                        items(entries) { entry ->
                            renderSelectableRow(
                                label = entry.groupName,
                                subtitle = entry.sourceName,
                                checkedState = true,
                                modifier = if (entry == entries.first()) Modifier.focusRequester(listFocus) else Modifier,
                                onClick = {
                                    val member = spec.members.firstOrNull { it.providerId == entry.providerId }
                                    if (member != null) {
                                        // An ALL row (null category id) clears the whole type,
                                        // which becomes NONE. A picked row removes only its own id
                                        // from the stored list.
                                        val remaining = if (entry.categoryId == null) {
                                            emptySet()
                                        } else {
                                            member.categoryIdsFor(entry.contentType).toSet() - entry.categoryId
                                        }
                                        val categories = categoriesByKey[entry.providerId to entry.contentType].orEmpty()
                                        // Passing through applyCategorySelection can change the
                                        // mode. Example: stored picks [4, 7, 9] with loaded
                                        // categories {4, 7}; removing 9 leaves {4, 7}, which
                                        // covers every category and becomes ALL.
                                        val updated = applyCategorySelection(member, entry.contentType, remaining, categories)
                                        onSpecChange(
                                            spec.copy(
                                                members = spec.members.map {
                                                    if (it.providerId == entry.providerId) updated else it
                                                },
                                            ),
                                        )
                                        // Marking a pending provider together with the counter
                                        // bump lets the effect above try the list before the name
                                        // field.
                                        pendingFocus.value = entry.providerId
                                        removalCount.value = removalCount.value + 1
                                    }
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Sources step: a left list of all playlists where clicking toggles membership, and a right
     * detail pane for the highlighted playlist with its content-type toggles and, for members,
     * order controls.
     */
    @Composable
    fun renderSourcesStep(
        playlists: List<Provider>,
        statuses: List<ProviderStatus>,
        spec: CombinedProfileSpec,
        focusedProviderId: Long?,
        onFocusProvider: (Long) -> Unit,
        onChange: (CombinedProfileSpec) -> Unit,
        focusRequester: FocusRequester,
    ) {
        // Without playlists there is nothing to attach contentFocus to, so renderStep's focus
        // request falls back to the footer.
        if (playlists.isEmpty()) {
            renderMessage(stringResource(R.string.settings_combined_no_playlists_available))
            return
        }
        // A stale or null focused id falls back to the first playlist, so the detail pane always
        // has a playlist to show.
        val providerId = focusedProviderId?.takeIf { id -> playlists.any { it.id == id } }
            ?: playlists.first().id
        val primary = playlists.first { it.id == providerId }
        val detailFocus = remember { FocusRequester() }
        // status and member may be null: a playlist with no status shows every type as
        // unavailable, and a non-member shows every type unchecked.
        val status = statuses.firstOrNull { it.providerId == providerId }
        val member = spec.members.firstOrNull { it.providerId == providerId }
        // memberIndex is -1 for non-members, which hides the order controls below.
        val memberIndex = spec.members.indexOfFirst { it.providerId == providerId }
        Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            val listState = rememberLazyListState()
            val controller = rememberFocusListController(listState, tag = "combined_wizard_sources")
            FocusListContainer(controller) {
                LazyColumn(
                    modifier = Modifier.width(300.dp).fillMaxHeight(),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Keyed by playlist id so each row keeps its state and focus when the list
                    // changes.
                    items(playlists, key = { it.id }) { playlist ->
                        val included = spec.members.any { it.providerId == playlist.id }
                        // Only the highlighted playlist's row takes the step's focusRequester, and
                        // every row sends Right to the first content row of the detail pane.
                        // Focusing a row highlights it through onFocusProvider.
                        renderSelectableRow(
                            label = playlist.name,
                            subtitle = "",
                            checkedState = included,
                            modifier = (if (playlist.id == providerId) Modifier.focusRequester(focusRequester) else Modifier)
                                .focusProperties { right = detailFocus },
                            selected = playlist.id == providerId,
                            onFocused = { onFocusProvider(playlist.id) },
                            onClick = {
                                val updatedMembers = if (included) {
                                    // Removing a member drops its stored selections and picks as
                                    // well, so adding it again starts over.
                                    spec.members.filterNot { it.providerId == playlist.id }
                                } else {
                                    // A newly added playlist goes to the end of the member order
                                    // and starts with all three types set to ALL and no picked
                                    // ids.
                                    spec.members + CombinedProfileMemberSpec(
                                        providerId = playlist.id,
                                        liveSelection = CombinedContentSelection.ALL,
                                        movieSelection = CombinedContentSelection.ALL,
                                        seriesSelection = CombinedContentSelection.ALL,
                                        liveCategoryIds = emptyList(),
                                        movieCategoryIds = emptyList(),
                                        seriesCategoryIds = emptyList(),
                                    )
                                }
                                onChange(spec.copy(members = updatedMembers))
                            },
                        )
                    }
                }
            }
            // focusGroup keeps the detail rows together for D-pad movement between the list and
            // this pane.
            Column(
                Modifier.weight(1f).fillMaxHeight().focusGroup(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    primary.name,
                    color = AppColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    stringResource(R.string.combined_wizard_sources_explainer),
                    color = AppColors.textSecondary,
                    fontSize = 12.sp,
                )
                Spacer(Modifier.height(2.dp))
                // Counts come from the status; a missing status counts as 0 groups and 0 items.
                contentTypes.forEachIndexed { index, type ->
                    val groupCount = status?.groupCount(type) ?: 0
                    val itemCount = status?.itemCount(type) ?: 0
                    // A type is available only when a status exists and reports at least one item
                    // or group; unavailable rows are drawn disabled and ignore clicks.
                    val available = status != null && (status.itemCount(type) > 0 || status.groupCount(type) > 0)
                    // Checked only for a member whose mode for this type is not NONE; non-members
                    // always show unchecked.
                    val included = member?.selectionFor(type)?.let { it != CombinedContentSelection.NONE } == true
                    val label = stringResource(rowLabelRes(type))
                    val subtitle = if (available) {
                        stringResource(R.string.combined_wizard_source_counts, groupCount, itemCount)
                    } else {
                        stringResource(R.string.combined_wizard_source_type_empty)
                    }
                    // Only the first content row takes detailFocus, the target of Right from the
                    // playlist list.
                    val rowModifier = if (index == 0) Modifier.focusRequester(detailFocus) else Modifier
                    renderSelectableRow(
                        label,
                        subtitle,
                        included,
                        rowModifier,
                        enabled = available,
                        onClick = {
                            if (available) {
                                // The map changes only the highlighted playlist's member, so
                                // clicking a content row for a non-member changes nothing. For a
                                // member the row switches between NONE and ALL.
                                onChange(
                                    spec.copy(
                                        members = spec.members.map { current ->
                                            if (current.providerId != providerId) {
                                                current
                                            } else if (current.selectionFor(type) == CombinedContentSelection.NONE) {
                                                // Switching between ALL and NONE always clears
                                                // picked ids, so turning a PICK type off and on
                                                // again yields ALL, not the earlier picks.
                                                current.withSelection(type, CombinedContentSelection.ALL, emptyList())
                                            } else {
                                                current.withSelection(type, CombinedContentSelection.NONE, emptyList())
                                            }
                                        },
                                    ),
                                )
                            }
                        },
                    )
                }
                Spacer(Modifier.height(2.dp))
                // Order controls appear only for a member and only when there are at least two
                // members to reorder.
                if (memberIndex >= 0 && spec.members.size > 1) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            stringResource(R.string.combined_wizard_sources_order_hint),
                            Modifier.weight(1f),
                            color = AppColors.textHint,
                            fontSize = 11.sp,
                        )
                        // Icons are built once and cached.
                        val arrowUp = ArrowUpIcon.cached ?: ImageVector.Builder(
                            name = "ArrowUp",
                            defaultWidth = 24.dp,
                            defaultHeight = 24.dp,
                            viewportWidth = 24f,
                            viewportHeight = 24f,
                        ).apply {
                            // Up arrow in a 24 by 24 viewport: a chevron from (5, 12) up to (12,
                            // 5) and back down to (19, 12).
                            path(
                                stroke = SolidColor(Color(0xFF000000)),
                                strokeLineWidth = 2f,
                                strokeLineCap = StrokeCap.Round,
                                strokeLineJoin = StrokeJoin.Round,
                            ) {
                                moveTo(5f, 12f)
                                lineToRelative(7f, -7f)
                                lineToRelative(7f, 7f)
                            }
                            path(
                                stroke = SolidColor(Color(0xFF000000)),
                                strokeLineWidth = 2f,
                                strokeLineCap = StrokeCap.Round,
                                strokeLineJoin = StrokeJoin.Round,
                            ) {
                                // Stem of the up arrow, from the bottom at y 19 up to y 5.
                                moveTo(12f, 19f)
                                verticalLineTo(5f)
                            }
                        }.build().also { ArrowUpIcon.cached = it }
                        // Move up is disabled for the first member; the button stays visible but
                        // renderMoveButton ignores its clicks.
                        renderMoveButton(
                            arrowUp,
                            stringResource(R.string.live_section_move_up),
                            memberIndex > 0,
                        ) { onChange(moveMember(spec, providerId, true)) }
                        val arrowDown = ArrowDownIcon.cached ?: ImageVector.Builder(
                            name = "ArrowDown",
                            defaultWidth = 24.dp,
                            defaultHeight = 24.dp,
                            viewportWidth = 24f,
                            viewportHeight = 24f,
                        ).apply {
                            path(
                                stroke = SolidColor(Color(0xFF000000)),
                                strokeLineWidth = 2f,
                                strokeLineCap = StrokeCap.Round,
                                strokeLineJoin = StrokeJoin.Round,
                            ) {
                                // Stem of the down arrow, from y 5 down by 14 to y 19.
                                moveTo(12f, 5f)
                                verticalLineToRelative(14f)
                            }
                            path(
                                stroke = SolidColor(Color(0xFF000000)),
                                strokeLineWidth = 2f,
                                strokeLineCap = StrokeCap.Round,
                                strokeLineJoin = StrokeJoin.Round,
                            ) {
                                // Chevron of the down arrow, from (19, 12) down to (12, 19) and
                                // back up to (5, 12).
                                moveTo(19f, 12f)
                                lineToRelative(-7f, 7f)
                                lineToRelative(-7f, -7f)
                            }
                        }.build().also { ArrowDownIcon.cached = it }
                        // Move down is disabled for the last member. Both buttons move the
                        // highlighted playlist, which keeps its highlight in its new place.
                        renderMoveButton(
                            arrowDown,
                            stringResource(R.string.live_section_move_down),
                            memberIndex < spec.members.lastIndex,
                        ) { onChange(moveMember(spec, providerId, false)) }
                    }
                }
            }
        }
    }

    /**
     * Groups step for one content type: a left rail of member playlists and, for the highlighted
     * member, a searchable list of its categories that can be checked one by one or by select-all.
     */
    @Composable
    fun renderGroupsStep(
        playlists: List<Provider>,
        spec: CombinedProfileSpec,
        contentType: ContentType,
        focusedProviderId: Long?,
        onFocusProvider: (Long) -> Unit,
        onChange: (CombinedProfileSpec) -> Unit,
        categoryLoader: @Composable (Long, ContentType) -> List<Category>,
        focusRequester: FocusRequester,
    ) {
        // Without members there is no rail or list, so focus falls back to the footer, whose
        // Continue button is then disabled.
        if (spec.members.isEmpty()) {
            renderMessage(stringResource(R.string.combined_wizard_pick_sources_first))
            return
        }
        // The focused id from the sources step is kept only when it belongs to a member; otherwise
        // the first member is shown.
        val providerId = focusedProviderId?.takeIf { id -> spec.members.any { it.providerId == id } }
            ?: spec.members.first().providerId
        val member = spec.members.first { it.providerId == providerId }
        // Categories are loaded for the highlighted member only, so switching members in the rail
        // loads a new list.
        val categories = categoryLoader(providerId, contentType)
        // The search text is remembered per provider and type, so it resets when another member or
        // step is shown.
        val query = remember(providerId, contentType) { mutableStateOf("") }
        val filtered = remember(query.value, categories) {
            val trimmed = query.value.trim()
            // A blank or whitespace-only query shows all categories; otherwise names are matched
            // by case-insensitive substring.
            if (trimmed.isBlank()) {
                categories
            } else {
                categories.filter { it.name.contains(trimmed, ignoreCase = true) }
            }
        }
        // Checked ids come from the member's mode: ALL checks every loaded category and NONE
        // checks none.
        val selectedIds = selectedCategoryIds(member, contentType, categories)
        // allSelected looks only at the filtered rows, so the select-all button acts on what the
        // search shows, and an empty result never counts as all selected.
        val allSelected = filtered.isNotEmpty() && filtered.all { it.id in selectedIds }
        // Keyed like the query so the group list scroll starts at the top for each member and
        // type.
        val groupListState = remember(providerId, contentType) { LazyListState(0, 0) }
        Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            val railState = rememberLazyListState()
            val railController = rememberFocusListController(railState, tag = "combined_wizard_rail")
            FocusListContainer(railController) {
                LazyColumn(
                    modifier = Modifier.width(300.dp).fillMaxHeight(),
                    state = railState,
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // The rail is keyed by provider id and lists members in their order. Focusing
                    // or clicking a row only changes the highlight, never the selection.
                    items(spec.members, key = { it.providerId }) { railMember ->
                        val provider = playlists.firstOrNull { it.id == railMember.providerId }
                        renderSelectableRow(
                            label = provider?.name.orEmpty(),
                            subtitle = stringResource(rowLabelRes(contentType)),
                            checkedState = railMember.selectionFor(contentType) != CombinedContentSelection.NONE,
                            modifier = if (railMember.providerId == providerId) {
                                Modifier.focusRequester(focusRequester)
                            } else {
                                Modifier
                            },
                            selected = railMember.providerId == providerId,
                            onFocused = { onFocusProvider(railMember.providerId) },
                            onClick = { onFocusProvider(railMember.providerId) },
                        )
                    }
                }
            }
            // focusGroup keeps the search field, select-all button and category list together for
            // D-pad movement.
            Column(Modifier.weight(1f).fillMaxHeight().focusGroup()) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.weight(1f)) {
                        AppTextField(
                            query.value,
                            { query.value = it },
                            stringResource(R.string.combined_wizard_search_groups),
                        )
                    }
                    // The label changes to unselect-all when every visible category is already
                    // checked.
                    val selectAllLabel = if (allSelected) {
                        stringResource(R.string.combined_wizard_unselect_all)
                    } else {
                        stringResource(R.string.combined_wizard_select_all)
                    }
                    renderTextButton(selectAllLabel) {
                        val visibleIds = filtered.map { it.id }
                        // Example: ten categories, a query that matches 2, neither checked; the
                        // click adds only those 2 ids. A second click removes only those 2 and
                        // leaves the rest unchanged.
                        val updatedIds = if (allSelected) selectedIds - visibleIds.toSet() else selectedIds + visibleIds
                        onChange(
                            spec.copy(
                                members = spec.members.map {
                                    if (it.providerId == providerId) {
                                        applyCategorySelection(it, contentType, updatedIds, categories)
                                    } else {
                                        it
                                    }
                                },
                            ),
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))
                // An empty category list and a search with no matches get separate messages;
                // neither shows the list.
                if (categories.isEmpty()) {
                    renderMessage(stringResource(R.string.combined_wizard_no_groups))
                } else if (filtered.isEmpty()) {
                    renderMessage(stringResource(R.string.combined_wizard_no_search_match))
                } else {
                    val groupController = rememberFocusListController(groupListState, tag = "combined_wizard_groups")
                    FocusListContainer(groupController) {
                        LazyColumn(
                            state = groupListState,
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                        ) {
                            // Rows are keyed by category id, and each click reapplies the full
                            // checked set through applyCategorySelection.
                            items(filtered, key = { it.id }) { category ->
                                val isSelected = category.id in selectedIds
                                renderSelectableRow(
                                    label = category.name,
                                    subtitle = category.count.toString(),
                                    checkedState = isSelected,
                                    onClick = {
                                        val updatedIds = if (isSelected) selectedIds - category.id else selectedIds + category.id
                                        onChange(
                                            spec.copy(
                                                members = spec.members.map {
                                                    if (it.providerId == providerId) {
                                                        // Checking the last unchecked category turns the
                                                        // member into ALL, and unchecking the last checked
                                                        // one turns it into NONE.
                                                        applyCategorySelection(it, contentType, updatedIds, categories)
                                                    } else {
                                                        it
                                                    }
                                                },
                                            ),
                                        )
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Footer with a one-line summary and the Cancel, Back and Continue or Save buttons; all step
     * movement and saving goes through its callbacks.
     */
    @Composable
    fun renderFooter(
        step: SourceKind,
        spec: CombinedProfileSpec,
        name: String,
        focusRequester: FocusRequester,
        onBack: () -> Unit,
        onContinue: () -> Unit,
        onSave: () -> Unit,
        onCancel: () -> Unit,
    ) {
        val hasSources = spec.members.isNotEmpty()
        val isReview = step == SourceKind.NAME
        // Saving needs at least one member and a non-blank resolved name; the name is non-blank
        // whenever some member's provider has a name, even when nothing was typed.
        val canSave = hasSources && name.isNotBlank()
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val contentType = contentTypeForStep(step)
            // The sources step and any step without a content type show the member count; content
            // steps show how many members take that type.
            val summary = if (step == SourceKind.SOURCES) {
                stringResource(R.string.combined_wizard_footer_sources, spec.members.size)
            } else if (contentType != null) {
                // Example: three members with live set to ALL, PICK and NONE give 2 taking out of
                // 3.
                val taking = spec.members.count { it.selectionFor(contentType) != CombinedContentSelection.NONE }
                stringResource(R.string.combined_wizard_footer_taking, taking, spec.members.size)
            } else {
                stringResource(R.string.combined_wizard_footer_sources, spec.members.size)
            }
            Text(
                summary,
                Modifier.weight(1f),
                color = AppColors.textSecondary,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Cancel carries footerFocus, the fallback focus target when a step's content
                // cannot take focus.
                renderActionButton(
                    stringResource(R.string.settings_cancel),
                    onCancel,
                    Modifier.focusRequester(focusRequester),
                )
                // Back is hidden only on the sources step.
                if (step != SourceKind.SOURCES) {
                    renderActionButton(stringResource(R.string.series_action_back), onBack)
                }
                val forward = if (isReview) {
                    stringResource(R.string.combined_wizard_action_save)
                } else {
                    stringResource(R.string.series_action_continue)
                }
                // On the review step the main button saves; elsewhere it continues. Both are
                // disabled without members, so the wizard cannot move past an empty source list.
                renderActionButton(
                    label = forward,
                    onClick = { if (isReview) onSave() else onContinue() },
                    enabled = if (isReview) canSave else hasSources,
                    primary = true,
                )
            }
        }
    }

    /**
     * Header with the step title, the name (or a default title while the name is blank) and a step
     * counter over a segmented progress bar.
     */
    @Composable
    fun renderStepHeader(step: SourceKind, name: String) {
        // The when has no else, so it must list every SourceKind entry; a new entry needs a title
        // here before it compiles.
        val titleRes = when (step) {
            SourceKind.SOURCES -> R.string.combined_wizard_step_sources_title
            SourceKind.LIVE -> R.string.combined_wizard_step_live_title
            SourceKind.MOVIES -> R.string.combined_wizard_step_movies_title
            SourceKind.SERIES -> R.string.combined_wizard_step_series_title
            SourceKind.NAME -> R.string.combined_wizard_step_name_title
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Column(Modifier.weight(1f)) {
                Text(
                    stringResource(titleRes),
                    color = AppColors.textPrimary,
                    fontSize = 19.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                val subtitle = if (name.isBlank()) stringResource(R.string.settings_create_combined_playlist) else name
                Text(
                    subtitle,
                    color = AppColors.textSecondary,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The counter is 1-based: position is the ordinal plus one, out of the number of
            // SourceKind entries.
            Text(
                stringResource(R.string.combined_wizard_step_counter, step.ordinal + 1, SourceKind.entries.size),
                Modifier.padding(top = 4.dp),
                color = AppColors.textHint,
                fontSize = 11.sp,
            )
        }
        Spacer(Modifier.height(10.dp))
        // Progress bar: one segment per step, filled up to the current one.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Segments up to and including the current step use the filled color and the rest use
            // the track color.
            SourceKind.entries.forEach { entry ->
                Box(
                    Modifier
                        .weight(1f)
                        .height(3.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(if (entry.ordinal <= step.ordinal) AppColors.textPrimary else AppColors.track),
                )
            }
        }
    }

    /**
     * Label on the left and value on the right, spread across the full width.
     */
    @Composable
    fun renderSummaryRow(label: String, value: String) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = AppColors.textSecondary, fontSize = 13.sp)
            Text(value, color = AppColors.textPrimary, fontSize = 13.sp)
        }
    }

    /**
     * Shared focusable row for the wizard lists. A null checkedState hides the check box, and
     * selected keeps the focused color while the row is not focused.
     */
    @Composable
    fun renderSelectableRow(
        label: String,
        subtitle: String,
        checkedState: Boolean?,
        modifier: Modifier = Modifier,
        selected: Boolean = false,
        onFocused: (() -> Unit)? = null,
        enabled: Boolean = true,
        onClick: () -> Unit,
        leadingContent: (@Composable () -> Unit)? = null,
    ) {
        // A disabled row still takes focus; only its text is dimmed and its clicks are ignored.
        val contentColor = if (enabled) AppColors.textPrimary else AppColors.textDisabled
        val handleClick = { if (enabled) onClick() }
        // The focus callback runs only when focus arrives, not when it leaves, and no modifier is
        // added when there is no callback.
        val focusModifier = if (onFocused == null) {
            Modifier
        } else {
            Modifier.onFocusChanged { if (it.isFocused) onFocused() }
        }
        val shape = RoundedCornerShape(8.dp)
        Surface(
            onClick = handleClick,
            modifier = modifier.fillMaxWidth().then(focusModifier),
            shape = ClickableSurfaceDefaults.shape(shape = shape),
            colors = ClickableSurfaceDefaults.colors(
                containerColor = if (selected) AppColors.focused else AppColors.panel,
                contentColor = contentColor,
                focusedContainerColor = AppColors.focused,
                focusedContentColor = contentColor,
            ),
            border = ClickableSurfaceDefaults.border(
                focusedBorder = Border(BorderStroke(2.dp, AppColors.focusBorder), shape = shape),
            ),
            scale = ClickableSurfaceDefaults.scale(focusedScale = 1f),
        ) {
            Row(
                Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leadingContent?.invoke()
                Column(Modifier.weight(1f)) {
                    Text(label, color = contentColor, fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    if (subtitle.isNotBlank()) {
                        Text(
                            subtitle,
                            color = AppColors.textSecondary,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
                // The check box is a plain square, filled with the text color when checked and the
                // track color when not.
                if (checkedState != null) {
                    Box(
                        Modifier
                            .size(16.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(if (checkedState) AppColors.textPrimary else AppColors.track),
                    )
                }
            }
        }
    }

    /**
     * Small icon button for reordering; when disabled it stays focusable but dimmed, and clicks do
     * nothing.
     */
    @Composable
    fun renderMoveButton(
        icon: ImageVector,
        description: String,
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        val handleClick = { if (enabled) onClick() }
        val shape = RoundedCornerShape(6.dp)
        val contentColor = if (enabled) AppColors.textPrimary else AppColors.textDisabled
        Surface(
            onClick = handleClick,
            shape = ClickableSurfaceDefaults.shape(shape = shape),
            colors = ClickableSurfaceDefaults.colors(
                containerColor = AppColors.surface,
                contentColor = contentColor,
                focusedContainerColor = AppColors.focused,
                focusedContentColor = contentColor,
            ),
            border = ClickableSurfaceDefaults.border(
                focusedBorder = Border(BorderStroke(2.dp, AppColors.focusBorder), shape = shape),
            ),
            scale = ClickableSurfaceDefaults.scale(focusedScale = 1f),
        ) {
            Icon(imageVector = icon, contentDescription = description, modifier = Modifier.padding(6.dp))
        }
    }

    /**
     * Fills the whole area it is given, so a message takes the place of a list and has nothing
     * focusable.
     */
    @Composable
    fun renderMessage(text: String) {
        Box(
            Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(10.dp))
                .background(AppColors.surface),
            contentAlignment = Alignment.Center,
        ) {
            Text(text, Modifier.padding(20.dp), color = AppColors.textSecondary, fontSize = 13.sp)
        }
    }

    /**
     * Disabled buttons stay in place but are dimmed and ignore clicks.
     */
    @Composable
    fun renderActionButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        primary: Boolean = false,
    ) {
        val handleClick = { if (enabled) onClick() }
        // The style argument is 1 only for an enabled primary button and 2 otherwise, so a
        // disabled primary button uses the same value as a secondary one.
        AppButton(label, handleClick, modifier, if (primary && enabled) 1 else 2, dimmed = !enabled)
    }

    /**
     * Unlike the other buttons it has no enabled flag, so every click reaches onClick.
     */
    @Composable
    fun renderTextButton(label: String, onClick: () -> Unit) {
        val shape = RoundedCornerShape(8.dp)
        Surface(
            onClick = onClick,
            shape = ClickableSurfaceDefaults.shape(shape = shape),
            colors = ClickableSurfaceDefaults.colors(
                containerColor = AppColors.panel,
                contentColor = AppColors.textPrimary,
                focusedContainerColor = AppColors.focused,
                focusedContentColor = AppColors.textPrimary,
            ),
            border = ClickableSurfaceDefaults.border(
                focusedBorder = Border(BorderStroke(2.dp, AppColors.focusBorder), shape = shape),
            ),
            scale = ClickableSurfaceDefaults.scale(focusedScale = 1f),
        ) {
            Text(label, Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
        }
    }
}
