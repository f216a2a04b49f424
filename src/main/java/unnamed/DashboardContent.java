/*
 * Composes the dashboard grid with Jetpack Compose, given a size state, the composer and an int of
 * change bits. It draws one full-width column of three rows: hero tiles for live TV, movies and
 * series; a middle row with the guide list, sports, scheduled and either teasers or recordings;
 * and a bottom row of tool tiles split into two columns. Counts come from homeState, and preview
 * lists and loading flags come from the ArtConfig held in tileStateSource. Each click handler that
 * navigates is a NavigationClickListener around onNavigate or onSecondaryNavigate, kept in the
 * composer's remembered slots in a fixed order. The hero row's height and the tool columns' widths
 * are worked out from the size state.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Implements Function3 so the layout code can call it with the size state, the composer and the
 * change bits, while every other input is fixed at construction.
 */
public final class DashboardContent implements Function3 {
    /**
     * Source of liveChannelCount, movieLibraryCount and seriesLibraryCount; a count of zero or
     * less switches that tile to its generic text.
     */
    public final DashboardStats homeState;
    /**
     * Read only when liveChannelCount is zero or less: false leaves the live tile's subtitle null,
     * and true gives the generic live channels string.
     */
    public final boolean liveEnabled;
    /**
     * Wrapped in NavigationClickListener with ids 9 and 11 to 17, one per navigating tile; each
     * wrapper is rebuilt only when this reference changes.
     */
    public final Function1 onNavigate;
    /**
     * Used only for the live tile's second action, wrapped with id 10.
     */
    public final Function1 onSecondaryNavigate;
    /**
     * Passed only to the live tile.
     */
    public final FocusRequester tileColors;
    /**
     * Its value is read as ArtConfig for the previews and loading flags of the live, movies,
     * series and teasers tiles, and getValue is called again at each use.
     */
    public final MutableState tileStateSource;
    /**
     * imageCache and tileIconProvider go together into every tileModifier call, along with a key
     * such as "live", "guide" or "tool:" plus a tool title.
     */
    public final HashMap imageCache;
    public final MutableState tileIconProvider;
    /**
     * True puts a teasers tile in the middle row and adds recordings to the tool list; false puts
     * the recordings tile in the middle row. Either way recordings appears exactly once.
     */
    public final boolean hasRecordings;
    /**
     * Passed on unwrapped as the recordings click handler, in whichever of its two places the
     * recordings tile shows up.
     */
    public final Function0 recordingsAction;
    public final Function0 guideContent;
    /**
     * sportsContent is composed exactly once: in the guide column when hasSports is false, and
     * above the scheduled tile in the side column when it is true.
     */
    public final boolean hasSports;
    public final QI sportsContent;
    /**
     * Holds the list that the guide list tile shows together with guideContent.
     */
    public final MutableState upNextProvider;
    /**
     * Shown as a count only when above zero; zero or a negative value gives the nothing-scheduled
     * text.
     */
    public final int scheduledCount;
    /**
     * The connected text with the device name needs both castConnected and a non-null
     * castDeviceName; if either is missing the plain cast detail is used.
     */
    public final boolean castConnected;
    public final String castDeviceName;
    public final Function0 castAction;
    public final boolean hasLocalMedia;
    /**
     * Only the VPN tool's click handler uses it.
     */
    public final MutableState vpnAction;

    /**
     * Stores each argument as given, with no validation.
     */
    public DashboardContent(DashboardStats homeState, boolean liveEnabled, Function1 onNavigate, Function1 onSecondaryNavigate, FocusRequester tileColors, MutableState tileStateSource, HashMap imageCache, MutableState tileIconProvider, boolean hasRecordings, Function0 recordingsAction, Function0 guideContent, boolean hasSports, QI sportsContent, MutableState upNextProvider, int scheduledCount, boolean castConnected, String castDeviceName, Function0 castAction, boolean hasLocalMedia, MutableState vpnAction) {
        this.homeState = homeState;
        this.liveEnabled = liveEnabled;
        this.onNavigate = onNavigate;
        this.onSecondaryNavigate = onSecondaryNavigate;
        this.tileColors = tileColors;
        this.tileStateSource = tileStateSource;
        this.imageCache = imageCache;
        this.tileIconProvider = tileIconProvider;
        this.hasRecordings = hasRecordings;
        this.recordingsAction = recordingsAction;
        this.guideContent = guideContent;
        this.hasSports = hasSports;
        this.sportsContent = sportsContent;
        this.upNextProvider = upNextProvider;
        this.scheduledCount = scheduledCount;
        this.castConnected = castConnected;
        this.castDeviceName = castDeviceName;
        this.castAction = castAction;
        this.hasLocalMedia = hasLocalMedia;
        this.vpnAction = vpnAction;
    }

