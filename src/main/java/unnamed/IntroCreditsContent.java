/*
 * Composes the intro/credits editing panel inside a column. From top to bottom it shows: a header
 * row with a flag icon, a fixed title and this.title; a lead hint only while uiState.changed is
 * false; the marker timeline; the intro section when hasIntro is true; the credits section; and a
 * row with a secondary button and a save button. Each layout node is emitted by hand in the same
 * order: start a reusable node, create or reuse it, set measure policy, composition locals,
 * compound hash and modifier, then close it with end(true). The save button is drawn at half
 * opacity until uiState.changed becomes true.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IntroCreditsContent implements Function3 {
    public final Edit uiState;
    public final Map actions;
    public final String title;
    public final boolean hasIntro;
    public final IntroCreditsMarkers data;
    public final Function0 introSection;
    public final Function0 creditsSection;

    public final Function1 onAction;
    public final FocusRequester shape;

    public final Function0 saveSection;
    public final Function0 saveLabel;
    public final FocusRequester padding;
    public final Function0 footer;

    public final long titleColor;
    public final long backgroundColor;

    /**
     * Arguments arrive in a different order from the fields. j and j2 become titleColor and
     * backgroundColor. The first two Function0s become introSection and creditsSection, the next
     * two saveSection and saveLabel, and the last one footer. The two FocusRequesters become shape
     * and padding.
     */
    public IntroCreditsContent(Edit edit, boolean z, long j, long j2, IntroCreditsMarkers introCreditsMarkers, Function0 actionCompositions, Function0 actionCompositions2, String str, Map map, Function1 function1, FocusRequester actionRunner, Function0 actionCompositions3, Function0 actionCompositions4, FocusRequester actionRunner2, Function0 actionCompositions5) {
        this.uiState = edit;
        this.hasIntro = z;
        this.titleColor = j;
        this.backgroundColor = j2;
        this.data = introCreditsMarkers;
        this.introSection = actionCompositions;
        this.creditsSection = actionCompositions2;
        this.title = str;
        this.actions = map;
        this.onAction = function1;
        this.shape = actionRunner;
        this.saveSection = actionCompositions3;
        this.saveLabel = actionCompositions4;
        this.padding = actionRunner2;
        this.footer = actionCompositions5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope composeScope = (ColumnScope) obj;
        jK composer = (jK) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bit 0 of the flags forces execution. Otherwise the body runs unless the flags masked
        // with 17 equal 16: flags 16 give false and allow skipping, while 0 or 17 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            androidx.compose.ui.Alignment.Vertical center = PackStore.BIAS_CENTER;
            SpacedAlignment spacedAlignment = ColorUtils.spacedBy(9);
            Modifier modifier = Modifier.INSTANCE;
            // The outer row centers its children vertically and puts 9 units between them.
            RowMeasurePolicy rowArrangement = PainterFactory.rowMeasurePolicy(spacedAlignment, center, composer, 54);
            // Hash, locals and the materialized modifier are captured before the node starts, and
            // written into it after it is created or reused.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifierChain = BoxLayouts.materialize(composer, modifier);
            Composables.COMPANION.getClass();
            Function0 applier = ThemeTokens.NODE_FACTORY;
            composer.startReusableNode();
            // While inserting, a new node comes from NODE_FACTORY. On recomposition the existing
            // node is reused and then updated through the same setters.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
            TaskUtils.set(composer, setMeasurePolicy, rowArrangement);
            Function2 setLocals = ThemeTokens.SET_LOCALS;
            TaskUtils.set(composer, setLocals, locals);
            Integer hashValue = hashCode;
            Function2 setHash = ThemeTokens.SET_HASH;
            TaskUtils.setHash(composer, hashValue, setHash);
            ComposerKeyValue setModifierKey = ThemeTokens.APPLY_HASH;
            TaskUtils.applyHash(composer, setModifierKey);
            Function2 setModifier = ThemeTokens.SET_MODIFIER;
            TaskUtils.set(composer, setModifier, modifierChain);
            ImageVector icon = AppUtils2.createFlagIcon();
            long contentColor = Color2.DEFAULT_CONTENT;
            IconComposable.icon(icon, null, SizeModifiersKt.sizeIn(modifier, 18), contentColor, composer, 3504, 0);
            // Nested column, top-arranged, holding the fixed title over this.title.
            BackgroundPainter columnLayout = ColumnLayouts.columnMeasurePolicy(ColorUtils.TOP, PackStore.BIAS_START_HALF, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier modifierChain1 = BoxLayouts.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            TaskUtils.set(composer, setMeasurePolicy, columnLayout);
            TaskUtils.set(composer, setLocals, locals1);
            CategorySorterKt.updateHash(hashCode1, composer, setHash, composer, setModifierKey);
            TaskUtils.set(composer, setModifier, modifierChain1);
            // Fixed title at size 17, bold, in the default content color.
            TextComposable.text(CategoryGroupsKt.stringResource(R.string.intro_credits_title, composer), null, contentColor, TextUnits.packInt(17), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            long bodySize = TextUnits.packInt(11);
            long accentColor = CreditsTimelineComposables.accentColor;
            TextComposable.text(this.title, null, accentColor, bodySize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // The first end(true) closes the nested column and the second closes the header row.
            composer.end(true);
            composer.end(true);
            Edit uiState = this.uiState;
            boolean changed = uiState.changed;
            // The lead hint appears only while uiState.changed is false. Its replace group key
            // differs from the empty-branch key, so the two shapes stay distinct in the slot
            // table.
            if (!changed) {
                composer.startReplaceGroup(-2033737259);
                TextComposable.text(CategoryGroupsKt.stringResource(R.string.intro_credits_lead, composer), null, ColorFactory.fromArgb(4291809236L), TextUnits.packInt(11), null, null, 0L, null, null, TextUnits.packInt(15), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            } else {
                composer.startReplaceGroup(-2037794849);
            }
            // One end(false) closes whichever replace group was started, so each branch must start
            // exactly one.
            composer.end(false);
            CreditsTimelineComposables.markerTimeline(uiState, this.hasIntro, this.titleColor, this.backgroundColor, composer, 0);
            // When hidden, the intro section uses the same empty-branch group key. Its content
            // lambda is remembered under a fixed key and captures data, uiState, actions and
            // onAction.
            if (this.hasIntro) {
                composer.startReplaceGroup(-2033492173);
                ComposableLambda introSectionSpec = Ac3Util.introHeader;
                String intro = CategoryGroupsKt.stringResource(R.string.intro_credits_intro, composer);
                String noIntro = CategoryGroupsKt.stringResource(R.string.intro_credits_no_intro, composer);
                boolean isExpanded = this.data.introSet;
                ComposableLambda introContent = FlowKt.rememberLambda(-978822481, new ComposableLambda5(this.data, uiState, this.actions, this.onAction, 13), composer);
                CreditsTimelineComposables.markerSection(introSectionSpec, intro, noIntro, isExpanded, this.introSection, introContent, composer, 196614);
            } else {
                composer.startReplaceGroup(-2037794849);
            }
            composer.end(false);
            // The credits section has no group around it and is always composed. Its content also
            // receives shape and saveSection.
            ComposableLambda creditsSpec = Ac3Util.creditsHeader;
            String credits = CategoryGroupsKt.stringResource(R.string.intro_credits_credits, composer);
            String noCredits = CategoryGroupsKt.stringResource(R.string.intro_credits_no_credits, composer);
            boolean isCreditsExpanded = this.data.creditsSet;
            ComposableLambda creditsContent = FlowKt.rememberLambda(14534977, new SwitchLambda(uiState, this.data, this.actions, this.onAction, this.shape, this.saveSection), composer);
            Function0 creditsSection = this.creditsSection;
            CreditsTimelineComposables.markerSection(creditsSpec, credits, noCredits, isCreditsExpanded, creditsSection, creditsContent, composer, 196614);
            Modifier weightedModifier = ModifierFactory.padding(modifier, 0.0f, 5, 0.0f, 0.0f, 13);
            // Button row with 8 units between the two buttons, laid out on the padded modifier.
            RowMeasurePolicy columnArrangement = PainterFactory.rowMeasurePolicy(ColorUtils.spacedBy(8), PackStore.BIAS_START, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier modifierChain2 = BoxLayouts.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            TaskUtils.set(composer, setMeasurePolicy, columnArrangement);
            TaskUtils.set(composer, setLocals, locals2);
            CategorySorterKt.updateHash(hashCode2, composer, setHash, composer, setModifierKey);
            TaskUtils.set(composer, setModifier, modifierChain2);
            // The literal 1.0 is checked as a weight, which must be positive, and capped at
            // Float.MAX_VALUE before being wrapped. Both buttons get the same element.
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            AnimationSpecElement spec = new AnimationSpecElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            Function0 onClick = this.saveLabel;
            // Secondary button; its click handler is saveLabel.
            ArticleScaffoldKt.secondaryButton(24576, 9, null, composer, onClick, spec, null, true);
            long saveColor = Color2.DEFAULT_CONTAINER;
            String saveText = CategoryGroupsKt.stringResource(R.string.intro_credits_save, composer);
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            AnimationSpecElement spec2 = new AnimationSpecElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // The save button's element is chained with padding before the alpha step.
            Modifier modifier2 = ModifierFactory.then(spec2, this.padding);
            // Save button: text from intro_credits_save and footer as its click handler. Its alpha
            // is 0.5 while uiState.changed is false and 1.0 after.
            ArticleScaffoldKt.primaryButton(saveText, this.footer, AlphaModifiers.alpha(modifier2, !changed ? 0.5f : 1.0f), contentColor, saveColor, null, false, composer, 27648, 96);
            // Closes the button row, the last node this lambda opened.
            composer.end(true);
        } else {
            // When skipping, the composer jumps past this group and keeps what it composed last
            // time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
