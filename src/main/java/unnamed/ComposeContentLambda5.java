package unnamed;

import app.daltevel.app.R;
import app.daltevel.domain.model.CombinedProfileMemberSpec;
import app.daltevel.domain.model.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;

/**
 * One class carries many unrelated lambda bodies; `kind` picks the body, and any value with no
 * case of its own runs the default branch.
 */
public final class ComposeContentLambda5 implements Function2 {
    public final int kind;

    public ComposeContentLambda5(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored; `kind` has the same meaning as in the one-argument
     * constructor.
     */
    public ComposeContentLambda5(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The cast of obj2 only checks that it is an Integer. Its value is discarded, and
                // the changed flags passed on are always built from the constant 1.
                AccountScreenPanels.busyDialog(StatesKt.updateChangedFlags(1), (jK) obj);
                return Unit.INSTANCE;
            // case 1 (inviteSection's restart) moved to InviteSectionRestart (AccountTabPieces.java).
            // case 2 (AccountScreenKt.storeEffect's restart) moved to StoreEffectRestart.
            case 3:
                ((Integer) obj2).getClass();
                ChannelCardsKt.MultiviewBadge(StatesKt.updateChangedFlags(1), (jK) obj);
                return Unit.INSTANCE;
            case 4:
                Integer num = (Integer) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Half of num, rounded with Math.round; the layout direction is read but never
                // used. Example: num 7 gives 3.5, which rounds to 4; num 6 gives 3.
                return Math.round((1 + 0.0f) * ((num.intValue() + 0) / 2.0f));
            case 5:
                ((Integer) obj2).getClass();
                RadarIndicators.indicator(StatesKt.updateChangedFlags(1), (jK) obj);
                return Unit.INSTANCE;
            case 6:
                String str = (String) obj;
                CoroutineContext.Element item = (CoroutineContext.Element) obj2;
                // Fold step that joins items with ", ". An empty accumulator yields the item
                // alone, so "" then A gives "A", and "A" then B gives "A, B".
                return str.length() == 0 ? item.toString() : str + ", " + item;
            case 7:
                ((Integer) obj).intValue();
                // The Integer index is unboxed only as a type check; the result depends on the
                // provider id alone.
                return ((CombinedProfileMemberSpec) obj2).getProviderId();
            case 8:
                ((Integer) obj).intValue();
                // As in the case above, the index is ignored and only the provider's id is
                // returned.
                return ((Provider) obj2).getId();
            case 9:
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                // In the usual Compose encoding, the low two changed bits equal to 2 mean the
                // inputs are unchanged and the body may be skipped. Any other pair asks for the
                // body to run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StringDefaults.tintedIcon(AppUiUtils.getTrash2Icon(), ComposeWidgets.iconTint, composer, 48);
                } else {
                    // A skipped body must still move the composer past its group, or later groups
                    // would be read out of step.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                jK composer2 = (jK) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The trailing ints are the changed and default bitmasks for this Text call.
                    // They must be kept in line with which arguments are passed explicitly and
                    // which are left at their defaults.
                    TextComposable.Text(StringResources.stringResource(R.string.home_quick_filters_hide, composer2), null, ColorConstants.secondaryText, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                jK composer3 = (jK) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.add_group_name_hint, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // This body emits nothing; it only follows the skip protocol so the group stays
                // balanced.
                if (!((jK) obj).shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((jK) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                jK composer4 = (jK) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.guide_source_use, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                jK composer5 = (jK) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.guide_source_edit, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                jK composer6 = (jK) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.guide_source_refresh, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                jK composer7 = (jK) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.guide_source_remove, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                jK composer8 = (jK) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.guide_filter_include_own, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                jK composer9 = (jK) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // The "+  " prefix, including both spaces, is joined to the localised label at
                    // composition time.
                    TextComposable.Text(StateUtils.concatStrings("+  ", StringResources.stringResource(R.string.guide_add_source, composer9)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                jK composer10 = (jK) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // The icon is constrained to at least 16 through sizeIn, and tinted with the
                    // shared content colour.
                    IconComponents.icon(PlayerUtils.createPlayIcon(), null, SizeModifiersKt.sizeIn(Modifier.Companion, 16), ComposeWidgets.contentColor, composer10, 3504, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                jK composer11 = (jK) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    IconComponents.icon(AppUiUtils.getTrash2Icon(), null, SizeModifiersKt.sizeIn(Modifier.Companion, 16), ComposeWidgets.contentColor, composer11, 3504, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                jK composer12 = (jK) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // The icon is sized 14 here, not 16 as in the neighbouring icon cases.
                    IconComposable.icon(FavoritesManager.getFavoriteIcon(), null, SizeModifiersKt.sizeIn(Modifier.Companion, 14), Color2.foreground, composer12, 3504, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                jK composer13 = (jK) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    IconComposable.icon(UiHelpers.getListIcon(), null, SizeModifiersKt.sizeIn(Modifier.Companion, 14), Color2.foreground, composer13, 3504, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // Like case 12, this only honours the skip protocol and emits nothing.
                if (!((jK) obj).shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((jK) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                if (!((jK) obj).shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((jK) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                jK composer14 = (jK) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.movies_collection_add_dialog_placeholder, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                jK composer15 = (jK) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    PlayerIcons.drawIcon(PlayerRecordingUtilsKt.getCircleStopIcon(), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                jK composer16 = (jK) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    PlayerIcons.drawIcon(PlayerIcons.getAltIcon(), composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                jK composer17 = (jK) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // The label colour is foreground at 55% alpha. The style is read from the
                    // theme local, which must be consumed inside composition.
                    TextComposable.Text(StringResources.stringResource(R.string.player_quality_now_playing, composer17), null, Color2.copyAlpha(Color2.foreground, 0.55f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer17.consume(rj3.a)).n, composer17, 384, 0, 65530);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers kind 29 and every other value without a case, negative ones included.
            default:
                jK composer18 = (jK) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.player_selected, composer18), null, Color2.copyAlpha(Color2.foreground, 0.55f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer18.consume(rj3.a)).n, composer18, 384, 0, 65530);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
