/*
 * Renders a horizontal rail of article items as a lambda that takes a composer and change flags.
 * The modifier chain is built in stages: fill size plus rail state, then shadow and hover, then a
 * key-event handler, then a flow transform. The final modifier goes to lazyRow together with the
 * item body. Three callbacks (ArticleLoader, ArticleFetcher, ArticleBody) are kept in remembered
 * slots and rebuilt only when a value they depend on is reported as changed. The slots are read in
 * the same order on every pass.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ArticleContent implements Function2 {
   /**
    * Captured values, all set once by the constructor. Each one feeds the modifier chain, one of
    * the three cached callbacks, or the change checks that guard them.
    */
   public final AppState $content;
   public final ModifierInfo2 $mi;
   public final long $cacheKey;
   public final ContentSource $source;
   public final Function1 $onLoad;
   public final HashMap $persist;
   public final HashMap $persists;
   public final String $title;
   public final List $items;
   public final String $subtitle;
   public final Map $options;
   public final RadioPacket $scope;
   public final HashMap $referer;
   public final List $extras;
   public final TilePanel $panel;
   public final TilePanel $sizes;
   public final TilePanel $loadstate;
   public final TilePanel $mode;
   public final TilePanel $scaling;
   public final TilePanel $origin;
   public final TilePanel $lang;

   /**
    * The sticker argument is stored in $subtitle.
    */
   public ArticleContent(AppState content, ModifierInfo2 mi, long cacheKey, ContentSource source, Function1 onLoad, HashMap persist, HashMap persists, String title, List items, String sticker, Map options, RadioPacket scope,
         HashMap referer, List extras, TilePanel panel, TilePanel sizes, TilePanel loadstate, TilePanel mode, TilePanel scaling, TilePanel origin, TilePanel lang) {
      this.$content = content;
      this.$mi = mi;
      this.$cacheKey = cacheKey;
      this.$source = source;
      this.$onLoad = onLoad;
      this.$persist = persist;
      this.$persists = persists;
      this.$title = title;
      this.$items = items;
      this.$subtitle = sticker;
      this.$options = options;
      this.$scope = scope;
      this.$referer = referer;
      this.$extras = extras;
      this.$panel = panel;
      this.$sizes = sizes;
      this.$loadstate = loadstate;
      this.$mode = mode;
      this.$scaling = scaling;
      this.$origin = origin;
      this.$lang = lang;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      jK composer = (jK) p1;
      int flags = (Integer) p2;
      // The low bit of flags and whether the two low bits equal 2 decide whether the body runs.
      // For example, flags 3 gives (1, true), while flags 2 gives (0, false). When shouldExecute
      // says no, the else branch skips the group.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         Modifier filled = RailComponentsKt.withRailState(SizeModifiersKt.fillSize(ModifierCompanion.INSTANCE, 1.0F), this.$content);
         ModifierInfo2 mi = this.$mi;
         Modifier hovered = RailComponentsKt.railHover(RailComponentsKt.railShadow(filled, mi, 0.0F, 30), mi);
         long key = this.$cacheKey;
         // Non-short-circuit | is used throughout, so every changed or changedInstance call runs
         // on every pass, whatever the earlier ones returned.
         boolean keyChanged = composer.changed(key);
         ContentSource source = this.$source;
         boolean invalid = keyChanged | composer.changedInstance(source);
         Function1 onLoad = this.$onLoad;
         invalid = invalid | composer.changed(onLoad);
         HashMap persist = this.$persist;
         // SharedState.INSTANCE takes part in the check even though the loader is not given it.
         invalid = invalid | composer.changedInstance(persist) | composer.changed(SharedState.INSTANCE);
         Object loader = composer.rememberedValue();
         ComposeMarker empty = BufferPoolHolder.EMPTY;
         // The loader is rebuilt when any checked input changed, or when the slot still holds the
         // EMPTY marker because nothing has been stored yet.
         if (invalid || loader == empty) {
            // $sizes is passed in but is not part of the change check, so a new sizes value alone
            // does not rebuild the loader.
            ArticleLoader created = new ArticleLoader(source, onLoad, persist, key, this.$sizes);
            composer.updateRememberedValue(created);
            loader = created;
         }

         // The remembered loader doubles as the key-event handler, cast to Function1.
         Modifier keyed = ComposeHelpers2.focusGroup(UiHelpers.onKeyEvent(hovered, (Function1) loader));
         HashMap persists = this.$persists;
         boolean persistsChanged = composer.changedInstance(persists);
         String title = this.$title;
         // invalid is reassigned rather than or-ed here, so the fetcher depends only on persists
         // and title.
         invalid = persistsChanged | composer.changed(title);
         Object fetcher = composer.rememberedValue();
         if (invalid || fetcher == empty) {
            fetcher = new ArticleFetcher(persists, title, 0);
            composer.updateRememberedValue(fetcher);
         }

         Modifier modifier = CoroutineUtilsKt.transformFlowWrapped(keyed, (Function1) fetcher);
         PaddingSpec padding = PaddingModifiers.paddingValues(4, 0.0F, 6, UiStyleConstants.RAIL_SPACING, 2);
         SpacedAlignment arrangement = ColorUtils.spacedBy(2);
         List items = this.$items;
         boolean itemsChanged = composer.changedInstance(items);
         String subtitle = this.$subtitle;
         // title is checked again because the body also captures it.
         invalid = itemsChanged | composer.changed(subtitle) | composer.changed(title);
         Map options = this.$options;
         invalid = invalid | composer.changedInstance(options) | composer.changedInstance(persists);
         RadioPacket scope = this.$scope;
         invalid = invalid | composer.changedInstance(scope);
         HashMap referer = this.$referer;
         invalid = invalid | composer.changedInstance(referer);
         List extras = this.$extras;
         invalid = invalid | composer.changedInstance(extras);
         TilePanel panel = this.$panel;
         invalid = invalid | composer.changed(panel);
         Object body = composer.rememberedValue();
         if (invalid || body == empty) {
            // $loadstate, $mode, $scaling, $origin and $lang are captured without a change check.
            // $panel is the only panel that triggers a rebuild.
            ArticleBody created = new ArticleBody(items, subtitle, this.$loadstate, title, options, persists, scope, referer, extras, this.$mode, this.$scaling, this.$origin, this.$lang, panel);
            composer.updateRememberedValue(created);
            body = created;
         }

         // The remembered body supplies the row's items. mi is shared with the shadow and hover
         // modifiers above.
         RailRowKt.lazyRow(modifier, mi, padding, arrangement, null, null, false, null, (Function1) body, composer, 24576, 488);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
