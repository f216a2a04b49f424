/*
 * Bundles many unrelated UI and data callbacks into one Function1 that picks its behaviour from an
 * integer kind and three captured values. The constructors fix kind and the values, and invoke
 * switches on kind, so each branch casts valueA, valueB and valueC to the types that branch
 * expects. Some branches return a computed object, such as a label, a copied slot or a disposable
 * action. All others end by returning Unit. Any Throwable raised inside invoke leaves it unchanged
 * through rethrow.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.focus.FocusState;

import androidx.lifecycle.Lifecycle;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.media3.ui.SubtitleView;

import app.daltevel.data.local.entity.ProviderEntity;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.data.remote.backend.ReferralRewardDto;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.CategorySortMode;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.CombinedM3uProfile;
import app.daltevel.domain.model.CombinedProfileSpec;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.ProviderEpgSyncMode;
import app.daltevel.domain.model.ProviderStatus;
import app.daltevel.domain.model.ProviderType;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The three untyped values mean different things per kind, so a constructor call must place them
 * in the slots the matching branch reads.
 */
public final class MultiCaseLambda implements Function1 {
	/**
	 * Chooses the branch in invoke. Any value without its own case, for example 0, 1 or 3, runs
	 * the default branch, which expects a CategorySortMode input.
	 */
	public final int kind;
	public final Object valueA;
	public final Object valueB;
	public final Object valueC;

	/**
	 * The generic constructor: kind comes last, and a, b and c land in valueA, valueB and valueC
	 * unchanged.
	 */
	public MultiCaseLambda(Object a, Object b, Object c, int kind) {
		this.kind = kind;
		this.valueA = a;
		valueB = b;
		valueC = c;
	}

	/**
	 * Fixes kind 12. Note the crossed slots: dialogVisible goes to valueC and pendingAction to
	 * valueB, which is where case 12 reads them.
	 */
	public MultiCaseLambda(MovieLibraryViewModel viewModel, MutableState dialogVisible, MutableState pendingAction) {
		kind = 12;
		valueA = viewModel;
		this.valueC = dialogVisible;
		this.valueB = pendingAction;
	}

