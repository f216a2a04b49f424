/*
 * Draws one of fourteen screen fragments: cases 0 to 12 of invoke plus a default branch, chosen by
 * switchingField. The three Object payloads and the boolean carry that branch's inputs. Each call
 * gets a scope object, a jK instance held as composer, and an Integer of flag bits. Every branch
 * except case 1 first asks composer.shouldExecute whether to draw, and calls skipToGroupEnd when
 * it should not. Branches open layout nodes with startNode, fill them through the ComposerSetters
 * keys and close them with endGroup(true); optional parts sit in replaceable groups closed with
 * endGroup(false). Click handlers and the sports pick list are cached with rememberedValue and
 * rebuilt only when composer.changed reports a new input or the slot still holds
 * ComposerEmpty.POOL.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import app.daltevel.domain.model.Category;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Implements the three-argument Function3 contract with no type arguments, so every argument
 * arrives as Object and is cast inside the branch; every path, helpers included, returns
 * Unit.INSTANCE.
 */
public final class ScreenContentLambda10 implements Function3 {
    /**
     * Branch selector read once per invoke: 0 to 12 have their own case, and any other value,
     * negative ones included, runs the default follow/hide-league buttons.
     */
    public final int switchingField;
    /**
     * First payload; its runtime type depends on the branch, for example a Function0 in cases 0
     * and 4, a nullable ReviewImage in case 1, a nullable Integer count in case 2 and a Category
     * in case 5. Passing the wrong type for the chosen branch makes its cast throw
     * ClassCastException inside invoke.
     */
    public final Object LambdaParameter1;
    /**
     * Second payload, read for example as the dismiss callback in case 0, the title String in
     * cases 2 and 7, the row List in case 3 and the SportsHub in cases 8 and 11.
     */
    public final Object LambdaParameter2;
    /**
     * Third payload, read as a MutableState in cases 0, 5, 10 and default, as a nullable String in
     * cases 2, 6 and 7, and as a Function1 callback in cases 3, 8 and 12.
     */
    public final Object LambdaParameter4;
    /**
     * Single boolean option whose meaning is per branch: it picks the dialog body text in case 0,
     * widens the start padding in case 2, disables the list in case 3, marks casting in case 4 and
     * turns on the live-only filter in case 8.
     */
    public final boolean LambdaParameter3;

    /**
     * Takes the payloads in field order 1, 2, 4 with the flag fourth; the int becomes
     * switchingField. The overloads differ only in where the boolean sits, so a caller must use
     * the overload whose argument order matches the values it passes.
     */
    public ScreenContentLambda10(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.switchingField = i;
        this.LambdaParameter1 = obj;
        this.LambdaParameter2 = obj2;
        this.LambdaParameter4 = obj3;
        this.LambdaParameter3 = z;
    }

    /**
     * Same fields as the constructor above, with the boolean taken second instead of fourth.
     */
    public ScreenContentLambda10(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.switchingField = i;
        this.LambdaParameter1 = obj;
        this.LambdaParameter3 = z;
        this.LambdaParameter2 = obj2;
        this.LambdaParameter4 = obj3;
    }

    /**
     * Fixed to case 3. rows is stored as LambdaParameter2, onSelect as LambdaParameter4 and
     * onClick as LambdaParameter1, which are exactly the casts case 3 makes; z is read there
     * inverted, as the enabled flag.
     */
    public ScreenContentLambda10(List rows, Function1 onSelect, Function0 onClick, boolean z) {
        this.switchingField = 3;
        this.LambdaParameter2 = rows;
        this.LambdaParameter4 = onSelect;
        this.LambdaParameter1 = onClick;
        this.LambdaParameter3 = z;
    }

    /**
     * Boolean first, then payloads 1, 2 and 4, then the branch number.
     */
    public ScreenContentLambda10(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.switchingField = i;
        this.LambdaParameter3 = z;
        this.LambdaParameter1 = obj;
        this.LambdaParameter2 = obj2;
        this.LambdaParameter4 = obj3;
    }

