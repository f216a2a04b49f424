/*
 * Implements a two-argument function whose behaviour is picked by the kind value fixed at
 * construction, with four untyped slots (input, selection, callback, source) whose meaning changes
 * per kind. Most kinds treat p1 as a composer and p2 as a change mask, and either build UI inline
 * or forward the slots, cast to concrete types, to a composable elsewhere. Kinds 14 to 16 instead
 * take two longs as current and total amounts and report download progress. Each kind must be
 * paired with a constructor call that put the right object in each slot, because every cast
 * happens only when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Instances are immutable, and one class serves many unrelated call sites, so a wrong kind or slot
 * assignment shows up only as a ClassCastException inside invoke.
 */
public final class ComposeBlock2 implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 17 have their own cases, and any other value falls
     * to the planner section at the end.
     */
    public final int kind;
    /**
     * The slots are typed Object because each kind reads them as different types; for example kind
     * 0 reads input as a String and kind 14 reads it as a Provider.
     */
    public final Object input;
    public final Object selection;
    public final Object callback;
    public final Object source;

    /**
     * The five constructors differ only in parameter order and declared types, so a call site can
     * pass arguments in the order its target uses; each stores every argument into the field of
     * the same name, whatever position it arrives in.
     */
    public ComposeBlock2(Object input, Object selection, SportsHub callback, Object source, int flags, int kind) {
        this.kind = kind;
        this.input = input;
        this.selection = selection;
        this.callback = callback;
        this.source = source;
    }

    public ComposeBlock2(Object input, Object callback, Object selection, kotlin.Function source, int flags, int kind) {
        this.kind = kind;
        this.input = input;
        this.callback = callback;
        this.selection = selection;
        this.source = source;
    }

    /**
     * Apart from the trailing boolean, this overload has the same parameter types as the one
     * above, so the boolean is what tells the two apart; here callback comes first.
     */
    public ComposeBlock2(Object callback, Object input, Object selection, kotlin.Function source, int flags, int kind, boolean callbackFirst) {
        this.kind = kind;
        this.callback = callback;
        this.input = input;
        this.selection = selection;
        this.source = source;
    }

    public ComposeBlock2(Object input, Object selection, Object source, SportsHub callback, int flags, int kind) {
        this.kind = kind;
        this.input = input;
        this.selection = selection;
        this.source = source;
        this.callback = callback;
    }

    public ComposeBlock2(Object callback, Object input, Object selection, Object source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.input = input;
        this.selection = selection;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
        case 0: {
            jK composer = (jK)p1;
            int changed = (Integer)p2;
            // Bit 0 of the mask, and whether its low two bits differ from 2, are passed to
            // composer.W; the line is built only when that returns true, otherwise composer.Z is
            // called instead.
            if(composer.W(changed & 1, (changed & 3) != 2)) {
                // The resolved provider name wins; if resolveProviderName returns null, the
                // display name of the SportType in selection is used instead.
                String providerName = ((SportsHub)this.callback).resolveProviderName(((String)this.input));
                // source must hold a MutableState whose value is a List; only its size is read
                // here.
                int size = ((List)((MutableState)this.source).getValue()).size();
                Number count = size;
                String countLabel = null;
                // A count of zero or one is hidden: with 3 teams, countLabel comes from
                // ui1014_teams_count with argument 3, while with 1 team count becomes null and
                // countLabel stays null.
                if(size <= 1) {
                    count = null;
                }
                // The branches call f0 with different keys, and both are followed by the same
                // r(false), so the label and no-label paths make the same number of calls.
                if(count == null) {
                    composer.f0(1738346799);
                }
                else {
                    composer.f0(1738346800);
                    countLabel = CategoryGroupsKt.stringResourceWithArgs(R.string.ui1014_teams_count, new Object[]{count.intValue()}, composer);
                }

                composer.r(false);
                // The name and the optional count label go through Fh.e0 and then PE.Z0 with a
                // spaced middle-dot separator, and the text is drawn at size 13 in
                // ColorHolder2.textColor.
                TextComposable.Text(PE.Z0(Fh.e0(new String[]{(providerName == null ? ((SportType)this.selection).displayName() : providerName), countLabel}), "  \u00b7  ", null, null, null, 62), null, ColorHolder2.textColor, XD2.m(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            else {
                composer.Z();
            }

            return Unit.INSTANCE;
        }
        case 1: {
            jK composer = (jK)p1;
            int changed = (Integer)p2;
            if(composer.W(changed & 1, (changed & 3) != 2)) {
                composer.f0(1728180444);
                ItemList3 tabs = (ItemList3)this.callback;
                // The initial capacity comes from IterableUtil.sizeOrDefault with 10 as the
                // fallback, which affects only allocation, not the list contents.
                ArrayList items = new ArrayList<>(IterableUtil.sizeOrDefault(tabs, 10));
                ListIterator iterator = tabs.listIterator(0);
                while(true) {
                    // The iterator is cast to ItemListIterator on every pass, so the ItemList3 in
                    // callback must hand back that iterator type.
                    ItemListIterator cursor = (ItemListIterator)iterator;
                    if(!cursor.hasNext()) {
                        break;
                    }

                    SportsTab tab = (SportsTab)cursor.next();
                    String label = CategoryGroupsKt.stringResource(tab.labelRes, composer);
                    // Selection uses reference equality, so only the exact SportsTab object held
                    // in selection is marked selected.
                    boolean selected = tab == ((SportsTab)this.selection);
                    MutableState state = (MutableState)this.source;
                    // The non-short-circuit | makes sure both composer.g and composer.e run for
                    // every tab, even when the first already returned true.
                    boolean invalid = composer.g(state) | composer.e(tab.ordinal());
                    Object onClick = composer.R();
                    // A new StateCallbackRunner is built and passed to q0 only when one of those
                    // checks is true or the value read equals Composer.Empty. Otherwise the value just read
                    // is used as is.
                    if(invalid || onClick == Composer.Companion.getEmpty()) {
                        // The handler captures this tab and the shared MutableState from source,
                        // with 18 as its first argument.
                        onClick = new StateCallbackRunner(18, tab, state);
                        composer.q0(onClick);
                    }

                    items.add(new ListItemData(label, null, null, selected, null, null, null, null, (Function0)onClick, 502));
                }

                composer.r(false);
                // Items are passed in tab order, together with the start padding remembered for
                // the FocusRequester held in input.
                ListContent3.ListContent(items, AudioScreens.rememberStartPadding(((FocusRequester)this.input), composer), false, 30, false, null, null, true, false, null, composer, 12585984, 884);
            }
            else {
                composer.Z();
            }

            return Unit.INSTANCE;
        }
        case 2: {
            // The forwarding kinds ignore p2 and compute the change value from a fixed constant
            // through Bits.updateChangedFlags; kinds 3 to 7, 10, 12 and 13 use 1, while the others
            // use 3505, 3073, 385 or 3457.
            int changed = Bits.updateChangedFlags(3505);
            // Here callback, selection and source are all read as QI, and input as a String.
            AudioScreens.SlotSection(((String)this.input), ((QI)this.callback), ((QI)this.selection), ((QI)this.source), ((jK)p1), changed);
            return Unit.INSTANCE;
        }
        case 3: {
            int changed = Bits.updateChangedFlags(1);
            MatchCardKt.drawSeriesSummary(((SportGame)this.input), ((GameDetails)this.selection), ((SportsHub)this.callback), ((Modifier)this.source), ((jK)p1), changed);
            return Unit.INSTANCE;
        }
        case 4: {
            int changed = Bits.updateChangedFlags(1);
            MatchCardKt.NetworkWinsRow(((HeadToHead)this.input), ((SportGame)this.selection), ((SportsHub)this.callback), ((Modifier)this.source), ((jK)p1), changed);
            return Unit.INSTANCE;
        }
        case 5: {
            int changed = Bits.updateChangedFlags(1);
            MatchCardKt.matchStatsPanel(((FightEvent)this.input), ((SportGame)this.selection), ((SportsHub)this.callback), ((Function0)this.source), ((jK)p1), changed);
            return Unit.INSTANCE;
        }
        case 6: {
            int changed = Bits.updateChangedFlags(1);
            // The slot order differs from the neighbouring cases: callback is the first argument
            // here and must hold a FightEventState.
            FightCardRenderer.renderEventRow(((FightEventState)this.callback), ((FightEventSummary)this.input), ((GameIncident)this.selection), ((FormatDispatcher)this.source), ((jK)p1), changed);
            return Unit.INSTANCE;
        }
        case 7: {
            int changed = Bits.updateChangedFlags(1);
            // renderStandings takes source before callback, so source must hold the GameDetails
            // and callback the SportsHub.
            GeometryUtils.renderStandings(((List)this.input), ((SportGame)this.selection), ((GameDetails)this.source), ((SportsHub)this.callback), ((jK)p1), changed);
            return Unit.INSTANCE;
        }
        case 8: {
            int changed = Bits.updateChangedFlags(3073);
            // callback holds the HubState and input holds the list here, the reverse of kinds 9
            // and 10, where input holds the HubState.
            SportsScreens.CountryPicker(((HubState)this.callback), ((List)this.input), ((Function1)this.selection), ((Function0)this.source), ((jK)p1), changed);
            return Unit.INSTANCE;
        }
        case 9: {
            int changed = Bits.updateChangedFlags(385);
            // callback is read as SportsHub and passed last, after the two Function values in
            // selection and source.
            SportsScreens.SportPickerSheet(((HubState)this.input), ((Function1)this.selection), ((Function0)this.source), ((SportsHub)this.callback), ((jK)p1), changed);
            return Unit.INSTANCE;
        }
        case 10: {
            int changed = Bits.updateChangedFlags(1);
            SportsScreens.GamesByLeague(((HubState)this.input), ((SportsHub)this.callback), ((Function1)this.selection), ((Function1)this.source), ((jK)p1), changed);
            return Unit.INSTANCE;
        }
        case 11: {
            int changed = Bits.updateChangedFlags(3457);
            // input and selection are both Function0 values here, and source is a QI.
            SportsScreens.EmptyStateMessage(((HubState)this.callback), ((Function0)this.input), ((Function0)this.selection), ((QI)this.source), ((jK)p1), changed);
            return Unit.INSTANCE;
        }
        case 12: {
            int changed = Bits.updateChangedFlags(1);
            ChartMath.goalTimeline(((SportGame)this.input), ((GameDetails)this.selection), ((SportsHub)this.callback), ((ValueMapper2)this.source), ((jK)p1), changed);
            return Unit.INSTANCE;
        }
        case 13: {
            int changed = Bits.updateChangedFlags(1);
            // Both selection and source are Lists here, and input is the SportGame.
            AudioScreens.sportsDetailSection(((SportGame)this.input), ((List)this.selection), ((SportsHub)this.callback), ((List)this.source), ((jK)p1), changed);
            return Unit.INSTANCE;
        }
        case 14: {
            // Kinds 14 to 16 read p1 as the current amount and p2 as the total, both boxed Longs,
            // and narrow them to int before reporting.
            long current = (Long)p1;
            long total = (Long)p2;
            // The provider id says whose download is reported, and the message wraps IntBox.value
            // between a fixed prefix and suffix through LabelFormat.wrap.
            long id = ((Provider)this.input).getId();
            String message = LabelFormat.wrap(((IntBox)this.source).value, "Downloading Live TV (", ")...");
            long max = 2147483647L;
            // Only an upper bound is applied to current: 3,000,000,000 becomes 2,147,483,647,
            // while a value already in int range passes through unchanged.
            int progress = (int)(current > 2147483647L ? 2147483647L : current);
            // A negative total is raised to 0 before the upper bound is applied, so -5 reports 0
            // and 5,000,000,000 reports 2,147,483,647.
            if(total < 0L) {
                total = 0L;
            }
            // Kind 14 alone passes a phase key, phase.live, calling reportProgress on
            // ProviderRepository; kinds 15 and 16 call report on a progressReporter field and send
            // no key.
            int totalCount = (int)(total <= 2147483647L ? total : max);
            ((ProviderRepository)this.callback).reportProgress(id, ((Function1)this.selection), message, progress, totalCount, "phase.live");
            return Unit.INSTANCE;
        }
        case 15: {
            long current = (Long)p1;
            long total = (Long)p2;
            // The reporter comes from ProviderRepository2 here and from PrefetchRunner in kind 16;
            // the narrowing of current and total is the same in all three kinds.
            ProgressReporter reporter = ((ProviderRepository2)this.callback).progressReporter;
            Long id = ((Provider)this.input).getId();
            String message = LabelFormat.wrap(((IntBox)this.source).value, "Downloading Movies (", ")...");
            long max = 2147483647L;
            Integer progress = (int)(current > 2147483647L ? 2147483647L : current);
            if(total < 0L) {
                total = 0L;
            }
            Integer totalCount = (int)(total <= 2147483647L ? total : max);
            reporter.report(id, ((Function1)this.selection), message, progress, totalCount);
            return Unit.INSTANCE;
        }
        case 16: {
            long current = (Long)p1;
            long total = (Long)p2;
            ProgressReporter reporter = ((PrefetchRunner)this.callback).progressReporter;
            Long id = ((Provider)this.input).getId();
            String message = LabelFormat.wrap(((IntBox)this.source).value, "Downloading Series (", ")...");
            long max = 2147483647L;
            Integer progress = (int)(current > 2147483647L ? 2147483647L : current);
            if(total < 0L) {
                total = 0L;
            }
            Integer totalCount = (int)(total <= 2147483647L ? total : max);
            reporter.report(id, ((Function1)this.selection), message, progress, totalCount);
            return Unit.INSTANCE;
        }
        case 17: {
            jK composer = (jK)p1;
            int changed = (Integer)p2;
            if(composer.W(changed & 1, (changed & 3) != 2)) {
                // Kind 17 lays out the TV input setup panel inside a container padded by 24:
                // title, body, an optional loading indicator, an optional source line, a gap of
                // height 4 and phase-specific content.
                L91 modifier = L91.b;
                Modifier padded = ModifierFactory.padding(modifier, 24);
                BackgroundPainter measurePolicy = PairHolder.rememberPair(ColorUtils.fromIndex(14), PackStore.BIAS_CENTER_HALF, composer, 54);
                // The composer's T value is hashed to an int that recordIfChanged receives further
                // down.
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                Modifier materialized = BoxModifiers2.materialize(composer, padded);
                CompositionLocals2.defaultLocals.getClass();
                Function0 factory = ThemeTokens.typography;
                // composer.l is called with the typography factory when composer.S is set,
                // otherwise composer.t0 is called; the TaskUtils calls that follow then pass the
                // measure policy, locals, key hash and modifier.
                composer.j0();
                if(composer.S) {
                    composer.l(factory);
                }
                else {
                    composer.t0();
                }

                TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, measurePolicy);
                TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
                TaskUtils.recordIfChanged(composer, keyHash, ThemeTokens.dividerColor);
                TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
                TvInputSetupState state = (TvInputSetupState)this.callback;
                int titleKey;
                int titleRes;
                // Each phase ordinal from 0 to 4 has its own title resource and group key; any
                // other ordinal throws the value Wb.f returns.
                switch(state.phase.ordinal()) {
                    case 0: {
                        titleKey = -1821993223;
                        titleRes = R.string.tv_input_setup_idle_title;
                        break;
                    }
                    case 1: {
                        titleKey = -1822010179;
                        titleRes = R.string.tv_input_setup_scanning_title;
                        break;
                    }
                    case 2: {
                        titleKey = -1822005924;
                        titleRes = R.string.tv_input_setup_success_title;
                        break;
                    }
                    case 3: {
                        titleKey = -1822001568;
                        titleRes = R.string.tv_input_setup_no_provider_title;
                        break;
                    }
                    case 4: {
                        titleKey = -1821997286;
                        titleRes = R.string.tv_input_setup_error_title;
                        break;
                    }
                    default: {
                        throw Wb.f(-1822012824, composer, false);
                    }
                }

                String title = CompatUtils.groupedString(composer, titleKey, titleRes, composer, false);
                aX2 typography = TypographyLocals.localTypography;
                TextComposable2.Text(title, null, ColorTokens.titleText, 0L, Ok0.t, 0L, new Qb3(3), 0L, 0, false, 0, 0, null, ((qj3)composer.k(typography)).f, composer, 196992, 0, 64986);
                TvInputSetupPhase phase = state.phase;
                String message = state.message;
                String body;
                // Phases with ordinal 2 and 4 show state.message when it is non-null and fall back
                // to the default success or error body otherwise; the other phases always use
                // their fixed resource and ignore message.
                switch(phase.ordinal()) {
                    case 0: {
                        body = CompatUtils.groupedString(composer, -1821960520, R.string.tv_input_setup_idle_body, composer, false);
                        break;
                    }
                    case 1: {
                        body = CompatUtils.groupedString(composer, -1821978564, R.string.tv_input_setup_scanning_body, composer, false);
                        break;
                    }
                    case 2: {
                        composer.f0(-646652196);
                        if(message == null) {
                            body = CompatUtils.groupedString(composer, -1821973733, R.string.tv_input_setup_success_body, composer, false);
                        }
                        else {
                            composer.f0(-1821975066);
                            composer.r(false);
                            body = message;
                        }
                        composer.r(false);
                        break;
                    }
                    case 3: {
                        body = CompatUtils.groupedString(composer, -1821969409, R.string.tv_input_setup_no_provider_body, composer, false);
                        break;
                    }
                    case 4: {
                        composer.f0(-646367554);
                        if(message == null) {
                            body = CompatUtils.groupedString(composer, -1821964551, R.string.tv_input_setup_error_body, composer, false);
                        }
                        else {
                            composer.f0(-1821965884);
                            composer.r(false);
                            body = message;
                        }
                        composer.r(false);
                        break;
                    }
                    default: {
                        throw Wb.f(-1821981175, composer, false);
                    }
                }

                long bodyColor = ColorTokens.bodyText;
                // ColorTokens.bodyText is kept in bodyColor so the success hint below reuses the
                // same colour.
                TextComposable2.Text(body, null, bodyColor, 0L, null, 0L, new Qb3(3), 0L, 0, false, 0, 0, null, ((qj3)composer.k(typography)).j, composer, 384, 0, 65018);
                // A loading indicator at half the available width appears only in the SCANNING
                // phase; this else branch and the one after the source line use the same f0 key.
                if(phase == TvInputSetupPhase.SCANNING) {
                    composer.f0(-645888356);
                    AppUtil.loadingIndicator(SizeModifiersKt.fillWidthFraction(modifier, 0.5F), 0.0F, 0.0F, composer, 48);
                }
                else {
                    composer.f0(-655493861);
                }

                composer.r(false);
                String sourceName = state.sourceName;
                // The source line appears only when sourceName is non-null and the phase is not
                // NO_PROVIDER; for example, a scanning state with a source name shows it formatted
                // through tv_input_setup_source_format.
                if(sourceName != null && phase != TvInputSetupPhase.NO_PROVIDER) {
                    composer.f0(-645681679);
                    String sourceLabel = CategoryGroupsKt.stringResourceWithArgs(R.string.tv_input_setup_source_format, new Object[]{sourceName}, composer);
                    TextComposable2.Text(sourceLabel, null, ColorTokens.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((qj3)composer.k(typography)).k, composer, 384, 0, 65530);
                }
                else {
                    composer.f0(-655493861);
                }

                composer.r(false);
                jG2.a(composer, SizeModifiersKt.height(modifier, 4));
                // Ordinal 2 adds a hint; ordinal 3 makes three AH0.a calls bound to input,
                // selection and source; ordinal 4 shows the error text and makes two AH0.a calls
                // bound to selection and source; other phases add nothing.
                switch(phase.ordinal()) {
                    case 2: {
                        composer.f0(-643775768);
                        String hint = CategoryGroupsKt.stringResource(R.string.tv_input_setup_success_hint, composer);
                        TextComposable2.Text(hint, null, bodyColor, 0L, null, 0L, new Qb3(3), 0L, 0, false, 0, 0, null, ((qj3)composer.k(typography)).l, composer, 384, 0, 65018);
                        composer.r(false);
                        break;
                    }
                    case 3: {
                        composer.f0(-645131956);
                        QI firstLabel = vP1.B;
                        AH0.a(((Function0)this.input), null, false, null, null, null, null, firstLabel, composer, 0x30000000, 510);
                        AH0.a(((Function0)this.selection), null, false, null, null, null, null, vP1.C, composer, 0x30000000, 510);
                        AH0.a(((Function0)this.source), null, false, null, null, null, null, vP1.D, composer, 0x30000000, 510);
                        composer.r(false);
                        break;
                    }
                    case 4: {
                        composer.f0(-644494224);
                        // A null message becomes an empty string, so the error line is drawn
                        // either way, and when message is non-null it appears both here and in the
                        // body above.
                        String error = message == null ? "" : message;
                        TextComposable2.Text(error, null, ColorTokens.errorText, 0L, null, 0L, new Qb3(3), 0L, 0, false, 0, 0, null, ((qj3)composer.k(typography)).l, composer, 384, 0, 65018);
                        AH0.a(((Function0)this.selection), null, false, null, null, null, null, vP1.E, composer, 0x30000000, 510);
                        AH0.a(((Function0)this.source), null, false, null, null, null, null, vP1.F, composer, 0x30000000, 510);
                        composer.r(false);
                        break;
                    }
                    default: {
                        composer.f0(-1821869845);
                        composer.r(false);
                        break;
                    }
                }

                // Once all children are emitted, r is called with true, unlike the false passed
                // everywhere else in this branch.
                composer.r(true);
            }
            else {
                composer.Z();
            }

            return Unit.INSTANCE;
        }
        // Any other kind value, such as 18 or -1, forwards to PlannerSection with input and
        // callback read as Strings and 3073 as the base constant.
        default: {
            int changed = Bits.updateChangedFlags(3073);
            PlannerComposables.PlannerSection(((String)this.input), ((String)this.callback), ((List)this.selection), ((Function0)this.source), ((jK)p1), changed);
            return Unit.INSTANCE;
        }
        }
    }
}
