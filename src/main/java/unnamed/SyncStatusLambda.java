/*
 * Function4 with four behaviours, chosen by kind, that reuses three Object fields with a different
 * meaning in each. Kind 0 draws subtitle sample text styled from a PlayerSubtitleStyle. Kind 1 is
 * a field callback over a byte buffer that fills one of two ObjectRef holders. Kind 2 renders one
 * lazy list item wrapped in PlayerKeyEventHandler. The three-argument constructor sets kind 3,
 * which with any other value draws the sync status row. That row shows an idle slot, a completed
 * mark, or a phase label with a progress indicator.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.SyncState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SyncStatusLambda implements Function4 {

    public final int kind;
    public final Object primary;
    public final Object fraction;
    public final Object syncState;

    /**
     * Kind 3 mapping. primary is the slot drawn when idle, syncState holds the SyncState and
     * fraction holds a Float progress fallback.
     */
    public SyncStatusLambda(QI contentSlot, MutableState syncStateHolder, MutableState fractionHolder) {
        kind = 3;
        primary = contentSlot;
        syncState = syncStateHolder;
        fraction = fractionHolder;
    }

    /**
     * General constructor used for kinds 0–2. The type of each field depends on kind.
     */
    public SyncStatusLambda(Object primary, Object fraction, Object syncState, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.fraction = fraction;
        this.syncState = syncState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (kind) {

            case 0: {
                Db scope = (Db) first;
                String sampleText = (String) second;
                jK composer = (jK) third;
                ((Integer) fourth).getClass();
                // In kind 0, fraction holds the subtitle style, primary the text to draw and
                // syncState a MutableState of Boolean.
                PlayerSubtitleStyle style = (PlayerSubtitleStyle) fraction;

                long foregroundColor = EP.h(style.foregroundColorArgb);
                // Size scales linearly from a base of 22 by textScale. A scale of 1.5 gives 33,
                // and a scale of 1 gives 22.
                long subtitleFontSize = XD2.p(4294967296L, style.textScale * 22.0F);
                Ok0 fontWeight = Ok0.s;
                Qb3 textAlign = new Qb3(3);
                // The argument is 2 when the Boolean state in syncState is true and 1 otherwise.
                // All other style values are passed as defaults.
                oe3 textStyle = oe3.a(((pj3) composer.k(rj3.a)).h, 0L, 0L, null, null, 0L, null,
                        ((Boolean) ((MutableState) syncState).getValue()).booleanValue() ? 2 : 1, 0L, null, null, 16711679);

                // The drawn text is the string captured in primary, not the second argument.
                Hd3.b(
                        (String) primary,
                        null,
                        foregroundColor,
                        subtitleFontSize,
                        fontWeight,
                        null,
                        0L, null, textAlign,
                        0L, 0, false, 0, 0,
                        null,
                        textStyle,
                        composer, 196608, 0, 64978
                );
                return Unit.INSTANCE;
            }

            case 1: {
                // In kind 1, the arguments are id, a long that is only unboxed, offset and length.
                // fraction holds the shared byte buffer.
                int id = ((Integer) first).intValue();
                ((Long) second).longValue();
                int offset = ((Integer) third).intValue();
                int length = ((Integer) fourth).intValue();
                byte[] bytes   = (byte[]) fraction;

                // Only ids 4 and 6 are kept. Id 4 goes to the ObjectRef in primary, id 6 to the
                // one in syncState, and every other id is ignored. A later call with the same id
                // overwrites the earlier text.
                if (id == 4) {
                    // The buffer, offset and length are passed unchanged, so the range must lie
                    // within bytes.
                    String text = TombstoneParser.decodeUtf8Range(bytes, offset, length);
                    ((ObjectRef) primary).value = text;
                } else if (id == 6) {
                    String text = TombstoneParser.decodeUtf8Range(bytes, offset, length);
                    ((ObjectRef) syncState).value = text;
                }
                return Unit.INSTANCE;
            }

            case 2: {
                LazyItemScope scope = (LazyItemScope) first;
                int index = ((Integer) second).intValue();
                jK composer = (jK) third;
                int changed = ((Integer) fourth).intValue();

                // If the caller left bits 4 and 5 (mask 48) clear, they are filled from
                // composer.e(index): 32 when it returns true and 16 otherwise.
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Worked example: changed 16 gives 16 & 145 = 16, which is not 144, so the second
                // argument is true. Changed 144 gives 144 & 145 = 144, so it is false. When W
                // returns false, Z is called and nothing is drawn.
                if (!composer.W(changed & 1, (changed & 145) != 144)) {
                    composer.Z();
                    return Unit.INSTANCE;
                }

                // In kind 2, fraction is the click handler, syncState the overrides and primary
                // the channel list.
                ClickHandler2 onChannelClick = (ClickHandler2) fraction;
                Lineup channelOverrides = (Lineup) syncState;
                Lineup channelList     = (Lineup) primary;

                // The item body is a ComposeBlockContent of variant 2 for this index. qB2.X wraps
                // it under the fixed key 448847268, and the result is passed to
                // PlayerKeyEventHandler.
                PlayerKeyEventHandlerKt.PlayerKeyEventHandler(
                        qB2.X(448847268, new ComposeBlockContent(channelList, index, onChannelClick, channelOverrides, 2), composer),
                        composer,
                        6
                );
                return Unit.INSTANCE;
            }

            default: {
                // Sync status row: idle slot, up-to-date check mark, or phase label with progress
                Db scope = (Db) first;
                String sampleText                = (String) second;
                jK composer                = (jK) third;
                ((Integer) fourth).getClass();

                // The row's measure policy, key hash, locals and modifier are gathered before the
                // node is opened. The same five setters are applied again, in the same order, to
                // each nested box below.
                nh alignment = ph.h(7);
                ar horizontalAlignment = Bs0.w;
                L91 modifierCompanion = L91.b;
                We2 rowPolicy = Ve2.a(alignment, horizontalAlignment, composer, 54);
                int hashCodeForCurrent = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMapCurrent = composer.m();
                Modifier materializationOf = xe2.C(composer, modifierCompanion);
                YJ.c.getClass();
                Function0 constructor = XJ.b;

                // j0 opens the row node. When composer.S is true, the node is built with l and the
                // constructor; otherwise t0 is called.
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }

                Function2 setMeasurePolicy = XJ.f;
                UE2.m(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = XJ.e;
                UE2.m(composer, setLocals, compositionLocalMapCurrent);
                Integer keyHash = hashCodeForCurrent;
                Function2 setKeyHash = XJ.g;
                UE2.h(composer, keyHash, setKeyHash);
                Function1 keyHashUpdate = XJ.h;
                UE2.k(composer, keyHashUpdate);
                Function2 setModifier = XJ.d;
                UE2.m(composer, setModifier, materializationOf);

                // Each f0 is closed by r(false), and each node opened with j0 is closed by
                // r(true). Keep these pairs matched in every branch when editing.
                if (sampleText.equals("\0idle")) {
                    composer.f0(932266212);
                    Integer zero = 0;
                    ((QI) primary).invoke(composer, zero);
                    composer.r(false);
                } else {
                    // The done branch shows the up-to-date label next to a box holding a full
                    // progress indicator at 1.0 with a check mark over it.
                    boolean done = sampleText.equals("\0done");
                    br center = Bs0.q;

                    if (done) {
                        composer.f0(-1164467038);
                        SyncIndicators.label(oF2.u(R.string.sync_status_up_to_date, composer), composer, 0);

                        T11 boxPolicy = fs.d(center, false);
                        int hashCodeForCurrent2 = Long.hashCode(composer.T);
                        CompositionLocalMap compositionLocalMapCurrent2 = composer.m();
                        Modifier materializationOf2 = xe2.C(composer, modifierCompanion);

                        composer.j0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.t0();
                        }

                        UE2.m(composer, setMeasurePolicy, boxPolicy);
                        UE2.m(composer, setLocals, compositionLocalMapCurrent2);
                        UE2.h(composer, hashCodeForCurrent2, setKeyHash);
                        UE2.k(composer, keyHashUpdate);
                        UE2.m(composer, setModifier, materializationOf2);
                        SyncIndicators.progress(1.0F, composer, 6);

                        Hd3.b(
                                "\u2713", null, ColorConstants.textPrimary, XD2.m(11), null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null,
                                composer, 3462, 0, 131058
                        );

                        // r(true) closes the box node, and r(false) closes the group opened by
                        // f0(-1164467038).
                        composer.r(true);
                        composer.r(false);

                    } else {
                        composer.f0(-1164055358);

                        int labelRes;
                        int groupKey;

                        // Known phase keys are replaced by their string resource, each read under
                        // its own group key. The hydrating marker maps to sync_word_films, and
                        // phase.guide maps to epg_title.
                        switch (sampleText) {
                            case "phase.connecting":
                                groupKey = 1094591011;
                                labelRes = R.string.sync_phase_connecting;
                                sampleText = HashHelper.getStringResource(composer, groupKey, labelRes, composer, false);
                                break;
                            case "\0hydrating":
                                groupKey = 1094603037;
                                labelRes = R.string.sync_word_films;
                                sampleText = HashHelper.getStringResource(composer, groupKey, labelRes, composer, false);
                                break;
                            case "phase.starting":
                                groupKey = 1094593345;
                                labelRes = R.string.sync_phase_starting;
                                sampleText = HashHelper.getStringResource(composer, groupKey, labelRes, composer, false);
                                break;
                            case "phase.live":
                                groupKey = 1094595481;
                                labelRes = R.string.nav_live_tv;
                                sampleText = HashHelper.getStringResource(composer, groupKey, labelRes, composer, false);
                                break;
                            case "":
                                groupKey = 1094604673;
                                labelRes = R.string.sync_status_syncing;
                                sampleText = HashHelper.getStringResource(composer, groupKey, labelRes, composer, false);
                                break;
                            case "phase.movies":
                                groupKey = 1094597432;
                                labelRes = R.string.nav_movies;
                                sampleText = HashHelper.getStringResource(composer, groupKey, labelRes, composer, false);
                                break;
                            case "phase.series":
                                groupKey = 1094599352;
                                labelRes = R.string.nav_series;
                                sampleText = HashHelper.getStringResource(composer, groupKey, labelRes, composer, false);
                                break;
                            case "phase.guide":
                                groupKey = 1094601239;
                                labelRes = R.string.epg_title;
                                sampleText = HashHelper.getStringResource(composer, groupKey, labelRes, composer, false);
                                break;
                            // An unrecognised status opens and closes an empty group, and
                            // sampleText keeps its original value. For example, phase.extra would
                            // be shown verbatim as the label.
                            default:
                                composer.f0(1094606456);
                                composer.r(false);
                                break;
                        }

                        SyncIndicators.label(sampleText, composer, 0);

                        T11 boxPolicy = fs.d(center, false);
                        int hashCodeForCurrent3 = Long.hashCode(composer.T);
                        CompositionLocalMap compositionLocalMapCurrent3 = composer.m();
                        Modifier materializationOf3 = xe2.C(composer, modifierCompanion);

                        composer.j0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.t0();
                        }

                        UE2.m(composer, setMeasurePolicy, boxPolicy);
                        UE2.m(composer, setLocals, compositionLocalMapCurrent3);
                        UE2.h(composer, hashCodeForCurrent3, setKeyHash);
                        UE2.k(composer, keyHashUpdate);
                        UE2.m(composer, setModifier, materializationOf3);

                        SyncState value = (SyncState) ((MutableState) syncState).getValue();
                        SyncState.Syncing syncing;
                        // Any state that is not Syncing also falls back to the separately held
                        // fraction.
                        if (value instanceof SyncState.Syncing) {
                            syncing = (SyncState.Syncing) value;
                        } else {
                            syncing = null;
                        }
                        // Prefer the fraction reported by the sync state, else the separately held one
                        Float progress;
                        if (syncing == null || (progress = syncing.getFraction()) == null) {
                            progress = (Float) ((MutableState) fraction).getValue();
                        }

                        // A known progress is animated with rb.b under the label syncProgress.
                        // Both the bar and the percentage read the animated value, so they move
                        // together.
                        if (progress != null) {
                            composer.f0(1389333257);
                            State animateFloatState = rb.b(progress, CL.U(400, 0, null, 6), "syncProgress", composer, 3120, 20);
                            SyncIndicators.progress(((Number) animateFloatState.getValue()).floatValue(), composer, 0);

                            // Worked example: an animated value of 0.427 becomes 42.7, which goes
                            // through roundFloatToInt before being shown as text.
                            int percent = PreferenceKeys.roundFloatToInt(((Number) animateFloatState.getValue()).floatValue() * 100);

                            Hd3.b(
                                    String.valueOf(percent), null, ColorConstants.textPrimary, XD2.m(10), Ok0.t,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    new oe3(0L, 0L, null, null, 0L, null, 0, 0L, 16777151),
                                    composer, 200064, 1572864, 65490
                            );
                            composer.r(false);

                        } else {
                            // With no fraction from either source, an indeterminate spinner is
                            // shown instead of a number.
                            composer.f0(1390320793);
                            SyncIndicators.spinner(0, composer);
                            composer.r(false);
                        }

                        // r(true) closes the progress box node, and r(false) closes the group
                        // opened by f0(-1164055358).
                        composer.r(true);
                        composer.r(false);
                    }
                }

                // Closes the row node opened at the start of this branch.
                composer.r(true);
                return Unit.INSTANCE;
            }
        }
    }
}