    /**
     * obj is the branch's scope, obj2 the jK composer and obj3 the flag bits. In branches that
     * unbox obj3 to int, a null obj3 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchingField) {
            // Exact-alarm dialog body: title, a body text that depends on the flag, an optional
            // open-settings button and an always-present not-now button.
            case 0: {
                DialogContentScope scope = (DialogContentScope) obj;
                jK composer = (jK) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 give (0, false), flags 17 give (1, true) and flags 0 give (0,
                // true). A false result from shouldExecute leads to skipToGroupEnd below instead
                // of drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = StringResources.stringResource(R.string.exact_alarm_title, composer);
                    ThemeLocal themeLocal = LocalTheme.key;
                    TextColor titleStyle = ((ThemeColors) composer.consume(themeLocal)).titleText;
                    long color = ColorValue.Unspecified;
                    TextComposable.text(title, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 384, 0, 65530);
                    // The same flag decides both the body wording here and whether the
                    // open-settings button is drawn below, so the two always agree. Example: false
                    // selects exact_alarm_body_manual and omits the button.
                    boolean canOpenSettings = this.LambdaParameter3;
                    String body = StringResources.stringResource(
                        canOpenSettings ? R.string.exact_alarm_body : R.string.exact_alarm_body_manual, composer);
                    TextColor bodyStyle = ((ThemeColors) composer.consume(themeLocal)).smallBodyText;
                    // Body text reuses the title's base color at 55 percent alpha through
                    // copyAlpha.
                    TextComposable.text(body, null, ColorValue.copyAlpha(color, 0.55F), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
                    Object empty = ComposerEmpty.POOL;
                    MutableState state = (MutableState) this.LambdaParameter4;
                    // Both branches start a replaceable group with different keys, and the single
                    // endGroup(false) after the if closes whichever one was opened, keeping start
                    // and end calls balanced on both paths.
                    if (canOpenSettings) {
                        composer.startReplaceableGroup(-1828404332);
                        long buttonColor = ColorValue.buttonFill;
                        String openSettings = StringResources.stringResource(R.string.exact_alarm_open_settings, composer);
                        Function0 onOpenSettings = (Function0) this.LambdaParameter1;
                        // The remembered click action is rebuilt when composer.changed reports a
                        // new onOpenSettings or the slot is still ComposerEmpty.POOL; otherwise
                        // the cached StateClickAction instance is reused.
                        boolean changed = composer.changed(onOpenSettings);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Both buttons wrap their callback together with the same
                            // MutableState, told apart only by the selector numbers 15 and 16.
                            rememberedValue = new StateClickAction(onOpenSettings, state, 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        DialogButtons.filledButton(openSettings, (Function0) rememberedValue, null, color, buttonColor,
                            null, false, composer, 27648, 100);
                    } else {
                        // Empty branch: the group is opened only so the endGroup(false) below has
                        // something to close.
                        composer.startReplaceableGroup(-1830698580);
                    }
                    composer.endGroup(false);
                    String notNow = StringResources.stringResource(R.string.exact_alarm_not_now, composer);
                    Function0 onDismiss = (Function0) this.LambdaParameter2;
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object dismissAction = composer.rememberedValue();
                    // Same caching rule as the settings action, keyed on onDismiss alone; the
                    // shared MutableState is not part of the check.
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new StateClickAction(onDismiss, state, 16);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // Drawn on every executed pass, whatever the flag, so the dialog can be
                    // dismissed in both layouts.
                    DialogButtons.textButton(0, 28, null, composer, (Function0) dismissAction, null, notNow, false);
                } else {
                    // Skips the rest of this group when shouldExecute says nothing needs drawing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Review-scan card. This branch never calls shouldExecute and ignores obj3, so it
            // draws on every invoke.
            case 1: {
                ContentScope scope = (ContentScope) obj;
                jK composer = (jK) obj2;
                // Clips the empty modifier with corner radius 24 and then pads all sides by 20, so
                // the padding sits inside the clipped shape.
                Modifier columnModifier = PaddingModifiers.paddingAll(
                    ShapeModifiers.clip(ModifierCompanion.empty, DpConverter.all(24)), 20);
                HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
                BoxLayout columnLayout = Layouts.rememberPair(Arrangements.top, centerHorizontally, composer, 48);
                int hash = Long.hashCode(composer.compositionHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier layoutModifier = BoxLayouts.materialize(composer, columnModifier);
                ComposeRef remember = ThemeTokens.typography;
                // On first insertion createNode is handed the value held in
                // ThemeTokens.typography; on later passes useNode reuses the existing node. Every
                // node block in this file follows this pattern.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(remember);
                } else {
                    composer.useNode();
                }
                ComposerKey m = ThemeTokens.titleColor;
                // The five setter calls write the layout, the current local map, the hash, the
                // ThemeTokens.iconSet step and the materialized modifier. Every node block in this
                // file makes them in this same order.
                ComposerSetters.set(composer, m, columnLayout);
                ComposerKey m2 = ThemeTokens.labelColor;
                ComposerSetters.set(composer, m2, currentCompositionLocalMap);
                Integer h = hash;
                ComposerKey m3 = ThemeTokens.dividerColor;
                ComposerSetters.setCompositeKeyHash(composer, h, m3);
                ComposerKeyValue m4 = ThemeTokens.iconSet;
                ComposerSetters.apply(composer, m4);
                ComposerKey m5 = ThemeTokens.bodyColor;
                ComposerSetters.set(composer, m5, layoutModifier);
                ReviewImage image = (ReviewImage) this.LambdaParameter1;
                // A null image draws no picture box. Only the empty group with key -46514904 is
                // opened, and the spacer and text still follow.
                if (image != null) {
                    composer.startReplaceableGroup(-35421988);
                    Modifier clipped = BoxLayouts.clip(ModifierCompanion.empty, DpConverter.all(12));
                    LinkHandler linkHandler = (LinkHandler) this.LambdaParameter2;
                    boolean handlerChanged = composer.changedInstance(linkHandler);
                    String link = (String) this.LambdaParameter4;
                    boolean changed = handlerChanged | composer.changed(link);
                    Object rememberedValue = composer.rememberedValue();
                    // The link callback is rebuilt when the handler instance or the link string
                    // changes. changedInstance is used for the handler and changed for the String.
                    if (changed || rememberedValue == ComposerEmpty.POOL) {
                        rememberedValue = new RowCallback(linkHandler, link, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Modifier chain from inside out: clip radius 12, clickable with the cached
                    // RowCallback, withColor Unspecified on a rectangle, then padding 8. The
                    // padding is outside the clickable area.
                    Modifier boxModifier = PaddingModifiers.paddingAll(UiEffects.withColor(
                        Clickables.clickable(clipped, false, null, null, (Function0) rememberedValue, 7),
                        ColorValue.Unspecified, BoxLayouts.rectangle), 8);
                    MeasurePolicy boxAlignment = AlignmentFactory.boxAlignment(AlignmentConstants.topStart, false);
                    int hash2 = Long.hashCode(composer.compositionHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier layoutModifier2 = BoxLayouts.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(remember);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, m, boxAlignment);
                    ComposerSetters.set(composer, m2, currentCompositionLocalMap2);
                    ComposerSetters.setCompositeKeyHash(composer, hash2, m3);
                    ComposerSetters.apply(composer, m4);
                    ComposerSetters.set(composer, m5, layoutModifier2);
                    // Image constrained through sizeIn 148 on an empty modifier inside the
                    // top-start box.
                    ListSearchKt.showImage(image, null, SizeModifiers.sizeIn(ModifierCompanion.empty, 148), composer, 432, 248);
                    // Closes the box node opened just above.
                    composer.endGroup(true);
                } else {
                    composer.startReplaceableGroup(-46514904);
                }
                // Closes the replaceable group opened by either the image branch or the empty
                // branch.
                composer.endGroup(false);
                Spacer.spacer(composer, SizeModifiers.wrapHeightTop(ModifierCompanion.empty, 12));
                // Text size 14 with strong weight; the flag chooses review_scan_review when true
                // and review_scan_contact when false.
                TextComposable.text(StringResources.stringResource(
                        this.LambdaParameter3 ? R.string.review_scan_review : R.string.review_scan_contact, composer),
                    null, Colors.primaryText, TextUnits.packInt(14), FontWeights.strong, null, 0L, null, new Radius(3),
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                // Closes the centered column node opened at the start of this case.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            // List row: a weighted title column with an optional subtitle, then a trailing count
            // or a loading spinner.
            case 2: {
                ComposeContext ps1 = (ComposeContext) obj;
                jK composer = (jK) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier fillHeight = SizeModifiers.fillHeight(ModifierCompanion.empty, 1.0f);
                    // The start padding depends on the flag while the other sides are fixed.
                    // Example: true gives padding 24 at the start, 10 at top and bottom and 12 at
                    // the end; false gives 12 at the start.
                    float f = this.LambdaParameter3 ? (float) 24 : 12;
                    float vertical = 10;
                    Modifier padding = PaddingModifiers.padding(fillHeight, f, vertical, 12, vertical);
                    Arrangement we = ContainerLayout.layoutFor(
                        Arrangements.spaceBetween, AlignmentConstants.centerVertically, composer, 54);
                    int hash = Long.hashCode(composer.compositionHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier layoutModifier = BoxLayouts.materialize(composer, padding);
                    ComposeRef remember = ThemeTokens.typography;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(remember);
                    } else {
                        composer.useNode();
                    }
                    ComposerKey m = ThemeTokens.titleColor;
                    ComposerSetters.set(composer, m, we);
                    ComposerKey m2 = ThemeTokens.labelColor;
                    ComposerSetters.set(composer, m2, currentCompositionLocalMap);
                    Integer h = hash;
                    ComposerKey m3 = ThemeTokens.dividerColor;
                    ComposerSetters.setCompositeKeyHash(composer, h, m3);
                    ComposerKeyValue m4 = ThemeTokens.iconSet;
                    ComposerSetters.apply(composer, m4);
                    ComposerKey m5 = ThemeTokens.bodyColor;
                    ComposerSetters.set(composer, m5, layoutModifier);
                    // Weight must be positive; with the constant 1.0f this check passes.
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The weighted column takes the width left over between the start padding and
                    // the trailing count.
                    WeightModifier weighted = new WeightModifier(1.0f, false);
                    BoxLayout columnLayout = Layouts.rememberPair(Arrangements.top, AlignmentConstants.start, composer, 0);
                    int hash2 = Long.hashCode(composer.compositionHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier layoutModifier2 = BoxLayouts.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(remember);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, m, columnLayout);
                    ComposerSetters.set(composer, m2, currentCompositionLocalMap2);
                    NodeSetters.setHashAndApply(hash2, composer, m3, composer, m4);
                    ComposerSetters.set(composer, m5, layoutModifier2);
                    long j = Colors.primaryText;
                    long packInt = TextUnits.packInt(13);
                    // Title from LambdaParameter2 at size 13 in primaryText.
                    TextComposable.text((String) this.LambdaParameter2, null, j, packInt, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    String subtitle = (String) this.LambdaParameter4;
                    // A null subtitle opens only an empty group, so the column holds just the
                    // title.
                    if (subtitle == null) {
                        composer.startReplaceableGroup(-270015929);
                    } else {
                        composer.startReplaceableGroup(-270015928);
                        TextComposable.text(subtitle, null, Colors.secondaryText, TextUnits.packInt(10), null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    }
                    composer.endGroup(false);
                    // Closes the inner column node; the count that follows belongs to the outer
                    // row.
                    composer.endGroup(true);
                    Integer count = (Integer) this.LambdaParameter1;
                    // A null count shows a spinner instead, while a count of 0 still prints "0".
                    // Each side has its own group key and closes its own group.
                    if (count != null) {
                        composer.startReplaceableGroup(1031929589);
                        TextComposable.text(String.valueOf(count), null, Colors.secondaryText, TextUnits.packInt(12), null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1031933310);
                        LoadingIndicators.spinner(0.0F, 6, 2, composer,
                            SizeModifiers.wrapHeightTop(SizeModifiers.widthIn(ModifierCompanion.empty, 18), vertical));
                        composer.endGroup(false);
                    }
                    // Closes the outer row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Pick list drawn through ListPicks.showRows with horizontal padding 32.
            case 3: {
                ColumnScope eo = (ColumnScope) obj;
                jK composer2 = (jK) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Modifier padding = PaddingModifiers.paddingSymmetricDefault(ModifierCompanion.empty, 32, 0.0F, 2);
                    // The stored flag is inverted: true disables the rows.
                    boolean enabled = !this.LambdaParameter3;
                    Function1 onSelect = (Function1) this.LambdaParameter4;
                    Function0 onClick = (Function0) this.LambdaParameter1;
                    ListPicks.showRows((List) this.LambdaParameter2, onSelect, onClick, padding, enabled, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cast menu entry whose label and action depend on whether casting is active.
            case 4: {
                ColumnScope eo2 = (ColumnScope) obj;
                jK composer3 = (jK) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    ImageVector castIcon = UiHelpers.castIcon();
                    boolean casting = this.LambdaParameter3;
                    int groupKey;
                    int labelRes;
                    // The flag selects both the group key and the string: true gives
                    // player_stop_cast and false gives player_cast. Each key is paired with its
                    // own label resource.
                    if (casting) {
                        groupKey = -834268898;
                        labelRes = R.string.player_stop_cast;
                    } else {
                        groupKey = -834267399;
                        labelRes = R.string.player_cast;
                    }
                    String label = HashHelper.getStringResource(composer3, groupKey, labelRes, composer3, false);
                    Function0 onMenuClose = (Function0) this.LambdaParameter1;
                    // The results are combined with the non-short-circuit |, so every changed call
                    // runs on each pass even after one has already reported a change.
                    boolean changed = composer3.changed(onMenuClose) | composer3.changed(casting);
                    Function0 primaryAction = (Function0) this.LambdaParameter2;
                    boolean changed2 = changed | composer3.changed(primaryAction);
                    Function0 secondaryAction = (Function0) this.LambdaParameter4;
                    boolean changed3 = changed2 | composer3.changed(secondaryAction);
                    Object rememberedValue = composer3.rememberedValue();
                    // The CastAction is rebuilt when any of the three callbacks or the casting
                    // flag changes, so the cached action never holds a stale casting value.
                    if (changed3 || rememberedValue == ComposerEmpty.POOL) {
                        CastAction castAction = new CastAction(onMenuClose, casting, primaryAction, secondaryAction, 0);
                        composer3.updateRememberedValue(castAction);
                        rememberedValue = castAction;
                    }
                    // onMenuClose goes both into the cached action and directly into menuItem as a
                    // separate argument.
                    PlayerControlsKt.menuItem(castIcon, label, (Function0) rememberedValue, null, false, false, 0L,
                        false, null, null, null, null, null, onMenuClose, null, null, null, composer3, 0, 0, 122872);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Category row: the title, an optional lock icon, and then either a highlight dot or a
            // count.
            case 5: {
                ComposeContext rowScope = (ComposeContext) obj;
                jK composer4 = (jK) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    Modifier fillHeight = SizeModifiers.fillHeight(ModifierCompanion.empty, 1.0f);
                    float f = 14;
                    // Padding is 14 and 11 on the two axes; the 14 is kept in f and reused as the
                    // lock icon size below.
                    Modifier applied = PaddingModifiers.paddingSymmetric(fillHeight, f, 11);
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    Arrangement we = ContainerLayout.layoutFor(Arrangements.spaceBetween, centerVertically, composer4, 54);
                    int hash = Long.hashCode(composer4.compositionHash);
                    CompositionLocalMap currentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    Modifier layoutModifier = BoxLayouts.materialize(composer4, applied);
                    ComposeRef remember = ThemeTokens.typography;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(remember);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetters.set(composer4, ThemeTokens.titleColor, we);
                    ComposerSetters.set(composer4, ThemeTokens.labelColor, currentCompositionLocalMap);
                    ComposerSetters.setCompositeKeyHash(composer4, hash, ThemeTokens.dividerColor);
                    ComposerSetters.apply(composer4, ThemeTokens.iconSet);
                    ComposerSetters.set(composer4, ThemeTokens.bodyColor, layoutModifier);
                    Category category = (Category) this.LambdaParameter1;
                    String stringResource = CategoryLabels.title(category, composer4);
                    ThemeLocal c = LocalTheme.key;
                    TextColor textColor = ((ThemeColors) composer4.consume(c)).bodyText;
                    long j = ColorValue.Unspecified;
                    MutableState selectedState = (MutableState) this.LambdaParameter4;
                    // The selection is read from the MutableState here and read again at each
                    // later use instead of reusing this local.
                    boolean selected = (Boolean) selectedState.getValue();
                    boolean highlighted = this.LambdaParameter3;
                    // Full alpha when the row is selected or highlighted; otherwise 0.8. Example:
                    // selected false and highlighted false give 0.8f, while either one true gives
                    // 1.0f.
                    long copyAlpha = ColorValue.copyAlpha(j, !selected && !highlighted ? 0.8f : 1.0f);
                    // Passes 1 when selected and 2 otherwise as the text's integer argument.
                    int i2 = ((Boolean) selectedState.getValue()).booleanValue() ? 1 : 2;
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The title fills the remaining width through the weight modifier and is
                    // passed to withDimming together with the current selection value.
                    TextComposable.text(stringResource, ProgramPanel.withDimming(new WeightModifier(1.0f, true),
                            (Boolean) selectedState.getValue()), copyAlpha, 0L, null, null, 0L, null, null, 0L, i2, false,
                        1, 0, null, textColor, composer4, 0, 3072, 55288);
                    // The Function1 in LambdaParameter2 is called with this category on every
                    // executed pass, and its Boolean result decides whether the lock icon is
                    // drawn.
                    if ((Boolean) ((Function1) this.LambdaParameter2).invoke(category)) {
                        composer4.startReplaceableGroup(569437804);
                        ImageVector lockIcon = ChannelNames.lockIcon();
                        String stringResource2 = StringResources.stringResource(R.string.a11y_locked, composer4);
                        // The lock alpha follows the same rule as the title at lower levels: 0.7
                        // when neither selected nor highlighted, otherwise 0.9.
                        long copyAlpha2 = ColorValue.copyAlpha(j,
                            !((Boolean) selectedState.getValue()).booleanValue() && !highlighted ? 0.7f : 0.9f);
                        // Icon is sized 14 after a start padding of 8, with the a11y_locked string
                        // as its description.
                        IconComposable.showIcon(lockIcon, stringResource2, SizeModifiers.sizeIn(
                                PaddingModifiers.paddingDefault(ModifierCompanion.empty, 8, 0.0f, 0.0f, 0.0f, 14), f),
                            copyAlpha2, composer4, 384, 0);
                    } else {
                        composer4.startReplaceableGroup(474122073);
                    }
                    composer4.endGroup(false);
                    // Highlighted rows show a dot in place of the count, so the count is never
                    // drawn for them.
                    if (highlighted) {
                        composer4.startReplaceableGroup(569972399);
                        // A size-6 box with corner radius 999, far larger than the box, colored
                        // with the Unspecified base color.
                        AlignmentFactory.box(UiEffects.withColor(SizeModifiers.sizeIn(PaddingModifiers.paddingDefault(
                                ModifierCompanion.empty, 8, 0.0f, 0.0f, 0.0f, 14), 6), j, DpConverter.all(999)),
                            composer4, 0);
                        composer4.endGroup(false);
                    } else {
                        // Only a positive count is printed. A count of 0 or less falls to an empty
                        // group.
                        if (category.getCount() > 0) {
                            composer4.startReplaceableGroup(570394340);
                            // Count printed at 35 percent alpha using the smallLabelText style.
                            String valueOf = String.valueOf(category.getCount());
                            TextColor textColor2 = ((ThemeColors) composer4.consume(c)).smallLabelText;
                            long copyAlpha3 = ColorValue.copyAlpha(j, 0.35f);
                            TextComposable.text(valueOf, PaddingModifiers.paddingDefault(ModifierCompanion.empty, 8, 0.0f,
                                    0.0f, 0.0f, 14), copyAlpha3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textColor2, composer4, 432, 0, 65528);
                        } else {
                            // Reuses key 474122073, the same key as the empty lock branch.
                            composer4.startReplaceableGroup(474122073);
                        }
                        composer4.endGroup(false);
                    }
                    // Closes the row node.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Row with a leading icon, a label and an optional tag.
            case 6: {
                ComposeContext ps = (ComposeContext) obj;
                jK composer5 = (jK) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    Modifier modifier = ModifierCompanion.empty;
                    Modifier fillHeight = SizeModifiers.fillHeight(modifier, 1.0f);
                    float f = 12;
                    Modifier applied3 = PaddingModifiers.paddingSymmetric(fillHeight, 10, f);
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    // Items are spaced 12 apart and centered vertically; the same 12 is also the
                    // vertical padding.
                    Arrangement we = ContainerLayout.layoutFor(Arrangements.spacedBy(f), centerVertically, composer5, 54);
                    int hash = Long.hashCode(composer5.compositionHash);
                    CompositionLocalMap currentCompositionLocalMap = composer5.currentCompositionLocalMap();
                    Modifier layoutModifier = BoxLayouts.materialize(composer5, applied3);
                    ComposeRef remember = ThemeTokens.typography;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(remember);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetters.set(composer5, ThemeTokens.titleColor, we);
                    ComposerSetters.set(composer5, ThemeTokens.labelColor, currentCompositionLocalMap);
                    ComposerSetters.setCompositeKeyHash(composer5, hash, ThemeTokens.dividerColor);
                    ComposerSetters.apply(composer5, ThemeTokens.iconSet);
                    ComposerSetters.set(composer5, ThemeTokens.bodyColor, layoutModifier);
                    // A group that is opened and closed immediately, with nothing drawn inside it.
                    composer5.startReplaceableGroup(125601883);
                    composer5.endGroup(false);
                    boolean active = this.LambdaParameter3;
                    // Inactive rows draw the icon at 65 percent alpha and use the muted accent for
                    // the text.
                    long iconTint = active ? ColorValue.Unspecified : ColorValue.copyAlpha(ColorValue.Unspecified, 0.65F);
                    Modifier size = SizeModifiers.sizeIn(modifier, 20);
                    IconComposable.showIcon((ImageVector) this.LambdaParameter1, null, size, iconTint, composer5, 432, 0);
                    TextColor textColor = ((ThemeColors) composer5.consume(LocalTheme.key)).labelText;
                    long textTint = active ? ColorValue.Unspecified : AccentColors.muted;
                    // Active rows use emphasis weight and inactive rows regular weight.
                    FontWeights weight = active ? FontWeights.emphasis : FontWeights.regular;
                    String badge = (String) this.LambdaParameter2;
                    if (badge != null) {
                        if (!(1.0f > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // When a badge exists, the label gets weight 1.0 so it takes the free
                        // width and pushes the tag to the end. The icon's size modifier was built
                        // earlier from the plain modifier, so it is unaffected.
                        modifier = new WeightModifier(1.0f, true);
                    }
                    // Label text comes from LambdaParameter4, with the modifier chosen above.
                    TextComposable.text((String) this.LambdaParameter4, modifier, textTint, 0L, weight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textColor, composer5, 0, 0, 65496);
                    // The tag is drawn only when the badge is non-null, matching the weight choice
                    // above.
                    if (badge != null) {
                        composer5.startReplaceableGroup(1529567513);
                        Tags.tag(badge, composer5, 0);
                    } else {
                        composer5.startReplaceableGroup(125601883);
                    }
                    composer5.endGroup(false);
                    // Closes the row node.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Row that nests three nodes: the outer row, a weighted text column, and an inner
            // title row; a separator follows the column.
            case 7: {
                ComposeContext ps = (ComposeContext) obj;
                jK composer6 = (jK) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    Modifier fillHeight = SizeModifiers.fillHeight(ModifierCompanion.empty, 1.0f);
                    float f = 8;
                    float f1 = 12;
                    Modifier applied5 = PaddingModifiers.paddingSymmetric(fillHeight, f, f1);
                    HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    Arrangement we = ContainerLayout.layoutFor(spaceBetween, centerVertically, composer6, 54);
                    int hash = Long.hashCode(composer6.compositionHash);
                    CompositionLocalMap currentCompositionLocalMap = composer6.currentCompositionLocalMap();
                    Modifier layoutModifier = BoxLayouts.materialize(composer6, applied5);
                    ComposeRef remember = ThemeTokens.typography;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(remember);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKey m = ThemeTokens.titleColor;
                    ComposerSetters.set(composer6, m, we);
                    ComposerKey m2 = ThemeTokens.labelColor;
                    ComposerSetters.set(composer6, m2, currentCompositionLocalMap);
                    Integer h = hash;
                    ComposerKey m3 = ThemeTokens.dividerColor;
                    ComposerSetters.setCompositeKeyHash(composer6, h, m3);
                    ComposerKeyValue m4 = ThemeTokens.iconSet;
                    ComposerSetters.apply(composer6, m4);
                    ComposerKey m5 = ThemeTokens.bodyColor;
                    ComposerSetters.set(composer6, m5, layoutModifier);
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The text column takes the free width and adds end padding 12 before whatever
                    // follows in the row.
                    Modifier textColumnModifier = PaddingModifiers.paddingDefault(
                        new WeightModifier(1.0f, true), 0.0f, 0.0f, f1, 0.0f, 11);
                    BoxLayout columnLayout = Layouts.rememberPair(
                        Arrangements.spacedBy(2), AlignmentConstants.start, composer6, 6);
                    int hash2 = Long.hashCode(composer6.compositionHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer6.currentCompositionLocalMap();
                    Modifier layoutModifier2 = BoxLayouts.materialize(composer6, textColumnModifier);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(remember);
                    } else {
                        composer6.useNode();
                    }
                    ComposerSetters.set(composer6, m, columnLayout);
                    ComposerSetters.set(composer6, m2, currentCompositionLocalMap2);
                    NodeSetters.setHashAndApply(hash2, composer6, m3, composer6, m4);
                    ComposerSetters.set(composer6, m5, layoutModifier2);
                    // The inner row puts the title and the optional tag 8 apart, vertically
                    // centered.
                    Arrangement we2 = ContainerLayout.layoutFor(Arrangements.spacedBy(f), centerVertically, composer6, 54);
                    int hash3 = Long.hashCode(composer6.compositionHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer6.currentCompositionLocalMap();
                    Modifier layoutModifier3 = BoxLayouts.materialize(composer6, ModifierCompanion.empty);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(remember);
                    } else {
                        composer6.useNode();
                    }
                    ComposerSetters.set(composer6, m, we2);
                    ComposerSetters.set(composer6, m2, currentCompositionLocalMap3);
                    NodeSetters.setHashAndApply(hash3, composer6, m3, composer6, m4);
                    ComposerSetters.set(composer6, m5, layoutModifier3);
                    ThemeLocal themeLocal = LocalTheme.key;
                    TextColor textColor = ((ThemeColors) composer6.consume(themeLocal)).bodyText;
                    long titleColor = AccentColors.title;
                    // Title from LambdaParameter2 in the title accent color.
                    TextComposable.text((String) this.LambdaParameter2, null, titleColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textColor, composer6, 384, 0, 65530);
                    String tagText = (String) this.LambdaParameter4;
                    // A null tag opens only an empty group.
                    if (tagText != null) {
                        composer6.startReplaceableGroup(-62809131);
                        Tags.tag(tagText, composer6, 0);
                    } else {
                        composer6.startReplaceableGroup(-1984875841);
                    }
                    composer6.endGroup(false);
                    // Closes the inner title row; the caption below belongs to the column.
                    composer6.endGroup(true);
                    TextColor captionStyle = ((ThemeColors) composer6.consume(themeLocal)).smallBodyText;
                    long captionColor = AccentColors.caption;
                    // Caption from LambdaParameter1 with the smallBodyText style.
                    TextComposable.text((String) this.LambdaParameter1, null, captionColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, captionStyle, composer6, 384, 0, 65530);
                    // Closes the text column.
                    composer6.endGroup(true);
                    // The separator is placed after the column but inside the outer row, and gets
                    // the flag as its first argument.
                    Tags.separator(this.LambdaParameter3, null, 0.0F, composer6, 0, 6);
                    // Closes the outer row.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Popular-picks section: a filtered and ranked list of team picks is cached, then
            // shown under a section title.
            case 8: {
                ColumnScope eo3 = (ColumnScope) obj;
                jK composer7 = (jK) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    HubState channelUiState = (HubState) this.LambdaParameter1;
                    // The cache keys are the row count and the sport ordinal, not the rows
                    // themselves, together with the flags below. A change in row contents that
                    // keeps the same size and updatedAt does not rebuild the list.
                    boolean changed = composer7.changed(channelUiState.rows.size())
                        | composer7.changed(channelUiState.sport.ordinal());
                    boolean liveOnly = this.LambdaParameter3;
                    // Toggling live-only or a new updatedAt forces a rebuild.
                    boolean changed2 = changed | composer7.changed(liveOnly) | composer7.changed(channelUiState.updatedAt);
                    Object rememberedValue2 = composer7.rememberedValue();
                    Object a = ComposerEmpty.POOL;
                    SportsHub matchActions = (SportsHub) this.LambdaParameter2;
                    if (changed2 || rememberedValue2 == a) {
                        // Keeps games that are not cancelled and do not have isNoTimeGame set, and
                        // when liveOnly is true only games that are live.
                        ArrayList filtered = new ArrayList<>();
                        Iterator iterator = channelUiState.rows.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            SportsRow sportsRow = (SportsRow) element;
                            if (!sportsRow.game.isCancelled()) {
                                SportGame game = sportsRow.game;
                                if (!game.isNoTimeGame() && (!liveOnly || game.isLive())) {
                                    filtered.add(element);
                                }
                            }
                        }
                        // Today's date is read only while rebuilding, so a date change with no key
                        // change keeps the earlier selection.
                        LocalDate today = LocalDate.now();
                        ArrayList preferred = new ArrayList<>();
                        int size = filtered.size();
                        int i = 0;
                        // Keeps games whose kickoff time, converted by Palette.localDateOf, falls
                        // on today.
                        while (i < size) {
                            Object element = filtered.get(i);
                            i++;
                            if (Palette.localDateOf(((SportsRow) element).game.kickoffMs).equals(today)) {
                                preferred.add(element);
                            }
                        }
                        // Without games today, fall back to the games that are not finished yet.
                        if (preferred.isEmpty()) {
                            // The fallback list is built from filtered, keeping games whose
                            // isFinished is false.
                            preferred = new ArrayList<>();
                            int size1 = filtered.size();
                            int i1 = 0;
                            while (i1 < size1) {
                                Object element = filtered.get(i1);
                                i1++;
                                if (!((SportsRow) element).game.isFinished()) {
                                    preferred.add(element);
                                }
                            }
                        }
                        // If both today's and the unfinished lists are empty, the full filtered
                        // list is used, which may itself be empty.
                        if (!preferred.isEmpty()) {
                            filtered = preferred;
                        }
                        // The capacity comes from CollectionUtils.sizeOrDefault on filtered with
                        // 10 as the default argument.
                        int capacity = CollectionUtils.sizeOrDefault(filtered, 10);
                        ArrayList withCounts = new ArrayList<>(capacity);
                        int size1 = filtered.size();
                        int i2 = 0;
                        while (i2 < size1) {
                            Object element = filtered.get(i2);
                            i2++;
                            SportsRow sportsRow = (SportsRow) element;
                            // Each game is paired with its countGames result, which the sort below
                            // uses.
                            Integer countGames = matchActions.countGames(sportsRow.game);
                            withCounts.add(new ValuePair(sportsRow, countGames));
                        }
                        // Sorted with the comparator from MemberPredicate(18); the count pairs are
                        // then dropped and only the rows are kept.
                        Iterable sortedWith = CollectionOps.sortedWith(withCounts, new MemberPredicate(18));
                        int capacity2 = CollectionUtils.sizeOrDefault(sortedWith, 10);
                        ArrayList sortedRows = new ArrayList<>(capacity2);
                        for (ValuePair entry : (Iterable<ValuePair>) sortedWith) {
                            sortedRows.add((SportsRow) entry.first);
                        }
                        ArrayList picks = new ArrayList<>();
                        int size2 = sortedRows.size();
                        int i4 = 0;
                        // Each game yields two picks, home first and then away, each built from
                        // SportsHub.keyFor, the team name and getPrimaryLabel.
                        while (i4 < size2) {
                            Pick[] pair = new Pick[2];
                            Object element = sortedRows.get(i4);
                            i4++;
                            SportsRow sportsRow = (SportsRow) element;
                            String homeKey = SportsHub.keyFor(sportsRow.game, true);
                            SportGame game = sportsRow.game;
                            String home = game.home;
                            String homeLabel = matchActions.getPrimaryLabel(game, true);
                            pair[0] = new Pick(homeKey, home, homeLabel);
                            String awayKey = SportsHub.keyFor(game, false);
                            String awayLabel = matchActions.getPrimaryLabel(game, false);
                            String away = game.away;
                            pair[1] = new Pick(awayKey, away, awayLabel);
                            MoreCollections.addAll(picks, UiHelpers.listOf(pair));
                        }
                        // Removes duplicate keys, keeping the first occurrence and the sorted
                        // order. For example, a team playing twice keeps only its earlier pick.
                        HashSet seen = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        int size3 = picks.size();
                        int i5 = 0;
                        while (i5 < size3) {
                            Object element = picks.get(i5);
                            i5++;
                            if (seen.add(((Pick) element).key)) {
                                unique.add(element);
                            }
                        }
                        // Keeps at most 16 picks. Example: 12 games give 24 picks; after removing
                        // 2 duplicate keys, 22 remain, and the first 16 are cached.
                        rememberedValue2 = CollectionOps.take(unique, 16);
                        composer7.updateRememberedValue(rememberedValue2);
                    }
                    // On passes where no key changed, this is the cached list from the earlier
                    // rebuild.
                    List list2 = (List) rememberedValue2;
                    Modifier filled = SizeModifiers.fillHeight(ModifierCompanion.empty, 1.0f);
                    BoxLayout columnLayout = Layouts.rememberPair(Arrangements.top, AlignmentConstants.start, composer7, 0);
                    int hash4 = Long.hashCode(composer7.compositionHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer7.currentCompositionLocalMap();
                    Modifier layoutModifier4 = BoxLayouts.materialize(composer7, filled);
                    ComposeRef remember2 = ThemeTokens.typography;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(remember2);
                    } else {
                        composer7.useNode();
                    }
                    ComposerSetters.set(composer7, ThemeTokens.titleColor, columnLayout);
                    ComposerSetters.set(composer7, ThemeTokens.labelColor, currentCompositionLocalMap4);
                    ComposerSetters.setCompositeKeyHash(composer7, hash4, ThemeTokens.dividerColor);
                    ComposerSetters.apply(composer7, ThemeTokens.iconSet);
                    ComposerSetters.set(composer7, ThemeTokens.bodyColor, layoutModifier4);
                    // The section title is drawn even when there are no picks.
                    ListPicks.sectionTitle(
                        StringResources.stringResource(R.string.sports_scr_popular_today, composer7), composer7, 0);
                    // The empty message appears only in live-only mode. An empty list without that
                    // filter still goes to pickList.
                    if (list2.isEmpty() && liveOnly) {
                        composer7.startReplaceableGroup(1687704749);
                        String stringResource5 = StringResources.stringResource(R.string.sports_scr_nothing_live, composer7);
                        long hint = Palette.hintColor;
                        long packInt4 = TextUnits.packInt(14);
                        TextComposable.text(stringResource5, PaddingModifiers.paddingDefault(ModifierCompanion.empty, 6, 10,
                                0.0f, 0.0f, 12), hint, packInt4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer7, 3504, 0, 131056);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceableGroup(470089164);
                        // The click handler is rebuilt when the state instance, the hub instance
                        // or the onPick callback changes.
                        boolean changed4 = composer7.changedInstance(channelUiState)
                            | composer7.changedInstance(matchActions);
                        Function1 onPick = (Function1) this.LambdaParameter4;
                        boolean changed5 = changed4 | composer7.changed(onPick);
                        Object rememberedValue3 = composer7.rememberedValue();
                        if (changed5 || rememberedValue3 == a) {
                            rememberedValue3 = new PickClickHandler(channelUiState, matchActions, onPick);
                            composer7.updateRememberedValue(rememberedValue3);
                        }
                        Function1 onItemClick = (Function1) rememberedValue3;
                        // The list scrolls with the listState held in the state object.
                        ListPicks.pickList(list2, channelUiState.listState, false, onItemClick, composer7, 0, 4);
                        composer7.endGroup(false);
                    }
                    // Closes the column node.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 9 to 12 pass the typed arguments to private helpers; the unboxing of obj3
            // throws on null.
            case 9:
                return invokeImpl((ColumnScope) obj, (jK) obj2, (Integer) obj3);
            case 10:
                return invokeImpl2((RowContentScope) obj, (jK) obj2, (Integer) obj3);
            case 11:
                return invokeImpl3((RowContentScope) obj, (jK) obj2, (Integer) obj3);
            case 12:
                return invokeImpl4((ColumnScope) obj, (jK) obj2, (Integer) obj3);
            // Follow and hide-league buttons for any switchingField outside 0 to 12.
            default: {
                DialogContentScope scope = (DialogContentScope) obj;
                jK composer = (jK) obj2;
                int intValue8 = (Integer) obj3;
                if (composer.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    int groupKey;
                    int labelRes;
                    // true shows ui1014_unfollow and false shows ui1014_follow, each under its own
                    // group key.
                    if (this.LambdaParameter3) {
                        groupKey = 664612521;
                        labelRes = R.string.ui1014_unfollow;
                    } else {
                        groupKey = 664613991;
                        labelRes = R.string.ui1014_follow;
                    }
                    String follow = HashHelper.getStringResource(composer, groupKey, labelRes, composer, false);
                    SportsHub matchActions = (SportsHub) this.LambdaParameter1;
                    boolean actionsChanged = composer.changedInstance(matchActions);
                    String leagueKey = (String) this.LambdaParameter2;
                    boolean changed2 = actionsChanged | composer.changed(leagueKey);
                    Object rememberedValue4 = composer.rememberedValue();
                    Object empty = ComposerEmpty.POOL;
                    MutableState state = (MutableState) this.LambdaParameter4;
                    // The follow action is rebuilt when the SportsHub instance or the league key
                    // changes; it carries selector 1 and the shared dialog state.
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new ClearDialogAction(matchActions, leagueKey, state, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ButtonRow.actionButton(follow, false, null, null, null, (Function0) rememberedValue4, composer, 0, 30);
                    String blocked = StringResources.stringResource(R.string.ui1014_hide_league, composer);
                    // The same keys are checked again for the second slot, which holds selector 2
                    // for hiding the league.
                    boolean changed3 = composer.changedInstance(matchActions) | composer.changed(leagueKey);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new ClearDialogAction(matchActions, leagueKey, state, 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // Both buttons get the same MutableState, so either action can act on the same
                    // dialog state.
                    ButtonRow.actionButton(blocked, false, null, null, null, (Function0) rememberedValue5, composer, 0, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Themed button with a focus-tracked modifier and recorded-item content.
     */
    private final Object invokeImpl(ColumnScope columnScope, jK composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Top padding of 8, then the FocusRequester from LambdaParameter2 attached through
            // withTracking.
            Modifier applied = PaddingModifiers.withTracking(
                PaddingModifiers.paddingDefault(ModifierCompanion.empty, 0.0F, 8, 0.0F, 0.0F, 13),
                (FocusRequester) this.LambdaParameter2);
            // Wraps a RecordingItemContent built from the list in LambdaParameter4 and the flag,
            // under the fixed key -1073438089.
            ContentSlot content = ComposableLambdas.composableLambda(
                -1073438089,
                new RecordingItemContent((List) this.LambdaParameter4, this.LambdaParameter3, 6),
                composer
            );

            // LambdaParameter1 is the button's click callback.
            Palette.themedButton((Function0) this.LambdaParameter1, applied, false, null, content, composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sport tab row: a badge box, the label, an optional live dot and an optional count.
     */
    private final Object invokeImpl2(RowContentScope row, jK composer, int changed) {
        int repeat;

        // When bits 2 and 4 (mask 6) are clear, the flags gain 4 if the row scope changed and 2 if
        // it did not.
        if ((changed & 6) == 0) {
            repeat = composer.changed(row) ? 4 : 2;
            changed |= repeat;
        }
        // Example: flags 16 with an unchanged row become 18, and 18 & 0x13 is 18, so drawing is
        // skipped. A changed row gives 20, and 20 & 0x13 is 16, so the tab is drawn.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier m = SizeModifiers.sizeIn(ModifierCompanion.empty, 20);

            MeasurePolicy centerPolicy = AlignmentFactory.boxAlignment(AlignmentConstants.center, false);

            int m2 = Long.hashCode(composer.compositionHash);

            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();

            Modifier composed = BoxLayouts.materialize(composer, m);

            ComposeRef constructor = ThemeTokens.typography;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSetters.set(composer, ThemeTokens.titleColor, centerPolicy);

            ComposerSetters.set(composer, ThemeTokens.labelColor, compositionLocalMap);

            ComposerSetters.setCompositeKeyHash(composer, m2, ThemeTokens.dividerColor);

            ComposerSetters.apply(composer, ThemeTokens.iconSet);

            ComposerSetters.set(composer, ThemeTokens.bodyColor, composed);

            // Tab data from LambdaParameter2; its key, label, caption, live count and badge drive
            // the rest of the row.
            SportTab c = (SportTab) this.LambdaParameter2;

            String str = c.tabKey;
            // The "live" tab gets an empty 20-size box with no sport badge.
            if (Intrinsics.areEqual(str, "live")) {
                composer.startReplaceableGroup(831072416);
                composer.endGroup(false);
            } else {
                // The "all", "mine" and "channels" tabs also get no badge; any other key is
                // treated as a sport.
                if (!Intrinsics.areEqual(str, "all")
                    && !Intrinsics.areEqual(str, "mine")
                    && !Intrinsics.areEqual(str, "channels")) {
                    composer.startReplaceableGroup(831075262);

                    SportType sportTypeOf7 = Palette.sportTypeOf(str);

                    // A key for which sportTypeOf returns null is drawn with the SOCCER badge.
                    SportType sportTypeOf2 = sportTypeOf7 == null ? SportType.SOCCER : sportTypeOf7;
                    float badgeSize = 18;
                    Palette.sportBadge(c.label, c.caption, sportTypeOf2, badgeSize, composer, 3072);
                } else {
                    composer.startReplaceableGroup(-109212154);
                }
                composer.endGroup(false);
            }
            // Closes the centered badge box.
            composer.endGroup(true);

            Spacer.spacer(composer, SizeModifiers.widthIn(ModifierCompanion.empty, 10));

            long color = ColorValue.Unspecified;

            long packInt = TextUnits.packInt(13);

            // Emphasis weight when the flag is set, regular otherwise.
            FontWeights weight = this.LambdaParameter3 ? FontWeights.emphasis : FontWeights.regular;

            MutableState selectedState = (MutableState) this.LambdaParameter4;

            // Passes 1 when the MutableState reads true and 2 otherwise, as in the category row.
            int i2 = ((Boolean) selectedState.getValue()).booleanValue() ? 1 : 2;

            // The label fills the remaining row width through row.resize with weight 1.0 and fill
            // true, then dimming follows the selection.
            Modifier dimmed = ProgramPanel.withDimming(
                row.resize(ModifierCompanion.empty, 1.0f, true),
                (Boolean) selectedState.getValue()
            );

            TextComposable.text(
                (String) this.LambdaParameter1, dimmed, color, packInt, weight,
                null, 0L, null, null, 0L,
                i2, false, 1, 0, null, null, composer, 3456,
                3072, 120784
            );

            Spacer.spacer(composer, SizeModifiers.widthIn(ModifierCompanion.empty, 8));

            // The live dot needs live games and a tab other than "live". Example: liveCount 3 on
            // "all" shows the dot, while liveCount 3 on "live" does not.
            if (c.liveCount > 0 && !Intrinsics.areEqual(str, "live")) {
                composer.startReplaceableGroup(163107244);
                float dotSize = 6;
                Modifier sizeIn = SizeModifiers.sizeIn(ModifierCompanion.empty, dotSize);

                // Size 6, clipped with the zero radius and colored as a rectangle in liveDotColor,
                // so the dot is square.
                Modifier clipped = BoxLayouts.clip(sizeIn, DpConverter.ZERO);

                AlignmentFactory.box(UiEffects.withColor(clipped, Palette.liveDotColor, BoxLayouts.rectangle), composer, 0);

                HashHelper.addSpacer(ModifierCompanion.empty, dotSize, composer, false);
            } else {
                composer.startReplaceableGroup(59510700);
                composer.endGroup(false);
            }
            int badge = c.badge;
            // A badge of 0 is printed; only a negative badge hides it.
            if (badge >= 0) {
                composer.startReplaceableGroup(-2072944568);

                TextComposable.text(
                    String.valueOf(badge), null, Palette.badgeColor, TextUnits.packInt(12), null,
                    null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131058
                );
            } else {
                // Key 59510700 is also used by the empty live-dot branch.
                composer.startReplaceableGroup(59510700);
            }
            // Closes the badge group opened in either branch.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single match card built from the standing, the game and the hub.
     */
    private final Object invokeImpl3(RowContentScope row, jK composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SportsHub matchActions = (SportsHub) this.LambdaParameter2;

            SportGame game = (SportGame) this.LambdaParameter4;

            Standing standing = (Standing) this.LambdaParameter1;
            // The card actions are created fresh on each executed pass rather than cached; the
            // flag is forwarded into the card call.
            MatchCards.matchCard(standing, false, MatchCards.cardActions(matchActions, game, standing), 0,
                this.LambdaParameter3, 0.0f, null, false, false, 0.0f, false, false, false, 0.0f, composer, 48, 0, 16360);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * "All" filter chip that also launches a collector effect and supplies semantics.
     */
    private final Object invokeImpl4(ColumnScope columnScope, jK composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ValueCallback teamSuggestionCollector = (ValueCallback) this.LambdaParameter1;
            boolean changed2 = composer.changed(teamSuggestionCollector);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.POOL;
            // The effect callback is rebuilt when the ValueCallback changes, with selector 17.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new SearchAction(17, teamSuggestionCollector);
                composer.updateRememberedValue(rememberedValue);
            }

            // Effect keyed on Unit.INSTANCE, a value that never changes between passes.
            UiEffects.launchEffect(Unit.INSTANCE, (Function1) rememberedValue, composer);

            String stringResource2 = StringResources.stringResource(
                this.LambdaParameter3 ? R.string.sports_all_events : R.string.ui1015_all_teams, composer);

            // The chip is selected when LambdaParameter2 equals the literal NUL character followed
            // by "all", which differs from plain "all". A null LambdaParameter2 throws here
            // because equals is called on it.
            boolean allSelected = ((String) this.LambdaParameter2).equals("\0all");
            Object rememberedValue2 = composer.rememberedValue();
            // CacheConfig(13) is checked only for an empty slot, with no changed key, so it is
            // created once and reused afterwards.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new CacheConfig(13);
                composer.updateRememberedValue(rememberedValue2);
            }

            Function0 cacheConfig2 = (Function0) rememberedValue2;

            boolean changed4 = composer.changed(teamSuggestionCollector);
            Object rememberedValue3 = composer.rememberedValue();
            // The semantics callback uses the same collector with selector 18 and is rebuilt on
            // the same change.
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new SearchAction(18, teamSuggestionCollector);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier modifier58 = SemanticsModifiers.semantics(ModifierCompanion.empty, (Function1) rememberedValue3);

            ContentSlot trailing = SharedLambdas.defaultSlot;

            Function1 onSelect = (Function1) this.LambdaParameter4;
            boolean changed5 = composer.changed(onSelect);
            Object rememberedValue4 = composer.rememberedValue();

            // The click action is rebuilt when onSelect changes and wraps it with selector 6.
            if (changed5 || rememberedValue4 == empty) {
                rememberedValue4 = new SelectAction(6, onSelect);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The chip gets an empty string as its third argument, the cached CacheConfig, the
            // semantics modifier, the shared default trailing slot and the select action.
            ListPicks.filterChip(stringResource2, null, "", false, allSelected, false, cacheConfig2, modifier58, null,
                trailing, (Function0) rememberedValue4, composer, 1576368, 6, 800);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