    /**
     * obj is the size state, obj2 the composer and obj3 the incoming change bits; the result is
     * Unit on both the drawing and the skipping path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ss vodCategoryState = (ss) obj;
        jK composer = (jK) obj2;
        int i = (Integer) obj3;
        // When neither bit of mask 6 is set, the state argument is checked with composer.g and
        // recorded as 4 if that returns true, otherwise 2.
        if ((i & 6) == 0) {
            i |= composer.g(vodCategoryState) ? 4 : 2;
        }
        // composer.W receives bit 0 and whether the bits under mask 19 differ from 18; when it
        // returns false, only composer.Z runs.
        if (composer.W(i & 1, (i & 19) != 18)) {
            float middleRowHeight = 120;
            float toolsRowHeight = 70;
            float width = vodCategoryState.c();
            // The middle and tools rows have fixed heights, so the hero row gets what is left. For
            // example, a height of 600 leaves 600 - 120 - 70 = 410, and two spacings are taken off
            // again before GJ.i picks the hero height using 280 and 132.
            float availableHeight = vodCategoryState.b() - middleRowHeight - toolsRowHeight;
            float spacing = DashboardTiles.header;
            CompareHelper heroRowHeight = (CompareHelper) GJ.i(280, new CompareHelper(availableHeight - 2 * spacing), new CompareHelper(132));
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier fillMaxWidth = IC2.f(companion, 1.0f);
            vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
            // Every layout node here is set up in the same order: read the hash and local map,
            // prepare the modifier, call j0, then S decides between l with the XJ.b factory and
            // t0, and finally policy, local map, hash and modifier are applied.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier columnNodeModifier = xe2.C(composer, fillMaxWidth);
            Function0 action = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(action);
            } else {
                composer.t0();
            }
            Function2 policySetter = XJ.f;
            PainterFactory.m(composer, policySetter, columnPolicy);
            Function2 localMapSetter = XJ.e;
            PainterFactory.m(composer, localMapSetter, localMap);
            Integer boxedHash = hashCode;
            Function2 hashSetter = XJ.g;
            PainterFactory.h(composer, boxedHash, hashSetter);
            Function1 hashApplier = XJ.h;
            PainterFactory.k(composer, hashApplier);
            Function2 modifierSetter = XJ.d;
            PainterFactory.m(composer, modifierSetter, columnNodeModifier);

            // Top row: live TV, movies and series tiles
            Modifier heroRowModifier = IC2.h(IC2.f(companion, 1.0f), heroRowHeight.l);
            // Hero tiles are separated by spacing, the same gap left between rows.
            nh heroArrangement = ph.h(spacing);
            ar centerVertically = Bs0.v;
            We2 heroPolicy = Ve2.a(heroArrangement, centerVertically, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.m();
            Modifier heroNodeModifier = xe2.C(composer, heroRowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(action);
            } else {
                composer.t0();
            }
            PainterFactory.m(composer, policySetter, heroPolicy);
            PainterFactory.m(composer, localMapSetter, localMap1);
            // GJ.y takes the same hash setter and applier that the outer column passed to
            // PainterFactory.h and k.
            GJ.y(hashCode1, composer, hashSetter, composer, hashApplier);
            PainterFactory.m(composer, modifierSetter, heroNodeModifier);
            Ye2 rowScope = Ye2.a;
            String liveTitle = oF2.u(R.string.nav_live_tv, composer);
            DashboardStats homeState = this.homeState;
            String liveTvSubtitle;
            // Three cases. A positive count, for example 1234, goes through formatCount into the
            // channels-count template. A count of zero or less with live disabled leaves the
            // subtitle null. Otherwise the generic live channels string is used.
            if (homeState.liveChannelCount > 0) {
                composer.f0(1072434018);
                liveTvSubtitle = oF2.v(R.string.dashboard_tile_live_channels_count, new Object[]{DashboardUtils.formatCount(homeState.liveChannelCount)}, composer);
                composer.r(false);
            } else if (!this.liveEnabled) {
                composer.f0(-1114132033);
                composer.r(false);
                liveTvSubtitle = null;
            } else {
                liveTvSubtitle = Ra2.j(composer, 1072440307, R.string.dashboard_tile_live_channels, composer, false);
            }
            String watchNow = oF2.u(R.string.dashboard_tile_watch_now, composer);
            MutableState tileState = this.tileStateSource;
            List livePreviews = ((ArtConfig) tileState.getValue()).livePreviews;
            Function1 onNavigate = this.onNavigate;
            boolean changed1 = composer.g(onNavigate);
            Object remembered1 = composer.R();
            Object emptyValue = BufferPoolHolder.POOL;
            // A new click wrapper is built only when onNavigate changes or nothing is stored yet;
            // otherwise the stored value is reused. Each tile uses its own NavigationClickListener id, 9
            // through 17 in this method.
            if (changed1 || remembered1 == emptyValue) {
                remembered1 = new NavigationClickListener(9, onNavigate);
                composer.q0(remembered1);
            }
            Function0 onLiveClick = (Function0) remembered1;
            Function1 onSecondaryNavigate = this.onSecondaryNavigate;
            boolean changed2 = composer.g(onSecondaryNavigate);
            Object remembered2 = composer.R();
            if (changed2 || remembered2 == emptyValue) {
                remembered2 = new NavigationClickListener(10, onSecondaryNavigate);
                composer.q0(remembered2);
            }
            Function0 onLiveSecondaryClick = (Function0) remembered2;
            HashMap imageCache = this.imageCache;
            MutableState tileIconProvider = this.tileIconProvider;
            // Tile modifiers are built from the inside out: tileModifier with the tile key, then
            // rowScope.a (1.5 for live, 1.0 for movies and series), then IC2.b with 1.0.
            Modifier liveModifier = IC2.b(rowScope.a(DashboardUtils.tileModifier(companion, imageCache, tileIconProvider, "live"), 1.5f, true), 1.0f);
            DashboardTiles.tagsCard(liveTitle, liveTvSubtitle, watchNow, livePreviews, onLiveClick, onLiveSecondaryClick, this.tileColors, liveModifier, composer, 1572864);

            ImageVector moviesIcon = DashboardIcons.movies();
            String moviesTitle = oF2.u(R.string.nav_movies, composer);
            int movieCount = homeState.movieLibraryCount;
            // number is null for a zero or negative count, so the count text is null and the
            // browse text is used. A count of 1 gives formatCount(1) with the singular unit, and
            // 250 gives the plural.
            Number number = movieCount > 0 ? Integer.valueOf(movieCount) : null;
            String moviesCountText = number != null ? DashboardUtils.formatCount(number.intValue()) : null;
            String moviesSubtitle;
            if (movieCount > 0) {
                composer.f0(1072471047);
                moviesSubtitle = oF2.u(movieCount == 1 ? R.string.home_unit_title : R.string.home_unit_titles, composer);
                composer.r(false);
            } else {
                moviesSubtitle = Ra2.j(composer, 1072475571, R.string.dashboard_tile_browse_movies, composer, false);
            }
            List moviePreviews = ((ArtConfig) tileState.getValue()).moviePreviews;
            boolean moviesLoading = ((ArtConfig) tileState.getValue()).moviesLoading;
            Modifier moviesModifier = IC2.b(rowScope.a(DashboardUtils.tileModifier(companion, imageCache, tileIconProvider, "movies"), 1.0f, true), 1.0f);
            boolean changed3 = composer.g(onNavigate);
            Object remembered3 = composer.R();
            if (changed3 || remembered3 == emptyValue) {
                remembered3 = new NavigationClickListener(11, onNavigate);
                composer.q0(remembered3);
            }
            DashboardTiles.captionCard(moviesIcon, moviesTitle, moviesCountText, moviesSubtitle, moviePreviews, (Function0) remembered3, moviesModifier, moviesLoading, 0L, composer, 0, 256);

            // Builds the monitor icon once and caches it
            ImageVector monitorIcon = DashboardIcons.monitor;
            if (monitorIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Monitor", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color1 = EP.i(4278190080L);
                SolidColor brush1 = ImageVectorSupport.solidColor(color1);
                // Outline: a rectangle spanning x 2 to 22 and y 3 to 17, each corner rounded by a
                // radius-2 arc, drawn clockwise from (4, 3) in the 24 by 24 viewport.
                IconPathBuilder path = new IconPathBuilder(0, false);
                path.moveTo(4.0f, 3.0f);
                path.horizontalLineTo(20.0f);
                path.arcTo(2.0f, 2.0f, 22.0f, 5.0f, true);
                path.verticalLineTo(15.0f);
                path.arcTo(2.0f, 2.0f, 20.0f, 17.0f, true);
                path.horizontalLineTo(4.0f);
                path.arcTo(2.0f, 2.0f, 2.0f, 15.0f, true);
                path.verticalLineTo(5.0f);
                path.arcTo(2.0f, 2.0f, 4.0f, 3.0f, true);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, null, brush1, 2.0f, 1, 1);
                long color2 = EP.i(4278190080L);
                SolidColor brush2 = ImageVectorSupport.solidColor(color2);
                // Two more paths form the stand: a base from (8, 21) to (16, 21), and a post from
                // (12, 17), the bottom of the outline, down to the base.
                ArrayList nodes2 = new ArrayList<>(32);
                DashboardIcons.line(8.0f, 21.0f, nodes2, 16.0f, 21.0f);
                ImageVectorBuilder.addPath(builder, nodes2, null, brush2, 2.0f, 1, 1);
                long color3 = EP.i(4278190080L);
                SolidColor brush3 = ImageVectorSupport.solidColor(color3);
                ArrayList nodes3 = new ArrayList<>(32);
                DashboardIcons.line(12.0f, 17.0f, nodes3, 12.0f, 21.0f);
                ImageVectorBuilder.addPath(builder, nodes3, null, brush3, 2.0f, 1, 1);
                monitorIcon = builder.build();
                DashboardIcons.monitor = monitorIcon;
            }
            String seriesTitle = oF2.u(R.string.nav_series, composer);
            int seriesCount = homeState.seriesLibraryCount;
            Number number2 = seriesCount > 0 ? Integer.valueOf(seriesCount) : null;
            String seriesCountText = number2 != null ? DashboardUtils.formatCount(number2.intValue()) : null;
            String seriesSubtitle;
            if (seriesCount > 0) {
                composer.f0(1072500358);
                seriesSubtitle = oF2.u(seriesCount == 1 ? R.string.home_unit_show : R.string.home_unit_shows, composer);
                composer.r(false);
            } else {
                seriesSubtitle = Ra2.j(composer, 1072504851, R.string.dashboard_tile_browse_series, composer, false);
            }
            List seriesPreviews = ((ArtConfig) tileState.getValue()).seriesPreviews;
            boolean seriesLoading = ((ArtConfig) tileState.getValue()).seriesLoading;
            Modifier seriesModifier = IC2.b(rowScope.a(DashboardUtils.tileModifier(companion, imageCache, tileIconProvider, "series"), 1.0f, true), 1.0f);
            boolean changed4 = composer.g(onNavigate);
            Object remembered4 = composer.R();
            if (changed4 || remembered4 == emptyValue) {
                remembered4 = new NavigationClickListener(12, onNavigate);
                composer.q0(remembered4);
            }
            // Unlike the movies tile, the series tile uses the cached monitor icon rather than a
            // DashboardIcons factory call, and it passes 3000L where movies pass 0L.
            DashboardTiles.captionCard(monitorIcon, seriesTitle, seriesCountText, seriesSubtitle, seriesPreviews, (Function0) remembered4, seriesModifier, seriesLoading, 3000L, composer, 100663296, 0);
            // composer.r(true) follows each row or column once its children are done, matching the
            // j0 that opened it.
            composer.r(true);
            jG2.a(composer, IC2.h(companion, spacing));

            // Middle row: guide, sports, scheduled and teasers or recordings
            Modifier middleRowModifier = IC2.h(IC2.f(companion, 1.0f), middleRowHeight);
            We2 middleRowPolicy = Ve2.a(ph.h(spacing), centerVertically, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier middleRowNodeModifier = xe2.C(composer, middleRowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(action);
            } else {
                composer.t0();
            }
            PainterFactory.m(composer, policySetter, middleRowPolicy);
            PainterFactory.m(composer, localMapSetter, localMap2);
            GJ.y(hashCode2, composer, hashSetter, composer, hashApplier);
            PainterFactory.m(composer, modifierSetter, middleRowNodeModifier);
            // The guide column takes 1.5 and the side column 1 through rowScope.a; inside the
            // guide column, the guide list gets 2.0 and the sports slot 1.0.
            Modifier guideColumnModifier = IC2.b(rowScope.a(companion, 1.5f, true), 1.0f);
            We2 guideColumnPolicy = Ve2.a(ph.h(spacing), centerVertically, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.m();
            Modifier guideColumnNodeModifier = xe2.C(composer, guideColumnModifier);
            composer.j0();
            if (composer.S) {
                composer.l(action);
            } else {
                composer.t0();
            }
            PainterFactory.m(composer, policySetter, guideColumnPolicy);
            PainterFactory.m(composer, localMapSetter, localMap3);
            GJ.y(hashCode3, composer, hashSetter, composer, hashApplier);
            PainterFactory.m(composer, modifierSetter, guideColumnNodeModifier);
            // upNextProvider is a MutableState read during composition, so a new list value makes
            // this content compose again.
            List upNext = (List) this.upNextProvider.getValue();
            Modifier guideModifier = IC2.b(rowScope.a(DashboardUtils.tileModifier(companion, imageCache, tileIconProvider, "guide"), 2.0f, true), 1.0f);
            DashboardTiles.recentItemsList(upNext, this.guideContent, guideModifier, composer, 0);
            QI sportsContent = this.sportsContent;
            boolean hasSports = this.hasSports;
            // Both branches wrap their work between composer.f0, each with its own key, and
            // composer.r(false).
            if (hasSports) {
                composer.f0(-782667375);
                boolean changed5 = composer.g(onNavigate);
                Object remembered5 = composer.R();
                if (changed5 || remembered5 == emptyValue) {
                    remembered5 = new NavigationClickListener(13, onNavigate);
                    composer.q0(remembered5);
                }
                SportsTiles.sportsTile((Function0) remembered5, IC2.b(rowScope.a(DashboardUtils.tileModifier(companion, imageCache, tileIconProvider, "sports"), 1.0f, true), 1.0f), composer, 0, 0);
                composer.r(false);
            } else {
                composer.f0(-302331093);
                // Without sports tiles, sportsContent takes the sports tile's place here, and the
                // side column below gets none.
                sportsContent.c(IC2.b(rowScope.a(companion, 1.0f, true), 1.0f), composer, 48);
                composer.r(false);
            }
            composer.r(true);
            Modifier sideColumnModifier = IC2.b(rowScope.a(companion, 1.0f, true), 1.0f);
            We2 sideColumnPolicy = Ve2.a(ph.h(spacing), centerVertically, composer, 6);
            int hashCode4 = Long.hashCode(composer.T);
            CompositionLocalMap localMap4 = composer.m();
            Modifier sideColumnNodeModifier = xe2.C(composer, sideColumnModifier);
            composer.j0();
            if (composer.S) {
                composer.l(action);
            } else {
                composer.t0();
            }
            PainterFactory.m(composer, policySetter, sideColumnPolicy);
            PainterFactory.m(composer, localMapSetter, localMap4);
            GJ.y(hashCode4, composer, hashSetter, composer, hashApplier);
            PainterFactory.m(composer, modifierSetter, sideColumnNodeModifier);
            // With sports, sportsContent goes above the scheduled tile instead. The else branch
            // only calls f0 with its own key, and both branches end at the shared r(false) below.
            if (hasSports) {
                composer.f0(-1333942782);
                sportsContent.c(IC2.b(rowScope.a(companion, 1.0f, true), 1.0f), composer, 48);
            } else {
                composer.f0(1564332210);
            }
            composer.r(false);
            ImageVector scheduledIcon = DashboardIcons.scheduled();
            String scheduledTitle = oF2.u(R.string.nav_scheduled, composer);
            int scheduledCount = this.scheduledCount;
            String scheduledDetail;
            // For example, 3 fills the scheduled-count template with the raw 3; unlike the live
            // count it does not go through formatCount. Zero gives the nothing-scheduled text.
            if (scheduledCount > 0) {
                composer.f0(-1333931402);
                scheduledDetail = oF2.v(R.string.dashboard_tile_scheduled_count, new Object[]{scheduledCount}, composer);
                composer.r(false);
            } else {
                scheduledDetail = Ra2.j(composer, -1333927831, R.string.dashboard_tile_nothing_scheduled, composer, false);
            }
            boolean changed6 = composer.g(onNavigate);
            Object remembered6 = composer.R();
            if (changed6 || remembered6 == emptyValue) {
                remembered6 = new NavigationClickListener(14, onNavigate);
                composer.q0(remembered6);
            }
            // The scheduled tile passes 2 and, as its badge text, the first component of the
            // rememberNewBadge result for the planner_redesign key; the recordings tile below
            // passes 0 and null.
            DashboardTiles.itemCardContent(scheduledIcon, scheduledTitle, scheduledDetail, (Function0) remembered6, IC2.b(rowScope.a(DashboardUtils.tileModifier(companion, imageCache, tileIconProvider, "planner"), 1.0f, true), 1.0f), 2,
                    (String) SettingsDialogs.rememberNewBadge(new String[]{"planner_redesign"}, composer).getFirst(), composer, 196608, 0);
            composer.r(true);
            boolean hasRecordings = this.hasRecordings;
            Function0 recordingsAction = this.recordingsAction;
            // With recordings, the teasers tile takes this place and recordings moves into the
            // tool list below; without them, the recordings tile sits here.
            if (hasRecordings) {
                composer.f0(-1158162798);
                String teasersTitle = oF2.u(R.string.nav_teasers, composer);
                String teasersDetail = oF2.u(R.string.dashboard_tile_teasers_detail, composer);
                List teaserPreviews = ((ArtConfig) tileState.getValue()).teaserPreviews;
                boolean changed7 = composer.g(onNavigate);
                Object remembered7 = composer.R();
                if (changed7 || remembered7 == emptyValue) {
                    remembered7 = new NavigationClickListener(15, onNavigate);
                    composer.q0(remembered7);
                }
                DashboardTiles.mutedNote(teasersTitle, teasersDetail, teaserPreviews, (Function0) remembered7, IC2.b(rowScope.a(DashboardUtils.tileModifier(companion, imageCache, tileIconProvider, "teasers"), 1.0f, true), 1.0f), composer, 0);
                composer.r(false);
            } else {
                composer.f0(-1157622530);
                // recordingsAction is passed directly, so no remembered slot is used for this
                // tile.
                DashboardTiles.itemCardContent(DashboardIcons.recordings(), oF2.u(R.string.nav_recordings, composer), oF2.u(R.string.dashboard_tile_recorded_shows, composer), recordingsAction,
                        IC2.b(rowScope.a(DashboardUtils.tileModifier(companion, imageCache, tileIconProvider, "recordings"), 1.0f, true), 1.0f), 0, null, composer, 0, 96);
                composer.r(false);
            }
            composer.r(true);
            jG2.a(composer, IC2.h(companion, spacing));

            // Tool tiles shown in the bottom row
            composer.f0(604320580);
            List tools = r8.C();
            if (hasRecordings) {
                composer.f0(-1595107563);
                ImageVector recordingsIcon = DashboardIcons.recordings();
                String recordingsTitle = oF2.u(R.string.nav_recordings, composer);
                String recordingsDetail = oF2.u(R.string.dashboard_tile_recorded_shows, composer);
                tools.add(new TileItem(recordingsIcon, recordingsTitle, recordingsDetail, recordingsAction, false));
            } else {
                composer.f0(2055406845);
            }
            composer.r(false);
            ImageVector castIcon = DashboardIcons.cast();
            String castTitle = oF2.u(R.string.player_action_cast, composer);
            String deviceName;
            String castDetail;
            // The connected template needs a device name, so a connected session whose name is
            // null still shows cast_tile_detail.
            if (this.castConnected && (deviceName = this.castDeviceName) != null) {
                composer.f0(-1595091931);
                castDetail = oF2.v(R.string.cast_status_connected, new Object[]{deviceName}, composer);
                composer.r(false);
            } else {
                castDetail = Ra2.j(composer, -1595088562, R.string.cast_tile_detail, composer, false);
            }
            tools.add(new TileItem(castIcon, castTitle, castDetail, this.castAction, false));
            if (this.hasLocalMedia) {
                composer.f0(-1595062485);
                ImageVector localMediaIcon = DashboardIcons.localMedia();
                String localMediaTitle = oF2.u(R.string.nav_local_media, composer);
                String localMediaDetail = oF2.u(R.string.dashboard_tile_on_this_device, composer);
                boolean changed8 = composer.g(onNavigate);
                Object remembered8 = composer.R();
                if (changed8 || remembered8 == emptyValue) {
                    remembered8 = new NavigationClickListener(16, onNavigate);
                    composer.q0(remembered8);
                }
                Function0 onLocalMediaClick = (Function0) remembered8;
                tools.add(new TileItem(localMediaIcon, localMediaTitle, localMediaDetail, onLocalMediaClick, false));
            } else {
                composer.f0(2055406845);
            }
            composer.r(false);
            ImageVector providersIcon = DashboardIcons.providers();
            String providersTitle = oF2.u(R.string.settings_providers, composer);
            String providersDetail = oF2.u(R.string.dashboard_tile_manage_providers, composer);
            boolean changed9 = composer.g(onNavigate);
            Object remembered9 = composer.R();
            if (changed9 || remembered9 == emptyValue) {
                remembered9 = new NavigationClickListener(17, onNavigate);
                composer.q0(remembered9);
            }
            Function0 onProvidersClick = (Function0) remembered9;
            tools.add(new TileItem(providersIcon, providersTitle, providersDetail, onProvidersClick, false));
            ImageVector vpnIcon = DashboardIcons.vpn();
            String vpnTitle = oF2.u(R.string.dashboard_vpn_label_beta, composer);
            String vpnDetail = oF2.u(R.string.dashboard_vpn_coming_soon, composer);
            // No change check comes before this read: the StateSetter2 around vpnAction, id 28, is
            // built on the first composition and reused after that.
            Object remembered10 = composer.R();
            if (remembered10 == emptyValue) {
                remembered10 = new StateSetter2(this.vpnAction, 28);
                composer.q0(remembered10);
            }
            Function0 onVpnClick = (Function0) remembered10;
            // Only the VPN tile passes true as the last TileItem value, which reaches noteCard as
            // comingSoon.
            tools.add(new TileItem(vpnIcon, vpnTitle, vpnDetail, onVpnClick, true));
            // The panel hides the tools it names (TileHider) before the list is built.
            com.velberia.TileHider.filterTiles(composer, tools);
            // toolItems is what the split below measures, so any tile removed by the filter
            // changes both column sizes.
            List toolItems = r8.u(tools);
            composer.r(false);

            // Splits the tools into a narrower and a wider column
            float columnUnit = (width - spacing * 2) / 3.5f;
            // The tool count is scaled by 1.5 / 3.5 and rounded half-to-even by Math.rint, then
            // passed to yI0.E with 1 and the count. For example, 5 tools give rint(2.14) = 2, 4
            // give rint(1.71) = 2, and 3 give rint(1.29) = 1.
            int splitIndex = yI0.E((int) (float) Math.rint(toolItems.size() * 1.5f / 3.5f), 1, toolItems.size());
            List firstColumn = PE.s1(toolItems, splitIndex);
            List secondColumn = PE.N0(toolItems, splitIndex);
            Modifier toolsRowModifier = IC2.h(IC2.f(companion, 1.0f), toolsRowHeight);
            We2 toolsRowPolicy = Ve2.a(ph.h(spacing), centerVertically, composer, 6);
            int hashCode5 = Long.hashCode(composer.T);
            CompositionLocalMap localMap5 = composer.m();
            Modifier toolsRowNodeModifier = xe2.C(composer, toolsRowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(action);
            } else {
                composer.t0();
            }
            PainterFactory.m(composer, policySetter, toolsRowPolicy);
            PainterFactory.m(composer, localMapSetter, localMap5);
            GJ.y(hashCode5, composer, hashSetter, composer, hashApplier);
            PainterFactory.m(composer, modifierSetter, toolsRowNodeModifier);
            composer.f0(1870248150);
            gB1[] columns = new gB1[2];
            CompareHelper firstWidth = new CompareHelper(columnUnit * 1.5f);
            columns[0] = new gB1(firstColumn, firstWidth);
            CompareHelper secondWidth = new CompareHelper(columnUnit * 2.0f + spacing);
            columns[1] = new gB1(secondColumn, secondWidth);
            for (gB1 column : (List<gB1>) r8.f0(columns)) {
                List columnItems = (List) column.l;
                // Each column's width is the l of its CompareHelper, read through column.m. Items
                // inside are spaced by DashboardTiles.header, the same value as spacing.
                Modifier toolColumnModifier = IC2.b(IC2.p(companion, ((CompareHelper) column.m).l), 1.0f);
                lh topArrangement = ph.a;
                We2 toolColumnPolicy = Ve2.a(ph.h(DashboardTiles.header), centerVertically, composer, 6);
                int hashCode6 = Long.hashCode(composer.T);
                CompositionLocalMap localMap6 = composer.m();
                Modifier toolColumnNodeModifier = xe2.C(composer, toolColumnModifier);
                Function0 nodeFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                PainterFactory.m(composer, XJ.f, toolColumnPolicy);
                PainterFactory.m(composer, XJ.e, localMap6);
                PainterFactory.h(composer, hashCode6, XJ.g);
                PainterFactory.k(composer, XJ.h);
                // Helpers.iteratorAfterMark takes the same modifier and XJ.d setter that the other
                // node setups pass to PainterFactory.m, along with a key and the column's items to
                // iterate.
                Iterator iterator = Helpers.iteratorAfterMark(composer, toolColumnNodeModifier, XJ.d, -1130488574, columnItems);
                while (iterator.hasNext()) {
                    TileItem toolItem = (TileItem) iterator.next();
                    ImageVector toolIcon = toolItem.icon;
                    String toolTitle = toolItem.title;
                    // The key is "tool:" plus the localized title, for example "tool:" followed by
                    // the settings_providers string, so two tools with equal titles get equal
                    // keys.
                    Modifier toolBase = DashboardUtils.tileModifier(companion, imageCache, tileIconProvider, "tool:" + toolTitle);
                    if (!(1.0f > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    // AnimationSpecElement gets 1.0 and true, the same pair of values the other
                    // tiles pass to rowScope.a.
                    Modifier toolModifier = IC2.b(toolBase.then(new AnimationSpecElement(1.0f, true)), 1.0f);
                    DashboardTiles.noteCard(toolIcon, toolTitle, toolItem.detail, toolItem.onClick, toolModifier, toolItem.comingSoon, composer, 0);
                }
                composer.r(false);
                composer.r(true);
            }
            // Wb.z is the last call on the drawing path; the tools row, the loop's f0 and the
            // outer column get no r(true) of their own before it.
            Wb.z(composer, false, true, true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
