/*
 * Holds one fixed UpsellConfig per upgrade feature, each pairing an icon with an ordered list of
 * string resource ids. All of them are built once in the static block and shared by every reader.
 * The class is abstract and has only static members, so configs are read from the fields directly
 * or through the four getters for downloads, kids, private and sports. The static block assigns
 * all twenty-two fields.
 */
package unnamed;

import app.daltevel.app.R;

public abstract class UpsellCatalog {
    /**
     * Fields are declared in a different order from the one in which the static block assigns
     * them. Each is final and set exactly once, so adding a field means adding an assignment there
     * too.
     */
    public static final UpsellConfig downloadsUpsell;
    public static final UpsellConfig sportsUpsell;
    public static final UpsellConfig multiviewUpsell;
    public static final UpsellConfig translationUpsell;
    public static final UpsellConfig deviceTranslationUpsell;
    public static final UpsellConfig subtitlesUpsell;
    public static final UpsellConfig dvrUpsell;
    public static final UpsellConfig catchupUpsell;
    public static final UpsellConfig epgUpsell;
    public static final UpsellConfig smartEpgUpsell;
    public static final UpsellConfig playlistsUpsell;
    public static final UpsellConfig kidsUpsell;
    public static final UpsellConfig privateUpsell;
    public static final UpsellConfig castSendUpsell;
    public static final UpsellConfig castReceiveUpsell;
    public static final UpsellConfig timingUpsell;
    public static final UpsellConfig backupUpsell;
    public static final UpsellConfig remindersUpsell;
    public static final UpsellConfig scheduleUpsell;
    public static final UpsellConfig recurringUpsell;
    public static final UpsellConfig enrichmentUpsell;
    public static final UpsellConfig titleOptimizerUpsell;

