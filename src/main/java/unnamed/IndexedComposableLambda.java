/*
 * Implements a two-argument function whose whole behavior is picked by the index fixed at
 * construction, so one class supplies many small content blocks. Each call casts the first
 * argument to jK and the second to an Integer flag word, then asks shouldExecute whether to emit;
 * if not, it calls skipToGroupEnd. Each emitting branch draws one element: a string-resource or
 * symbol text, an icon through one of several helpers, or a one-character section header. Cases 4
 * and 7 build a vector icon on first use and keep it in a static field for later calls. Every path
 * returns Unit.INSTANCE.
 */
package unnamed;

import app.daltevel.app.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;

public final class IndexedComposableLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Indexes 0 through 28 each have their own case, and any
     * other value, negatives included, goes to default. Because the field is final, an instance
     * renders the same block for its whole life.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so an unexpected index is not rejected and instead
     * draws the default icon.
     */
    public IndexedComposableLambda(int i) {
        this.index = i;
    }

    /**
     * Both arguments are cast without checks: a first argument of the wrong type throws
     * ClassCastException, and a null second argument throws NullPointerException when it is
     * unboxed. Every branch reads the flag word first, then either skips or makes exactly one
     * emitting call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Several indexes give identical output: 9 and 11 make the same calls, and so do 10, 13
        // and 14, and 17 and 18. Cases 2 and 12, and cases 5 and 9, share an icon source but draw
        // it through different helpers.
        switch (this.index) {
            case 0:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                // The low bit of changed is passed on as is. The second argument is true unless
                // the two low bits equal exactly 2: changed = 6 gives 6 & 3 = 2 and so false,
                // while changed = 3 gives 3 and so true. When shouldExecute returns false, nothing
                // is emitted on this call.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Reads the player_selected string through the composer and passes
                    // Color2.INSTANCE run through Color2.copy with 0.55f. The final object
                    // argument is the k field of the pj3 that composer.consume(rj3.a) returns.
                    TextComposable.Text(StringResources_androidKt.stringResource(R.string.player_selected, composer), null, Color2.copy(Color2.INSTANCE, 0.55f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer.consume(rj3.a)).k, composer, 384, 0, 65530);
                    return Unit.INSTANCE;
                }
            }
            case 1:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Draws the icon from AppUiUtils.getTrash2Icon with the plain Icon helper and
                    // flags 0. Cases 2, 3, 5, 6 and 8 follow the same shape with other icon
                    // sources.
                    DateUtils2.Icon(AppUiUtils.getTrash2Icon(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 2:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Calls PlayerUtils.createPlayIcon on every emitting call, and unlike cases 4
                    // and 7, nothing here stores the result.
                    DateUtils2.Icon(PlayerUtils.createPlayIcon(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 3:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Uses the same Icon helper with ParcelWriter.getChevronIcon, while case 10
                    // passes that same source to IconBadge instead.
                    DateUtils2.Icon(ParcelWriter.getChevronIcon(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 4:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Reads RectLayouts.calendarOffIcon first. The path construction below runs
                    // only while that field is still null, so later calls skip it once an icon has
                    // been stored.
                    VectorImage icon = RectLayouts.calendarOffIcon;
                    if (icon == null) {
                        // the icon is built once and cached
                        ImageVectorBuilder builder = new ImageVectorBuilder("CalendarOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        // The builder is named CalendarOff with all four sizes set to 24. Each of
                        // the six paths gets its own SolidColor made from the same long value and
                        // its own node list with capacity 32, and each is added with the same
                        // 2.0f, 1, 1 arguments.
                        SolidColor stroke = ImageVectorSupport.solidColor(ColorValues.ofArgb(4278190080L));
                        ArrayList nodes = new ArrayList<>(32);
                        // First path traced: start at (4.2, 4.2), arc to (3, 6), move 14
                        // vertically to (3, 20), arc by (2, 2) to (5, 22), move 14 horizontally to
                        // (19, 22), then arc by (1.82, -1.18) to end at (20.82, 20.82).
                        nodes.add(new PathNode.MoveTo(4.2f, 4.2f));
                        nodes.add(new PathNode.ArcTo(2.0f, 2.0f, 0.0f, false, false, 3.0f, 6.0f));
                        nodes.add(new PathNode.RelativeVerticalTo(14.0f));
                        nodes.add(new PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 2.0f, 2.0f));
                        nodes.add(new PathNode.RelativeHorizontalTo(14.0f));
                        nodes.add(new PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 1.82f, -1.18f));
                        ImageVectorBuilder.addPath(builder, nodes, null, stroke, 2.0f, 1, 1);
                        SolidColor stroke1 = ImageVectorSupport.solidColor(ColorValues.ofArgb(4278190080L));
                        ArrayList nodes1 = new ArrayList<>(32);
                        // Second path: from (21, 15.5) an absolute vertical move to (21, 6), then
                        // a relative arc by (-2, -2) to (19, 4), then an absolute horizontal move
                        // to (9.5, 4).
                        nodes1.add(new PathNode.MoveTo(21.0f, 15.5f));
                        nodes1.add(new PathNode.VerticalTo(6.0f));
                        nodes1.add(new PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, -2.0f, -2.0f));
                        nodes1.add(new PathNode.HorizontalTo(9.5f));
                        ImageVectorBuilder.addPath(builder, nodes1, null, stroke1, 2.0f, 1, 1);
                        SolidColor stroke2 = ImageVectorSupport.solidColor(ColorValues.ofArgb(4278190080L));
                        ArrayList nodes2 = new ArrayList<>(32);
                        // The third through sixth paths are filled by PathSegments helpers, and
                        // each gets its own fresh list before addPath adds it to the builder.
                        PathSegments.addVerticalSegment(16.0f, 2.0f, nodes2, 4.0f);
                        ImageVectorBuilder.addPath(builder, nodes2, null, stroke2, 2.0f, 1, 1);
                        SolidColor stroke3 = ImageVectorSupport.solidColor(ColorValues.ofArgb(4278190080L));
                        ArrayList nodes3 = new ArrayList<>(32);
                        PathSegments.addHorizontalSegment(3.0f, 10.0f, nodes3, 7.0f);
                        ImageVectorBuilder.addPath(builder, nodes3, null, stroke3, 2.0f, 1, 1);
                        SolidColor stroke4 = ImageVectorSupport.solidColor(ColorValues.ofArgb(4278190080L));
                        ArrayList nodes4 = new ArrayList<>(32);
                        PathSegments.addHorizontalSegment(21.0f, 10.0f, nodes4, -5.5f);
                        ImageVectorBuilder.addPath(builder, nodes4, null, stroke4, 2.0f, 1, 1);
                        SolidColor stroke5 = ImageVectorSupport.solidColor(ColorValues.ofArgb(4278190080L));
                        ArrayList nodes5 = new ArrayList<>(32);
                        PathSegments.addLineSegment(2.0f, 2.0f, nodes5, 20.0f, 20.0f);
                        ImageVectorBuilder.addPath(builder, nodes5, null, stroke5, 2.0f, 1, 1);
                        // build runs only after all six addPath calls. Storing the result in the
                        // static makes the null check above fail on later calls, so the stored
                        // icon is reused.
                        icon = builder.build();
                        RectLayouts.calendarOffIcon = icon;
                    }
                    // A freshly built icon and a cached one reach the same Icon call, so the first
                    // render draws the same thing as every later one.
                    DateUtils2.Icon(icon, composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 5:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    DateUtils2.Icon(AppUiUtils.getVideoIcon(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 6:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    DateUtils2.Icon(Bits.getBookmarkIcon(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 7:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Follows the same lazy pattern as case 4, but with its own static,
                    // AtomicAccessorBase.bellOffIcon, and with four paths instead of six.
                    VectorImage icon = AtomicAccessorBase.bellOffIcon;
                    if (icon == null) {
                        // the icon is built once and cached
                        ImageVectorBuilder builder = new ImageVectorBuilder("BellOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor stroke = ImageVectorSupport.solidColor(ColorValues.ofArgb(4278190080L));
                        ArrayList nodes = new ArrayList<>(32);
                        // First path: start at (8.7, 3), arc to (18, 8), then arc by (0.6, 5) to
                        // end at (18.6, 13).
                        nodes.add(new PathNode.MoveTo(8.7f, 3.0f));
                        nodes.add(new PathNode.ArcTo(6.0f, 6.0f, 0.0f, false, true, 18.0f, 8.0f));
                        nodes.add(new PathNode.RelativeArcTo(21.3f, 21.3f, 0.0f, false, false, 0.6f, 5.0f));
                        ImageVectorBuilder.addPath(builder, nodes, null, stroke, 2.0f, 1, 1);
                        SolidColor stroke1 = ImageVectorSupport.solidColor(ColorValues.ofArgb(4278190080L));
                        ArrayList nodes1 = new ArrayList<>(32);
                        // Second path: from (17, 17) a horizontal move to (3, 17), then a relative
                        // reflective curve ending at offset (3, -9), which is (6, 8), then a
                        // relative arc by (0.3, -1.7) to (6.3, 6.3).
                        nodes1.add(new PathNode.MoveTo(17.0f, 17.0f));
                        nodes1.add(new PathNode.HorizontalTo(3.0f));
                        nodes1.add(new PathNode.RelativeReflectiveCurveTo(3.0f, -2.0f, 3.0f, -9.0f));
                        nodes1.add(new PathNode.RelativeArcTo(4.67f, 4.67f, 0.0f, false, true, 0.3f, -1.7f));
                        ImageVectorBuilder.addPath(builder, nodes1, null, stroke1, 2.0f, 1, 1);
                        SolidColor stroke2 = ImageVectorSupport.solidColor(ColorValues.ofArgb(4278190080L));
                        ArrayList nodes2 = new ArrayList<>(32);
                        // Third path: from (10.3, 21) a relative arc by (3.4, 0) ends at (13.7,
                        // 21).
                        nodes2.add(new PathNode.MoveTo(10.3f, 21.0f));
                        nodes2.add(new PathNode.RelativeArcTo(1.94f, 1.94f, 0.0f, false, false, 3.4f, 0.0f));
                        ImageVectorBuilder.addPath(builder, nodes2, null, stroke2, 2.0f, 1, 1);
                        SolidColor stroke3 = ImageVectorSupport.solidColor(ColorValues.ofArgb(4278190080L));
                        ArrayList nodes3 = new ArrayList<>(32);
                        // The last path uses the same addLineSegment arguments as the sixth path
                        // of case 4.
                        PathSegments.addLineSegment(2.0f, 2.0f, nodes3, 20.0f, 20.0f);
                        ImageVectorBuilder.addPath(builder, nodes3, null, stroke3, 2.0f, 1, 1);
                        // Once this store is done, later calls for index 7 go straight to the Icon
                        // call.
                        icon = builder.build();
                        AtomicAccessorBase.bellOffIcon = icon;
                    }
                    DateUtils2.Icon(icon, composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 8:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Draws the icon from CursorUtil.getCursorIcon with the plain Icon helper.
                    DateUtils2.Icon(CursorUtil.getCursorIcon(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 9:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // From here through case 14 the helper is ComposeUtils.IconBadge: cases 9 and
                    // 11 are identical, as are 10, 13 and 14.
                    ComposeUtils.IconBadge(AppUiUtils.getVideoIcon(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 10:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ComposeUtils.IconBadge(ParcelWriter.getChevronIcon(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 11:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ComposeUtils.IconBadge(AppUiUtils.getVideoIcon(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 12:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Uses the same icon source as case 2 but draws it through IconBadge.
                    ComposeUtils.IconBadge(PlayerUtils.createPlayIcon(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 13:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ComposeUtils.IconBadge(ParcelWriter.getChevronIcon(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 14:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ComposeUtils.IconBadge(ParcelWriter.getChevronIcon(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 15:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Draws the × sign as BasicText with Color2.INSTANCE run through Color2.copy
                    // with 0.6f and the value TextUnits.packInt(16). This is the only case that
                    // uses BasicTextComposable.
                    BasicTextComposable.BasicText("×", null, Color2.copy(Color2.INSTANCE, 0.6f), TextUnits.packInt(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    return Unit.INSTANCE;
                }
            }
            case 16:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // The consumed pj3 is read into a local before the Text call, and its k field
                    // becomes the final object argument, the same source case 0 uses.
                    oe3 style = ((pj3) composer.consume(rj3.a)).k;
                    TextComposable.Text("✓", null, Color2.copy(Color2.INSTANCE, 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                    return Unit.INSTANCE;
                }
            }
            case 17:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Cases 17 and 18 make the identical showTintedIcon call with
                    // StringDefaults.getIcon.
                    PlannerComposables.showTintedIcon(StringDefaults.getIcon(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 18:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    PlannerComposables.showTintedIcon(StringDefaults.getIcon(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 19:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Passes the icon from AppSupport.createCalendarClockIcon to
                    // AudioScreens.renderCalendarIcon.
                    AudioScreens.renderCalendarIcon(AppSupport.createCalendarClockIcon(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 20:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                // The test is written the other way round here, emitting when shouldExecute is
                // true and skipping afterward, but the outcome matches the other cases.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 0L where case 16 passes a copied color, and takes the n field of the
                    // consumed pj3 instead of k.
                    TextComposable.Text("✓", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer.consume(rj3.a)).n, composer, 6, 0, 65534);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Reads the settings_title_optimizer_add_placeholder string with
                    // Color2.INSTANCE run through Color2.copy with 0.4f. The final object argument
                    // is null, so this case reads no consumed value.
                    TextComposable.Text(StringResources_androidKt.stringResource(R.string.settings_title_optimizer_add_placeholder, composer), null, Color2.copy(Color2.INSTANCE, 0.4f), 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    return Unit.INSTANCE;
                }
            }
            case 22:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Passes null as the first argument to showResultCheck.
                    ResultChecks.showResultCheck(null, composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 23:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Cases 23, 27, 28 and default all call FightCardRenderer with an int first
                    // argument and flags 6. This case passes 16 to renderRoundIcon, case 28 passes
                    // 22 to the same method, case 27 passes 18 to renderTintedIcon, and default
                    // passes 18 to renderCenteredIcon.
                    FightCardRenderer.renderRoundIcon(16, composer, 6);
                    return Unit.INSTANCE;
                }
            }
            case 24:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Cases 24, 25 and 26 differ only in the one-character string given to
                    // SectionHeader: "@", "$" and "#".
                    GolfScoreComponentsKt.SectionHeader("@", composer, 6);
                    return Unit.INSTANCE;
                }
            }
            case 25:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    GolfScoreComponentsKt.SectionHeader("$", composer, 6);
                    return Unit.INSTANCE;
                }
            }
            case 26:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    GolfScoreComponentsKt.SectionHeader("#", composer, 6);
                    return Unit.INSTANCE;
                }
            }
            case 27:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    FightCardRenderer.renderTintedIcon(18, composer, 6);
                    return Unit.INSTANCE;
                }
            }
            case 28:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    FightCardRenderer.renderRoundIcon(22, composer, 6);
                    return Unit.INSTANCE;
                }
            }
            default:
            {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Reached for any index outside 0 to 28, so an unexpected index still draws an
                    // icon instead of throwing.
                    FightCardRenderer.renderCenteredIcon(18, composer, 6);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
