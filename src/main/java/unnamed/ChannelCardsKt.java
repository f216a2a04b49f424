/*
 * Renders channel list cards and movie or series posters as Compose UI. ChannelSelectable fills in
 * defaults for omitted arguments, builds a spoken description and focus, click and semantics
 * modifiers, and passes a card-content lambda to a card; that lambda receives the resolved
 * arguments and a remembered focus flag. ChannelItem collects the current time and hands it to
 * ChannelItemContent, which lays out the indicator, provider label, number, ChannelLogo, name,
 * badges and program details. MoviePoster and SeriesPoster both delegate to PosterImage. Each
 * composable follows one pattern: build per-argument change bits, skip the body when nothing
 * changed, then store a restart block in the scope.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.Series;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public abstract class ChannelCardsKt {
    /**
     * Shared key that ChannelItemContent reads as a Boolean. When it is true, the channel number
     * text is left empty instead of showing digits or "--".
     */
    public static final DownloadStateKey AccessibilityLocal = new DownloadStateKey(new RoundedShapeSpec(23));

    /**
     * Draws a 38-unit box with an optional progress drawing that fills it. A 31-unit clipped
     * circle drawn after it holds the logo, so a band of (38 - 31) / 2 = 3.5 units around the
     * circle stays free for the progress drawing.
     */
    public static final void ChannelLogo(String channelName, String logoUrl, Float progress, Modifier modifier, jK $composer, int $changed) {
        $composer.startRestartGroup(-116770154);
        // Each argument has its own group of bits: 4 or 2 for channelName, 32 or 16 for logoUrl
        // and 256 or 128 for progress, meaning changed or unchanged. The modifier's group gets the
        // fixed 0xc00 and is never compared.
        int $dirty = $changed | ($composer.changed(channelName) ? 4 : 2) | ($composer.changed(logoUrl) ? 32 : 16)
                | ($composer.changed(progress) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        // The body is skipped only when bit 0 is clear and each checked group reads unchanged.
        // With nothing changed, $dirty is 2|16|128|0xc00 = 0xc92, and 0xc92 & 0x493 = 0x492 =
        // 1170, so it skips. A changed progress swaps 128 for 256, the masked value becomes 0x412,
        // and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier sizeIn = SizeModifiers.sizeIn(emptyModifier, 38);
            Alignment contentAlignment = AlignmentConstants.CENTER;
            MeasurePolicy align = AlignmentFactory.boxPolicy(contentAlignment, false);
            // The composite key hash and the current locals are taken before the node starts, so
            // they are the values for this position that get written onto the node below.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocals();
            Modifier materialized = BoxLayouts.materialize($composer, sizeIn);
            ComposeRef factory = ThemeTokens.NODE_FACTORY;
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused. The setters below then write the measure policy, locals,
            // key hash and modifier onto it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKey setPolicy = ThemeTokens.SET_POLICY;
            ComposerSetters.set($composer, setPolicy, align);
            ComposerKey setLocals = ThemeTokens.SET_LOCALS;
            ComposerSetters.set($composer, setLocals, localMap);
            ComposerKey setKeyHash = ThemeTokens.SET_KEY_HASH;
            ComposerSetters.setKeyHash($composer, compositeKeyHash, setKeyHash);
            ComposerKeyValue applyNode = ThemeTokens.APPLY_NODE;
            ComposerSetters.apply($composer, applyNode);
            ComposerKey setModifier = ThemeTokens.SET_MODIFIER;
            ComposerSetters.set($composer, setModifier, materialized);
            // The two branches open replace groups with different keys, so remembered slots in the
            // progress branch are never matched against the branch that has no progress. The
            // end(false) after the if closes whichever group was opened.
            if (progress != null) {
                $composer.startReplaceGroup(1706700599);
                Modifier fillSize = SizeModifiers.fillSize(emptyModifier, 1.0F);
                // Masking the progress group with 0x380 and comparing it to 256 is true only when
                // progress was reported as changed. The remembered draw lambda is rebuilt then, or
                // when the slot is still empty on first composition.
                boolean progressChanged = ($dirty & 0x380) == 256;
                Object rememberedDraw = $composer.rememberedValue();
                if (progressChanged || rememberedDraw == ComposerEmpty.EMPTY) {
                    rememberedDraw = new ActionLambda3(6, progress);
                    $composer.updateRememberedValue(rememberedDraw);
                }
                PaddingModifiers.progressCanvas(fillSize, (Function1) rememberedDraw, $composer, 6);
            } else {
                $composer.startReplaceGroup(1690101990);
            }
            $composer.end(false);
            // The inner circle is clipped and filled with a fixed color before the logo image is
            // laid on top of it.
            Modifier modifierWithColor = BackgroundModifiers.withColor(BoxLayouts.clip(SizeModifiers.sizeIn(emptyModifier, 31), DpConverter.CIRCLE), ColorUtils.fromArgb(4280295460L), BoxLayouts.RECTANGLE);
            MeasurePolicy align2 = AlignmentFactory.boxPolicy(contentAlignment, false);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentLocals();
            Modifier materialized2 = BoxLayouts.materialize($composer, modifierWithColor);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, setPolicy, align2);
            ComposerSetters.set($composer, setLocals, localMap2);
            GJ.y(compositeKeyHash2, $composer, setKeyHash, $composer, applyNode);
            ComposerSetters.set($composer, setModifier, materialized2);
            // Equal padding of 5 on every side keeps the logo inset from the circle's edge.
            float padding = 5;
            Insets paddingValues = new Insets(padding, padding, padding, padding);
            oe3 textColor = ((pj3) $composer.consume(rj3.a)).o;
            long primaryText = ColorConstants.TEXT_PRIMARY;
            // The channelName and logoUrl change bits ($dirty & 0xe and & 0x70) are passed down in
            // the same positions, so the image composable can skip on its own when neither
            // changed.
            ChannelLogoUtils.logoImage(channelName, logoUrl, SizeModifiers.fillSize(emptyModifier, 1.0F), null, 0L, paddingValues, textColor, primaryText, false, $composer,
                    $dirty & 0xe | 0xc30180 | $dirty & 0x70, 280);
            // The two end(true) calls close the inner circle node and then the outer box node, the
            // reverse of the order they were opened.
            $composer.end(true);
            $composer.end(true);
            // On the executed path the restart block gets the empty modifier; on the skipped path
            // it gets the caller's modifier.
            modifier2 = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing here can trigger a recomposition of this
        // scope. Otherwise a block holding the same arguments and the original $changed is stored
        // so the scope can run again.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabContentBlock(channelName, logoUrl, progress, modifier2, $changed, 2);
        }
    }

    /**
     * Reads the current time and delegates all drawing to ChannelItemContent, which takes the name
     * from the channel object. channelName only feeds the change bits and the restart block.
     */
    public static final void ChannelItem(Channel channel, String channelName, Modifier modifier, float modifierWeight, String subtitle, boolean locked,
            boolean showStatusIcon, boolean showIndicator, boolean indicatorActive, boolean focused, Program program, Program nextProgram,
            jK $composer, int $changed) {
        $composer.startRestartGroup(-875430670);
        int $dirtyChannel = $changed | ($composer.changed(channel) ? 4 : 2);
        // There is no group for the modifier here (the 256/128 position), so only the caller's own
        // bits in $changed can mark it unchanged and allow a skip.
        int $dirty = $dirtyChannel | ($composer.changed(channelName) ? 32 : 16) | ($composer.changedFloat(modifierWeight) ? 2048 : 1024)
                | ($composer.changed(subtitle) ? 16384 : 8192) | ($composer.changedBoolean(locked) ? 131072 : 65536)
                | ($composer.changedBoolean(showStatusIcon) ? 1048576 : 524288) | ($composer.changedBoolean(showIndicator) ? 8388608 : 4194304)
                | ($composer.changedBoolean(indicatorActive) ? 67108864 : 33554432) | ($composer.changedBoolean(focused) ? 536870912 : 268435456);
        // program and nextProgram are compared with changedInstance into a second word, $dirty1,
        // at 4/2 and 32/16.
        int $dirty1 = ($composer.changedInstance(program) ? 4 : 2) | ($composer.changedInstance(nextProgram) ? 32 : 16);
        // The body runs when bit 0 is set, when any slot in the first word is not marked unchanged
        // (the masked value differs from 0x12492492), or when either program slot in $dirty1
        // differs from 18.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x13) != 18)) {
            // No argument here has a default, so the defaults group is empty. It is skipped when
            // bit 0 of $changed is set and the defaults are still valid.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            CompareHelper.compare(modifierWeight, 60);
            CompareHelper.compare(modifierWeight, 56);
            // Collecting the time source as State and reading its value below makes this scope
            // recompose each time the source emits a new time.
            State nowState = BoxLayouts.collectAsState(CurrentTimeSource.nowMillis, $composer, 0);
            $composer.startReplaceGroup(-912044597);
            long nowMillis = ((Number) nowState.getValue()).longValue();
            // Shifting right by 3 drops the channelName group, which ChannelItemContent lacks, so
            // each later group lands one position lower. For example, modifierWeight's bits at
            // 0x1c00 move to 0x380 and focused moves from 0x70000000 to 0xe000000. Program's
            // $dirty1 bits move up into 0x70000000, and nextProgram's move to the low bits of the
            // second word. The modifier group is filled with 0x30 so the callee does not compare
            // it, while nowMillis is left at 0 so the callee compares it itself.
            int shifted = $dirty >> 3;
            ChannelItemContent(channel, modifier, modifierWeight, subtitle, locked, showStatusIcon, showIndicator, indicatorActive, focused, program,
                    nextProgram, nowMillis, $composer,
                    shifted & 0xe000000 | ($dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted) | $dirty1 << 27 & 0x70000000, $dirty1 >> 3 & 0xe);
            $composer.end(false);
            // A restart block is stored on both the executed and the skipped path; the two differ
            // only in the last integer passed.
            RestartScope scope = $composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ProgramReminderAction(channel, channelName, modifier, modifierWeight, subtitle, locked, showStatusIcon, showIndicator,
                        indicatorActive, focused, program, nextProgram, $changed, 1);
                return;
            }
        } else {
            $composer.skipToGroupEnd();
            RestartScope scope = $composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ProgramReminderAction(channel, channelName, modifier, modifierWeight, subtitle, locked, showStatusIcon, showIndicator,
                        indicatorActive, focused, program, nextProgram, $changed, 0);
            }
        }
    }

    /**
     * Lays out one channel row inside a clipped, focus-bordered card. The row holds an optional
     * indicator, the provider label, the number, the logo with progress, and a column with the
     * name, badges, then either the subtitle or the current program's title, time left and the
     * next program.
     */
    public static final void ChannelItemContent(Channel channel, Modifier modifier, float modifierWeight, String subtitle, boolean locked,
            boolean showStatusIcon, boolean showIndicator, boolean indicatorActive, boolean focused, Program program, Program nextProgram,
            long nowMillis, jK $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-2055383873);
        int $dirty;
        // A group is compared only when the caller left its bits at 0. Groups the caller already
        // marked, such as the modifier's fixed 0x30 from ChannelItem, are trusted as given.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(channel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedFloat(modifierWeight) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(subtitle) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(locked) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(showStatusIcon) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(showIndicator) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(indicatorActive) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedBoolean(focused) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(program) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(nextProgram) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedLong(nowMillis) ? 32 : 16;
        }
        // Same skip test as in ChannelItem. Every slot of $dirty must read unchanged, and the
        // nextProgram and nowMillis slots of $dirty1 together must equal 18.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18)) {
            RoundedShape cardShape = DpConverter.rounded(11);
            Program upcoming = null;
            // Progress of the current program, clamped to [0, 1].
            Float progress;
            if (program != null) {
                // A duration below 1 ms is raised to 1 so the division never divides by zero. For
                // a program from 1000 to 61000 at now = 31000, progress is 30000 / 60000 = 0.5. A
                // time before the start gives a negative value that is clamped to 0.
                long duration = program.getEndTime() - program.getStartTime();
                long safeDuration = duration < 1L ? 1L : duration;
                progress = MathHelpers.coerceIn((float) (nowMillis - program.getStartTime()) / safeDuration, 0.0F, 1.0F);
            } else {
                progress = null;
            }
            // modifierWeight is used as the card's fixed height, not as a layout weight. The focus
            // border and the clip use the same rounded shape, so the border follows the clipped
            // corners.
            Modifier cardModifier = BoxLayouts.clip(FocusModifiers.focusBorder(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), modifierWeight), focused, cardShape), cardShape);
            MeasurePolicy align = AlignmentFactory.boxPolicy(AlignmentConstants.TOP_START, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocals();
            Modifier materialized = BoxLayouts.materialize($composer, cardModifier);
            ComposeRef factory = ThemeTokens.NODE_FACTORY;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKey setPolicy = ThemeTokens.SET_POLICY;
            ComposerSetters.set($composer, setPolicy, align);
            ComposerKey setLocals = ThemeTokens.SET_LOCALS;
            ComposerSetters.set($composer, setLocals, localMap);
            ComposerKey setKeyHash = ThemeTokens.SET_KEY_HASH;
            ComposerSetters.setKeyHash($composer, compositeKeyHash, setKeyHash);
            ComposerKeyValue applyNode = ThemeTokens.APPLY_NODE;
            ComposerSetters.apply($composer, applyNode);
            ComposerKey setModifier = ThemeTokens.SET_MODIFIER;
            ComposerSetters.set($composer, setModifier, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The row is padded by 10 on each horizontal side, and its children are spaced 9 apart
            // and centred vertically.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillSize(emptyModifier, 1.0F), 10, 0.0F, 2);
            Spacing rowSpacing = Arrangements.spacedBy(9);
            HorizontalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = ContainerLayout.rowPolicy(rowSpacing, centerVertically, $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentLocals();
            Modifier materialized2 = BoxLayouts.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, setPolicy, rowPolicy);
            ComposerSetters.set($composer, setLocals, localMap2);
            GJ.y(compositeKeyHash2, $composer, setKeyHash, $composer, applyNode);
            ComposerSetters.set($composer, setModifier, materialized2);
            AlphaEffects alphaEffects = AlphaEffects.INSTANCE;
            if (showIndicator) {
                $composer.startReplaceGroup(253912426);
                // $dirty >> 21 & 0xe moves the indicatorActive bits from 0x1c00000 to the lowest
                // group, the indicator's first argument. The fixed 0x30 covers the size argument.
                IndicatorViews.loadingIndicator(indicatorActive, 18, null, $composer, $dirty >> 21 & 0xe | 0x30, 4);
            } else {
                $composer.startReplaceGroup(234439373);
            }
            $composer.end(false);
            // The provider label is looked up through a composition local by provider id. A null
            // result renders nothing and leaves an empty replace group in its place.
            String providerLabel = ((ResourcesLookup) $composer.consume(LocalResourceLookup.defaultSpec)).byProviderId(channel.getProviderId());
            if (providerLabel == null) {
                $composer.startReplaceGroup(254159123);
            } else {
                $composer.startReplaceGroup(254159124);
                long primaryText = ColorConstants.TEXT_PRIMARY;
                long providerSize = TextUnits.packInt(11);
                FontWeight normalWeight = FontWeights.NORMAL;
                TextComposable.text(providerLabel, null, primaryText, providerSize, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        $composer, 200064, 3072, 122834);
            }
            $composer.end(false);
            String number;
            // The number is a fixed-width text that is empty when the shared flag is set.
            // Otherwise positive numbers are padded on the left with '0' to width 2, and zero,
            // negative or unavailable numbers show "--".
            if ((Boolean) $composer.consume(ChannelCardsKt.AccessibilityLocal)) {
                number = "";
            } else {
                int channelNumber = channel.getNumber();
                Integer positiveNumber = channelNumber;
                if (channelNumber <= 0) {
                    positiveNumber = null;
                }
                if (positiveNumber != null) {
                    String digits = positiveNumber.toString();
                    if (digits != null) {
                        number = StringUtils.padStart(digits, 2, '0');
                        if (number == null) {
                            number = "--";
                        }
                    } else {
                        number = "--";
                    }
                } else {
                    number = "--";
                }
            }
            long numberColor = ColorUtils.fromArgb(4287532692L);
            long numberSize = TextUnits.packInt(11);
            FontWeight normalWeight = FontWeights.NORMAL;
            FontWeight mediumWeight = FontWeights.MEDIUM;
            TextComposable.text(number, SizeModifiers.widthIn(emptyModifier, 22, 0.0F, 2), numberColor, numberSize, mediumWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, $composer, 200112, 3456, 118736);
            // Passing 0 as $changed makes ChannelLogo compare every argument itself, because none
            // of its groups are pre-marked.
            ChannelLogo(channel.getName(), channel.getLogoUrl(), progress, null, $composer, 0);
            Modifier columnModifier = alphaEffects.resize(emptyModifier, 1.0F, true);
            MeasurePolicy columnPolicy = Layouts.columnPolicy(Arrangements.spacedBy(1), AlignmentConstants.START, $composer, 6);
            int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap3 = $composer.currentLocals();
            Modifier materialized3 = BoxLayouts.materialize($composer, columnModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, setPolicy, columnPolicy);
            ComposerSetters.set($composer, setLocals, localMap3);
            GJ.y(compositeKeyHash3, $composer, setKeyHash, $composer, applyNode);
            ComposerSetters.set($composer, setModifier, materialized3);
            MeasurePolicy nameRowPolicy = ContainerLayout.rowPolicy(Arrangements.spacedBy(6), centerVertically, $composer, 54);
            int compositeKeyHash4 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap4 = $composer.currentLocals();
            Modifier materialized4 = BoxLayouts.materialize($composer, emptyModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, setPolicy, nameRowPolicy);
            ComposerSetters.set($composer, setLocals, localMap4);
            GJ.y(compositeKeyHash4, $composer, setKeyHash, $composer, applyNode);
            ComposerSetters.set($composer, setModifier, materialized4);
            String name = channel.getName();
            long nameSize = TextUnits.packDouble(14.5);
            FontWeight semiBoldWeight = FontWeights.SEMI_BOLD;
            int defaultIndex = ColorValue.DEFAULT_INDEX;
            long white = ColorValue.WHITE;
            // A focused card limits the name to one line; an unfocused card allows two. The title
            // below uses the same rule.
            int maxLines = focused ? 1 : 2;
            TextComposable.text(name, withDimming(alphaEffects.resize(emptyModifier, 1.0F, true), focused), white, nameSize, semiBoldWeight, null, 0L, null, null, 0L,
                    maxLines, false, 1, 0, null, null, $composer, 200064, 3072, 120784);
            if (showStatusIcon) {
                $composer.startReplaceGroup(933314023);
                IconComposable.icon(StatusIcons.statusIcon(), null, SizeModifiers.sizeIn(emptyModifier, 12), white, $composer, 3504, 0);
            } else {
                $composer.startReplaceGroup(912047527);
            }
            $composer.end(false);
            // When the collected set contains this channel's id and there is no subtitle, a single
            // badge replaces the lock, favourite and catch-up icons. Collecting the set here also
            // recomposes the row whenever the set changes.
            if (((Set<?>) BoxLayouts.collectAsState(HiddenChannelsSource.channels, $composer, 0).getValue()).contains(channel.getId()) && subtitle == null) {
                $composer.startReplaceGroup(933949771);
                MultiviewBadge(0, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(934031580);
                // Each optional icon sits in its own replace group, keyed differently when shown,
                // so adding or removing one does not shift the remembered slots of the others.
                if (locked) {
                    $composer.startReplaceGroup(934057062);
                    IconComposable.icon(ChannelNames.lockIcon(), StringResources.string(R.string.a11y_locked, $composer), SizeModifiers.sizeIn(emptyModifier, 12), white,
                            $composer, 3456, 0);
                } else {
                    $composer.startReplaceGroup(912047527);
                }
                $composer.end(false);
                if (channel.isFavorite()) {
                    $composer.startReplaceGroup(934234041);
                    IconComposable.iconPainter(CollectionUtil.painter(R.drawable.ic_star_filled, $composer), null, SizeModifiers.sizeIn(emptyModifier, 12), white,
                            $composer, 3512);
                } else {
                    $composer.startReplaceGroup(912047527);
                }
                $composer.end(false);
                if (channel.getCatchUpSupported()) {
                    $composer.startReplaceGroup(934429713);
                    VectorIcon catchUpIcon = ChannelNames.catchUpIcon();
                    String catchUpLabel = StringResources.string(R.string.a11y_catch_up_available, $composer);
                    long catchUpColor = ColorUtils.fromArgb(4290032826L);
                    IconComposable.icon(catchUpIcon, catchUpLabel, SizeModifiers.sizeIn(emptyModifier, 13), catchUpColor, $composer, 3456, 0);
                } else {
                    $composer.startReplaceGroup(912047527);
                }
                $composer.end(false);
                $composer.end(false);
            }
            // Closes the name row node, so the texts that follow stack under it in the column.
            $composer.end(true);
            // A subtitle takes precedence, and program details appear only without one. $dirty >>
            // 9 & 0xe moves the subtitle bits from 0x1c00 down to the text's first argument.
            if (subtitle != null) {
                $composer.startReplaceGroup(374149480);
                long subtitleSize = TextUnits.packInt(11);
                TextComposable.text(subtitle, null, ColorUtils.fromArgb(4288322208L), subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        $composer, $dirty >> 9 & 0xe | 0xd80, 3120, 120818);
                $composer.end(false);
            } else {
                if (program != null) {
                    $composer.startReplaceGroup(374395496);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
                    MeasurePolicy programRowPolicy = ContainerLayout.rowPolicy(top, centerVertically, $composer, 48);
                    int compositeKeyHash5 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap5 = $composer.currentLocals();
                    Modifier materialized5 = BoxLayouts.materialize($composer, emptyModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetters.set($composer, setPolicy, programRowPolicy);
                    ComposerSetters.set($composer, setLocals, localMap5);
                    GJ.y(compositeKeyHash5, $composer, setKeyHash, $composer, applyNode);
                    ComposerSetters.set($composer, setModifier, materialized5);
                    String title = program.getTitle();
                    long titleSize = TextUnits.packDouble(11.5);
                    long titleColor = ColorUtils.fromArgb(4292006614L);
                    int titleLines = focused ? 1 : 2;
                    TextComposable.text(title, withDimming(alphaEffects.resize(emptyModifier, 1.0F, false), focused), titleColor, titleSize, null, null, 0L, null, null,
                            0L, titleLines, false, 1, 0, null, null, $composer, 3456, 3072, 120816);
                    // Minutes left are floored by integer division and clamped at 0 for a program
                    // that has already ended. A remainder of 5,400,000 ms gives 90 minutes, so 1
                    // hour 30 minutes picks the hours-and-minutes string. 3,600,000 ms gives 60,
                    // so 1 hour 0 minutes picks the hours-only string. 59 minutes picks the
                    // minutes string, and 0 shows no time text at all.
                    long minutesLeft = (program.getEndTime() - nowMillis) / 60000L;
                    if (minutesLeft < 0L) {
                        minutesLeft = 0L;
                    }
                    if (minutesLeft > 0L) {
                        $composer.startReplaceGroup(56909035);
                        SpacerView.spacer($composer, SizeModifiers.width(emptyModifier, 7));
                        long minutesPerHour = 60;
                        int hours = (int) (minutesLeft / minutesPerHour);
                        int minutes = (int) (minutesLeft % minutesPerHour);
                        String duration;
                        if (hours > 0 && minutes > 0) {
                            $composer.startReplaceGroup(-2047450039);
                            duration = StringResources.stringWithArgs(R.string.planner_duration_hours_minutes, new Object[]{hours, minutes}, $composer);
                            $composer.end(false);
                        } else if (hours > 0) {
                            $composer.startReplaceGroup(-2047447522);
                            duration = StringResources.stringWithArgs(R.string.planner_duration_hours, new Object[]{hours}, $composer);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(-2047445376);
                            duration = StringResources.stringWithArgs(R.string.planner_duration_minutes, new Object[]{minutes}, $composer);
                            $composer.end(false);
                        }
                        String timeLeft = StringResources.stringWithArgs(R.string.player_guide_time_left, new Object[]{duration}, $composer);
                        long timeLeftSize = TextUnits.packDouble(10.5);
                        TextComposable.text(timeLeft, null, ColorUtils.fromArgb(4287335313L), timeLeftSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, $composer, 3456, 3072, 122866);
                    } else {
                        $composer.startReplaceGroup(33449227);
                    }
                    $composer.end(false);
                    $composer.end(true);
                    // The next program is shown only when it follows the current one without a gap.
                    if (nextProgram != null && nextProgram.getStartTime() >= program.getEndTime() - 60000L) {
                        upcoming = nextProgram;
                    }
                    if (upcoming != null) {
                        $composer.startReplaceGroup(375579851);
                        DateFormat format = TimeFormats.rememberTimeFormat($composer);
                        MeasurePolicy nextRowPolicy = ContainerLayout.rowPolicy(top, centerVertically, $composer, 48);
                        int compositeKeyHash6 = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocalMap localMap6 = $composer.currentLocals();
                        Modifier materialized6 = BoxLayouts.materialize($composer, emptyModifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerSetters.set($composer, setPolicy, nextRowPolicy);
                        ComposerSetters.set($composer, setLocals, localMap6);
                        GJ.y(compositeKeyHash6, $composer, setKeyHash, $composer, applyNode);
                        ComposerSetters.set($composer, setModifier, materialized6);
                        String nextTitle = upcoming.getTitle();
                        long nextTitleSize = TextUnits.packDouble(10.5);
                        long nextTitleColor = ColorUtils.fromArgb(4287335313L);
                        TextComposable.text(nextTitle, alphaEffects.resize(emptyModifier, 1.0F, false), nextTitleColor, nextTitleSize, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, null, $composer, 3456, 3120, 120816);
                        SpacerView.spacer($composer, SizeModifiers.width(emptyModifier, 7));
                        // The formatted start time is remembered and rebuilt only when the start
                        // instant or the remembered formatter changes, so format() is not called
                        // on every recomposition.
                        boolean startChanged = $composer.changedLong(upcoming.getStartTime()) | $composer.changed(format);
                        Object rememberedStart = $composer.rememberedValue();
                        if (startChanged || rememberedStart == ComposerEmpty.EMPTY) {
                            rememberedStart = format.format(new Date(upcoming.getStartTime()));
                            $composer.updateRememberedValue(rememberedStart);
                        }
                        String startTime = (String) rememberedStart;
                        long startTimeSize = TextUnits.packDouble(10.5);
                        TextComposable.text(startTime, null, ColorUtils.fromArgb(4285361523L), startTimeSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, $composer, 3456, 3072, 122866);
                        $composer.end(true);
                    } else {
                        $composer.startReplaceGroup(351532035);
                    }
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(351532035);
                }
                $composer.end(false);
            }
            // Closes the three nodes still open here: the text column, the row and the outer card
            // box.
            GroupHelpers.endGroups($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block carries both original change words, so a rerun starts from the same
        // bits the caller supplied.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelItemContentRestart(channel, modifier, modifierWeight, subtitle, locked, showStatusIcon, showIndicator, indicatorActive,
                    focused, program, nextProgram, nowMillis, $changed, $changed1);
        }
    }

    /**
     * Each bit of $default marks an omitted argument by position: 4 for label, 0x10 onLongClick,
     * 0x20 locked, 0x40 showStatusIcon, 0x80 showIndicator, 0x100 modifierWeight, 0x200 subtitle,
     * 0x400 indicatorActive, 0x800 program and 0x1000 nextProgram. channel, onClick and modifier
     * have no default bit.
     */
    public static final void ChannelSelectable(Channel channel, Function0 onClick, String label, Modifier modifier, Function0 onLongClick, boolean locked,
            boolean showStatusIcon, boolean showIndicator, float modifierWeight, String subtitle, boolean indicatorActive, Program program,
            Program nextProgram, jK $composer, int $changed, int $default) {
        $composer.startRestartGroup(-299061701);
        int $dirtyBase = $changed | ($composer.changed(channel) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        int labelDefault = $default & 4;
        int $dirtyLabel;
        String labelValue;
        if (labelDefault != 0) {
            // A defaulted argument gets fixed bits (here 0x180) instead of a comparison, because
            // its value comes from the default rather than from the caller.
            $dirtyLabel = $dirtyBase | 0x180;
            labelValue = label;
        } else {
            labelValue = label;
            $dirtyLabel = $dirtyBase | ($composer.changed(label) ? 256 : 128);
        }
        int $dirtyModifier = $dirtyLabel | ($composer.changed(modifier) ? 2048 : 1024);
        int longClickDefault = $default & 0x10;
        int $dirtyLongClick;
        Function0 longClickValue;
        if (longClickDefault != 0) {
            $dirtyLongClick = $dirtyModifier | 0x6000;
            longClickValue = onLongClick;
        } else {
            longClickValue = onLongClick;
            $dirtyLongClick = $dirtyModifier | ($composer.changedInstance(onLongClick) ? 16384 : 8192);
        }
        int lockedDefault = $default & 0x20;
        int $dirtyLocked;
        if (lockedDefault != 0) {
            $dirtyLocked = $dirtyLongClick | 0x30000;
        } else {
            $dirtyLocked = $dirtyLongClick | ($composer.changedBoolean(locked) ? 131072 : 65536);
        }
        int statusIconDefault = $default & 0x40;
        int $dirtyStatusIcon;
        if (statusIconDefault != 0) {
            $dirtyStatusIcon = $dirtyLocked | 0x180000;
        } else {
            $dirtyStatusIcon = $dirtyLocked | ($composer.changedBoolean(showStatusIcon) ? 1048576 : 524288);
        }
        int indicatorDefault = $default & 0x80;
        int $dirtyIndicator;
        if (indicatorDefault != 0) {
            $dirtyIndicator = $dirtyStatusIcon | 0xc00000;
        } else {
            $dirtyIndicator = $dirtyStatusIcon | ($composer.changedBoolean(showIndicator) ? 8388608 : 4194304);
        }
        int weightDefault = $default & 0x100;
        int $dirtyWeight;
        if (weightDefault != 0) {
            $dirtyWeight = $dirtyIndicator | 0x6000000;
        } else {
            $dirtyWeight = $dirtyIndicator | ($composer.changedFloat(modifierWeight) ? 67108864 : 33554432);
        }
        int subtitleDefault = $default & 0x200;
        int $dirty;
        if (subtitleDefault != 0) {
            $dirty = $dirtyWeight | 0x30000000;
        } else {
            $dirty = $dirtyWeight | ($composer.changed(subtitle) ? 536870912 : 268435456);
        }
        int activeDefault = 0x400 & $default;
        // indicatorActive takes 6 when defaulted, otherwise 4 or 2. For program, the default bit
        // is tested first, so changedInstance runs only for a program the caller actually passed.
        int $dirtyPrograms = (activeDefault != 0 ? 6 : $composer.changedBoolean(indicatorActive) ? 4 : 2)
                | (($default & 0x800) == 0 && $composer.changedInstance(program) ? 32 : 16);
        int nextDefault = $default & 0x1000;
        int $dirty1;
        if (nextDefault != 0) {
            $dirty1 = $dirtyPrograms | 0x180;
        } else {
            $dirty1 = $dirtyPrograms | ($composer.changedInstance(nextProgram) ? 256 : 128);
        }
        String resolvedLabel;
        boolean resolvedLocked;
        boolean resolvedStatusIcon;
        boolean resolvedIndicator;
        Program resolvedProgram;
        float resolvedWeight;
        String resolvedSubtitle;
        Program resolvedNext;
        // The second word is checked with mask 0x93 against 146 (0x92), which covers the
        // indicatorActive, program and nextProgram slots.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146)) {
            $composer.startDefaults();
            String subtitleValue;
            Program currentProgram;
            // When bit 0 is set and the stored defaults are still valid, the passed values are
            // kept as they are and the defaults are not recomputed.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                subtitleValue = subtitle;
                currentProgram = program;
                resolvedNext = nextProgram;
            } else {
                // The defaults are null for label, onLongClick, subtitle and nextProgram, false
                // for the four flags, 68 for the card height, and the channel's own current
                // program for program.
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (longClickDefault != 0) {
                    longClickValue = null;
                }
                if (lockedDefault != 0) {
                    locked = false;
                }
                if (statusIconDefault != 0) {
                    showStatusIcon = false;
                }
                if (indicatorDefault != 0) {
                    showIndicator = false;
                }
                if (weightDefault != 0) {
                    modifierWeight = 68;
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                } else {
                    subtitleValue = subtitle;
                }
                if (activeDefault != 0) {
                    indicatorActive = false;
                }
                if ((0x800 & $default) != 0) {
                    currentProgram = channel.getCurrentProgram();
                } else {
                    currentProgram = program;
                }
                if (nextDefault != 0) {
                    resolvedNext = null;
                } else {
                    resolvedNext = nextProgram;
                }
            }
            $composer.endDefaults();
            int debugFlag = DebugFlags.VALUE;
            // The focus flag starts false and is remembered across recompositions. The
            // focus-change lambda built below receives it, and the card content lambda gets the
            // same object.
            Object rememberedFocus = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = StringResources.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focusedState = (MutableState) rememberedFocus;
            // When the consumed level equals 1, the card is drawn with no border; otherwise it
            // gets a white outline.
            boolean borderless = ((CachedLevel) (LevelSource) $composer.consume(Stamp.LEVEL)).getLevel() == 1;
            InfiniteTransitionHandle viewState = InfiniteTransitions.rememberViewState($composer);
            Object rememberedSource = $composer.rememberedValue();
            // The value already stored in the slot is reused when there is one; otherwise a fresh
            // one comes from the helper.
            FocusRequester interactionSource = (FocusRequester) (rememberedSource == empty ? ComposeHelpers.newInteractionSource($composer) : rememberedSource);
            String favoriteLabel = StringResources.string(R.string.a11y_favorite, $composer);
            String catchUpLabel = StringResources.string(R.string.a11y_catch_up_available, $composer);
            String lockedLabel = StringResources.string(R.string.a11y_locked, $composer);
            $composer.startReplaceGroup(364563328);
            // Builds the spoken description by joining parts with ". ": the numbered name (or the
            // plain name when the number is not positive), then now-playing for a non-blank
            // current title, then the favourite and catch-up labels. The locked label is not added
            // here; it goes to the semantics lambda together with the locked flag.
            StringBuilder content = new StringBuilder();
            int number = channel.getNumber();
            Number positiveNumber = number;
            if (number <= 0) {
                positiveNumber = null;
            }
            String numberedName;
            // The numbered and plain paths open replace groups with different keys, because only
            // one of them reads a string resource. This keeps the slot layout consistent whichever
            // branch runs.
            if (positiveNumber == null) {
                $composer.startReplaceGroup(113550237);
                $composer.end(false);
                numberedName = null;
            } else {
                $composer.startReplaceGroup(113550238);
                numberedName = StringResources.stringWithArgs(R.string.a11y_channel_with_number, new Object[]{positiveNumber.intValue(), channel.getName()}, $composer);
                $composer.end(false);
            }
            content.append(numberedName == null ? channel.getName() : numberedName);
            String title;
            if (currentProgram == null || (title = currentProgram.getTitle()) == null || StringUtils.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                $composer.startReplaceGroup(113730874);
                $composer.end(false);
            } else {
                Object[] titleArgs = {title};
                $composer.startReplaceGroup(113730875);
                content.append(". ");
                content.append(StringResources.stringWithArgs(R.string.a11y_now_playing, titleArgs, $composer));
                $composer.end(false);
            }
            if (channel.isFavorite()) {
                content.append(". ");
                content.append(favoriteLabel);
            }
            if (channel.getCatchUpSupported()) {
                content.append(". ");
                content.append(catchUpLabel);
            }
            String description = content.toString();
            $composer.end(false);
            Modifier baseModifier = SizeModifiers.fillWidth(PaddingModifiers.indicationSource(modifier, interactionSource), 1.0F);
            boolean viewStateChanged = $composer.changed(viewState);
            // Masking with 0x70 and comparing to 32 means onClick was reported as a different
            // instance. The click lambda is rebuilt then, or when viewState changes.
            int onClickBits = $dirty & 0x70;
            boolean clickChanged = viewStateChanged | onClickBits == 32;
            Object rememberedClick = $composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new InfiniteScaleLambda(viewState, onClick, 0);
                $composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = AppForeground.focusClickable(baseModifier, false, interactionSource, longClickValue, (Function0) rememberedClick, 1);
            // $dirty & 0x70000 == 131072 is true when locked changed. The semantics lambda is
            // rebuilt when that flag, the description or the locked label changes.
            boolean semanticsChanged = $composer.changed(description) | ($dirty & 0x70000) == 131072 | $composer.changed(lockedLabel);
            Object rememberedSemantics = $composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ActionLambda2(description, locked, lockedLabel, 0);
                $composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SurfaceModifiers.transformFlow(clickableModifier, true, (Function1) rememberedSemantics);
            boolean viewStateChanged2 = $composer.changed(viewState);
            Object rememberedFocusChange = $composer.rememberedValue();
            // The focus-change lambda gets viewState and the remembered focus flag, and is rebuilt
            // only when viewState changes.
            if (viewStateChanged2 || rememberedFocusChange == empty) {
                rememberedFocusChange = new FocusChangeLambda(viewState, focusedState, 0);
                $composer.updateRememberedValue(rememberedFocusChange);
            }
            Modifier cardModifier = AppForeground.onFocusChange(semanticsModifier, (Function1) rememberedFocusChange);
            CardScale scale = AlignmentConstants.cardScale(29);
            RailState railState = RailStates.rememberRailState(null, $composer, 1);
            float cornerRadius = 16;
            // One rounded shape with radius 16 fills all five shape slots of the card and is
            // reused for the border outline.
            RoundedShape shape = DpConverter.rounded(cornerRadius);
            EdgePadding shapes = new EdgePadding(shape, shape, shape, shape, shape);
            $composer.startReplaceGroup(364623415);
            long transparent = ColorValue.TRANSPARENT;
            // All container colors are transparent, so the card adds no fill of its own behind the
            // row content.
            ColorSet colors = AlignmentConstants.cardColors(transparent, 0L, transparent, 0L, transparent, 0L, 0L, $composer, 24966, 234);
            $composer.end(false);
            LayoutSpec border = AlignmentConstants.cardBorder(null,
                    borderless ? CardBorder.NONE : new CardBorder(PreferenceKeys.createColorAlphaBrush(ColorValue.WHITE, 1), DpConverter.rounded(cornerRadius), 2),
                    $composer, 29);
            // A second click lambda, built with a different last argument, goes to the card
            // itself. Like the first, it is rebuilt when onClick or viewState changes.
            boolean cardClickChanged = onClickBits == 32 | $composer.changed(viewState);
            Object rememberedCardClick = $composer.rememberedValue();
            if (cardClickChanged || rememberedCardClick == empty) {
                rememberedCardClick = new InfiniteScaleLambda(viewState, onClick, 1);
                $composer.updateRememberedValue(rememberedCardClick);
            }
            resolvedLabel = labelValue;
            resolvedWeight = modifierWeight;
            resolvedSubtitle = subtitleValue;
            resolvedLocked = locked;
            resolvedStatusIcon = showStatusIcon;
            resolvedIndicator = showIndicator;
            resolvedProgram = currentProgram;
            // The content lambda is built from the resolved arguments and the focus flag. $dirty
            // >> 6 & 0x380 moves the onLongClick bits from 0xe000 to the card's third argument,
            // which receives longClickValue.
            SizeFactory.card((Function0) rememberedCardClick, cardModifier, longClickValue, false, 0.0F, shapes, colors, scale, border, null, railState,
                    FlowUtils.composableLambda(174526746,
                    new ProgramPanelComposable(channel, resolvedLabel, resolvedWeight, resolvedSubtitle, resolvedLocked, resolvedStatusIcon,
                    resolvedIndicator, indicatorActive, resolvedProgram, resolvedNext, focusedState), $composer), $composer, $dirty >> 6 & 0x380, 48, 536);
        } else {
            // On the skipped path every resolved value is the incoming argument unchanged, so the
            // restart block gets the same inputs as the previous pass.
            $composer.skipToGroupEnd();
            resolvedSubtitle = subtitle;
            resolvedProgram = program;
            resolvedNext = nextProgram;
            resolvedLocked = locked;
            resolvedStatusIcon = showStatusIcon;
            resolvedLabel = labelValue;
            resolvedIndicator = showIndicator;
            resolvedWeight = modifierWeight;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelProgramsFunction(channel, onClick, resolvedLabel, modifier, longClickValue, resolvedLocked, resolvedStatusIcon,
                    resolvedIndicator, resolvedWeight, resolvedSubtitle, indicatorActive, resolvedProgram, resolvedNext, $changed, $default);
        }
    }

    /**
     * Renders a movie poster through PosterImage. Its test tag is built from "movie_poster_" and
     * the movie id.
     */
    public static final void MoviePoster(Movie movie, Modifier modifier, jK $composer, int $changed) {
        $composer.startRestartGroup(612302521);
        int $dirty = ($composer.changed(movie) ? 4 : 2) | $changed;
        // Mask 0x13 covers bit 0, the movie's group and the low bit of the modifier's group; the
        // modifier's group comes only from the caller's $changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            int debugFlag = DebugFlags.VALUE;
            // 3456 (0xd80) fills the groups for PosterImage's third and fourth arguments, so
            // PosterImage compares only the URL, the title and the test tag.
            PosterImage(3456, $composer, modifier, movie.getPosterUrl(), movie.getName(), StringConcat.concatLongSuffix(movie.getId(), "movie_poster_"));
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda7(movie, modifier, $changed, 4);
        }
    }

    /**
     * Draws a clipped poster with a background color, a centred initial or the loaded image, a
     * bottom gradient, and the title in the lower-left corner. The remembered loaded, failed and
     * instant flags drive which layer shows and how the image fades in.
     */
    public static final void PosterImage(int $changed, jK $composer, Modifier modifier, String posterUrl, String title, String testTag) {
        $composer.startRestartGroup(-1364635347);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(posterUrl) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(null) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(testTag) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            RoundedShape shape = DpConverter.rounded(12);
            // urlBits == 4 means posterUrl was reported as changed. Each flag is then replaced
            // with a fresh false, so a new URL starts out neither loaded nor failed.
            int urlBits = $dirty & 0xe;
            Object rememberedLoaded = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (urlBits == 4 || rememberedLoaded == empty) {
                rememberedLoaded = StringResources.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedLoaded);
            }
            MutableState loadedState = (MutableState) rememberedLoaded;
            Object rememberedFailed = $composer.rememberedValue();
            if (urlBits == 4 || rememberedFailed == empty) {
                rememberedFailed = StringResources.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedFailed);
            }
            MutableState failedState = (MutableState) rememberedFailed;
            // Initials are shown while there is no usable poster.
            boolean showInitials = !(posterUrl != null && !StringUtils.isBlank(posterUrl) && !((Boolean) failedState.getValue()).booleanValue());
            // The test tag is applied before clipping and background, so the tag covers the whole
            // poster area.
            Modifier taggedModifier = SemanticsHelper.applyTestTag(modifier, testTag, $composer);
            Modifier modifierWithColor = BackgroundModifiers.withColor(BoxLayouts.clip(taggedModifier, shape), ColorConstants.POSTER_BACKGROUND, BoxLayouts.RECTANGLE);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier posterModifier = modifierWithColor.then(MathHelpers.drawBehind(emptyModifier, new ShapeDrawLambda(13, shape)));
            MeasurePolicy align = AlignmentFactory.boxPolicy(AlignmentConstants.TOP_START, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocals();
            Modifier materialized = BoxLayouts.materialize($composer, posterModifier);
            ComposeRef factory = ThemeTokens.NODE_FACTORY;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKey setPolicy = ThemeTokens.SET_POLICY;
            ComposerSetters.set($composer, setPolicy, align);
            ComposerKey setLocals = ThemeTokens.SET_LOCALS;
            ComposerSetters.set($composer, setLocals, localMap);
            ComposerKey setKeyHash = ThemeTokens.SET_KEY_HASH;
            ComposerSetters.setKeyHash($composer, compositeKeyHash, setKeyHash);
            ComposerKeyValue applyNode = ThemeTokens.APPLY_NODE;
            ComposerSetters.apply($composer, applyNode);
            ComposerKey setModifier = ThemeTokens.SET_MODIFIER;
            ComposerSetters.set($composer, setModifier, materialized);
            BoxAlign boxScope = BoxAlign.INSTANCE;
            if (showInitials) {
                $composer.startReplaceGroup(-1967542619);
                Modifier fillSize = SizeModifiers.fillSize(emptyModifier, 1.0F);
                MeasurePolicy centerAlign = AlignmentFactory.boxPolicy(AlignmentConstants.CENTER, false);
                int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap2 = $composer.currentLocals();
                Modifier materialized2 = BoxLayouts.materialize($composer, fillSize);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerSetters.set($composer, setPolicy, centerAlign);
                ComposerSetters.set($composer, setLocals, localMap2);
                GJ.y(compositeKeyHash2, $composer, setKeyHash, $composer, applyNode);
                ComposerSetters.set($composer, setModifier, materialized2);
                // The initial is the first character of the title, upper-cased with Locale.ROOT so
                // the result does not depend on the device locale.
                String initial = StringUtils.take(1, title).toUpperCase(Locale.ROOT);
                oe3 initialStyle = ((pj3) $composer.consume(rj3.a)).f;
                TextComposable.text(initial, null, ColorConstants.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle, $composer,
                        384, 0, 65530);
                $composer.end(true);
            } else {
                $composer.startReplaceGroup(-2000635429);
            }
            $composer.end(false);
            int debugFlag = DebugFlags.VALUE;
            // The image is composed whenever the URL is non-blank, even after a failure. In that
            // case the initial shows too, because the failed flag feeds showInitials.
            if (posterUrl != null && !StringUtils.isBlank(posterUrl)) {
                $composer.startReplaceGroup(-1967048076);
                // The instant flag is reset with a new URL, like the other two flags, so the fade
                // choice starts over for each image.
                Object rememberedInstant = $composer.rememberedValue();
                if (urlBits == 4 || rememberedInstant == empty) {
                    rememberedInstant = StringResources.mutableState(Boolean.FALSE);
                    $composer.updateRememberedValue(rememberedInstant);
                }
                MutableState instantState = (MutableState) rememberedInstant;
                // Alpha animates to 1 once the loaded flag is true and stays at 0 before that. The
                // instant flag swaps the 220-unit tween for an instant spec, so the image can
                // appear without a fade.
                State alphaState = AnimateFloatHelper.animateFloat(((Boolean) loadedState.getValue()).booleanValue() ? 1.0F : 0.0F,
                        ((Boolean) instantState.getValue()).booleanValue() ? new InstantSpec() : CursorColumns.tween(220, 0, null, 6), "poster_in", $composer,
                        3072, 20);
                // Passing urlBits with the fixed 0x180 lets the request be remembered per URL; a
                // changed URL produces a new request.
                ImageRequestState request = AutomationConfigBindings.rememberRequest(posterUrl, 0, $composer, urlBits | 0x180, 2);
                Modifier imageSize = SizeModifiers.fillSize(emptyModifier, 1.0F);
                boolean alphaChanged = $composer.changed(alphaState);
                Object rememberedLayer = $composer.rememberedValue();
                if (alphaChanged || rememberedLayer == empty) {
                    // The graphics-layer lambda reads the animated alpha state, so each animation
                    // frame updates the image's alpha in the layer.
                    rememberedLayer = new GraphicsLayerLambda(alphaState, 0);
                    $composer.updateRememberedValue(rememberedLayer);
                }
                Modifier imageModifier = CursorColumns.graphicsLayer(imageSize, (Function1) rememberedLayer);
                MarkerValue contentScale = ContentScales.CROP;
                boolean statesChanged = $composer.changed(instantState) | $composer.changed(loadedState);
                Object rememberedSuccess = $composer.rememberedValue();
                if (statesChanged || rememberedSuccess == empty) {
                    // The success callback gets both the instant and loaded flags and is rebuilt
                    // when either state object changes.
                    rememberedSuccess = new VisibilityLambda(instantState, loadedState, 4);
                    $composer.updateRememberedValue(rememberedSuccess);
                }
                Function1 onSuccess = (Function1) rememberedSuccess;
                boolean failedChanged = $composer.changed(failedState);
                Object rememberedError = $composer.rememberedValue();
                if (failedChanged || rememberedError == empty) {
                    // The error callback holds the failed flag. Once that flag turns true,
                    // showInitials becomes true on the next composition.
                    rememberedError = new FlagSetLambda(failedState, 18);
                    $composer.updateRememberedValue(rememberedError);
                }
                // The title doubles as the image's content description, and its change bits
                // ($dirty & 0x70) are passed in the same position.
                AppForeground.asyncImage(request, title, imageModifier, null, onSuccess, (Function1) rememberedError, null, contentScale, null, $composer,
                        $dirty & 0x70, 6, 31352);
            } else {
                $composer.startReplaceGroup(-2000635429);
            }
            $composer.end(false);
            // The gradient covers the bottom 52% of the poster height, running from transparent to
            // the scrim color so the title stays readable over the image.
            Modifier gradientModifier = boxScope.align(SizeModifiers.fillHeight(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0.52F), AlignmentConstants.BOTTOM_CENTER);
            ColorValue[] gradientColors = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            gradientColors[0] = new ColorValue(transparent);
            long scrim = ColorConstants.SCRIM;
            gradientColors[1] = new ColorValue(scrim);
            AlignmentFactory.box(GradientModifiers.verticalGradient(gradientColors, gradientModifier, null, 6), $composer, 0);
            // The title column is aligned to the bottom-start corner with padding 14, so it sits
            // on top of the gradient.
            Modifier titleModifier = PaddingModifiers.paddingAll(boxScope.align(emptyModifier, AlignmentConstants.BOTTOM_START), 14);
            MeasurePolicy columnPolicy = Layouts.columnPolicy(Arrangements.spacedBy(2), AlignmentConstants.START, $composer, 6);
            int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap3 = $composer.currentLocals();
            Modifier materialized3 = BoxLayouts.materialize($composer, titleModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, setPolicy, columnPolicy);
            ComposerSetters.set($composer, setLocals, localMap3);
            GJ.y(compositeKeyHash3, $composer, setKeyHash, $composer, applyNode);
            ComposerSetters.set($composer, setModifier, materialized3);
            oe3 titleStyle = ((pj3) $composer.consume(rj3.a)).h;
            // $dirty >> 3 & 0xe moves the title's change bits from the second group to the text's
            // first argument. The title is capped at two lines.
            TextComposable.text(title, null, ColorConstants.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, $composer,
                    $dirty >> 3 & 0xe | 0x180, 3120, 55290);
            $composer.startReplaceGroup(-821363480);
            $composer.end(false);
            // Closes the title column node and then the outer poster box, in reverse of their
            // opening order.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CustomNameContentLambda(posterUrl, title, modifier, testTag, $changed);
        }
    }

    /** Moved to ChannelRowBadges (the channel rows' badge); kept here for the callers that name it here. */
    public static final void MultiviewBadge(int $changed, jK $composer) {
        ChannelRowBadges.MultiviewBadge($changed, $composer);
    }

    /**
     * Renders a series poster the same way as MoviePoster, with a test tag built from
     * "series_poster_" and the series id.
     */
    public static final void SeriesPoster(Series series, Modifier modifier, jK $composer, int $changed) {
        $composer.startRestartGroup(-518003281);
        int $dirty = ($composer.changed(series) ? 4 : 2) | $changed;
        // Only the series' own group and the caller's modifier bits decide the skip. The fixed
        // 3456 passed on keeps PosterImage from comparing its third and fourth arguments.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            PosterImage(3456, $composer, modifier, series.getPosterUrl(), series.getName(), StringConcat.concatLongSuffix(series.getId(), "series_poster_"));
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda7(series, modifier, $changed, 3);
        }
    }

    /** Moved to ChannelRowBadges; kept here for the callers that name it here. */
    public static final Modifier withDimming(Modifier $this$withDimming, boolean enabled) {
        return ChannelRowBadges.withDimming($this$withDimming, enabled);
    }
}