    static {
        // Reading any field or getter first runs this whole block in the order written. Every icon
        // builder and list below runs at that moment, not when a card is shown. Each list holds
        // six ids in the given order. Downloads and backup share AH0.downloadIcon().
        downloadsUpsell = new UpsellConfig(AH0.downloadIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_downloads_watch_offline),
            Integer.valueOf(R.string.upsell_downloads_full_quality),
            Integer.valueOf(R.string.upsell_downloads_whole_movies_series),
            Integer.valueOf(R.string.upsell_downloads_entire_seasons),
            Integer.valueOf(R.string.upsell_downloads_binge_travel),
            Integer.valueOf(R.string.upsell_downloads_never_burn_data)
        }));
        // The sports card is the only one that takes its icon from
        // CategoryGroupsKt.buildTrophyIcon.
        sportsUpsell = new UpsellConfig(CategoryGroupsKt.buildTrophyIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_sports_live_scores),
            Integer.valueOf(R.string.upsell_sports_your_channels),
            Integer.valueOf(R.string.upsell_sports_one_press),
            Integer.valueOf(R.string.upsell_sports_follow),
            Integer.valueOf(R.string.upsell_sports_reminders),
            Integer.valueOf(R.string.upsell_sports_mode)
        }));
        // The multiview icon comes from ComposeUiHelpers.getLayoutGridIcon, and the six multiview
        // strings are used by no other card.
        multiviewUpsell = new UpsellConfig(ComposeUiHelpers.getLayoutGridIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_multiview_twelve_channels),
            Integer.valueOf(R.string.upsell_multiview_every_game),
            Integer.valueOf(R.string.upsell_multiview_no_switching),
            Integer.valueOf(R.string.upsell_multiview_flick_audio),
            Integer.valueOf(R.string.upsell_multiview_sports_news),
            Integer.valueOf(R.string.upsell_multiview_swap_instantly)
        }));
        // Translation, subtitles and timing all take their icon from AH0.r(). The first entry,
        // subtitle_picker_daltevel_subtitle, is also the first entry of deviceTranslationUpsell, so
        // editing that string changes both cards.
        translationUpsell = new UpsellConfig(AH0.r(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.subtitle_picker_daltevel_subtitle),
            Integer.valueOf(R.string.upsell_translation_50_languages),
            Integer.valueOf(R.string.upsell_translation_live_as_you_watch),
            Integer.valueOf(R.string.upsell_translation_auto_detects),
            Integer.valueOf(R.string.upsell_translation_livetv_movies_series),
            Integer.valueOf(R.string.upsell_translation_nothing_to_setup)
        }));
        // The last entry, upsell_translation_livetv_movies_series, is also the fifth entry of
        // translationUpsell and the last of subtitlesUpsell, so editing that string changes three
        // cards.
        deviceTranslationUpsell = new UpsellConfig(Metrics.getOnDeviceIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.subtitle_picker_daltevel_subtitle),
            Integer.valueOf(R.string.upsell_daltevel_translation_on_device),
            Integer.valueOf(R.string.upsell_daltevel_translation_no_key),
            Integer.valueOf(R.string.upsell_daltevel_translation_download_once),
            Integer.valueOf(R.string.upsell_daltevel_translation_with_subtitles),
            Integer.valueOf(R.string.upsell_translation_livetv_movies_series)
        }));
        // subtitlesUpsell shares the AH0.r() icon with translationUpsell and timingUpsell, and
        // shares its final string with both translation cards.
        subtitlesUpsell = new UpsellConfig(AH0.r(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_daltevel_subtitles_where_none),
            Integer.valueOf(R.string.upsell_daltevel_subtitles_from_audio),
            Integer.valueOf(R.string.upsell_daltevel_subtitles_on_device),
            Integer.valueOf(R.string.upsell_daltevel_subtitles_29_languages),
            Integer.valueOf(R.string.upsell_daltevel_subtitles_translate_too),
            Integer.valueOf(R.string.upsell_translation_livetv_movies_series)
        }));
        // The DVR card takes its icon from UiHelpers.getCircleDotIcon, and its list is built the
        // same way as every other card's.
        dvrUpsell = new UpsellConfig(UiHelpers.getCircleDotIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_dvr_record_any_show),
            Integer.valueOf(R.string.upsell_dvr_never_miss_game),
            Integer.valueOf(R.string.upsell_dvr_your_schedule),
            Integer.valueOf(R.string.upsell_dvr_set_and_forget),
            Integer.valueOf(R.string.upsell_dvr_keep_recordings),
            Integer.valueOf(R.string.upsell_dvr_pause_resume_rewind)
        }));
        // Playlists and DVR both take their icons from UiHelpers, through separate getters.
        playlistsUpsell = new UpsellConfig(UiHelpers.getListIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_playlists_unlimited),
            Integer.valueOf(R.string.upsell_playlists_all_sources),
            Integer.valueOf(R.string.upsell_playlists_mix_sources),
            Integer.valueOf(R.string.upsell_playlists_combine_guide),
            Integer.valueOf(R.string.upsell_playlists_single_tap),
            Integer.valueOf(R.string.upsell_playlists_no_limits)
        }));
        // Schedule, recurring, epg and smartEpg each call Bits.getCalendarIcon separately, so
        // whether the four cards share one icon object depends on that method.
        scheduleUpsell = new UpsellConfig(Bits.getCalendarIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_schedule_in_advance),
            Integer.valueOf(R.string.upsell_schedule_never_miss),
            Integer.valueOf(R.string.upsell_schedule_exact_time),
            Integer.valueOf(R.string.upsell_schedule_while_away),
            Integer.valueOf(R.string.upsell_schedule_ready_to_watch),
            Integer.valueOf(R.string.upsell_schedule_plan_week)
        }));
        recurringUpsell = new UpsellConfig(Bits.getCalendarIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_recurring_repeating_schedule),
            Integer.valueOf(R.string.upsell_recurring_daily_weekly),
            Integer.valueOf(R.string.upsell_recurring_set_once),
            Integer.valueOf(R.string.upsell_recurring_never_miss_regular),
            Integer.valueOf(R.string.upsell_recurring_each_new_airing),
            Integer.valueOf(R.string.upsell_recurring_on_schedule)
        }));
        // Enrichment takes its icon from Bits.getEnrichmentIcon, unlike the four calendar cards
        // built from the same helper class.
        enrichmentUpsell = new UpsellConfig(Bits.getEnrichmentIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_enrichment_posters_artwork),
            Integer.valueOf(R.string.upsell_enrichment_plots_cast),
            Integer.valueOf(R.string.upsell_enrichment_ratings),
            Integer.valueOf(R.string.upsell_enrichment_find_faster),
            Integer.valueOf(R.string.upsell_enrichment_beautiful_library),
            Integer.valueOf(R.string.upsell_enrichment_every_title_polished)
        }));
        // The title optimizer card uses AH0.sparklesIcon, the third AH0 icon method called in this
        // block.
        titleOptimizerUpsell = new UpsellConfig(AH0.sparklesIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_title_optimizer_readable),
            Integer.valueOf(R.string.upsell_title_optimizer_no_messy_tags),
            Integer.valueOf(R.string.upsell_title_optimizer_clutter_stripped),
            Integer.valueOf(R.string.upsell_title_optimizer_find_instantly),
            Integer.valueOf(R.string.upsell_title_optimizer_tidy_list),
            Integer.valueOf(R.string.upsell_title_optimizer_looks_right)
        }));
        // The VPN upsell parts are built but not kept in a field.
        VpnIcons.getVpnIcon();
        ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_vpn_privacy),
            Integer.valueOf(R.string.upsell_vpn_built_in),
            Integer.valueOf(R.string.upsell_vpn_no_extra_apps),
            Integer.valueOf(R.string.upsell_vpn_one_tap),
            Integer.valueOf(R.string.upsell_vpn_peace_of_mind),
            Integer.valueOf(R.string.upsell_vpn_connection_secured)
        });
        // Assignments continue after the VPN calls in the same order, so any failure before this
        // line leaves catchupUpsell and every field after it unassigned.
        catchupUpsell = new UpsellConfig(ChannelIdMapper.getCatchupIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_catchup_what_you_missed),
            Integer.valueOf(R.string.upsell_catchup_rewind_days),
            Integer.valueOf(R.string.upsell_catchup_any_time),
            Integer.valueOf(R.string.upsell_catchup_replay_moments),
            Integer.valueOf(R.string.upsell_catchup_go_back),
            Integer.valueOf(R.string.upsell_catchup_more_hours)
        }));
        epgUpsell = new UpsellConfig(Bits.getCalendarIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_epg_week_ahead),
            Integer.valueOf(R.string.upsell_epg_plan_watch),
            Integer.valueOf(R.string.upsell_epg_complete_guide),
            Integer.valueOf(R.string.upsell_epg_whats_coming),
            Integer.valueOf(R.string.upsell_epg_never_miss_next),
            Integer.valueOf(R.string.upsell_epg_days_listings)
        }));
        smartEpgUpsell = new UpsellConfig(Bits.getCalendarIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_smart_epg_fills_empty),
            Integer.valueOf(R.string.upsell_smart_epg_any_link),
            Integer.valueOf(R.string.upsell_smart_epg_more_channels),
            Integer.valueOf(R.string.upsell_smart_epg_right_times),
            Integer.valueOf(R.string.upsell_smart_epg_one_channel),
            Integer.valueOf(R.string.upsell_smart_epg_stays_fresh)
        }));
        // The fifth entry, upsell_profiles_easy_switch, is the same id as the fifth entry of
        // privateUpsell.
        kidsUpsell = new UpsellConfig(ChannelIdMapper.getKidsIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_kids_safe_space),
            Integer.valueOf(R.string.upsell_kids_you_choose),
            Integer.valueOf(R.string.upsell_kids_pin),
            Integer.valueOf(R.string.upsell_kids_own_lists),
            Integer.valueOf(R.string.upsell_profiles_easy_switch),
            Integer.valueOf(R.string.upsell_kids_peace)
        }));
        // privateUpsell mirrors kidsUpsell's shape: four private strings, the shared profiles
        // string in fifth place, and a private closing string.
        privateUpsell = new UpsellConfig(Card.getPrivateIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_private_hidden),
            Integer.valueOf(R.string.upsell_private_pin),
            Integer.valueOf(R.string.upsell_private_not_in_public),
            Integer.valueOf(R.string.upsell_private_own_lists),
            Integer.valueOf(R.string.upsell_profiles_easy_switch),
            Integer.valueOf(R.string.upsell_private_yours)
        }));
        // castSendUpsell and castReceiveUpsell each call ComposeHelpers2.getCastIcon and end with
        // the same three ids: no_cables, home_network and whole_room.
        castSendUpsell = new UpsellConfig(ComposeHelpers2.getCastIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_cast_send_to_tv),
            Integer.valueOf(R.string.upsell_cast_send_big_screen),
            Integer.valueOf(R.string.upsell_cast_send_pick_screen),
            Integer.valueOf(R.string.upsell_cast_no_cables),
            Integer.valueOf(R.string.upsell_cast_home_network),
            Integer.valueOf(R.string.upsell_cast_whole_room)
        }));
        // Only the first three strings differ from castSendUpsell, so editing any of the last
        // three changes both cast cards.
        castReceiveUpsell = new UpsellConfig(ComposeHelpers2.getCastIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_cast_receive_here),
            Integer.valueOf(R.string.upsell_cast_receive_receiver),
            Integer.valueOf(R.string.upsell_cast_receive_any_sender),
            Integer.valueOf(R.string.upsell_cast_no_cables),
            Integer.valueOf(R.string.upsell_cast_home_network),
            Integer.valueOf(R.string.upsell_cast_whole_room)
        }));
        timingUpsell = new UpsellConfig(AH0.r(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_timing_early),
            Integer.valueOf(R.string.upsell_timing_late),
            Integer.valueOf(R.string.upsell_timing_small_steps),
            Integer.valueOf(R.string.upsell_timing_while_watching),
            Integer.valueOf(R.string.upsell_timing_every_line),
            Integer.valueOf(R.string.upsell_timing_match_voices)
        }));
        // The backup card is the second to use AH0.downloadIcon, and its list shares no ids with
        // the downloads card.
        backupUpsell = new UpsellConfig(AH0.downloadIcon(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_backup_one_file),
            Integer.valueOf(R.string.upsell_backup_everything),
            Integer.valueOf(R.string.upsell_backup_new_device),
            Integer.valueOf(R.string.upsell_backup_after_reset),
            Integer.valueOf(R.string.upsell_backup_yours),
            Integer.valueOf(R.string.upsell_backup_only_daltevel)
        }));
        // remindersUpsell is assigned last. If any earlier icon or list call throws, class
        // initialisation fails, and every later use of UpsellCatalog throws NoClassDefFoundError
        // instead of returning a config.
        remindersUpsell = new UpsellConfig(CL.u(), ComposeHelpers2.listOfNonEmpty(new Integer[]{
            Integer.valueOf(R.string.upsell_reminders_voice_starting),
            Integer.valueOf(R.string.upsell_reminders_never_miss_favorites),
            Integer.valueOf(R.string.upsell_reminders_heads_up),
            Integer.valueOf(R.string.upsell_reminders_set_once),
            Integer.valueOf(R.string.upsell_reminders_sports_finales),
            Integer.valueOf(R.string.upsell_reminders_on_time_hands_free)
        }));
    }

    /**
     * Only downloads, kids, private and sports have getters. The other eighteen configs are read
     * straight from their public fields.
     */
    public static UpsellConfig getDownloadsUpsell() {
        return downloadsUpsell;
    }

    /**
     * Calling this first triggers the whole static block, so every card is built even when only
     * the kids config is needed.
     */
    public static UpsellConfig getKidsUpsell() {
        return kidsUpsell;
    }

    /**
     * Returns the same shared instance on every call, so changes made to it through any reference
     * would be seen by all callers.
     */
    public static UpsellConfig getPrivateUpsell() {
        return privateUpsell;
    }

    /**
     * Like the other getters, this only returns the field and does no work of its own once the
     * class has been initialised.
     */
    public static UpsellConfig getSportsUpsell() {
        return sportsUpsell;
    }
}
