/*
 * Builds settings cards for the live, movie and series sections from one Function3 class whose
 * kind picks the body. Kinds 0, 1 and 2 each draw a titled card whose content is a new
 * NavTabContent with the same groups and adapter and with kind 3, 5 or 4. Kinds 3, 4 and any other
 * value draw three SettingsItem rows each, for categories, items and collection sections, pairing
 * a value from groups with a click handler cached against the adapter. The first argument of
 * invoke is never read.
 */
package unnamed;

import app.daltevel.app.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class NavTabContent implements Function3 {
    /**
     * Selects the switch branch in invoke: 0 live card, 1 movies card, 2 series card, 3 live rows,
     * 4 series rows, and anything else movie rows.
     */
    public final int kind;
    public final CategoryGroupsHolder groups;
    public final SuspendCallAdapter adapter;

    /**
     * Parameter order (groups, adapter, kind) differs from field order; the nested instances built
     * in invoke pass their arguments in this order.
     */
    public NavTabContent(CategoryGroupsHolder groups, SuspendCallAdapter adapter, int kind) {
        this.kind = kind;
        this.groups = groups;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // The composer arrives as the second argument and the change mask as the third,
                // unlike the two-argument lambdas in HomeScreenLambda, where they come first.
                jK composer = (jK) p2;
                int changed = (Integer) p3;
                // Only bits 0 and 4 of changed matter: 16 (binary 10000) passes false as the
                // second argument, while 0, 1 or 17 pass true; the same test guards every branch.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The card title comes from a string resource and its content wraps a kind 3
                    // instance, so drawing that content runs the live rows branch with the same
                    // groups and adapter.
                    SettingsDialogs.SettingsCategoryCard(DialogsComposables9.stringResource(R.string.nav_live_tv, composer), ComponentCallbacks12.composableLambda(-1977519092, new NavTabContent(this.groups, this.adapter, 3), composer), composer, 384);
                } else {
                    // When shouldExecute returns false, nothing is drawn and this branch reads no
                    // remembered slot.
                    composer.skipToGroupEnd();
                }
                // Every branch returns UnitValue.INSTANCE whether or not it drew anything.
                return UnitValue.INSTANCE;
            }
            case 1: {
                jK composer = (jK) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Movies card: the child uses kind 5, which no case names, so it lands in the
                    // default branch that draws the movie rows.
                    SettingsDialogs.SettingsCategoryCard(DialogsComposables9.stringResource(R.string.nav_movies, composer), ComponentCallbacks12.composableLambda(503655501, new NavTabContent(this.groups, this.adapter, 5), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                jK composer = (jK) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Series card: the child uses kind 4, which draws the series rows.
                    SettingsDialogs.SettingsCategoryCard(DialogsComposables9.stringResource(R.string.nav_series, composer), ComponentCallbacks12.composableLambda(-1310137202, new NavTabContent(this.groups, this.adapter, 4), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                jK composer = (jK) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Titles and subtitles are fetched from string resources on each pass; only
                    // the click handlers below are cached.
                    String groupsTitle = DialogsComposables9.stringResource(R.string.label_categories, composer);
                    String groupsSubtitle = DialogsComposables9.stringResource(R.string.settings_control_center_live_groups_subtitle, composer);
                    CategoryGroupsHolder groups = this.groups;
                    SuspendCallAdapter adapter = this.adapter;
                    // Each handler has its own changed(adapter) call and rememberedValue slot; the
                    // three pairs must run in this order so each read returns the handler stored
                    // for the same row.
                    boolean adapterChanged = composer.changed(adapter);
                    Object onGroupsClick = composer.rememberedValue();
                    Object empty = ComposerEmpty.POOL;
                    // Rebuilt when the adapter changes or the slot still holds the empty sentinel;
                    // groups is not a key, so new group values reach the row directly while the
                    // handler is kept.
                    if (adapterChanged || onGroupsClick == empty) {
                        // Only the integer differs between handlers; the live rows pass 1, 2 and 3
                        // for categories, items and sections.
                        onGroupsClick = new GroupActionLambda(adapter, 1);
                        composer.updateRememberedValue(onGroupsClick);
                    }
                    // groups.liveGroups is read from the holder on each pass rather than
                    // remembered.
                    SettingsItemKt.SettingsItem(groupsTitle, groupsSubtitle, groups.liveGroups, true, (Function0) onGroupsClick, composer, 3072);
                    String itemsTitle = DialogsComposables9.stringResource(R.string.settings_control_center_items_title, composer);
                    String itemsSubtitle = DialogsComposables9.stringResource(R.string.settings_control_center_live_items_subtitle, composer);
                    boolean adapterChanged2 = composer.changed(adapter);
                    Object onItemsClick = composer.rememberedValue();
                    if (adapterChanged2 || onItemsClick == empty) {
                        onItemsClick = new GroupActionLambda(adapter, 2);
                        composer.updateRememberedValue(onItemsClick);
                    }
                    SettingsItemKt.SettingsItem(itemsTitle, itemsSubtitle, groups.liveItems, true, (Function0) onItemsClick, composer, 3072);
                    String sectionsTitle = DialogsComposables9.stringResource(R.string.settings_control_center_my_collection_title, composer);
                    String sectionsSubtitle = DialogsComposables9.stringResource(R.string.settings_control_center_live_sections_subtitle, composer);
                    boolean adapterChanged3 = composer.changed(adapter);
                    Object onSectionsClick = composer.rememberedValue();
                    if (adapterChanged3 || onSectionsClick == empty) {
                        onSectionsClick = new GroupActionLambda(adapter, 3);
                        composer.updateRememberedValue(onSectionsClick);
                    }
                    SettingsItemKt.SettingsItem(sectionsTitle, sectionsSubtitle, groups.liveSections, true, (Function0) onSectionsClick, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                jK composer = (jK) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same layout as the live rows, with series subtitles and values; the handler
                    // integers are 7, 8 and 0, so the sections handler uses 0, not 9.
                    String groupsTitle = DialogsComposables9.stringResource(R.string.label_categories, composer);
                    String groupsSubtitle = DialogsComposables9.stringResource(R.string.settings_control_center_series_groups_subtitle, composer);
                    CategoryGroupsHolder groups = this.groups;
                    SuspendCallAdapter adapter = this.adapter;
                    boolean adapterChanged = composer.changed(adapter);
                    Object onGroupsClick = composer.rememberedValue();
                    Object empty = ComposerEmpty.POOL;
                    if (adapterChanged || onGroupsClick == empty) {
                        onGroupsClick = new GroupActionLambda(adapter, 7);
                        composer.updateRememberedValue(onGroupsClick);
                    }
                    SettingsItemKt.SettingsItem(groupsTitle, groupsSubtitle, groups.seriesGroups, true, (Function0) onGroupsClick, composer, 3072);
                    String itemsTitle = DialogsComposables9.stringResource(R.string.settings_control_center_items_title, composer);
                    String itemsSubtitle = DialogsComposables9.stringResource(R.string.settings_control_center_series_items_subtitle, composer);
                    boolean adapterChanged2 = composer.changed(adapter);
                    Object onItemsClick = composer.rememberedValue();
                    if (adapterChanged2 || onItemsClick == empty) {
                        onItemsClick = new GroupActionLambda(adapter, 8);
                        composer.updateRememberedValue(onItemsClick);
                    }
                    SettingsItemKt.SettingsItem(itemsTitle, itemsSubtitle, groups.seriesItems, true, (Function0) onItemsClick, composer, 3072);
                    String sectionsTitle = DialogsComposables9.stringResource(R.string.settings_control_center_my_collection_title, composer);
                    String sectionsSubtitle = DialogsComposables9.stringResource(R.string.settings_control_center_series_sections_subtitle, composer);
                    boolean adapterChanged3 = composer.changed(adapter);
                    Object onSectionsClick = composer.rememberedValue();
                    if (adapterChanged3 || onSectionsClick == empty) {
                        onSectionsClick = new GroupActionLambda(adapter, 0);
                        composer.updateRememberedValue(onSectionsClick);
                    }
                    SettingsItemKt.SettingsItem(sectionsTitle, sectionsSubtitle, groups.seriesSections, true, (Function0) onSectionsClick, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Handles kind 5, which the movies card creates, and any other value outside 0 to 4;
            // it draws the movie rows.
            default: {
                jK composer = (jK) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String groupsTitle = DialogsComposables9.stringResource(R.string.label_categories, composer);
                    String groupsSubtitle = DialogsComposables9.stringResource(R.string.settings_control_center_movie_groups_subtitle, composer);
                    CategoryGroupsHolder groups = this.groups;
                    SuspendCallAdapter adapter = this.adapter;
                    boolean adapterChanged = composer.changed(adapter);
                    Object onGroupsClick = composer.rememberedValue();
                    Object empty = ComposerEmpty.POOL;
                    if (adapterChanged || onGroupsClick == empty) {
                        // Movie rows pass 4, 5 and 6, so across the three row sets each integer
                        // from 0 to 8 appears exactly once.
                        onGroupsClick = new GroupActionLambda(adapter, 4);
                        composer.updateRememberedValue(onGroupsClick);
                    }
                    SettingsItemKt.SettingsItem(groupsTitle, groupsSubtitle, groups.movieGroups, true, (Function0) onGroupsClick, composer, 3072);
                    String itemsTitle = DialogsComposables9.stringResource(R.string.settings_control_center_items_title, composer);
                    String itemsSubtitle = DialogsComposables9.stringResource(R.string.settings_control_center_movie_items_subtitle, composer);
                    boolean adapterChanged2 = composer.changed(adapter);
                    Object onItemsClick = composer.rememberedValue();
                    if (adapterChanged2 || onItemsClick == empty) {
                        onItemsClick = new GroupActionLambda(adapter, 5);
                        composer.updateRememberedValue(onItemsClick);
                    }
                    SettingsItemKt.SettingsItem(itemsTitle, itemsSubtitle, groups.movieItems, true, (Function0) onItemsClick, composer, 3072);
                    String sectionsTitle = DialogsComposables9.stringResource(R.string.settings_control_center_my_collection_title, composer);
                    String sectionsSubtitle = DialogsComposables9.stringResource(R.string.settings_control_center_movie_sections_subtitle, composer);
                    boolean adapterChanged3 = composer.changed(adapter);
                    Object onSectionsClick = composer.rememberedValue();
                    if (adapterChanged3 || onSectionsClick == empty) {
                        onSectionsClick = new GroupActionLambda(adapter, 6);
                        composer.updateRememberedValue(onSectionsClick);
                    }
                    SettingsItemKt.SettingsItem(sectionsTitle, sectionsSubtitle, groups.movieSections, true, (Function0) onSectionsClick, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
