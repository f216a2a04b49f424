package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.DownloadedMovie;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.RecordingStatus;
import app.daltevel.domain.model.VideoFormat;
import app.daltevel.domain.model.VideoSurfacePreference;

import dagger.hilt.android.EntryPointAccessors;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The navigation chrome, the notch bar and their menus, kept apart from PlayerOverlayUi, whose AppShell calls none of
 * them; lambda classes call them.
 */
public abstract class NavChromeUi {
    /**
     * Title over an optional subtitle. dark swaps both lines to the alternate text styles: h and l
     * instead of c and j.
     */
    public static final void TitleSubtitleBlock(int changed, jK composer, Modifier modifier, String title, String subtitle,
            boolean dark) {
        composer.h0(658300272);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(subtitle) ? 32 : 16) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(dark) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            vF columnPolicy = tF.a(ph.h(6), Bs0.y, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, modifier);
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, columnPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, compositeKey, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            composer.f0(-732823652);
            composer.r(false);
            oe3 titleStyle;
            if (dark) {
                composer.f0(-1407221583);
                titleStyle = ((pj3) composer.k(rj3.a)).h;
            } else {
                composer.f0(-1407220238);
                titleStyle = ((pj3) composer.k(rj3.a)).c;
            }
            composer.r(false);
            Hd3.b(title, null, ShellColors.j, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180, 3120, 55290);
            // A null subtitle, or one for which VX2.S returns true, adds no second line.
            if (subtitle != null && !VX2.S(subtitle)) {
                composer.f0(-673969377);
                oe3 subtitleStyle;
                if (dark) {
                    composer.f0(-1407210897);
                    subtitleStyle = ((pj3) composer.k(rj3.a)).l;
                } else {
                    composer.f0(-1407209617);
                    subtitleStyle = ((pj3) composer.k(rj3.a)).j;
                }
                composer.r(false);
                Hd3.b(subtitle, null, ShellColors.k, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle,
                        composer, dirty >> 3 & 0xe | 0x180, 3120, 55290);
            } else {
                composer.f0(-732823652);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartableAction(title, subtitle, modifier, dark, changed, 1);
        }
    }

    /**
     * Navigation chrome animated on jd changes, with its own menu whose visibility flag is
     * separate from PlayerOverlayUi.AppShell's. Bit 8 of defaults makes label null and bit 0x80 makes trailing
     * false. On the composing path the modifier becomes L91.b and the padding QH.I(0, 0, 3), and
     * those resolved values go to the restart scope.
     */
    public static final void NavChrome(String title, Function1 callback, String subtitle, String label, L91 modifier, NavigationStyle jd,
            boolean trailing, boolean chip, PaddingValues paddingValues, QI contentSlot, jK composer, int changed,
            int defaults) {
        composer.h0(-364152294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(callback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            currentLabel = label;
        } else if ((changed & 0xc00) == 0) {
            currentLabel = label;
            dirty |= composer.g(label) ? 2048 : 1024;
        } else {
            currentLabel = label;
        }
        int dirty1 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.e(jd.ordinal()) ? 131072 : 65536;
        }
        int dirty2 = 0x180000 | dirty1;
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty2 = 0xd80000 | dirty1;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.h(trailing) ? 8388608 : 4194304;
        }
        int dirty3 = ((0x6000000 & changed) == 0 ? dirty2 | (composer.h(chip) ? 67108864 : 33554432) : dirty2)
                | 0x30000000;
        L91 currentModifier;
        PaddingValues currentPadding;
        if (composer.W(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            if (labelDefault != 0) {
                currentLabel = null;
            }
            currentModifier = L91.b;
            if (trailingDefault != 0) {
                trailing = false;
            }
            currentPadding = QH.I(0.0F, 0.0F, 3);
            AppSpacing spacing = (AppSpacing) composer.k(AppSpacingLocals.LocalSpacing);
            // Each of the three lookups throws IllegalStateException when no ViewModelStoreOwner
            // is present. Owners with default factories supply their own creation extras; all others use
            // CreationExtras.Empty.
            ViewModelStoreOwner recordingsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (recordingsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory recordingsFactory = yI0.N(recordingsOwner, composer);
            CreationExtras recordingsExtras = recordingsOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) recordingsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            RecordingViewModel recordingsViewModel = (RecordingViewModel) ViewModelKt.viewModel(Na2.a(RecordingViewModel.class), recordingsOwner, null, recordingsFactory,
                    recordingsExtras, composer, 0, 0);
            State recordingsState = xe2.n(recordingsViewModel.getUiState(), composer, 0);
            ViewModelStoreOwner downloadsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (downloadsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory downloadsFactory = yI0.N(downloadsOwner, composer);
            CreationExtras downloadsExtras = downloadsOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) downloadsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            AdminMessageViewModel downloadsViewModel = (AdminMessageViewModel) ViewModelKt.viewModel(Na2.a(AdminMessageViewModel.class), downloadsOwner, null, downloadsFactory, downloadsExtras,
                    composer, 0, 0);
            State downloadsState = xe2.n(downloadsViewModel.getVisibleMessages(), composer, 0);
            State downloadsInfoState = xe2.n(downloadsViewModel.getUnreadMessageIds(), composer, 0);
            State downloadsCountState = xe2.n(downloadsViewModel.getUnreadCount(), composer, 0);
            ViewModelStoreOwner chromeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (chromeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory chromeFactory = yI0.N(chromeOwner, composer);
            CreationExtras chromeExtras = chromeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) chromeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            HomeViewModel2 chromeViewModel = (HomeViewModel2) ViewModelKt.viewModel(Na2.a(HomeViewModel2.class), chromeOwner, null, chromeFactory, chromeExtras, composer, 0, 0);
            // The menu flag starts false and is remembered at this call site only, so NavChrome
            // and PlayerOverlayUi.AppShell menus never share state.
            Object rememberedMenu = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMenu == empty) {
                rememberedMenu = oF2.l(Boolean.FALSE);
                composer.q0(rememberedMenu);
            }
            MutableState menuVisible = (MutableState) rememberedMenu;
            // Only the count from badges reaches the chrome content; the menu below receives the
            // whole badges object.
            NotificationsFeed badges = NotificationsFeed.of((RecordingUiState) recordingsState.getValue(), (List) downloadsState.getValue(),
                    ((Number) downloadsCountState.getValue()).intValue());
            int badgeCount = badges.totalCount();
            Modifier fillModifier = IC2.d(currentModifier, 1.0F).then(currentModifier);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier boxModifier = xe2.C(composer, fillModifier);
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, compositeKey, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, boxModifier);
            qs boxScope = qs.a;
            l11.e(jd, null, CL.U(350, 0, ja1.a, 2), "nav_chrome_transition",
                    qB2.X(-389952602, new RailContent(title, callback, spacing, chip, subtitle, currentLabel, trailing,
                            currentPadding, contentSlot, badgeCount, menuVisible), composer),
                    composer, dirty3 >> 15 & 0xe | 0x6c00, 2);
            // Dimmed scrim behind the open menu; tapping it or pressing back closes the menu.
            if ((Boolean) menuVisible.getValue()) {
                composer.f0(1834686040);
                Object rememberedBack = composer.R();
                if (rememberedBack == empty) {
                    rememberedBack = new FavoriteStateLambda(menuVisible, 12);
                    composer.q0(rememberedBack);
                }
                QH.G(true, (Function0) rememberedBack, composer, 54, 0);
                Modifier scrimModifier = uL0.q(IC2.d(currentModifier, 1.0F), XE.c(XE.b, 0.55F), xe2.f);
                Object rememberedDismiss = composer.R();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FavoriteStateLambda(menuVisible, 13);
                    composer.q0(rememberedDismiss);
                }
                fs.a(pt.d(null, (Function0) rememberedDismiss, false, scrimModifier, 15), composer, 0);
            } else {
                composer.f0(1820214434);
            }
            composer.r(false);
            // Read again after the scrim branch so the menu follows the same value in this pass.
            boolean menuShown = (Boolean) menuVisible.getValue();
            EnterTransition menuEnter = xe2.t(composer);
            ExitTransition menuExit = xe2.u(composer);
            Modifier alignedMenu = boxScope.a(currentModifier, Bs0.r);
            Object rememberedPreview = composer.R();
            if (rememberedPreview == empty) {
                rememberedPreview = new MenuFocusTrap(17);
                composer.q0(rememberedPreview);
            }
            Modifier menuModifier = WJ.G(composer, Ns3.i0(alignedMenu, (Function1) rememberedPreview));
            Object rememberedKeys = composer.R();
            if (rememberedKeys == empty) {
                rememberedKeys = new MenuKeyHandler(menuVisible, 0);
                composer.q0(rememberedKeys);
            }
            EP.d(menuShown, uL0.W(menuModifier, (Function1) rememberedKeys), menuEnter, menuExit, null,
                    qB2.X(905034360, new yf(badges, callback, recordingsViewModel, chromeViewModel, downloadsViewModel,
                            downloadsState, downloadsInfoState, menuVisible, 0), composer),
                    composer, 196608, 16);
            composer.r(true);
        } else {
            composer.Z();
            currentModifier = modifier;
            currentPadding = paddingValues;
        }
        P62 scope = composer.v();
        if (scope != null) {
            String currentLabel0 = currentLabel; L91 currentModifier0 = currentModifier; boolean trailing0 = trailing; PaddingValues currentPadding0 = currentPadding; scope.d = (Function2) (c, i) -> { NavChrome(title, callback, subtitle, currentLabel0, currentModifier0, jd, trailing0, chip, currentPadding0, contentSlot, (jK) c, BitMaskHelper.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; };
        }
    }

    public static final void setNavChromeMenuVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Vertical menu of visibleDestinations under the TV header, with a 10 gap between entries.
     * Each entry gets a focus requester keyed by its route.
     */
    public static final void NavDestinationMenu(String route, Function1 onNavigate, Modifier modifier, jK composer,
            int changed) {
        composer.h0(-1850640775);
        int dirty = changed | (composer.g(route) ? 4 : 2) | (composer.i(onNavigate) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            AppSpacing spacing = (AppSpacing) composer.k(AppSpacingLocals.LocalSpacing);
            int routeDirty = dirty & 0xe;
            ArrayList destinations = visibleDestinations(route, composer);
            Object rememberedMap = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMap == empty) {
                rememberedMap = new LinkedHashMap<>();
                composer.q0(rememberedMap);
            }
            // The map is created once at this call site and only grows. Requesters are added for
            // new routes and never removed, so a route that disappears and comes back gets its old
            // requester.
            Map focusRequesters = (Map) rememberedMap;
            float startPadding = spacing.lg;
            float bottomPadding = spacing.safeBottom;
            Modifier clipped = xe2.j(QH.N0(modifier, startPadding, spacing.safeTop, 0.0F, bottomPadding, 4), Oe2.b(28));
            XE[] gradient = new XE[2];
            long startColor = ShellColors.c;
            gradient[0] = new XE(startColor);
            long endColor = ShellColors.b;
            gradient[1] = new XE(endColor);
            Modifier withGradient = f9.b(gradient, clipped, null, 6);
            // The key handler is rebuilt when the destinations list, the route or the map changes;
            // routeDirty == 4 is the route's changed flag.
            boolean keysInvalid = composer.i(destinations) | routeDirty == 4 | composer.i(focusRequesters);
            Object keyHandler = composer.R();
            if (keysInvalid || keyHandler == empty) {
                keyHandler = new ItemFilterAction(destinations, route, focusRequesters, 0);
                composer.q0(keyHandler);
            }
            Modifier withKeys = Ns3.i0(withGradient, (Function1) keyHandler);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier boxModifier = xe2.C(composer, withKeys);
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            Function2 setCompositeKey = XJ.g;
            UE2.h(composer, keyHash, setCompositeKey);
            Function1 applyNode = XJ.h;
            UE2.k(composer, applyNode);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, boxModifier);
            L91 base = L91.b;
            Modifier columnModifier = QH.K0(IC2.d(base, 1.0F), 12, 20);
            float gap = 10;
            vF columnPolicy = tF.a(ph.h(gap), Bs0.y, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = xe2.C(composer, columnModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            UE2.m(composer, setLocalMap, columnLocals);
            GJ.y(columnKey, composer, setCompositeKey, composer, applyNode);
            UE2.m(composer, setModifier, columnMaterialized);
            xI0.c(null, XD2.m(26), 6, 5, 0L, 0L, composer, 3504, 49);
            String header = oF2.u(R.string.label_tv, composer);
            oe3 headerStyle = ((pj3) composer.k(rj3.a)).o;
            Hd3.b(header, null, ShellColors.l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                    384, 0, 65530);
            jG2.a(composer, IC2.h(base, gap));
            composer.f0(-768839893);
            int size = destinations.size();
            int index = 0;
            while (index < size) {
                Object item = destinations.get(index);
                index++;
                NavDestination destination = (NavDestination) item;
                String destinationRoute = destination.a;
                Object requester = focusRequesters.get(destinationRoute);
                if (requester == null) {
                    requester = new FocusRequester();
                    focusRequesters.put(destinationRoute, requester);
                }
                FocusRequester focusRequester = (FocusRequester) requester;
                String itemLabel = oF2.u(destination.b, composer);
                // Each entry is tested on its own, so more than one can show as selected when
                // several routes pass cY2.y.
                boolean selected = cY2.y(route, destination.a, false);
                Modifier itemModifier = QH.n0(base, focusRequester);
                // Rebuilt when the route, this destination or onNavigate changed; (dirty & 0x70)
                // == 32 is onNavigate's changed flag.
                boolean clickInvalid = routeDirty == 4 | composer.g(destination) | (dirty & 0x70) == 32;
                Object rememberedClick = composer.R();
                if (clickInvalid || rememberedClick == empty) {
                    rememberedClick = new g(route, destination, onNavigate, 4);
                    composer.q0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                NavMenuItem(itemLabel, destination.c, selected, onClick, itemModifier, composer, 0);
            }
            Wb.z(composer, false, true, true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> { NavDestinationMenu(route, onNavigate, modifier, (jK) c, BitMaskHelper.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    public static final void ClockText(int changed, jK composer) {
        composer.h0(-1297957906);
        if (composer.W(changed & 1, changed != 0)) {
            DateFormat format = xI0.Q(composer);
            Long now = System.currentTimeMillis();
            Object rememberedTicker = composer.R();
            if (rememberedTicker == Composer.Companion.getEmpty()) {
                rememberedTicker = new ShellClockTicker(2, null);
                composer.q0(rememberedTicker);
            }
            // The ticker starts from the current time, so the first frame already shows a time
            // before any tick.
            State timeState = oF2.n(composer, (Function2) rememberedTicker, now);
            String text = format.format(new Date(((Number) timeState.getValue()).longValue()));
            long fontSize = XD2.m(12);
            Hd3.b(text, null, XE.c(XE.d, 0.94F), fontSize, Ok0.t, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 200064, 3072, 122834);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> { ClockText(BitMaskHelper.updateChangedFlags(changed | 1), (jK) c); return Unit.INSTANCE; };
        }
    }

    public static final void DateClockRow(int changed, jK composer) {
        composer.h0(203415356);
        if (composer.W(changed & 1, changed != 0)) {
            Object rememberedFormat = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // The format is created once with the locale that was default at first composition, so
            // a later locale change does not reach this instance. The pattern gives weekday,
            // abbreviated month and day of month.
            if (rememberedFormat == empty) {
                rememberedFormat = new SimpleDateFormat("EEE, MMM d", Locale.getDefault());
                composer.q0(rememberedFormat);
            }
            DateFormat format = (SimpleDateFormat) rememberedFormat;
            Long now = System.currentTimeMillis();
            Object rememberedTicker = composer.R();
            if (rememberedTicker == empty) {
                rememberedTicker = new ShellClockTicker(2, null);
                composer.q0(rememberedTicker);
            }
            State timeState = oF2.n(composer, (Function2) rememberedTicker, now);
            ar centerVertically = Bs0.w;
            L91 base = L91.b;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier rowModifier = xe2.C(composer, base);
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, compositeKey, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, rowModifier);
            String text = format.format(new Date(((Number) timeState.getValue()).longValue()));
            long fontSize = XD2.m(12);
            long white = XE.d;
            Hd3.b(text, null, XE.c(white, 0.55F), fontSize, Ok0.s, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 200064, 3072, 122834);
            fs.a(uL0.q(IC2.h(IC2.p(QH.L0(base, 6, 0.0F, 2), 1), 13), XE.c(white, 0.18F), xe2.f), composer, 6);
            ClockText(0, composer);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> { DateClockRow(BitMaskHelper.updateChangedFlags(changed | 1), (jK) c); return Unit.INSTANCE; };
        }
    }

    /**
     * Renders either a score (YW0) or a status (ZW0). Any other XW0 subtype throws through Wb.f.
     */
    public static final void SportsEventContent(XW0 event, jK composer, int changed) {
        composer.h0(1600191132);
        int dirty = changed | (composer.g(event) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            Zq centerHorizontally = Bs0.z;
            nh columnSpacing = ph.h(4);
            L91 base = L91.b;
            vF columnPolicy = tF.a(columnSpacing, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier columnModifier = xe2.C(composer, base);
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            Function2 setCompositeKey = XJ.g;
            UE2.h(composer, keyHash, setCompositeKey);
            Function1 applyNode = XJ.h;
            UE2.k(composer, applyNode);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, columnModifier);
            QI header = VI.b;
            boolean isScore = event instanceof YW0;
            ar centerVertically = Bs0.w;
            if (isScore) {
                composer.f0(-1960972702);
                YW0 score = (YW0) event;
                String headline = score.e();
                // A missing headline falls back to R.string.sports_parts_goal. The header is the
                // headline, " · ", then score.f().
                if (headline == null) {
                    headline = Ra2.j(composer, -63256656, R.string.sports_parts_goal, composer, false);
                } else {
                    composer.f0(-63257121);
                    composer.r(false);
                }
                header.c(Wb.p(headline, " \u00b7 ", score.f()), composer, 48);
                We2 rowPolicy = Ve2.a(ph.h(7), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                Modifier rowModifier = xe2.C(composer, base);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, rowPolicy);
                UE2.m(composer, setLocalMap, rowLocals);
                GJ.y(rowKey, composer, setCompositeKey, composer, applyNode);
                UE2.m(composer, setModifier, rowModifier);
                // Logos are drawn for both sides unless both d() and b() are null. With only one
                // URL present, the other side still gets a TeamLogo with a null URL, which falls
                // back to its name text.
                if (score.d() == null && score.b() == null) {
                    composer.f0(2015892696);
                    composer.r(false);
                } else {
                    composer.f0(1592251710);
                    TeamLogo(score.d(), score.c(), 19, composer, 384);
                    composer.r(false);
                }
                String homeName = score.c();
                long nameSize = XD2.l(13.5);
                FontWeight nameWeight = Ok0.u;
                long letterSpacing = XD2.l(0.25);
                long white = XE.d;
                Hd3.b(homeName, null, white, nameSize, nameWeight, null, letterSpacing, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 12782976, 3072, 122706);
                String scoreText = score.g();
                long scoreSize = XD2.m(16);
                FontWeight scoreWeight = Ok0.v;
                Hd3.b(scoreText, QH.L0(base, 3, 0.0F, 2), white, scoreSize, scoreWeight, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 200112, 3072, 122832);
                Hd3.b(score.a(), null, white, XD2.l(13.5), nameWeight, null, XD2.l(0.25), null, null, 0L, 0, false, 1,
                        0, null, null, composer, 12782976, 3072, 122706);
                // This is the same condition as the first logo, so either both sides get a logo
                // slot or neither does.
                if (score.d() == null && score.b() == null) {
                    composer.f0(2015892696);
                } else {
                    composer.f0(1592271774);
                    TeamLogo(score.b(), score.a(), 19, composer, 384);
                }
                composer.r(false);
                composer.r(true);
                composer.r(false);
            } else {
                if (!(event instanceof ZW0)) {
                    throw Wb.f(-63257564, composer, false);
                }
                composer.f0(-1959923848);
                ZW0 status = (ZW0) event;
                header.c(status.a(), composer, 48);
                float indicatorSize = 7;
                We2 rowPolicy = Ve2.a(ph.h(indicatorSize), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                Modifier rowModifier = xe2.C(composer, base);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, rowPolicy);
                UE2.m(composer, setLocalMap, rowLocals);
                GJ.y(rowKey, composer, setCompositeKey, composer, applyNode);
                UE2.m(composer, setModifier, rowModifier);
                // Kind 0 draws a plain dot, 1 draws a ProgressRing fed by status.b(), and 2 draws
                // an icon. Any other value throws.
                int kind = Wb.E(status.c());
                if (kind != 0) {
                    if (kind != 1) {
                        if (kind != 2) {
                            throw Wb.f(-961011326, composer, false);
                        }
                        composer.f0(273674912);
                        ImageVector icon = CL.u();
                        long iconColor = XE.d;
                        hE0.a(icon, null, IC2.n(base, 13), iconColor, composer, 3504, 0);
                        composer.r(false);
                    } else {
                        composer.f0(-961005791);
                        ProgressRing(status.b(), 15, composer, 48);
                        composer.r(false);
                    }
                } else {
                    composer.f0(-961009469);
                    fs.a(uL0.q(xe2.j(IC2.n(base, indicatorSize), Oe2.a), XE.d, xe2.f), composer, 0);
                    composer.r(false);
                }
                String title = status.d();
                long titleSize = XD2.l(13.5);
                FontWeight titleWeight = Ok0.t;
                long titleColor = XE.d;
                Hd3.b(title, IC2.r(base, 0.0F, 200, 1), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 200112, 3120, 120784);
                String detail = status.e();
                // A null detail omits the second text entirely.
                if (detail == null) {
                    composer.f0(274060830);
                } else {
                    composer.f0(274060831);
                    long detailSize = XD2.l(13.5);
                    FontWeight detailWeight = Ok0.s;
                    long detailColor = EP.i(4288322208L);
                    Hd3.b(detail, IC2.r(base, 0.0F, 120, 1), detailColor, detailSize, detailWeight, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
                }
                composer.r(false);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> { SportsEventContent(event, (jK) c, BitMaskHelper.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws the ring inside a square of side size. NotchNavBar clamps the value it passes on to
     * 0..1, and NotchStatusContent prints that same value as a percentage.
     */
    public static final void ProgressRing(float progress, float size, jK composer, int changed) {
        composer.h0(-624211564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier sized = IC2.n(L91.b, size);
            // Only a change in progress rebuilds the draw lambda; size reaches the drawing through
            // the modifier.
            boolean progressChanged = (dirty & 0xe) == 4;
            Object rememberedDraw = composer.R();
            if (progressChanged || rememberedDraw == Composer.Companion.getEmpty()) {
                rememberedDraw = new sf(0, progress);
                composer.q0(rememberedDraw);
            }
            QH.H(sized, (Function1) rememberedDraw, composer, 0);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> { ProgressRing(progress, size, (jK) c, BitMaskHelper.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Shows one status in priority order: a pinned item first, then an active recording, then
     * download progress. Otherwise it shows the a73.c content built from expanded, focused and
     * route.
     */
    public static final void NotchStatusContent(PinnedMatch pinned, boolean recording, Float downloadProgress, String route,
            boolean expanded, boolean focused, jK composer, int changed) {
        composer.h0(-263022202);
        int dirty = changed | (composer.g(pinned) ? 4 : 2) | (composer.h(recording) ? 32 : 16)
                | (composer.g(downloadProgress) ? 256 : 128) | (composer.g(route) ? 2048 : 1024)
                | (composer.h(expanded) ? 16384 : 8192) | (composer.h(focused) ? 131072 : 65536);
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            QI statusLabel = VI.a;
            if (pinned != null) {
                composer.f0(638757008);
                QI pinContent = qB2.X(-2052126576, new ShellToastContent(0, pinned), composer);
                l11.e(pinned.matchId, null, null, "notchPin", pinContent, composer, 27648, 6);
                composer.r(false);
            } else {
                ar centerVertically = Bs0.w;
                L91 base = L91.b;
                if (recording) {
                    composer.f0(-1671038805);
                    We2 rowPolicy = Ve2.a(ph.h(5), centerVertically, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier rowModifier = xe2.C(composer, base);
                    Function0 nodeFactory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, rowPolicy);
                    UE2.m(composer, XJ.e, localMap);
                    UE2.h(composer, compositeKey, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, rowModifier);
                    // The pulse runs between 0.45 and 1.0 and reaches the dot through Bf, which is
                    // rebuilt only when the pulse object changes.
                    State pulse = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("rec", composer, 0, 0), 0.45F, 1.0F, CL.B(CL.U(900, 0, null, 6), 2, 0L, 4),
                            "recDot", composer, 29112, 0);
                    Modifier dotSize = IC2.n(base, 6);
                    boolean pulseChanged = composer.g(pulse);
                    Object rememberedAlpha = composer.R();
                    if (pulseChanged || rememberedAlpha == Composer.Companion.getEmpty()) {
                        rememberedAlpha = new Bf(0, pulse);
                        composer.q0(rememberedAlpha);
                    }
                    Modifier dot = xe2.j(CL.x(dotSize, (Function1) rememberedAlpha), Oe2.a);
                    long white = XE.d;
                    fs.a(uL0.q(dot, white, xe2.f), composer, 0);
                    statusLabel.l(oF2.u(R.string.multiview_rec_badge, composer), new XE(white), composer, 432);
                    composer.r(true);
                    composer.r(false);
                } else if (downloadProgress != null) {
                    composer.f0(-1670271152);
                    We2 rowPolicy = Ve2.a(ph.h(5), centerVertically, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier rowModifier = xe2.C(composer, base);
                    Function0 nodeFactory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, rowPolicy);
                    UE2.m(composer, XJ.e, localMap);
                    UE2.h(composer, compositeKey, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, rowModifier);
                    ProgressRing(downloadProgress, 13, composer, dirty >> 6 & 0xe | 0x30);
                    // The cast truncates, so 0.456 shows 45% and 0.999 shows 99%. 100% appears
                    // only at exactly 1.0.
                    String percent = Wb.m((int) (downloadProgress * 100), "%");
                    long white = XE.d;
                    statusLabel.l(percent, new XE(white), composer, 432);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.f0(638865098);
                    a73.c(null, qB2.X(-1197406390, new TitleTextComposable(expanded, focused, route), composer), composer, 48);
                    composer.r(false);
                }
            }
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new StateInvoker(pinned, recording, downloadProgress, route, expanded, focused, changed);
        }
    }

    public static final void TeamLogo(String logoUrl, String name, float size, jK composer, int changed) {
        composer.h0(1383993450);
        int dirty = changed | (composer.g(logoUrl) ? 4 : 2) | (composer.g(name) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // The failure flag is reset whenever logoUrl changes, so a new URL gets a fresh load
            // attempt even after the previous one failed.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object rememberedFailed = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (urlChanged || rememberedFailed == empty) {
                rememberedFailed = oF2.l(Boolean.FALSE);
                composer.q0(rememberedFailed);
            }
            MutableState loadFailed = (MutableState) rememberedFailed;
            // Falls back to the team name when there is no logo or it failed to load.
            if (logoUrl != null && !VX2.S(logoUrl) && !(Boolean) loadFailed.getValue()) {
                composer.f0(-1136931716);
                Modifier logoModifier = IC2.n(L91.b, size);
                ContentScale contentScale = ContentScale.Companion.getFit();
                boolean stateChanged = composer.g(loadFailed);
                Object rememberedError = composer.R();
                if (stateChanged || rememberedError == empty) {
                    // The error callback is given loadFailed. Once that flag reads true, the next
                    // composition takes the text branch below.
                    rememberedError = new j2(loadFailed, 23);
                    composer.q0(rememberedError);
                }
                nr3.b(logoUrl, name, logoModifier, null, null, (Function1) rememberedError, null, contentScale, null,
                        composer, dirty & 0x7e, 6, 31480);
                composer.r(false);
            } else {
                composer.f0(-1136679686);
                // The fallback name is sized at 0.9 × size, so size 19 gives 17.1.
                long fontSize = XD2.p(4294967296L, 0.9F * size);
                FontWeight weight = Ok0.u;
                Hd3.b(name, null, XE.d, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, dirty >> 3 & 0xe | 0x30180, 3072, 122834);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> { TeamLogo(logoUrl, name, size, (jK) c, BitMaskHelper.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Clickable card for a menu entry. selected switches the container color from XE.g to ShellColors.d,
     * and the border is 1 wide in XE.d with radius 18.
     */
    public static final void NavMenuItem(String label, ImageVector icon, boolean selected, Function0 onClick, Modifier modifier,
            jK composer, int changed) {
        composer.h0(777611468);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(icon) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedFocus = composer.R();
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == Composer.Companion.getEmpty() ? GJ.f(composer) : rememberedFocus);
            Modifier itemModifier = IC2.f(nr3.z(QH.n0(modifier, focusRequester), false, focusRequester, null, onClick, 5),
                    1.0F);
            float radius = 18;
            Ne2 shape = Oe2.b(radius);
            mC shapes = new mC(shape, shape, shape, shape, shape);
            jC colors = Bs0.k(selected ? ShellColors.d : XE.g, 0L, ShellColors.h, 0L, 0L, 0L, 0L, composer, 384, 250);
            iC border = Bs0.h(null, new Or(G11.a(XE.d, 1), Oe2.b(radius), 2), composer, 29);
            HC2.b(onClick, itemModifier, null, false, 0.0F, shapes, colors, Bs0.F(29), border, null, null,
                    qB2.X(-1808362837, new Hf(selected, icon, label, 0), composer), composer, dirty >> 9 & 0xe, 48,
                    1564);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> { NavMenuItem(label, icon, selected, onClick, modifier, (jK) c, BitMaskHelper.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * On the composing path only text and backgroundColor come from the caller. The modifier,
     * textColor, cornerRadius and both paddings are replaced below, and those replaced values are
     * what the restart scope receives.
     */
    public static final void PillLabel(String text, L91 modifier, long backgroundColor, long textColor,
            float cornerRadius, float horizontalPadding, float verticalPadding, jK composer, int changed) {
        composer.h0(-1976909167);
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x1b6c30;
        L91 currentModifier;
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            currentModifier = L91.b;
            textColor = ShellColors.j;
            cornerRadius = 999;
            horizontalPadding = 10;
            verticalPadding = 4;
            Modifier pillModifier = QH.K0(uL0.q(xe2.j(currentModifier, Oe2.b(cornerRadius)), backgroundColor, xe2.f),
                    horizontalPadding, verticalPadding);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier boxModifier = xe2.C(composer, pillModifier);
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, compositeKey, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, boxModifier);
            Hd3.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((pj3) composer.k(rj3.a)).o, composer, dirty & 0xe | 0x180, 0, 65530);
            composer.r(true);
        } else {
            composer.Z();
            currentModifier = modifier;
        }
        P62 scope = composer.v();
        if (scope != null) {
            L91 currentModifier0 = currentModifier; long textColor0 = textColor; float cornerRadius0 = cornerRadius; float horizontalPadding0 = horizontalPadding; float verticalPadding0 = verticalPadding; scope.d = (Function2) (c, i) -> { PillLabel(text, currentModifier0, backgroundColor, textColor0, cornerRadius0, horizontalPadding0, verticalPadding0, (jK) c, BitMaskHelper.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Gathers recording and download state for NotchNavBarContent. The menu opener comes from
     * PlayerOverlayUi.OverlayPaddingLocal, which PlayerOverlayUi.AppShell fills with its open-menu action.
     */
    public static final void NotchNavBar(String route, Function1 onNavigate, L91 modifier, jK composer, int changed) {
        composer.h0(892889438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(route) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.i(onNavigate) ? 32 : 16) : dirty) | 0x180;
        L91 currentModifier;
        if (composer.W(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            currentModifier = L91.b;
            ViewModelStoreOwner recordingsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (recordingsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory recordingsFactory = yI0.N(recordingsOwner, composer);
            CreationExtras recordingsExtras = recordingsOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) recordingsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            State recordingsState = xe2.n(((RecordingViewModel) ViewModelKt.viewModel(Na2.a(RecordingViewModel.class), recordingsOwner, null, recordingsFactory,
                    recordingsExtras, composer, 0, 0)).getUiState(), composer, 0);
            ViewModelStoreOwner downloadsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (downloadsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory downloadsFactory = yI0.N(downloadsOwner, composer);
            CreationExtras downloadsExtras = downloadsOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) downloadsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            AdminMessageViewModel downloadsViewModel = (AdminMessageViewModel) ViewModelKt.viewModel(Na2.a(AdminMessageViewModel.class), downloadsOwner, null, downloadsFactory, downloadsExtras,
                    composer, 0, 0);
            State downloadsState = xe2.n(downloadsViewModel.getVisibleMessages(), composer, 0);
            State downloadsCountState = xe2.n(downloadsViewModel.getUnreadCount(), composer, 0);
            // This is the same badge computation PlayerOverlayUi.AppShell and NavChrome do, from the same
            // recordings, downloads and count states.
            int badgeCount = xe2.i((RecordingUiState) recordingsState.getValue(), (List) downloadsState.getValue(),
                    ((Number) downloadsCountState.getValue()).intValue()).totalCount();
            Function0 openMenu = (Function0) composer.k(PlayerOverlayUi.OverlayPaddingLocal);
            Modifier barModifier = IC2.f(currentModifier, 1.0F);
            List recordings = ((RecordingUiState) recordingsState.getValue()).getFilteredItems();
            boolean recording = false;
            // Only whether any recording is active matters, so the loop stops at the first one.
            for (Object item : recordings) {
                if (((RecordingItem) item).getStatus() == RecordingStatus.RECORDING) {
                    recording = true;
                    break;
                }
            }
            DownloadedMovie downloading = null;
            // Only the first downloading item in list order feeds the progress; further downloads
            // are not reflected here.
            for (Object item : (List) downloadsState.getValue()) {
                if (((DownloadedMovie) item).getStatus() == DownloadStatus.DOWNLOADING) {
                    downloading = (DownloadedMovie) item;
                    break;
                }
            }
            Float progress = null;
            if (downloading != null) {
                long fileSizeBytes = downloading.getFileSizeBytes();
                // Progress is progressBytes / fileSizeBytes clamped to 0..1: 250 of 1000 bytes
                // gives 0.25, and 1200 of 1000 gives 1.0. A size of 0 or less yields 0 instead of
                // a division by zero. With nothing downloading, progress stays null.
                progress = fileSizeBytes > 0L
                        ? yI0.D((float) downloading.getProgressBytes() / downloading.getFileSizeBytes(), 0.0F, 1.0F)
                        : 0.0F;
            }
            NotchNavBarContent(route, onNavigate, badgeCount, openMenu, barModifier, recording, progress, composer,
                    dirty1 & 0x7e, 0);
        } else {
            composer.Z();
            currentModifier = modifier;
        }
        P62 scope = composer.v();
        if (scope != null) {
            L91 currentModifier0 = currentModifier; scope.d = (Function2) (c, i) -> { NotchNavBar(route, onNavigate, currentModifier0, (jK) c, BitMaskHelper.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Creates one dw1 per call site and provides it through xs0.a to content, where
     * NotchNavBarContent reads it back.
     */
    public static final void NotchHost(String route, Function1 onNavigate, boolean enabled, boolean visible, QI content,
            jK composer, int changed, int defaults) {
        composer.h0(-1806062714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigate) ? 32 : 16;
        }
        // enabled and visible both fall back to true when bits 4 and 8 of defaults are set.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int visibleDefault = defaults & 8;
        if (visibleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(visible) ? 2048 : 1024;
        }
        int dirty1 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.i(content) ? 131072 : 65536;
        }
        boolean currentVisible = true;
        if (composer.W(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (visibleDefault == 0) {
                currentVisible = visible;
            }
            Object rememberedState = composer.R();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = new dw1();
                composer.q0(rememberedState);
            }
            dw1 notchState = (dw1) rememberedState;
            l11.b(xs0.a.a(notchState), qB2.X(-1509384506, new ComposableBlockLambda(currentVisible, enabled, route, onNavigate, content),
                    composer), composer, 56);
            visible = currentVisible;
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            boolean enabled0 = enabled; boolean visible0 = visible; scope.d = (Function2) (c, i) -> { NotchHost(route, onNavigate, enabled0, visible0, content, (jK) c, BitMaskHelper.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws the notch bar. Bit 0x20 of defaults makes recording false and bit 0x40 makes
     * downloadProgress null. The resolved values, not the raw parameters, go to the restart scope.
     */
    public static final void NotchNavBarContent(String route, Function1 onNavigate, int badgeCount, Function0 onOpenMenu,
            Modifier modifier, boolean recording, Float downloadProgress, jK composer, int changed, int defaults) {
        composer.h0(-2000162372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(badgeCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpenMenu) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int recordingDefault = defaults & 0x20;
        if (recordingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(recording) ? 131072 : 65536;
        }
        int progressDefault = defaults & 0x40;
        Float currentProgress;
        if (progressDefault != 0) {
            dirty |= 0x180000;
            currentProgress = downloadProgress;
        } else if ((0x180000 & changed) == 0) {
            currentProgress = downloadProgress;
            dirty |= composer.g(downloadProgress) ? 1048576 : 524288;
        } else {
            currentProgress = downloadProgress;
        }
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (recordingDefault != 0) {
                recording = false;
            }
            if (progressDefault != 0) {
                currentProgress = null;
            }
            int routeDirty = dirty & 0xe;
            ArrayList destinations = visibleDestinations(route, composer);
            composer.k(WindowLayoutClass.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.g(context);
            Object rememberedTv = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // nr3.y runs once per context instance and its result is cached with it; only a
            // different context recomputes it.
            if (contextChanged || rememberedTv == empty) {
                rememberedTv = nr3.y(context);
                composer.q0(rememberedTv);
            }
            Boolean tvDeviceKey = (Boolean) rememberedTv;
            boolean tvDevice = tvDeviceKey;
            Object rememberedFocusInside = composer.R();
            if (rememberedFocusInside == empty) {
                rememberedFocusInside = oF2.l(Boolean.FALSE);
                composer.q0(rememberedFocusInside);
            }
            MutableState focusInside = (MutableState) rememberedFocusInside;
            Object rememberedPressed = composer.R();
            if (rememberedPressed == empty) {
                rememberedPressed = oF2.l(Boolean.FALSE);
                composer.q0(rememberedPressed);
            }
            MutableState pressed = (MutableState) rememberedPressed;
            Object rememberedTouch = composer.R();
            if (rememberedTouch == empty) {
                rememberedTouch = oF2.l(Boolean.FALSE);
                composer.q0(rememberedTouch);
            }
            MutableState touchActive = (MutableState) rememberedTouch;
            Object rememberedTick = composer.R();
            MutableState touchTick = (MutableState) (rememberedTick == empty ? Wb.k(0, composer) : rememberedTick);
            Boolean touchActiveValue = (Boolean) touchActive.getValue();
            Integer tickValue = ((Number) touchTick.getValue()).intValue();
            Object rememberedAutoHide = composer.R();
            if (rememberedAutoHide == empty) {
                rememberedAutoHide = new yg(touchActive, null);
                composer.q0(rememberedAutoHide);
            }
            // The effect is keyed on both touchActive and the tick, so bumping touchTick restarts
            // it even while touchActive stays true.
            uL0.h(touchActiveValue, tickValue, (Function2) rememberedAutoHide, composer);
            // Expanded while focus is inside, or while touched on non-TV devices.
            boolean expanded;
            if (!(Boolean) focusInside.getValue() && (tvDevice || !(Boolean) touchActive.getValue())) {
                expanded = false;
            } else {
                expanded = true;
            }
            MutableState expandedState = oF2.s(expanded, composer);
            float expandedTarget = expanded ? 1.0F : 0.0F;
            rb.b(expandedTarget, CL.U(260, 0, EasingKt.getFastOutSlowInEasing(), 2), "notch", composer, 3072, 20);
            dw1 notchState = (dw1) composer.k(xs0.a);
            Object rememberedRequesters = composer.R();
            if (rememberedRequesters == empty) {
                rememberedRequesters = new LinkedHashMap<>();
                composer.q0(rememberedRequesters);
            }
            Map focusRequesters = (Map) rememberedRequesters;
            Object rememberedBarFocus = composer.R();
            FocusRequester barFocusRequester = (FocusRequester) (rememberedBarFocus == empty ? GJ.f(composer) : rememberedBarFocus);
            OK navFocusLocal = FocusHelpersLocal.a;
            boolean navFocused = (Boolean) composer.k(navFocusLocal);
            Object rememberedBarFocusAction = composer.R();
            if (rememberedBarFocusAction == empty) {
                rememberedBarFocusAction = new ShellAction(2, barFocusRequester);
                composer.q0(rememberedBarFocusAction);
            }
            EP.k(0, 3126, composer, (Function0) rememberedBarFocusAction, "nav bar", navFocused);
            // activeDestination takes the longest match, while selectedIndex below takes the first
            // match. The two can point at different entries when several routes pass cY2.y.
            NavDestination activeDestination = findActiveDestination(route, destinations);
            Object rememberedReselect = composer.R();
            if (rememberedReselect == empty) {
                rememberedReselect = oF2.l(Boolean.FALSE);
                composer.q0(rememberedReselect);
            }
            MutableState reselectRequested = (MutableState) rememberedReselect;
            Boolean navFocusedKey = (Boolean) composer.k(navFocusLocal);
            boolean navFocusedNow = navFocusedKey;
            FocusManager focusManager = (FocusManager) composer.k(KK.i);
            Boolean reselectValue = (Boolean) reselectRequested.getValue();
            boolean reselectInvalid = composer.i(focusRequesters) | composer.g(activeDestination)
                    | composer.i(destinations);
            Object rememberedReselectEffect = composer.R();
            // Rebuilt when the requester map, the active destination or the list changes. It is
            // keyed on the reselect flag, so each flip of reselectRequested runs it again.
            if (reselectInvalid || rememberedReselectEffect == empty) {
                rememberedReselectEffect = new zg(focusRequesters, activeDestination, destinations, reselectRequested,
                        null);
                composer.q0(rememberedReselectEffect);
            }
            uL0.g(composer, (Function2) rememberedReselectEffect, reselectValue);
            boolean focusInvalid = composer.h(navFocusedNow) | composer.h(tvDevice);
            Object rememberedFocusEffect = composer.R();
            if (focusInvalid || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FlagCacheInitializer(navFocusedNow, tvDevice, barFocusRequester);
                composer.q0(rememberedFocusEffect);
            }
            uL0.d(navFocusedKey, tvDeviceKey, (Function1) rememberedFocusEffect, composer);
            // ew1.a is read during composition, and its value keys the pending-route effect
            // together with the nav-focus flag.
            String pendingRoute = (String) ew1.a.getValue();
            boolean pendingInvalid = routeDirty == 4 | composer.h(navFocusedNow) | composer.h(tvDevice);
            Object rememberedPending = composer.R();
            if (pendingInvalid || rememberedPending == empty) {
                Ag pendingEffect = new Ag(navFocusedNow, route, tvDevice, barFocusRequester, touchActive, null);
                composer.q0(pendingEffect);
                rememberedPending = pendingEffect;
            }
            uL0.h(navFocusedKey, pendingRoute, (Function2) rememberedPending, composer);
            XW0 sportsEvent = (XW0) bX0.c.getValue();
            PinnedMatch pinnedStatus = (PinnedMatch) bX0.d.getValue();
            MutableState overlaySettingState = xe2.l(UpsellDialog.f(composer).X0, Boolean.FALSE, composer, 48);
            boolean showEvent;
            // The event view appears only while the bar is collapsed; expanding always hides it.
            if (sportsEvent != null && !expanded) {
                showEvent = true;
            } else {
                showEvent = false;
            }
            tZ density = tZ.of(composer.k(KK.h));
            Object rememberedNotchWidth = composer.R();
            MutableState notchWidth = (MutableState) (rememberedNotchWidth == empty ? Wb.k(0, composer) : rememberedNotchWidth);
            Object rememberedNotchHeight = composer.R();
            MutableState notchHeight = (MutableState) (rememberedNotchHeight == empty ? Wb.k(0, composer) : rememberedNotchHeight);
            // notchState can be null here, and then the notch items never show. They are also
            // hidden whenever the bar is expanded.
            boolean hasNotchItems = notchState != null && !notchState.g.isEmpty() && !expanded;
            Object rememberedItemsWidth = composer.R();
            MutableState itemsWidth = (MutableState) (rememberedItemsWidth == empty ? Wb.k(0, composer) : rememberedItemsWidth);
            CoroutineScope coroutineScope = BagSupport.rememberCoroutineScope(composer);
            Object rememberedBarWidth = composer.R();
            MutableState barWidth = (MutableState) (rememberedBarWidth == empty ? Wb.k(0, composer) : rememberedBarWidth);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            int size = destinations.size();
            int index = 0;
            int selectedIndex = 0;
            // Finds the first destination passing cY2.y. With destinations a, b, c and only b
            // matching, the loop breaks with selectedIndex 1; with no match it ends at −1.
            while (true) {
                if (index >= size) {
                    selectedIndex = -1;
                    break;
                }
                Object item = destinations.get(index);
                index++;
                if (cY2.y(route, ((NavDestination) item).a, false)) {
                    break;
                }
                selectedIndex++;
            }
            boolean scrollInvalid = composer.g(listState) | composer.e(selectedIndex);
            Object rememberedScroll = composer.R();
            if (scrollInvalid || rememberedScroll == empty) {
                rememberedScroll = new Zf(listState, selectedIndex);
                composer.q0(rememberedScroll);
            }
            // Rebuilt whenever the list state or selectedIndex changes, so it always carries the
            // current index.
            uL0.l((Function0) rememberedScroll, composer);
            Boolean expandedKey = expanded;
            Integer selectedKey = selectedIndex;
            boolean expandInvalid = composer.h(tvDevice) | composer.g(listState) | composer.h(expanded)
                    | composer.e(selectedIndex);
            Object rememberedExpandEffect = composer.R();
            if (expandInvalid || rememberedExpandEffect == empty) {
                rememberedExpandEffect = new Bg(tvDevice, listState, expanded, selectedIndex, null);
                composer.q0(rememberedExpandEffect);
            }
            uL0.i(expandedKey, tvDeviceKey, selectedKey, (Function2) rememberedExpandEffect, composer);
            // Exactly one of the rest, open and event targets is 1 at a time. Expanded selects
            // open, collapsed with an event selects event, and anything else selects rest. This
            // holds because showEvent already requires !expanded.
            float restTarget = !expanded && !showEvent ? 1.0F : 0.0F;
            TweenSpec restSpec = CL.U(!expanded && !showEvent ? 300 : 160, !expanded && !showEvent ? 340 : 0, null, 4);
            State restAlpha = rb.b(restTarget, restSpec, "notchRest", composer, 3072, 20);
            State openAlpha = rb.b(expanded ? 1.0F : 0.0F, CL.U(!expanded ? 140 : 300, expanded ? 200 : 0, null, 4),
                    "notchOpen", composer, 3072, 20);
            State eventAlpha = rb.b(showEvent ? 1.0F : 0.0F, CL.U(showEvent ? 320 : 160, showEvent ? 200 : 0, null, 4),
                    "notchEvent", composer, 3072, 20);
            float lift = ((Number) rb.b(showEvent ? 1.0F : 0.0F, CL.U(400, 0, null, 6), "notchLift", composer, 3120, 20)
                    .getValue()).floatValue();
            // Each new lift value is handed to notchState through ag, so readers of notchState
            // follow the animated value rather than the target.
            boolean liftInvalid = composer.g(notchState) | composer.d(lift);
            Object rememberedLift = composer.R();
            if (liftInvalid || rememberedLift == empty) {
                rememberedLift = new ag(notchState, lift);
                composer.q0(rememberedLift);
            }
            uL0.l((Function0) rememberedLift, composer);
            // These three animatables start at 0 and are created only once, so their running
            // values carry across recompositions.
            Object rememberedOffsetAnim = composer.R();
            if (rememberedOffsetAnim == empty) {
                rememberedOffsetAnim = CL.a(0.0F);
                composer.q0(rememberedOffsetAnim);
            }
            Animatable offsetAnim = (Animatable) rememberedOffsetAnim;
            Object rememberedWidthAnim = composer.R();
            if (rememberedWidthAnim == empty) {
                rememberedWidthAnim = CL.a(0.0F);
                composer.q0(rememberedWidthAnim);
            }
            Animatable widthAnim = (Animatable) rememberedWidthAnim;
            Object rememberedHeightAnim = composer.R();
            if (rememberedHeightAnim == empty) {
                rememberedHeightAnim = CL.a(0.0F);
                composer.q0(rememberedHeightAnim);
            }
            Animatable heightAnim = (Animatable) rememberedHeightAnim;
            Object rememberedMeasured = composer.R();
            if (rememberedMeasured == empty) {
                rememberedMeasured = oF2.l(Boolean.FALSE);
                composer.q0(rememberedMeasured);
            }
            MutableState measured = (MutableState) rememberedMeasured;
            boolean rtl = composer.k(KK.n) == LayoutDirection.Rtl;
            a22.a(IC2.d(modifier, 1.0F), null,
                    qB2.X(948672038,
                    new HomeScreenContent(notchState, expanded, showEvent, offsetAnim, widthAnim, heightAnim, rtl, tvDevice,
                    expandedState, focusManager, notchWidth, density, notchHeight, barWidth, itemsWidth, measured,
                    focusInside, pressed, barFocusRequester, touchActive, touchTick, hasNotchItems, restAlpha,
                    openAlpha, sportsEvent, eventAlpha, reselectRequested, pinnedStatus, recording, currentProgress,
                    activeDestination, route, badgeCount, overlaySettingState, coroutineScope, listState, destinations,
                    onOpenMenu, focusRequesters, onNavigate),
                    composer), composer, 3072, 6);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            boolean recording0 = recording; Float currentProgress0 = currentProgress; scope.d = (Function2) (c, i) -> { NotchNavBarContent(route, onNavigate, badgeCount, onOpenMenu, modifier, recording0, currentProgress0, (jK) c, BitMaskHelper.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; };
        }
    }

    // Keeps the notch centered when possible, clamped 20dp inside the given bounds.
    public static final float computeNotchCenter(float width, Rect bounds, boolean alignStart, tZ density,
            float itemWidth, boolean snapToEdge) {
        // When bounds is null the result is simply width / 2. Every other argument is then
        // ignored, including snapToEdge.
        float center = width / 2.0F;
        if (bounds == null) {
            return center;
        }
        // Worked example: width 1080, bounds.getLeft() 0, bounds.getRight() 1080, itemWidth 300 and density.E(20)
        // returning 52.5. That gives minCenter 52.5 + 150 = 202.5 and maxCenter 1080 − 52.5 − 150
        // = 877.5, so the natural center 540 is kept.
        float margin = 20;
        float minEdge = density.E(margin) + bounds.getLeft();
        float halfWidth = itemWidth / 2.0F;
        float minCenter = minEdge + halfWidth;
        // The same density.E(margin) value is subtracted on the far side, so both edges keep the
        // same inset.
        float marginPx = density.E(margin);
        float maxCenter = bounds.getRight() - marginPx - halfWidth;
        // When the item is wider than the space between the margins, the range inverts. Pinning
        // maxCenter to minCenter makes every path return minCenter in that case. With itemWidth
        // 1200 in the example above, minCenter is 652.5 and maxCenter would be −172.5, so 652.5 is
        // returned.
        if (maxCenter < minCenter) {
            maxCenter = minCenter;
        }
        // Snapping ignores width and returns one end of the allowed range. alignStart has no
        // effect unless snapToEdge is true.
        if (snapToEdge) {
            if (alignStart) {
                return minCenter;
            }
            return maxCenter;
        }
        return yI0.D(center, minCenter, maxCenter);
    }

    /**
     * Card item for the notch bar. onLongClick, badge and subtitle become null through bits 0x20,
     * 0x100 and 0x200 of defaults. A null long click means the card gets no long-press action.
     */
    public static final void NotchNavItem(String label, ImageVector icon, boolean selected, FocusRequester focusRequester, Modifier modifier,
            Function0 onLongClick, boolean expanded, boolean highlighted, QI badge, String subtitle, Function0 onClick,
            jK composer, int changed, int defaults) {
        composer.h0(-1250886526);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(icon) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(selected) ? 256 : 128) : dirty)
                | (composer.g(focusRequester) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        int longClickDefault = defaults & 0x20;
        int dirty2;
        Function0 currentLongClick;
        if (longClickDefault != 0) {
            dirty2 = dirty1 | 0x30000;
            currentLongClick = onLongClick;
        } else {
            currentLongClick = onLongClick;
            dirty2 = dirty1 | (composer.i(onLongClick) ? 131072 : 65536);
        }
        int dirty3 = dirty2 | (composer.h(expanded) ? 1048576 : 524288) | (composer.h(highlighted) ? 8388608 : 4194304);
        int badgeDefault = defaults & 0x100;
        QI currentBadge;
        if (badgeDefault != 0) {
            dirty3 |= 0x6000000;
            currentBadge = badge;
        } else {
            currentBadge = badge;
            if ((changed & 0x6000000) == 0) {
                dirty3 |= composer.i(badge) ? 67108864 : 33554432;
            }
        }
        int subtitleDefault = defaults & 0x200;
        int dirty4;
        if (subtitleDefault != 0) {
            dirty4 = dirty3 | 0x30000000;
        } else {
            dirty4 = dirty3 | (composer.g(subtitle) ? 536870912 : 268435456);
        }
        int clickDirty;
        // onClick's changed flag is kept in clickDirty because the ten earlier parameters already
        // fill bits 1 to 30 of dirty4. The skip check ORs it in separately.
        if (composer.i(onClick)) {
            clickDirty = 4;
        } else {
            clickDirty = 2;
        }
        String currentSubtitle;
        if (composer.W(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || (clickDirty & 3) != 2)) {
            Function0 longClickAction = null;
            if (longClickDefault != 0) {
                currentLongClick = null;
            }
            QI badgeContent = badgeDefault != 0 ? null : currentBadge;
            String subtitleText = subtitleDefault != 0 ? null : subtitle;
            Object rememberedFocused = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFocused == empty) {
                rememberedFocused = oF2.l(Boolean.FALSE);
                composer.q0(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            if (currentLongClick == null) {
                composer.f0(-2023120620);
            } else {
                composer.f0(-2023120619);
                // The long-press wrapper is rebuilt when haptics or the callback changes.
                boolean longClickInvalid = composer.g(haptics) | composer.g(currentLongClick);
                Object rememberedLongClick = composer.R();
                if (longClickInvalid || rememberedLongClick == empty) {
                    rememberedLongClick = new Dd(haptics, currentLongClick, 2);
                    composer.q0(rememberedLongClick);
                }
                longClickAction = (Function0) rememberedLongClick;
            }
            composer.r(false);
            Modifier focusModifier = QH.n0(modifier, focusRequester);
            // Both click wrappers go through Dd with haptics and are rebuilt when haptics or
            // onClick changes.
            boolean hapticsChanged = composer.g(haptics);
            int onClickDirty = clickDirty & 0xe;
            boolean clickInvalid = hapticsChanged | onClickDirty == 4;
            Object rememberedClick = composer.R();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new Dd(haptics, onClick, 3);
                composer.q0(rememberedClick);
            }
            Modifier clickable = nr3.z(focusModifier, false, focusRequester, longClickAction, (Function0) rememberedClick, 1);
            boolean focusHapticsChanged = composer.g(haptics);
            Object rememberedFocusChange = composer.R();
            if (focusHapticsChanged || rememberedFocusChange == empty) {
                rememberedFocusChange = new Fd(haptics, focused, 1);
                composer.q0(rememberedFocusChange);
            }
            Modifier focusAware = nr3.A(clickable, (Function1) rememberedFocusChange);
            Ne2 shape = Oe2.b(18);
            mC shapes = new mC(shape, shape, shape, shape, shape);
            long transparent = XE.g;
            // The content color is XE.d when selected and ShellColors.k otherwise; the container stays
            // transparent.
            jC colors = Bs0.k(transparent, selected ? XE.d : ShellColors.k, transparent, XE.b, 0L, 0L, 0L, composer, 3462, 240);
            lC scale = Bs0.F(29);
            boolean cardClickInvalid = composer.g(haptics) | onClickDirty == 4;
            Object rememberedCardClick = composer.R();
            if (cardClickInvalid || rememberedCardClick == empty) {
                rememberedCardClick = new Dd(haptics, onClick, 4);
                composer.q0(rememberedCardClick);
            }
            currentBadge = badgeContent;
            currentSubtitle = subtitleText;
            HC2.b((Function0) rememberedCardClick, focusAware, longClickAction, false, 0.0F, shapes, colors, scale, null,
                    null, null,
                    qB2.X(-454259453, new uf(highlighted, selected, expanded, focused, badgeContent, icon, label,
                            subtitleText), composer), composer, 0, 48, 1816);
        } else {
            composer.Z();
            currentSubtitle = subtitle;
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new SetupInvoker(label, icon, selected, focusRequester, modifier, currentLongClick, expanded, highlighted,
                    currentBadge, currentSubtitle, onClick, changed, defaults);
        }
    }

    // Destinations in the saved order, followed by new ones; hidden entries are dropped unless required or active.
    public static final ArrayList visibleDestinations(String route, jK composer) {
        eS0 destinations = l11.r(composer);
        At1 navPreferences = l11.O(composer);
        // Routes are collected in the order l11.r supplies the destinations. That order decides
        // where routes missing from the saved order end up.
        ArrayList routes = new ArrayList<>(QE.A0(destinations, 10));
        ListIterator iterator = destinations.listIterator(0);
        while (iterator.hasNext()) {
            routes.add(((NavDestination) iterator.next()).a);
        }
        Set knownRoutes = PE.D1(routes);
        ArrayList ordered = new ArrayList<>();
        List savedOrder = navPreferences.b;
        // Saved routes that are no longer among the destinations are dropped here. A route listed
        // twice in the saved order is added twice, so it also appears twice in the result.
        Iterator orderIterator = savedOrder.iterator();
        while (orderIterator.hasNext()) {
            Object item = orderIterator.next();
            if (knownRoutes.contains((String) item)) {
                ordered.add(item);
            }
        }
        ArrayList remaining = new ArrayList<>();
        int routeCount = routes.size();
        int routeIndex = 0;
        // The check is against the full saved order, not the filtered copy, so a saved route is
        // never also appended as a new one.
        while (routeIndex < routeCount) {
            Object item = routes.get(routeIndex);
            routeIndex++;
            if (!savedOrder.contains((String) item)) {
                remaining.add(item);
            }
        }
        // Example: destinations home, live, movies, series with saved order movies, gone, home.
        // That gives ordered = movies, home and remaining = live, series, so merged is movies,
        // home, live, series.
        List merged = PE.j1(ordered, remaining);
        ArrayList visible = new ArrayList<>();
        int mergedCount = merged.size();
        int mergedIndex = 0;
        while (mergedIndex < mergedCount) {
            Object item = merged.get(mergedIndex);
            mergedIndex++;
            String candidate = (String) item;
            // A route in navPreferences.a is dropped unless At1.d lists it or cY2.y(route,
            // candidate, false) holds, so the destination matching the current route stays listed
            // even when hidden. In the example, hiding series leaves movies, home, live.
            if (navPreferences.a.contains(candidate) && !At1.d.contains(candidate)
                    && !cY2.y(route, candidate, false)) {
                continue;
            }
            visible.add(item);
        }
        int capacity = l11.K(QE.A0(destinations, 10));
        int mapCapacity = capacity < 16 ? 16 : capacity;
        // If two destinations share a route, the later one overwrites the earlier here, so only
        // that one can be returned.
        LinkedHashMap byRoute = new LinkedHashMap<>(mapCapacity);
        ListIterator mapIterator = destinations.listIterator(0);
        while (mapIterator.hasNext()) {
            Object item = mapIterator.next();
            byRoute.put(((NavDestination) item).a, item);
        }
        ArrayList result = new ArrayList<>();
        int visibleCount = visible.size();
        int visibleIndex = 0;
        while (visibleIndex < visibleCount) {
            Object item = visible.get(visibleIndex);
            visibleIndex++;
            NavDestination destination = (NavDestination) byRoute.get((String) item);
            if (destination != null) {
                result.add(destination);
            }
        }
        return result;
    }

    // Prefers the longest route that prefixes the current one, then an exact match.
    public static final NavDestination findActiveDestination(String route, ArrayList destinations) {
        // Candidates are every destination for which cY2.y(route, a, false) holds, kept in list
        // order.
        ArrayList matches = new ArrayList<>();
        int size = destinations.size();
        int index = 0;
        while (index < size) {
            Object item = destinations.get(index);
            index++;
            if (cY2.y(route, ((NavDestination) item).a, false)) {
                matches.add(item);
            }
        }
        Iterator iterator = matches.iterator();
        Object longest;
        if (!iterator.hasNext()) {
            longest = null;
        } else {
            longest = iterator.next();
            if (iterator.hasNext()) {
                int length = ((NavDestination) longest).a.length();
                do {
                    Object candidate = iterator.next();
                    int candidateLength = ((NavDestination) candidate).a.length();
                    // Only a strictly longer route replaces the current pick, so among candidates
                    // of equal length the earliest in the list wins.
                    if (length < candidateLength) {
                        longest = candidate;
                        length = candidateLength;
                    }
                } while (iterator.hasNext());
            }
        }
        NavDestination match = (NavDestination) longest;
        // The exact string match is tried only when no candidate passed. An empty list, or no
        // equal route, gives null.
        if (match == null) {
            int count = destinations.size();
            int exactIndex = 0;
            while (exactIndex < count) {
                Object item = destinations.get(exactIndex);
                exactIndex++;
                if (((NavDestination) item).a.equals(route)) {
                    return (NavDestination) item;
                }
            }
            return null;
        }
        return match;
    }
}