	/**
	 * Fixes kind 23, with sql in valueA, mode in valueB and channelIds in valueC, matching the
	 * reads in case 23.
	 */
	public MultiCaseLambda(String sql, RecordingConverters converters, ContentMode mode, List channelIds) {
		kind = 23;
		valueA = sql;
		valueB = mode;
		valueC = channelIds;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final Object invoke(Object input) {
		// The whole dispatch sits inside the try, so a checked exception from any branch also
		// reaches rethrow rather than being wrapped.
		try {
			// Serves as the fallback string in case 13, when the query is not kept, and in case
			// 24, when no spoken text arrives.
			String text = "";
			String spokenText = null;
			// Returned at the end by every branch that has no result of its own.
			Unit unit = Unit.INSTANCE;
			Object valueC = this.valueC;
			Object valueB = this.valueB;
			Object valueA = this.valueA;
			switch (kind) {
	            // case 0 (a device's rename confirm) moved to DeviceRenameAction.
	            // case 1 (the reward claim) moved to PickedDeviceCommand (AccountTabPieces.java).
	            case 2 -> {
	                // Resolves a device id to display text. If the id equals valueA, valueB is
	                // returned as is. Otherwise the devices in valueC are searched, and a found
	                // device's label is returned when it is non-null; in every other case the id
	                // itself is returned.
	                String id = (String) input;
	                if (!id.equals((String) valueA)) {
	                    ArrayList devices = (ArrayList) valueC;
	                    int size = devices.size();
	                    int index = 0;
	                    Object found;
	                    // Linear search that stops at the first device whose id passes yI0.c. With
	                    // three devices and no match, index reaches 3 and found is left null.
	                    do {
	                        if (index >= size) {
	                            found = null;
	                            break;
	                        }
	                        found = devices.get(index);
	                        index++;
	                    } while (!yI0.c(((AccountDeviceDto) found).getDevice_id(), id));
	                    AccountDeviceDto dto = (AccountDeviceDto) found;
	                    if (dto != null) {
	                        String label = AccountScreensKt.deviceLabel(dto);
	                        if (label == null) {
	                            return id;
	                        }
	                        id = label;
	                    }
	                    return id;
	                } else {
	                    id = (String) valueB;
	                    return id;
	                }
	            }
	            // case 3 (the slot activation) moved to PickedDeviceCommand (AccountTabPieces.java).
	            case 4 -> {
	                // Mirrors every focus change into valueC. Only a gained focus passes the
	                // QualityOption in valueB to the valueA callback, and it does so again on each
	                // repeated focused event.
	                FocusState ev = (FocusState) input;
	                ((MutableState) valueC).setValue(ev.isFocused());
	                if (ev.isFocused()) {
	                    ((Function1) valueA).invoke((QualityOption) valueB);
	                }
	            }
	            case 5 -> {
	                // valueA runs before any coroutine is launched. The profile in valueB picks
	                // the job: null means a new profile is saved from spec, while an existing
	                // profile is synced by its id. Both jobs use the view model's scope and
	                // recordingState.
	                CombinedProfileSpec spec = (CombinedProfileSpec) input;
	                ((Function0) valueA).invoke();
	                BrowseViewModel viewModel = (BrowseViewModel) valueC;
	                CombinedM3uProfile profile = (CombinedM3uProfile) valueB;
	                ProviderSyncer reader = viewModel.recordingState;
	                if (profile == null) {
	                    l11.I(
	                            ViewModelKt.getViewModelScope(viewModel),
	                            null,
	                            0,
	                            new CombinedProfileSaveCoroutine(reader, spec, null),
	                            3
	                    );
	                } else {
	                    long profileId = profile.getId();
	                    l11.I(
	                            ViewModelKt.getViewModelScope(viewModel),
	                            null,
	                            0,
	                            new CombinedProfileSyncCoroutine(reader, profileId, spec, null),
	                            3
	                    );
	                }
	            }
	            case 6 -> {
	                // Draws the text field only when state.d() gives a layout result. Highlighting
	                // is chosen in a fixed order: the selection when it is not collapsed,
	                // otherwise the composition range, otherwise the range stored in valueB's
	                // field value. Only one of these is painted per call.
	                O40 drawScope = O40.wrap(input);
	                kQ0 state = (kQ0) valueA;
	                Md3 layoutResult = state.d();
	                if (layoutResult != null) {
	                    Mv canvas = drawScope.L().y();
	                    long selection = ((Xd3) state.A.getValue()).a;
	                    long composition = ((Xd3) state.B.getValue()).a;
	                    long highlightColor = state.z;
	                    boolean collapsed = Xd3.c(selection);
	                    Ld3 layout = layoutResult.a;
	                    E9 paint = state.y;
	                    vx1 offsetMapping = (vx1) valueC;
	                    Kd3 layoutInput = layout.a;
	                    if (!collapsed) {
	                        // Highlight the current selection.
	                        paint.i(highlightColor);
	                        // Both ends go through offsetMapping before drawing. Equal mapped ends
	                        // mean there is nothing to paint, so no path is requested.
	                        int start = offsetMapping.p(Xd3.f(selection));
	                        int end = offsetMapping.p(Xd3.e(selection));
	                        if (start != end) {
	                            canvas.i(layout.j(start, end), paint);
	                        }
	                    } else if (!Xd3.c(composition)) {
	                        // Tint the composing region with the text colour at 20% of its alpha.
	                        long textColor = layoutInput.b.b();
	                        XE color = new XE(textColor);
	                        // A colour value of 16 is treated as no colour, and XE.b is used in
	                        // its place.
	                        if (textColor == 16L) {
	                            color = null;
	                        }
	                        long baseColor;
	                        if (color != null) {
	                            baseColor = color.a;
	                        } else {
	                            baseColor = XE.b;
	                        }
	                        // For example, a text colour with alpha 0.5 gives a composition tint
	                        // with alpha 0.1, and the same colour channels.
	                        paint.i(XE.c(baseColor, XE.e(baseColor) * 0.2F));
	                        int start = offsetMapping.p(Xd3.f(composition));
	                        int end = offsetMapping.p(Xd3.e(composition));
	                        if (start != end) {
	                            canvas.i(layout.j(start, end), paint);
	                        }
	                    } else {
	                        rd3 fieldValue = (rd3) valueB;
	                        if (!Xd3.c(fieldValue.b)) {
	                            paint.i(highlightColor);
	                            long range = fieldValue.b;
	                            int start = offsetMapping.p(Xd3.f(range));
	                            int end = offsetMapping.p(Xd3.e(range));
	                            if (start != end) {
	                                canvas.i(layout.j(start, end), paint);
	                            }
	                        }
	                    }

	                    // Clipping applies only when layout.e() holds and layoutInput.f is not 3.
	                    // The o call made here is matched by the l call in the finally block,
	                    // which runs even when drawing throws.
	                    boolean clip = layout.e() && layoutInput.f != 3;
	                    if (clip) {
	                        long size = layout.c;
	                        // Repacks the layout size as two floats: the upper 32 bits become the
	                        // float width and the lower 32 bits the float height. For example, a
	                        // packed size of 100 and 50 becomes 100.0F and 50.0F, with the width
	                        // in the upper half, which EP.m receives together with 0L.
	                        long width = Float.floatToRawIntBits((int) (size >> 32));
	                        ia2 bounds = EP.m(0L,
	                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
	                        canvas.o();
	                        Mv.n(canvas, bounds);
	                    }

	                    kG2 spanStyle = layoutInput.b.a;
	                    tc3 decoration = spanStyle.m;
	                    td3 foreground = spanStyle.a;
	                    // Missing decoration, shadow and draw style fall back to tc3.b, pA2.d and
	                    // tg0.a, so the paragraph draw calls never receive null for these.
	                    tc3 textDecoration = decoration == null ? tc3.b : decoration;
	                    pA2 shadowValue = spanStyle.n;
	                    pA2 shadow = shadowValue == null ? pA2.d : shadowValue;
	                    P40 drawStyleValue = spanStyle.p;
	                    P40 drawStyle = drawStyleValue == null ? tg0.a : drawStyleValue;
	                    try {
	                        Ss brush = foreground.c();
	                        sd3 unspecified = sd3.a;
	                        Ao1 paragraphs = layout.b;
	                        // A foreground with a brush is drawn through lj.m with the
	                        // foreground's alpha. Otherwise the paragraphs are drawn with a plain
	                        // colour. The unspecified foreground sd3.a gets alpha 1.0F or colour
	                        // XE.b in place of its own values.
	                        if (brush != null) {
	                            lj.m(paragraphs, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, textDecoration, drawStyle);
	                        } else {
	                            paragraphs.i(canvas, foreground != unspecified ? foreground.b() : XE.b, shadow, textDecoration, drawStyle);
	                        }
	                    } finally {
	                        if (clip) {
	                            canvas.l();
	                        }
	                    }
	                }
	            }
	            case 7 -> {
	                OL0 actionScope = (OL0) input;
	                // The text from valueC goes through VX2.v0, and an empty result does nothing
	                // at all. A non-null valueA has a() called on it before the text reaches the
	                // valueB callback.
	                String editedQuery = VX2.v0((String) ((MutableState) valueC).getValue()).toString();
	                if (editedQuery.length() > 0) {
	                    JF2 keyboard = (JF2) valueA;
	                    if (keyboard != null) {
	                        ((fZ) keyboard).a();
	                    }

	                    ((Function1) valueB).invoke(editedQuery);
	                }
	            }
	            case 8 -> {
	                // Builds menu entries from the component list held in valueA. jc3 entries get
	                // a label, an icon when item.c is non-zero, and a handler tied to the menu
	                // state in valueC. pc3 entries are added only when a Context is present. nc3
	                // adds the shared divider, and any other component type is skipped.
	                pN builder = (pN) input;
	                Object components = ((bc3) valueA).a;
	                // The count is read once, so entries are walked by index over the list as it
	                // stood at that moment.
	                int count = ((Collection) components).size();

	                for (int index = 0; index < count; index++) {
	                    ac3 component = (ac3) ((List) components).get(index);
	                    if (component instanceof jc3) {
	                        jc3 item = (jc3) component;
	                        m label = new m(12, item);
	                        QI leadingContent = null;
	                        if (item.c != 0) {
	                            mY iconContent = new mY(0, item);
	                            leadingContent = new QI(iconContent, true, -1930700965);
	                        }

	                        oc3 menuState = (oc3) valueC;
	                        pN.b(builder, label, leadingContent, new N2(26, item, menuState), 6);
	                    } else if (component instanceof pc3) {
	                        pc3 item = (pc3) component;
	                        Context context = (Context) valueB;
	                        if (context != null) {
	                            int actionIndex = item.c;
	                            TextClassification classification = item.b;

	                            // A negative index means the entry uses the classification's own
	                            // label and icon. A zero or positive index selects that
	                            // RemoteAction from getActions, and the index must lie within that
	                            // list.
	                            if (actionIndex < 0) {
	                                vH2 label = new vH2(9, classification);
	                                Drawable icon = classification.getIcon();

	                                QI leadingContent = null;
	                                if (icon != null) {
	                                    mY iconContent = new mY(5, icon);
	                                    leadingContent = new QI(iconContent, true, -1123224187);
	                                }

	                                pN.b(builder, label, leadingContent, new lT2(7, context, classification), 6);
	                            } else {
	                                RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
	                                boolean first = actionIndex == 0;
	                                vH2 label = new vH2(10, action);

	                                // The first action always shows its icon.
	                                QI leadingContent = null;
	                                if (first || action.shouldShowIcon()) {
	                                    mY iconContent = new mY(6, action);
	                                    leadingContent = new QI(iconContent, true, -1261173016);
	                                }

	                                pN.b(builder, label, leadingContent, new Bn1(23, action), 6);
	                            }
	                        }
	                    } else if (component instanceof nc3) {
	                        QI divider = lj.e;
	                        builder.a.add(divider);
	                    }
	                }
	            }
	            case 9 -> {
	                // Registers the subscriber from valueB on the source in valueA before building
	                // the result. The returned NavigatorAction holds the navigator, the subscriber
	                // and the source.
	                P10 effectScope = (P10) input;
	                AnimationTarget subscriber = (AnimationTarget) valueB;
	                EventSource source = (EventSource) valueA;
	                source.add(subscriber);
	                DialogNavigator navigator = (DialogNavigator) valueC;
	                return new NavigatorAction(navigator, subscriber, source, 0);
	            }
	            case 10 -> {
	                // Progress maps to a phase: below 30 gives 0, 30 to 64 gives 1, and 65 or more
	                // gives 2. For example, 50 gives phase 1.
	                int progress = (Integer) input;
	                int newValue;
	                if (progress < 30) {
	                    newValue = 0;
	                } else if (progress < 65) {
	                    newValue = 1;
	                } else {
	                    newValue = 2;
	                }

	                Ja2 currentPhase = (Ja2) valueA;
	                // The phase start time in valueB is reset only when the phase actually
	                // changes, so repeated progress within one band keeps the original timestamp.
	                if (newValue != currentPhase.l) {
	                    System.currentTimeMillis();
	                    Ka2 phaseStartedAt = (Ka2) valueB;
	                    currentPhase.l = newValue;
	                    phaseStartedAt.l = System.currentTimeMillis();
	                }

	                // Maps 0..100 onto the 2..60 range of this sync step.
	                int scaled = progress * 58 / 100 + 2;
	                ((GuideSyncer) valueC).updateProgress(3, scaled);
	            }
	            case 11 -> {
	                // Adds a ResultCallback built from the event in valueB and the state in valueC
	                // to the receiver's source. The returned DeferredAction with kind 8 keeps the
	                // receiver and that same observer.
	                P10 effectScope = (P10) input;
	                MutableState currentState = (MutableState) valueC;
	                Lifecycle.Event event = (Lifecycle.Event) valueB;
	                ResultCallback observer = new ResultCallback(event, currentState);
	                DataSourceProvider receiver = (DataSourceProvider) valueA;
	                receiver.getSource().addObserver(observer);
	                return new DeferredAction(8, receiver, observer);
	            }
	            case 12 -> {
	                // Launches the search for the query first, then sets valueC to false. After
	                // that it runs any pending action from valueB.
	                String searchQuery = (String) input;
	                MovieLibraryViewModel viewModel = (MovieLibraryViewModel) valueA;
	                l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new SearchJob(null, viewModel, searchQuery), 3);
	                ((MutableState) valueC).setValue(Boolean.FALSE);
	                MutableState pending = (MutableState) valueB;
	                Function0 action = (Function0) pending.getValue();
	                if (action != null) {
	                    action.invoke();
	                }

	                // Clearing the pending action after it runs means a later search does not run
	                // it a second time.
	                pending.setValue(null);
	            }
	            case 13 -> {
	                // The query is kept only when all of these hold: the VX2.v0 text from valueC
	                // is non-empty, yI0.c accepts it against the picker's searchQuery, and
	                // matchCounts gives more than 0 for the category id. A missing map or a
	                // missing entry counts as 0. The category id must also be -1000000, or VX2.E
	                // must reject the category name against the text. For example, 3 matches with
	                // id -1000000 keep the query.
	                Category category = (Category) input;
	                String trimmed = VX2.v0((String) ((MutableState) valueC).getValue()).toString();
	                boolean keepQuery;
	                if (trimmed.length() > 0) {
	                    MultiViewPickerState picker = (MultiViewPickerState) valueA;
	                    if (yI0.c(picker.searchQuery, trimmed)) {
	                        Map counts = picker.matchCounts;
	                        Integer count;
	                        int matches;
	                        if (counts != null && (count = (Integer) counts.get(category.getId())) != null) {
	                            matches = count;
	                        } else {
	                            matches = 0;
	                        }
	                        // Pass the query on only when it matched something beyond the category name.
	                        keepQuery = matches > 0
	                                && (category.getId() == -1000000L || !VX2.E(category.getName(), trimmed, true));
	                    } else {
	                        keepQuery = false;
	                    }
	                } else {
	                    keepQuery = false;
	                }

	                // The callback in valueB always receives the category, with either the kept
	                // text or the fallback string as the query.
	                String query = keepQuery ? trimmed : text;
	                ((Function2) valueB).invoke(category, query);
	            }
	            case 14 -> {
	                // Both modes first require that the channel is not adult content while the
	                // mode is KIDS, and that it is not license-blocked. ADD then checks
	                // isAvailable, and any other mode checks isAllowedFor the active slot. A
	                // failed check only calls updateCanAddTile, and nothing else is refreshed
	                // unless shouldRestore is set.
	                Channel ch = (Channel) input;
	                UpdateMode addMode = UpdateMode.ADD;
	                UpdateMode mode = (UpdateMode) valueA;
	                MultiViewViewModel viewModel = (MultiViewViewModel) valueB;
	                MutableStateFlow uiState = viewModel.uiState;
	                MultiviewViewModel repository = viewModel.repository;
	                DispatcherHolder contentModeProvider = viewModel.contentModeProvider;

	                if (mode == addMode) {
	                    if ((!ch.isAdult() || contentModeProvider.currentMode() != ContentMode.KIDS) && !viewModel.isBlockedByLicense(ch)) {
	                        if (!repository.isAvailable(ch)) {
	                            viewModel.updateCanAddTile();
	                        } else if (viewModel.shouldRestore) {
	                            viewModel.onChannelsUpdated(0L);
	                            int foundIndex = -1;
	                            int position = 0;
	                            // Scans the repository's current channel list for the first
	                            // non-null entry with the same id. A list of null, A and the
	                            // channel B gives position 2. No match leaves -1, and then no tile
	                            // is selected.
	                            for (Channel channel : (List<Channel>) ((MutableStateFlow) repository.channelHolder.flow).getValue()) {
	                                if (channel != null && channel.getId() == ch.getId()) {
	                                    foundIndex = position;
	                                    break;
	                                }
	                                position++;
	                            }

	                            Number number = foundIndex;
	                            if (foundIndex < 0) {
	                                number = null;
	                            }

	                            if (number != null) {
	                                viewModel.setSelectedTile(number.intValue());
	                            }

	                            viewModel.applyAudioFocus(((ChannelState) uiState.getValue()).activeSlot);
	                            viewModel.startClockRefresh();
	                        }
	                    }
	                } else if ((!ch.isAdult() || contentModeProvider.currentMode() != ContentMode.KIDS) && !viewModel.isBlockedByLicense(ch)) {
	                    if (!repository.isAllowedFor(((ChannelState) uiState.getValue()).activeSlot, ch)) {
	                        viewModel.updateCanAddTile();
	                    } else if (viewModel.shouldRestore) {
	                        viewModel.onChannelsUpdated(0L);
	                        viewModel.applyAudioFocus(((ChannelState) uiState.getValue()).activeSlot);
	                        viewModel.startClockRefresh();
	                    }
	                }

	                ((Function0) valueC).invoke();
	            }
	            case 15 -> {
	                // Builds a user-facing message from the AuthRequest in valueC, combining its
	                // title with the error code. It returns a copy of the slot that carries the
	                // channel store from valueB, the flag true and that message. The trailing
	                // 16143 is passed to copy unchanged.
	                MultiViewSlot slot = (MultiViewSlot) input;
	                Context context = ((MultiViewViewModel) valueA).context;
	                AuthRequest error = (AuthRequest) valueC;
	                String msg = Errors.appendErrorCode(
	                        context, UserFacingErrors.toUserFacingError(context, error, true).getTitle(), error.errorCode
	                );
	                return MultiViewSlot.copy(
	                        slot, (ChannelStore) valueB, true, msg, false, null, 0L, 0L, 16143
	                );
	            }
	            case 16 ->
	            {
	                // Registers the item list from valueA with the list scope: a key mapper over
	                // the items, a content-type lookup, and a renderer that also gets the valueB
	                // content callback and the extra items from valueC.
	                sP0 listScope = (sP0) input;
	                LambdaAdapter keyMapper = new LambdaAdapter(20);
	                List items = (List) valueA;
	                int size = items.size();
	                SwitchCallback keys = new SwitchCallback(3, keyMapper, items);
	                ItemKeyLambda contentTypes = new ItemKeyLambda(25, items);
	                Function2 content = (Function2) valueB;
	                List extraItems = (List) valueC;
	                ItemContentRenderer renderer = new ItemContentRenderer(items, content, extraItems, 3);
	                listScope.n0(size, keys, contentTypes, new QI(renderer, true, 2039820996));
	            }
	            case 17 -> {
	                // Launches a PlayerCoroutine on the scope in valueA, with the progress string,
	                // the view model and the state from valueC.
	                String currentProgress = (String) input;
	                PlayerViewModel viewModel = (PlayerViewModel) valueB;
	                PlayerCoroutine action = new PlayerCoroutine(currentProgress, viewModel, (MutableState) valueC, null);
	                l11.I((CoroutineScope) valueA, null, 0, action, 3);
	            }
	            case 18 -> {
	                // Clears the series sync, the URL and the player state, and cancels the
	                // playback jobs. Only then does it launch ReadyStateSubmitCoroutine on the
	                // scope in valueB with the new episodes.
	                SpeechModel episodes = (SpeechModel) input;
	                PlayerViewModel viewModel = (PlayerViewModel) valueA;
	                viewModel.restartSeriesSync(null);
	                viewModel.playUrl(null);
	                viewModel.resetPlayerState();
	                viewModel.getPlaybackJobs().cancel();
	                Context ctx = (Context) valueC;
	                ReadyStateSubmitCoroutine runnable = new ReadyStateSubmitCoroutine(viewModel, episodes, ctx, null);
	                l11.I((CoroutineScope) valueB, null, 0, runnable, 3);
	            }
	            case 19 -> {
	                // The style from valueA is applied on every call. The listener swap below runs
	                // only when the player in valueC differs from the one bound in valueB. An
	                // unchanged player keeps its existing listener.
	                SubtitleView view = (SubtitleView) input;
	                ((CacheIndexStore) valueA).applyStyle(view);
	                SlotPair binding = (SlotPair) valueB;
	                LoadCallback current = binding.primary;
	                LoadCallback player = (LoadCallback) valueC;

	                // Move the cue listener over when the player changes.
	                if (current != player) {
	                    // A null current player means nothing is bound yet, so there is no
	                    // listener to detach.
	                    if (current != null) {
	                        current.detach(binding.secondary);
	                    }

	                    SubtitleCueListener listener = (SubtitleCueListener) (binding.secondary = new SubtitleCueListener(view));
	                    binding.primary = player;
	                    player.attach(listener);
	                    // Sets the player's current cues right away, so the view does not wait for
	                    // the next cue change to show text.
	                    view.setCues(AudioScreens.mergeTextLines(player.getCueState().cues));
	                }
	            }
	            case 20 -> {
	                // Attaches a PageSelectedListener built from the valueB callback and the view
	                // to the player. The returned DeferredAction with kind 12 keeps that listener
	                // and the player.
	                P10 effectScope = (P10) input;
	                LoadCallback player = (LoadCallback) valueA;
	                View view = (View) valueC;
	                Function1 callback = (Function1) valueB;
	                PageSelectedListener listener = new PageSelectedListener(callback, view);
	                player.attach(listener);
	                return new DeferredAction(12, listener, player);
	            }
	            case 21 -> {
	                // Kinds 21 and 22 hand the same three values and their own kind to
	                // ProviderRowQuery, and return its result.
	                return new ProviderRowQuery(valueA, valueB, valueC, 21).invoke(input);
	            }
	            case 22 -> {
	                return new ProviderRowQuery(valueA, valueB, valueC, 22).invoke(input);
	            }
	            case 23 -> {
	                ContentMode mode = (ContentMode) valueB;
	                List channelIds = (List) valueC;
	                // Prepares the SQL from valueA on the given connection. Parameter 1 is the
	                // converted mode, or c(1) when the conversion gives null. The channel ids
	                // follow from parameter 2, so ids a and b bind to 2 and 3.
	                DbStatement statement = ((DbConnection) input).u0((String) valueA);

	                try {
	                    String modeText = ContentTypeConverter.fromContentMode(mode);

	                    if (modeText == null) {
	                        statement.c(1);
	                    } else {
	                        statement.R(1, modeText);
	                    }

	                    // The channel ids follow the mode parameter.
	                    Iterator iterator = channelIds.iterator();
	                    int idx = 2;
	                    while (iterator.hasNext()) {
	                        statement.R(idx, (String) iterator.next());
	                        idx++;
	                    }

	                    statement.n0();
	                } finally {
	                    // The statement is closed even when binding or n0 throws.
	                    statement.close();
	                }

	                return unit;
	            }
	            case 24 -> {
	                // Acts only when result.l is -1 and the intent carries a results list. The
	                // first entry goes through PE.T0 and then VX2.v0. Without a result, text stays
	                // at its fallback and the length check skips all updates.
	                N4 result = (N4) input;
	                if (result.l == -1) {
	                    Intent intent = result.m;
	                    if (intent != null) {
	                        ArrayList<String> matches = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
	                        if (matches != null) {
	                            String first = (String) PE.T0(matches);
	                            if (first != null) {
	                                spokenText = VX2.v0(first).toString();
	                            }
	                        }
	                    }

	                    if (spokenText != null) {
	                        text = spokenText;
	                    }

	                    if (text.length() > 0) {
	                        int len = text.length();
	                        // Both ends of the selection come from the text length, so for a
	                        // five-character result jG2.b receives 5 and 5.
	                        long selection = jG2.b(len, len);
	                        rd3 fieldValue = new rd3(text, selection, 4);
	                        ((MutableState) valueC).setValue(fieldValue);
	                        ((Function1) valueA).invoke(text);
	                        ((Function0) valueB).invoke();
	                    }
	                }
	            }
	            case 25 -> {
	                // valueC derives the query from the input. The result pairs the input with the
	                // ranking of the valueA list against the valueB set for that query.
	                String query = (String) ((Function1) valueC).invoke(input);
	                ChannelLookupResult matches = AppUtils.rankSearchMatches((ArrayList) valueA, (Set) valueB, query);
	                return new gB1(input, matches);
	            }
	            case 26 -> {
	                // A press counts only when fieldState.k() holds, the text is non-empty and the
	                // text state has a layout result. Only then does selectionManager.f receive
	                // the press position and the adjustment from valueB.
	                fQ1 change = (fQ1) input;
	                long pressPosition = change.c;
	                tk2 adjustment = (tk2) valueB;
	                Ii selectionManager = (Ii) valueA;
	                hd3 fieldState = (hd3) selectionManager.o;
	                boolean hit = false;

	                if (fieldState.k() && fieldState.n().a.m.length() != 0) {
	                    kQ0 textState = fieldState.d;
	                    if (textState != null && textState.d() != null) {
	                        selectionManager.f(fieldState.n(), pressPosition, false, adjustment);
	                        hit = true;
	                    }
	                }

	                // A handled press consumes the change and sets the flag in valueC. An
	                // unhandled one leaves both unchanged.
	                if (hit) {
	                    change.a();
	                    ((Ha2) valueC).l = true;
	                }

	                return unit;
	            }
	            case 27 -> {
	                // Seasons sharing a number keep only the first one met. For example, seasons
	                // numbered 1, 1 and 2 yield two rows, the first 1 and then 2. Keys, content
	                // types and the renderer all use this filtered list.
	                sP0 listScope = (sP0) input;
	                Iterable seasons = ((Series) valueA).getSeasons();
	                HashSet seenNumbers = new HashSet<>();
	                ArrayList uniqueSeasons = new ArrayList<>();

	                // Keep only the first season for each season number.
	                for (Object element : seasons) {
	                    if (seenNumbers.add(((Season) element).getSeasonNumber())) {
	                        uniqueSeasons.add(element);
	                    }
	                }

	                SeriesMappingFunction keyMapper = new SeriesMappingFunction(16);
	                int size = uniqueSeasons.size();
	                SwitchCallback keys = new SwitchCallback(11, keyMapper, uniqueSeasons);
	                IndexAccessor contentTypes = new IndexAccessor(5, uniqueSeasons);

	                Season selectedSeason = (Season) valueB;

	                Function1 onSeasonSelected = (Function1) valueC;
	                // The renderer gets the selected season from valueB and the selection callback
	                // from valueC.
	                ItemContentRenderer itemContent = new ItemContentRenderer(uniqueSeasons, selectedSeason, onSeasonSelected);
	                listScope.n0(size, keys, contentTypes, new QI(itemContent, true, 802480018));
	            }
	            case 28 -> {
	                // case 28 (removeProfile) moved to CombinedProfileRemoveAction.
	                return new CombinedProfileRemoveAction((Long) valueA, (Function1) valueB, (BrowseViewModel) valueC).invoke(input);
	            }
	            default -> {
	                // Launches a category reload with the new sort mode only when an active
	                // provider id exists. The valueC callback receives null in every case.
	                CategorySortMode sortMode = (CategorySortMode) input;
	                BrowseViewModel viewModel = (BrowseViewModel) valueA;
	                Long providerId = ((BrowseUiState) viewModel.categoryState.getValue()).activeProviderId;

	                if (providerId != null) {
	                    long activeProviderId = providerId;
	                    EC scope = ViewModelKt.getViewModelScope(viewModel);
	                    ContentType contentType = (ContentType) valueB;
	                    l11.I(scope, null, 0, new LoadCategoryJob(viewModel, activeProviderId, contentType, sortMode, null), 3);
	                }

	                ((Function1) valueC).invoke(null);
	            }
			}

			// Reached by every branch that does not return its own result.
			return unit;
		} catch (Throwable thrown) {
			// rethrow always throws, so this throw statement is never reached, but it tells the
			// compiler the catch block does not complete normally.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
		// invoke without being declared.
		throw (T) thrown;
	}
}
