/*
 * Implements a three-argument function whose behaviour is fixed by the caseIndex given to the
 * constructor. Each invoke call switches on that index and runs one small UI body against the jK
 * value passed as the second argument. Most branches first test the Integer bit mask in the third
 * argument through shouldRun and call skipGroup instead of emitting anything when it returns
 * false. Otherwise they resolve a string resource and emit text, icons, or Box, Row and Column
 * style layout nodes, where node branches follow one order: startNode, createNode or useNode,
 * setters, children, endGroup(true). Case 1 returns a Modifier built from a remembered draw
 * lambda, and every other path returns VoidResult.INSTANCE; the first argument is cast to whatever
 * type the chosen branch expects, so a wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Implements the raw Function3 interface, so all three arguments arrive as Object and each branch
 * casts them itself. The only state is caseIndex, so one instance can be invoked any number of
 * times and always renders the same body.
 */
public final class ComposeSceneLambda implements Function3 {
    /**
     * Selects the switch branch on every invoke. Any value without a matching case label, for
     * example 0, 4, 5, a negative number or anything above 27, runs the default branch.
     */
    public final int caseIndex;

    /**
     * No range check is made here; an unmatched index is accepted and only shows up later as the
     * default header body.
     */
    public ComposeSceneLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The second argument is cast to jK and receives every emit call, and the third is unboxed to
     * an int mask in every branch, so a null third argument throws NullPointerException before any
     * UI is emitted.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Branches that break fall through to the shared VoidResult return at the end; only case 1
        // returns from inside the switch.
        switch (this.caseIndex) {
            // case 0 (the link steps) moved to AccountSectionSteps (AccountTabPieces.java).
            case 1:
                // Unlike the other branches, this one does no shouldRun test and emits no node: it
                // always opens its own group, builds a Modifier and returns it.
                Modifier chainElement = (Modifier) object;
                jK composer2 = (jK) object2;
                ((Integer) object3).intValue();
                // The group opened here is closed by endGroup(false) below, before the return, so
                // both calls must stay together on every path of this branch.
                composer2.startGroup(-2126899193);
                // The current color is read from the ColorLocals.CURRENT local; its long value j
                // is the key that decides whether the cached draw lambda can be reused.
                final long j = ((ColorHolder) composer2.readLocal(ColorLocals.CURRENT)).color;
                ModifierRoot empty = ModifierRoot.EMPTY;
                // changedLong must run on every pass, even when the cached value is reused, so
                // that the stored key stays in step with the color read above.
                boolean changed = composer2.changedLong(j);
                Object drawLambda = composer2.rememberedValue();
                // The draw lambda is rebuilt when the color changed since the last run or when the
                // slot holds the EMPTY sentinel instead of a stored value; with the same color
                // twice in a row the earlier ColorLambda is returned unchanged.
                if (changed || drawLambda == ComposerSentinels.EMPTY) {
                    drawLambda = new ColorLambda(j, 0);
                    // Storing the new lambda is what lets the next run with the same color take
                    // the reuse path.
                    composer2.updateRememberedValue(drawLambda);
                }
                // The draw modifier is appended to the incoming chainElement rather than replacing
                // it, so anything the caller already put on the chain is kept.
                Modifier clickable = chainElement.then(DrawModifiers.draw(empty, (Function1) drawLambda));
                composer2.endGroup(false);
                return clickable;
            case 2:
                final Resizer resizer = (Resizer) object;
                jK composeScope2 = (jK) object2;
                int intValue2 = ((Integer) object3).intValue();
                // shouldRun gets bit 1 of the mask and a flag that is false only when bit 16 is
                // set and bit 1 is clear: for a mask of 16, 16 & 17 = 16 gives false; for 17 or 0
                // it gives true. Every branch with this test skips its body through skipGroup when
                // shouldRun returns false.
                if (!composeScope2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composeScope2.skipGroup();
                    break;
                } else {
                    // Close label with every style argument left as a null or zero placeholder, so
                    // only the resolved string is set.
                    TextComposable.text(CategoryGroupsKt.stringResource(R.string.about_update_close, composeScope2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope2, 0, 0, 131070);
                }
                break;
            case 3:
                final Resizer resizer2 = (Resizer) object;
                jK composeScope3 = (jK) object2;
                int intValue3 = ((Integer) object3).intValue();
                if (!composeScope3.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composeScope3.skipGroup();
                    break;
                } else {
                    // Same shape as case 2, but with the open-site label and TextWeight.BOLD.
                    TextComposable.text(CategoryGroupsKt.stringResource(R.string.about_update_open_site, composeScope3), null, 0L, 0L, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope3, 0x30000, 0, 131038);
                }
                break;
            // case 4 (the account perks) moved to AccountSectionSteps (AccountTabPieces.java).
            // case 5 (the referral steps) moved to AccountSectionSteps (AccountTabPieces.java).
            case 6:
                final ComposableBlock suspendFunction2 = (ComposableBlock) object;
                jK composer5 = (jK) object2;
                int intValue6 = ((Integer) object3).intValue();
                // When neither bit 2 nor bit 4 of the mask is set, the branch asks changedInstance
                // about the block and ORs in 4 if it reports a change and 2 if not, so the skip
                // test below always sees one of them.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer5.changedInstance(suspendFunction2) ? 4 : 2;
                }
                // Skips only when the masked bits equal 18. Example: a mask of 16 with an
                // unchanged block becomes 18, 18 & 19 = 18, and the body is skipped; with a
                // changed block it becomes 20, 20 & 19 = 16, and the block runs.
                if (!composer5.shouldRun(intValue6 & 1, (intValue6 & 19) != 18)) {
                    composer5.skipGroup();
                    break;
                } else {
                    // Forwards only bits 2, 4 and 8 of the updated mask (mask 14), e.g. 20 & 14 =
                    // 4, so the block receives the change result worked out above.
                    suspendFunction2.invoke(composer5, intValue6 & 14);
                }
                break;
            case 7:
                // Same body as case 6, line for line, including the mask handling and the
                // forwarded bits.
                final ComposableBlock suspendFunction22 = (ComposableBlock) object;
                jK composer7 = (jK) object2;
                int intValue8 = ((Integer) object3).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer7.changedInstance(suspendFunction22) ? 4 : 2;
                }
                if (!composer7.shouldRun(intValue8 & 1, (intValue8 & 19) != 18)) {
                    composer7.skipGroup();
                    break;
                } else {
                    suspendFunction22.invoke(composer7, intValue8 & 14);
                }
                break;
            case 8:
                final ComposeContext composeContext = (ComposeContext) object;
                jK composer9 = (jK) object2;
                int intValue9 = ((Integer) object3).intValue();
                // Same skip test as case 2; the ComposeContext argument is not read by the body.
                if (!composer9.shouldRun(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipGroup();
                    break;
                } else {
                    // Semi-bold label padded by 14 and 8 on the two axes, with a text size packed
                    // from 12.5 and the FOREGROUND color.
                    TextComposable2.styledText(CategoryGroupsKt.stringResource(R.string.cast_open_screen, composer9), ModifierFactory.symmetricPadding(ModifierRoot.EMPTY, 14, 8), ColorValue.FOREGROUND, TextUnits.packDouble(12.5), TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 200112, 0, 131024);
                }
                break;
            case 9:
                ContextMenuColors contextMenuColors = (ContextMenuColors) object;
                jK composer10 = (jK) object2;
                int intValue10 = ((Integer) object3).intValue();
                // Same change-bit step as case 6, but through changedObject on the colors object
                // instead of changedInstance.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.changedObject(contextMenuColors) ? 4 : 2;
                }
                if (!composer10.shouldRun(intValue10 & 1, (intValue10 & 19) != 18)) {
                    composer10.skipGroup();
                } else {
                    // The modifier is built inside out: padding of VERTICAL_PADDING on an empty
                    // modifier, the full height through fillHeight with fraction 1.0, a size cap
                    // of MAX_SIZE, then the colors' background drawn in MENU_SHAPE; the box gets
                    // no content.
                    BoxLayouts.box(UiHelpers.withColor(SizeModifiersKt.sizeUpTo(SizeModifiersKt.fillHeight(ModifierFactory.symmetricPaddingDefaults(ModifierRoot.EMPTY, 0.0f, MenuDimensions.VERTICAL_PADDING, 1), 1.0f), MenuDimensions.MAX_SIZE), contextMenuColors.background, BoxModifiers2.MENU_SHAPE), composer10, 0);
                }
                break;
            case 10:
                final ColumnScope composeScope6 = (ColumnScope) object;
                jK composer11 = (jK) object2;
                int intValue11 = ((Integer) object3).intValue();
                if (!composer11.shouldRun(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.skipGroup();
                    break;
                } else {
                    // Dialog body text at 85% of the foreground alpha, with its text style taken
                    // from field k of the value read from the rj3.a local.
                    TextComposable.text(CategoryGroupsKt.stringResource(R.string.dashboard_vpn_dialog_body, composer11), null, ColorValue.withAlpha(ColorValue.FOREGROUND, 0.85f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer11.readLocal(rj3.a)).k, composer11, 0x180, 0, 65530);
                }
                break;
            case 11:
                final ComposeContext composeContext2 = (ComposeContext) object;
                jK composer12 = (jK) object2;
                int intValue12 = ((Integer) object3).intValue();
                if (!composer12.shouldRun(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.skipGroup();
                    break;
                } else {
                    final ModifierRoot modifier3 = ModifierRoot.EMPTY;
                    // A box sized 34 in which a 14-unit close icon is centered by the ALIGN_CENTER
                    // measure policy.
                    final Modifier starvationPolicy = SizeModifiersKt.sizeIn(modifier3, 34);
                    final EdgeInsets policy11 = BoxLayouts.measurePolicy(PackStore.ALIGN_CENTER, false);
                    // The key hash and the current locals are captured here and handed to the
                    // SET_KEY_HASH and SET_LOCALS setters once the node exists.
                    final int hashCode = Long.hashCode(composer12.compoundKeyHash);
                    final CompositionLocalMap locals11 = composer12.currentLocals();
                    final Modifier materialized11 = BoxModifiers2.materialize(composer12, starvationPolicy);
                    final NodeFactory factory11 = NodeSetters.CONSTRUCTOR;
                    composer12.startNode();
                    // A new node is created through the factory only while inserting; otherwise
                    // the node already at this position is reused, and the setters below bring it
                    // up to date.
                    if (composer12.inserting) {
                        composer12.createNode(factory11);
                    }
                    else {
                        composer12.useNode();
                    }
                    // Setter order matches every other node branch in this switch: measure policy,
                    // locals, key hash, node check, then the materialized modifier.
                    TaskUtils.updateIfChanged(composer12, NodeSetters.SET_MEASURE_POLICY, policy11);
                    TaskUtils.updateIfChanged(composer12, NodeSetters.SET_LOCALS, locals11);
                    TaskUtils.recordIfChanged(composer12, hashCode, NodeSetters.SET_KEY_HASH);
                    TaskUtils.scheduleUpdate(composer12, NodeSetters.NODE_CHECK);
                    TaskUtils.updateIfChanged(composer12, NodeSetters.SET_MODIFIER, materialized11);
                    final ImageVector key = AudioScreens.closeIcon();
                    final String stringResource = CategoryGroupsKt.stringResource(R.string.player_close, composer12);
                    // The tint is the surface color at 70% alpha.
                    final long tint11 = ColorValue.withAlpha(MediaComposables.surfaceColor, 0.7f);
                    // The close icon carries the player close label as its content description, so
                    // the description follows the resolved string.
                    IconComponents.icon(key, stringResource, SizeModifiersKt.sizeIn(modifier3, 14), tint11, composer12, 3456, 0);
                    // Closes the node opened by startNode above; each startNode in this switch is
                    // paired with exactly one endGroup(true).
                    composer12.endGroup(true);
                }
                break;
            case 12:
                final LazyItemScope edgeModifierHolder = (LazyItemScope) object;
                jK composer13 = (jK) object2;
                int intValue13 = ((Integer) object3).intValue();
                if (!composer13.shouldRun(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.skipGroup();
                    break;
                } else {
                    // Caption for the messages section of a list; case 13 gives the empty-state
                    // line for that section, and cases 14 and 15 repeat the pair for
                    // notifications.
                    MediaComposables.CaptionText(CategoryGroupsKt.stringResource(R.string.dashboard_messages_section_title, composer13), composer13, 0);
                }
                break;
            case 13:
                final LazyItemScope edgeModifierHolder2 = (LazyItemScope) object;
                jK composer14 = (jK) object2;
                int intValue14 = ((Integer) object3).intValue();
                if (!composer14.shouldRun(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.skipGroup();
                    break;
                } else {
                    // Uses SectionHeader rather than CaptionText, so the empty-state line is
                    // styled differently from the section caption in case 12.
                    MediaComposables.SectionHeader(CategoryGroupsKt.stringResource(R.string.dashboard_no_messages_from_daltevel, composer14), composer14, 0);
                }
                break;
            case 14:
                final LazyItemScope edgeModifierHolder3 = (LazyItemScope) object;
                jK composer15 = (jK) object2;
                int intValue15 = ((Integer) object3).intValue();
                if (!composer15.shouldRun(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipGroup();
                    break;
                } else {
                    // Notifications counterpart of case 12.
                    MediaComposables.CaptionText(CategoryGroupsKt.stringResource(R.string.dashboard_notifications_section_title, composer15), composer15, 0);
                }
                break;
            case 15:
                final LazyItemScope edgeModifierHolder4 = (LazyItemScope) object;
                jK composer16 = (jK) object2;
                int intValue16 = ((Integer) object3).intValue();
                if (!composer16.shouldRun(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.skipGroup();
                    break;
                } else {
                    // Notifications counterpart of case 13.
                    MediaComposables.SectionHeader(CategoryGroupsKt.stringResource(R.string.dashboard_no_notifications, composer16), composer16, 0);
                }
                break;
            case 16:
                final ComposeContext composeContext3 = (ComposeContext) object;
                jK composer17 = (jK) object2;
                int intValue17 = ((Integer) object3).intValue();
                if (!composer17.shouldRun(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.skipGroup();
                } else {
                    final BoxAlign center16 = PackStore.ALIGN_CENTER;
                    final ModifierRoot modifier16 = ModifierRoot.EMPTY;
                    // A full-size box centering a 16-unit delete icon at 60% surface alpha,
                    // labelled with the delete string.
                    final Modifier filled16 = SizeModifiersKt.fillSize(modifier16, 1.0f);
                    final EdgeInsets policy16 = BoxLayouts.measurePolicy(center16, false);
                    final int hashCode16 = Long.hashCode(composer17.compoundKeyHash);
                    final CompositionLocalMap locals16 = composer17.currentLocals();
                    final Modifier materialized16 = BoxModifiers2.materialize(composer17, filled16);
                    final NodeFactory factory16 = NodeSetters.CONSTRUCTOR;
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(factory16);
                    }
                    else {
                        composer17.useNode();
                    }
                    TaskUtils.updateIfChanged(composer17, NodeSetters.SET_MEASURE_POLICY, policy16);
                    TaskUtils.updateIfChanged(composer17, NodeSetters.SET_LOCALS, locals16);
                    TaskUtils.recordIfChanged(composer17, hashCode16, NodeSetters.SET_KEY_HASH);
                    TaskUtils.scheduleUpdate(composer17, NodeSetters.NODE_CHECK);
                    TaskUtils.updateIfChanged(composer17, NodeSetters.SET_MODIFIER, materialized16);
                    final ImageVector icon16 = AudioScreens.closeIcon();
                    final String label16 = CategoryGroupsKt.stringResource(R.string.dashboard_message_delete, composer17);
                    final long tint16 = ColorValue.withAlpha(MediaComposables.surfaceColor, 0.6f);
                    IconComponents.icon(icon16, label16, SizeModifiersKt.sizeIn(modifier16, 16), tint16, composer17, 3456, 0);
                    composer17.endGroup(true);
                }
                break;
            case 17:
                // Same body as case 16, line for line.
                final ComposeContext composeContext4 = (ComposeContext) object;
                jK composer18 = (jK) object2;
                int intValue18 = ((Integer) object3).intValue();
                if (!composer18.shouldRun(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipGroup();
                } else {
                    final BoxAlign center17 = PackStore.ALIGN_CENTER;
                    final ModifierRoot modifier17 = ModifierRoot.EMPTY;
                    final Modifier filled17 = SizeModifiersKt.fillSize(modifier17, 1.0f);
                    final EdgeInsets policy17 = BoxLayouts.measurePolicy(center17, false);
                    final int hashCode17 = Long.hashCode(composer18.compoundKeyHash);
                    final CompositionLocalMap locals17 = composer18.currentLocals();
                    final Modifier materialized17 = BoxModifiers2.materialize(composer18, filled17);
                    final NodeFactory factory17 = NodeSetters.CONSTRUCTOR;
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(factory17);
                    }
                    else {
                        composer18.useNode();
                    }
                    TaskUtils.updateIfChanged(composer18, NodeSetters.SET_MEASURE_POLICY, policy17);
                    TaskUtils.updateIfChanged(composer18, NodeSetters.SET_LOCALS, locals17);
                    TaskUtils.recordIfChanged(composer18, hashCode17, NodeSetters.SET_KEY_HASH);
                    TaskUtils.scheduleUpdate(composer18, NodeSetters.NODE_CHECK);
                    TaskUtils.updateIfChanged(composer18, NodeSetters.SET_MODIFIER, materialized17);
                    final ImageVector icon17 = AudioScreens.closeIcon();
                    final String label17 = CategoryGroupsKt.stringResource(R.string.dashboard_message_delete, composer18);
                    final long tint17 = ColorValue.withAlpha(MediaComposables.surfaceColor, 0.6f);
                    IconComponents.icon(icon17, label17, SizeModifiersKt.sizeIn(modifier17, 16), tint17, composer18, 3456, 0);
                    composer18.endGroup(true);
                }
                break;
            case 18:
                final ComposeContext composeContext5 = (ComposeContext) object;
                jK composer19 = (jK) object2;
                int intValue19 = ((Integer) object3).intValue();
                if (!composer19.shouldRun(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.skipGroup();
                    break;
                } else {
                    final ModifierRoot modifier4 = ModifierRoot.EMPTY;
                    // Fills the height and applies an aspect ratio of 0.6666667, that is two
                    // thirds, so the box size follows the available height.
                    final Modifier modifier5 = CaseUtils.aspectRatio(SizeModifiersKt.fillHeight(modifier4, 1.0f), 0.6666667f, false);
                    final EdgeInsets policy18 = BoxLayouts.measurePolicy(PackStore.ALIGN_CENTER, false);
                    final int hashCode2 = Long.hashCode(composer19.compoundKeyHash);
                    final CompositionLocalMap locals18 = composer19.currentLocals();
                    final Modifier materialized18 = BoxModifiers2.materialize(composer19, modifier5);
                    final NodeFactory factory18 = NodeSetters.CONSTRUCTOR;
                    composer19.startNode();
                    if (composer19.inserting) {
                        composer19.createNode(factory18);
                    }
                    else {
                        composer19.useNode();
                    }
                    TaskUtils.updateIfChanged(composer19, NodeSetters.SET_MEASURE_POLICY, policy18);
                    TaskUtils.updateIfChanged(composer19, NodeSetters.SET_LOCALS, locals18);
                    TaskUtils.recordIfChanged(composer19, hashCode2, NodeSetters.SET_KEY_HASH);
                    TaskUtils.scheduleUpdate(composer19, NodeSetters.NODE_CHECK);
                    TaskUtils.updateIfChanged(composer19, NodeSetters.SET_MODIFIER, materialized18);
                    // The inner column spaces its children 8 apart and aligns them by
                    // BIAS_CENTER_HALF; the value from rememberPair serves as its measure policy.
                    final HorizontalAlign alignment = PackStore.BIAS_CENTER_HALF;
                    final float spacing18 = 8;
                    final BackgroundPainter column18 = PairHolder.rememberPair(ColorUtils.spacedBy(spacing18), alignment, composer19, 0x36);
                    final int hashCode3 = Long.hashCode(composer19.compoundKeyHash);
                    final CompositionLocalMap columnLocals18 = composer19.currentLocals();
                    final Modifier columnModifier18 = BoxModifiers2.materialize(composer19, modifier4);
                    // Second node, nested inside the box; it reuses factory18 since both nodes
                    // come from the same constructor.
                    composer19.startNode();
                    if (composer19.inserting) {
                        composer19.createNode(factory18);
                    }
                    else {
                        composer19.useNode();
                    }
                    TaskUtils.updateIfChanged(composer19, NodeSetters.SET_MEASURE_POLICY, column18);
                    TaskUtils.updateIfChanged(composer19, NodeSetters.SET_LOCALS, columnLocals18);
                    // Passes both SET_KEY_HASH and NODE_CHECK in one call where the outer node
                    // uses recordIfChanged and scheduleUpdate separately.
                    NodeUpdates.applyKeyHash(hashCode3, composer19, NodeSetters.SET_KEY_HASH, composer19, NodeSetters.NODE_CHECK);
                    TaskUtils.updateIfChanged(composer19, NodeSetters.SET_MODIFIER, columnModifier18);
                    final ImageVector discoverIcon = StringDefaults.discoverIcon();
                    final long foreground18 = ColorValue.FOREGROUND;
                    // Discover icon of size 28 in the foreground color, with no content
                    // description.
                    IconComposable.image(discoverIcon, null, SizeModifiersKt.sizeIn(modifier4, 28), foreground18, composer19, 3504, 0);
                    final String stringResource2 = CategoryGroupsKt.stringResource(R.string.movies_discover_more, composer19);
                    final oe3 bodyStyle18 = ((pj3) composer19.readLocal(rj3.a)).k;
                    final TextWeight fontWeight = TextWeight.MEDIUM;
                    // Medium-weight label padded 8 on one axis, with TextAlignValue(3) and the
                    // text style from field k of the rj3.a local.
                    TextComposable.text(stringResource2, ModifierFactory.symmetricPaddingDefaults(modifier4, spacing18, 0.0f, 2), foreground18, 0L, fontWeight, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle18, composer19, 197040, 0, 64984);
                    // Two endGroup(true) calls: the first closes the column, the second the outer
                    // box; dropping either leaves a node open.
                    composer19.endGroup(true);
                    composer19.endGroup(true);
                }
                break;
            case 19:
                final String s = (String)object;
                jK composer20 = (jK)object2;
                int intValue20 = ((Integer)object3).intValue();
                // Same change-bit step as case 9, here applied to the string s through
                // changedObject.
                if ((intValue20 & 6) == 0) {
                    intValue20 |= (composer20.changedObject(s) ? 4 : 2);
                }
                if (!composer20.shouldRun(intValue20 & 1, (intValue20 & 19) != 18)) {
                    composer20.skipGroup();
                    break;
                } else {
                    // A null string still opens a group, but under a different key and with no
                    // text, so the null and non-null paths occupy distinct groups; both close
                    // through the shared endGroup(false) below.
                    if (s != null) {
                        composer20.startGroup(-430102839);
                        // Two text units, packed from 10 and from 0.3, are built before the call
                        // and passed in their argument positions.
                        final long packInt = TextUnits.packInt(10);
                        final long packDouble = TextUnits.packDouble(0.3);
                        // Forwards bits 2, 4 and 8 of the updated mask (0xE) so the change result
                        // for s reaches the text call, ORed with a fixed flag value.
                        TextComposable.text(s, null, ColorValue.withAlpha(ColorValue.FOREGROUND, 0.6f), packInt, null, null, packDouble, null, null, 0L, 2, false, 1, 0, null, null, composer20, (intValue20 & 0xE) | 0xC00D80, 3120, 120690);
                    }
                    else {
                        composer20.startGroup(-560870604);
                    }
                    composer20.endGroup(false);
                }
                break;
            case 20:
                final ComposeContext composeContext6 = (ComposeContext)object;
                final jK composer21 = (jK)object2;
                // Casts the third argument straight to int; a null or non-Integer value throws
                // here.
                final int i2 = (int)object3;
                if (!composer21.shouldRun(i2 & 0x1, (i2 & 0x11) != 0x10)) {
                    composer21.skipGroup();
                    break;
                }
                final ModifierRoot modifier6 = ModifierRoot.EMPTY;
                final Modifier filled20 = SizeModifiersKt.fillSize(modifier6, 1.0f);
                // A full-size box filled with a horizontal gradient through three colors:
                // FADE_START and two fixed ARGB values, turned into a list by listOfNonEmpty.
                final ColorValue[] array = new ColorValue[3];
                array[0] = new ColorValue(ColorValue.FADE_START);
                array[1] = new ColorValue(ColorFactory.fromArgb(3859220231L));
                array[2] = new ColorValue(ColorFactory.fromArgb(4278650631L));
                final Modifier withBrush = UiHelpers.withBrush(filled20, MiscHelpers.createHorizontalGradient(ComposeHelpers2.listOfNonEmpty(array)), null, 6);
                // The outer box aligns content top-start, while the column below centers itself
                // through align.
                final EdgeInsets policy20 = BoxLayouts.measurePolicy(PackStore.ALIGN_TOP_START, false);
                final int hashCode4 = Long.hashCode(composer21.compoundKeyHash);
                final CompositionLocalMap locals20 = composer21.currentLocals();
                final Modifier materialized20 = BoxModifiers2.materialize(composer21, withBrush);
                final NodeFactory factory20 = NodeSetters.CONSTRUCTOR;
                composer21.startNode();
                if (composer21.inserting) {
                    composer21.createNode(factory20);
                }
                else {
                    composer21.useNode();
                }
                TaskUtils.updateIfChanged(composer21, NodeSetters.SET_MEASURE_POLICY, policy20);
                TaskUtils.updateIfChanged(composer21, NodeSetters.SET_LOCALS, locals20);
                TaskUtils.recordIfChanged(composer21, hashCode4, NodeSetters.SET_KEY_HASH);
                TaskUtils.scheduleUpdate(composer21, NodeSetters.NODE_CHECK);
                TaskUtils.updateIfChanged(composer21, NodeSetters.SET_MODIFIER, materialized20);
                // The column is centered in the box and padded 12 on one axis.
                final Modifier r17 = ModifierFactory.symmetricPaddingDefaults(RowScopes.INSTANCE.align(modifier6, PackStore.ALIGN_CENTER), 12, 0.0f, 2);
                final HorizontalAlign alignment2 = PackStore.BIAS_CENTER_HALF;
                // Children are spaced 6 apart and aligned by BIAS_CENTER_HALF.
                final BackgroundPainter column20 = PairHolder.rememberPair(ColorUtils.spacedBy(6), alignment2, composer21, 0x36);
                final int hashCode5 = Long.hashCode(composer21.compoundKeyHash);
                final CompositionLocalMap columnLocals20 = composer21.currentLocals();
                final Modifier columnModifier20 = BoxModifiers2.materialize(composer21, r17);
                composer21.startNode();
                if (composer21.inserting) {
                    composer21.createNode(factory20);
                }
                else {
                    composer21.useNode();
                }
                TaskUtils.updateIfChanged(composer21, NodeSetters.SET_MEASURE_POLICY, column20);
                TaskUtils.updateIfChanged(composer21, NodeSetters.SET_LOCALS, columnLocals20);
                NodeUpdates.applyKeyHash(hashCode5, composer21, NodeSetters.SET_KEY_HASH, composer21, NodeSetters.NODE_CHECK);
                TaskUtils.updateIfChanged(composer21, NodeSetters.SET_MODIFIER, columnModifier20);
                // Lock icon of size 22 tinted with a fixed ARGB color, with no content
                // description.
                final ImageVector lockIcon20 = ChannelIdMapper.lockIcon();
                final long lockTint20 = ColorFactory.fromArgb(4294951175L);
                IconComponents.icon(lockIcon20, null, SizeModifiersKt.sizeIn(modifier6, 22), lockTint20, composer21, 3504, 0);
                final String stringResource3 = CategoryGroupsKt.stringResource(R.string.epg_horizon_locked_cta, composer21);
                final oe3 labelStyle20 = ((pj3) composer21.readLocal(rj3.a)).n;
                // Semi-bold call-to-action text in the foreground color, with TextAlignValue(3)
                // and its style from field n of the rj3.a local.
                TextComposable.text(stringResource3, null, ColorValue.FOREGROUND, 0L, TextWeight.SEMI_BOLD, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 2, 0, null, labelStyle20, composer21, 196992, 3072, 56794);
                // The first call closes the column and the second the gradient box, matching the
                // two startNode calls above.
                composer21.endGroup(true);
                composer21.endGroup(true);
                break;
            case 21:
                final ColumnScope composeScope7 = (ColumnScope)object;
                final jK composer22 = (jK)object2;
                final int i3 = (int)object3;
                if (!composer22.shouldRun(i3 & 0x1, (i3 & 0x11) != 0x10)) {
                    composer22.skipGroup();
                    break;
                }
                break;
            case 22:
                final Resizer resizer3 = (Resizer)object;
                final jK composer23 = (jK)object2;
                final int i4 = (int)object3;
                if (!composer23.shouldRun(i4 & 0x1, (i4 & 0x11) != 0x10)) {
                    composer23.skipGroup();
                    break;
                }
                // Plain not-now label with default styling.
                final String stringResource4 = CategoryGroupsKt.stringResource(R.string.feature_lock_not_now, composer23);
                TextComposable.text(stringResource4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                break;
            case 23:
                final Resizer resizer4 = (Resizer)object;
                final jK composer24 = (jK)object2;
                final int i5 = (int)object3;
                if (!composer24.shouldRun(i5 & 0x1, (i5 & 0x11) != 0x10)) {
                    composer24.skipGroup();
                    break;
                }
                final String stringResource5 = CategoryGroupsKt.stringResource(R.string.feature_lock_add_key, composer24);
                // Same shape as case 22 but with the add-key label in TextWeight.BOLD; case 24 is
                // the same call with the upgrade label.
                TextComposable.text(stringResource5, null, 0L, 0L, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 196608, 0, 131038);
                break;
            case 24:
                final Resizer resizer5 = (Resizer)object;
                final jK composer25 = (jK)object2;
                final int i6 = (int)object3;
                if (!composer25.shouldRun(i6 & 0x1, (i6 & 0x11) != 0x10)) {
                    composer25.skipGroup();
                    break;
                }
                final String stringResource6 = CategoryGroupsKt.stringResource(R.string.feature_lock_upgrade, composer25);
                TextComposable.text(stringResource6, null, 0L, 0L, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 196608, 0, 131038);
                break;
            case 25:
                final ColumnScope composeScope8 = (ColumnScope)object;
                final jK composer26 = (jK)object2;
                final int i7 = (int)object3;
                if (!composer26.shouldRun(i7 & 0x1, (i7 & 0x11) != 0x10)) {
                    composer26.skipGroup();
                    break;
                }
                break;
            case 26:
                final ComposeContext composeContext7 = (ComposeContext)object;
                final jK composer27 = (jK)object2;
                final int i8 = (int)object3;
                if (!composer27.shouldRun(i8 & 0x1, (i8 & 0x11) != 0x10)) {
                    composer27.skipGroup();
                    break;
                }
                final ModifierRoot modifier7 = ModifierRoot.EMPTY;
                final float spacing26 = 8;
                // A row instead of a box: full height, padded 8 on both axes, children spaced 8
                // apart and aligned by BIAS_CENTER.
                final Modifier padded26 = ModifierFactory.symmetricPadding(SizeModifiersKt.fillHeight(modifier7, 1.0f), spacing26, spacing26);
                final VerticalAlign bias_CENTER = PackStore.BIAS_CENTER;
                final RowMeasure row26 = PainterFactory.rowPolicy(ColorUtils.spacedBy(spacing26), bias_CENTER, composer27, 0x36);
                final int hashCode6 = Long.hashCode(composer27.compoundKeyHash);
                final CompositionLocalMap locals26 = composer27.currentLocals();
                final Modifier materialized26 = BoxModifiers2.materialize(composer27, padded26);
                final NodeFactory factory26 = NodeSetters.CONSTRUCTOR;
                composer27.startNode();
                if (composer27.inserting) {
                    composer27.createNode(factory26);
                }
                else {
                    composer27.useNode();
                }
                TaskUtils.updateIfChanged(composer27, NodeSetters.SET_MEASURE_POLICY, row26);
                TaskUtils.updateIfChanged(composer27, NodeSetters.SET_LOCALS, locals26);
                TaskUtils.recordIfChanged(composer27, hashCode6, NodeSetters.SET_KEY_HASH);
                TaskUtils.scheduleUpdate(composer27, NodeSetters.NODE_CHECK);
                TaskUtils.updateIfChanged(composer27, NodeSetters.SET_MODIFIER, materialized26);
                final ImageVector lockIcon26 = ChannelIdMapper.lockIcon();
                final long lockTint26 = ColorFactory.fromArgb(4294951175L);
                // Same lock tint as case 20, but a 15-unit image drawn through
                // IconComposable.image rather than IconComponents.icon.
                IconComposable.image(lockIcon26, null, SizeModifiersKt.sizeIn(modifier7, 15), lockTint26, composer27, 3504, 0);
                final String stringResource7 = CategoryGroupsKt.stringResource(R.string.epg_horizon_locked_cta, composer27);
                final oe3 labelStyle26 = ((pj3) composer27.readLocal(rj3.a)).n;
                // Same text and style source as case 20, but without TextAlignValue.
                TextComposable.text(stringResource7, null, ColorValue.FOREGROUND, 0L, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle26, composer27, 196992, 3072, 57306);
                // Only one endGroup(true) here, matching the single startNode of this branch.
                composer27.endGroup(true);
                break;
            case 27:
                final LazyItemScope edgeModifierHolder5 = (LazyItemScope)object;
                final jK composer28 = (jK)object2;
                final int i9 = (int)object3;
                if (!composer28.shouldRun(i9 & 0x1, (i9 & 0x11) != 0x10)) {
                    composer28.skipGroup();
                    break;
                }
                final String stringResource8 = CategoryGroupsKt.stringResource(R.string.ui1014_search_nothing, composer28);
                final long muted = ColorConstants.MUTED;
                final long packInt2 = TextUnits.packInt(14);
                // Empty-search message in the MUTED color with a size packed from 14 and edge
                // padding of 35 and 24 on two sides.
                TextComposable.text(stringResource8, ModifierFactory.edgePadding(ModifierRoot.EMPTY, 35, 24, 0.0f, 0.0f, 12), muted, packInt2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 3504, 0, 131056);
                break;
            default:
                // Runs for every caseIndex without a label above, so an index outside the listed
                // cases still renders this header rather than failing.
                final LazyItemScope edgeModifierHolder6 = (LazyItemScope)object;
                final jK composer29 = (jK)object2;
                final int i10 = (int)object3;
                if (!composer29.shouldRun(i10 & 0x1, (i10 & 0x11) != 0x10)) {
                    composer29.skipGroup();
                    break;
                }
                // Section header for the local media groups, with the second argument left null.
                SectionTitles.header(CategoryGroupsKt.stringResource(R.string.local_media_groups, composer29), null, composer29, 0, 2);
                break;
        }
        // Shared return for every branch that breaks out of the switch, including those that only
        // called skipGroup.
        return VoidResult.INSTANCE;
    }
}
