package unnamed;

import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

/**
 * SportsListContent's mode 0, under the name the fight card builds it by (FightCardKt.showEventCard's
 * content); SportsListContent hands that mode on here.
 */
public final class ShowEventLambda implements Function3 {
    public final float itemSpacing;
    public final Object values;
    public final Object header;
    public final Object extraA;
    public final Object extraB;

    public ShowEventLambda(float f, List list, SportGame sportGame, Map map, SportsHub channelRepository2) {
        this.itemSpacing = f;
        this.values = list;
        this.header = sportGame;
        this.extraA = map;
        this.extraB = channelRepository2;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object header = this.header;
        Object extraB = this.extraB;
        Object extraA = this.extraA;
        Object values = this.values;
        {
            VodCategoryState categoryState = (VodCategoryState) first;
            jK composer = (jK) second;
            int changed = (Integer) third;
            if ((changed & 6) == 0) {
                changed |= composer.changed(categoryState) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                float availableWidth = categoryState.getMaxWidth() - 26;
                float itemSpacing = this.itemSpacing;
                int maxItems = RangesKt.coerceIn((int) (availableWidth / (44 + itemSpacing)), 1, 3) * 2;
                List items = (List) values;
                if (items.size() > maxItems) {
                    // Entries with a title come first, then the rest.
                    ArrayList withTitle = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((AnnotatedSpan) next).title != null) {
                            withTitle.add(next);
                        }
                    }
                    ArrayList withoutTitle = new ArrayList<>();
                    Iterator iterator2 = items.iterator();
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        if (((AnnotatedSpan) next).title == null) {
                            withoutTitle.add(next);
                        }
                    }
                    items = CollectionsKt.map(CollectionsKt.take(CollectionsKt.plus(withTitle, withoutTitle), maxItems), new ItemClickLambda(0, items));
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier fullSize = SizeModifiers.fillSize(modifierCompanion, 1.0F);
                Alignment3 defaultArrangement = Alignment5.defaultArrangement;
                float spacing = 8;
                HorizontalAlignment centerAlignment = AlignmentConstants.BIAS_CENTER;
                BoxLayout columnPolicy = Layouts.rememberPair(Alignment5.spacedVertically(spacing), AlignmentConstants.BIAS_START_HALF, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = BoxLayouts.materialize(composer, fullSize);
                ComposerEmpty.POOL.getClass();
                Function0 constructor = ButtonDefaults.typography;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ButtonDefaults.titleColor;
                ComposerSetters.updateIfChanged(composer, setPolicy, columnPolicy);
                Function2 setLocalMap = ButtonDefaults.labelColor;
                ComposerSetters.updateIfChanged(composer, setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ButtonDefaults.dividerColor;
                ComposerSetters.updateHash(composer, keyHashValue, setKeyHash);
                NodeCallback reuseCallback = ButtonDefaults.iconSet;
                ComposerSetters.scheduleUpdate(composer, reuseCallback);
                Function2 setModifier = ButtonDefaults.bodyColor;
                ComposerSetters.updateIfChanged(composer, setModifier, columnModifier);
                Modifier headerWidth = SizeModifiers.fillHeight(modifierCompanion, 1.0F);
                We2 headerPolicy = ContainerLayout.layout(Alignment5.rowArrangement, centerAlignment, composer, 54);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                Modifier headerModifier = BoxLayouts.materialize(composer, headerWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.updateIfChanged(composer, setPolicy, headerPolicy);
                ComposerSetters.updateIfChanged(composer, setLocalMap, headerLocalMap);
                NodeHelpers.applyHash(headerKeyHash, composer, setKeyHash, composer, reuseCallback);
                ComposerSetters.updateIfChanged(composer, setModifier, headerModifier);
                SportGame game = (SportGame) header;
                TextComposable.Text(game.home, null, Palette.primary, TextUnits.packInt(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 3456, 3120, 120818);
                composer.end(true);
                composer.startReplaceableGroup(494025916);
                ArrayList rows = CollectionsKt.chunked(items, 2);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowObject = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowObject;
                    Modifier rowWidth = SizeModifiers.fillHeight(modifierCompanion, 1.0F);
                    We2 rowPolicy = ContainerLayout.layout(Alignment5.spacedHorizontally(spacing), AlignmentConstants.BIAS_START, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = BoxLayouts.materialize(composer, rowWidth);
                    ComposerEmpty.POOL.getClass();
                    Function0 rowConstructor = ButtonDefaults.typography;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.titleColor, rowPolicy);
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.labelColor, rowLocalMap);
                    ComposerSetters.updateHash(composer, rowKeyHash, ButtonDefaults.dividerColor);
                    ComposerSetters.scheduleUpdate(composer, ButtonDefaults.iconSet);
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.bodyColor, rowModifier);
                    LayoutWeightModifier weight = LayoutWeightModifier.INSTANCE;
                    composer.startReplaceableGroup(-2007211547);
                    for (AnnotatedSpan span : (List<AnnotatedSpan>) row) {
                        Modifier cellModifier = BoxLayouts.padded(weight.resize(modifierCompanion, 1.0F, true), DpConverter.all(12));
                        List colors;
                        if (span.title != null) {
                            ColorValue[] gradient = new ColorValue[2];
                            long base = ColorValue.Default;
                            long strong = ColorValue.withAlpha(base, 0.16F);
                            gradient[0] = new ColorValue(strong);
                            long weak = ColorValue.withAlpha(base, 0.07F);
                            gradient[1] = new ColorValue(weak);
                            colors = ArrayUtils2.listOfNonEmpty(gradient);
                        } else {
                            ColorValue[] gradient = new ColorValue[2];
                            long base = ColorValue.Default;
                            long strong = ColorValue.withAlpha(base, 0.05F);
                            gradient[0] = new ColorValue(strong);
                            long weak = ColorValue.withAlpha(base, 0.05F);
                            gradient[1] = new ColorValue(weak);
                            colors = ArrayUtils2.listOfNonEmpty(gradient);
                        }
                        Modifier cardModifier = PaddingModifiers.padding(UiHelpers.withBrush(cellModifier, MiscHelpers.createZeroGradient(colors), null, 6), 6, spacing);
                        We2 cardPolicy = ContainerLayout.layout(Alignment5.defaultArrangement, centerAlignment, composer, 48);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
                        Modifier cardMaterialized = BoxLayouts.materialize(composer, cardModifier);
                        ComposerEmpty.POOL.getClass();
                        Function0 cardConstructor = ButtonDefaults.typography;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cardConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 cardSetPolicy = ButtonDefaults.titleColor;
                        ComposerSetters.updateIfChanged(composer, cardSetPolicy, cardPolicy);
                        Function2 cardSetLocalMap = ButtonDefaults.labelColor;
                        ComposerSetters.updateIfChanged(composer, cardSetLocalMap, cardLocalMap);
                        Integer cardKeyHashValue = cardKeyHash;
                        Function2 cardSetKeyHash = ButtonDefaults.dividerColor;
                        ComposerSetters.updateHash(composer, cardKeyHashValue, cardSetKeyHash);
                        NodeCallback cardReuseCallback = ButtonDefaults.iconSet;
                        ComposerSetters.scheduleUpdate(composer, cardReuseCallback);
                        Function2 cardSetModifier = ButtonDefaults.bodyColor;
                        ComposerSetters.updateIfChanged(composer, cardSetModifier, cardMaterialized);
                        Modifier firstModifier = weight.resize(modifierCompanion, 1.0F, true);
                        TeamInfo firstTeam = span.first;
                        SportKind sport = game.sport;
                        Map map = (Map) extraA;
                        SportsHub repository = (SportsHub) extraB;
                        TeamRows.teamRow(firstTeam, sport, map, repository, itemSpacing, firstModifier, 3, composer, 1572864);
                        Modifier centerModifier = SizeModifiers.widthIn(modifierCompanion, 28);
                        CrossAlignment centerHorizontally = AlignmentConstants.BIAS_CENTER_HALF;
                        BoxLayout centerPolicy = Layouts.rememberPair(Alignment5.columnArrangement, centerHorizontally, composer, 48);
                        int centerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap centerLocalMap = composer.currentCompositionLocalMap();
                        Modifier centerMaterialized = BoxLayouts.materialize(composer, centerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cardConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.updateIfChanged(composer, cardSetPolicy, centerPolicy);
                        ComposerSetters.updateIfChanged(composer, cardSetLocalMap, centerLocalMap);
                        NodeHelpers.applyHash(centerKeyHash, composer, cardSetKeyHash, composer, cardReuseCallback);
                        ComposerSetters.updateIfChanged(composer, cardSetModifier, centerMaterialized);
                        if (span.title != null) {
                            composer.startReplaceableGroup(84393309);
                            TextComposable.Text(CategoryGroupsKt.stringResource(R.string.sports_show_title, composer), null, ColorValue.Default, TextUnits.packInt(10), FontWeight.TITLE_WEIGHT, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(84398704);
                            TextComposable.Text(CategoryGroupsKt.stringResource(R.string.sports_fight_vs, composer), null, Palette.secondary, TextUnits.packInt(11), FontWeight.LABEL_WEIGHT, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                            composer.end(false);
                        }
                        composer.end(true);
                        Modifier secondModifier = weight.resize(modifierCompanion, 1.0F, true);
                        TeamRows.teamRow(span.second, sport, map, repository, itemSpacing, secondModifier, 3, composer, 1572864);
                        composer.end(true);
                    }
                    composer.end(false);
                    if (row.size() == 1) {
                        composer.startReplaceableGroup(-2007166874);
                        Spacer.create(composer, weight.resize(modifierCompanion, 1.0F, true));
                    } else {
                        composer.startReplaceableGroup(-2114901193);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
