package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;

public abstract class RailComponentsKt {
   public static final LocalKey LocalRailItems;
   public static final LocalKey LocalRailState;
   public static final float RailPadding;

   static {
      TitleSectionRenderer itemsDefault = new TitleSectionRenderer(17);
      LocalRailItems = new LocalKey(itemsDefault);
      TitleSectionRenderer stateDefault = new TitleSectionRenderer(18);
      LocalRailState = new LocalKey(stateDefault);
      RailPadding = 12;
   }

   /**
    * Builds a RailState from the arguments and hosts content in a RailContainer. Defaults bits 4,
    * 8, 16 and 32 give key "rail", index 0, extra 0 and padded true.
    */
   public static final void RailItem(ListState listState, float offset, String key, int index, float extra, boolean padded, ComposableContent content, jK composer, int changed, int defaults) {
      composer.h0(366055781);
      // dirty packs one bit pair per parameter: listState 2/4, offset 16/32, key 128/256, index
      // 1024/2048, extra 8192/16384 and padded 65536/131072. The higher value of a pair is set
      // when the composer check returns true.
      int dirty = (composer.g(listState) ? 4 : 2) | changed;
      if ((changed & 48) == 0) {
         dirty |= composer.d(offset) ? 32 : 16;
      }

      int keyDefault = defaults & 4;
      String keyValue;
      if (keyDefault != 0) {
         // An omitted key sets its whole group (384), so its value is never checked. "rail" is
         // substituted only inside the branch below.
         dirty |= 384;
         keyValue = key;
      } else if ((changed & 384) == 0) {
         keyValue = key;
         dirty |= composer.g(key) ? 256 : 128;
      } else {
         keyValue = key;
      }

      int indexDefault = defaults & 8;
      if (indexDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.e(index) ? 2048 : 1024;
      }

      int extraDefault = defaults & 16;
      if (extraDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.d(extra) ? 16384 : 8192;
      }

      int paddedDefault = defaults & 32;
      if (paddedDefault != 0) {
         dirty |= 196608;
      } else if ((196608 & changed) == 0) {
         dirty |= composer.h(padded) ? 131072 : 65536;
      }

      // 599186 = 2+16+128+1024+8192+65536+524288, the lower bit of every group. 599187 adds bit 0.
      // Bit 524288 can come only from changed.
      if (composer.W(dirty & 1, (599187 & dirty) != 599186)) {
         if (keyDefault != 0) {
            keyValue = "rail";
         }

         if (indexDefault != 0) {
            index = 0;
         }

         if (extraDefault != 0) {
            extra = 0;
         }

         if (paddedDefault != 0) {
            padded = true;
         }

         // padded = false passes null, which createRailState turns into paddingPx -1. Defaults
         // 4416 = 64+256+4096, so scale falls back to 1, clip becomes false, no edge is computed,
         // and the 0.0F scale argument is ignored.
         RailState state = createRailState(listState, ((Density)composer.k(Stamp.h)).E(offset), keyValue, padded ? new CompareHelper(RailPadding) : null, 0.0F, 110.0F, index, extra, composer, dirty & 14 | 0x30c001b0 | dirty << 6 & 57344, dirty >> 9 & 126, 4416);
         RailContainer(state, false, 0.0F, ContentSlot.X(-624979168, new ScreenContentLambda7(16, content, state), composer), composer, 3072, 6);
      } else {
         composer.Z();
      }

      P62 scope = composer.v();
      if (scope != null) {
         // keyValue, index, extra and padded hold the substituted defaults here only when the
         // branch above ran.
         scope.d = new RecomposeAction(listState, offset, keyValue, index, extra, padded, content, changed, defaults);
      }
   }

   /**
    * state defaults to null, elevated to false and spacing to 0 (defaults bits 1, 2 and 4).
    */
   public static final void RailContainer(RailState state, boolean elevated, float spacing, ComposableContent content, jK composer, int changed, int defaults) {
      composer.h0(-794374754);
      int stateDefault = defaults & 1;
      int dirty;
      if (stateDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.i(state) ? 4 : 2) | changed;
      }

      int elevatedDefault = defaults & 2;
      if (elevatedDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.h(elevated) ? 32 : 16;
      }

      int spacingDefault = defaults & 4;
      int dirtyAll;
      if (spacingDefault != 0) {
         dirtyAll = dirty | 384;
      } else {
         dirtyAll = dirty | (composer.d(spacing) ? 256 : 128);
      }

      if (composer.W(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
         ComputedState derived = null;
         if (stateDefault != 0) {
            state = null;
         }

         if (elevatedDefault != 0) {
            elevated = false;
         }

         if (spacingDefault != 0) {
            spacing = 0;
         }

         composer.f0(24244388);
         composer.r(false);
         LocalKey itemsLocal = LocalRailItems;
         List items = (List)composer.k(itemsLocal);
         // only an active state joins the provided list
         RailState activeState;
         if (state != null && state.a()) {
            activeState = state;
         } else {
            activeState = null;
         }

         boolean itemsChanged = composer.g(items) | composer.g(activeState);
         Object rememberedItems = composer.R();
         EmptyMarker empty = ComposerCompanion.a;
         // Rebuilt on first composition or when the inherited list or the active state changes. A
         // null or inactive state leaves the inherited list as it is.
         if (itemsChanged || rememberedItems == empty) {
            if (activeState != null) {
               items = CollectionsKt.k1(items, activeState);
            }

            composer.q0(items);
            rememberedItems = items;
         }

         List allItems = (List)rememberedItems;
         boolean listChanged = composer.g(allItems);
         Object rememberedDerived = composer.R();
         if (listChanged || rememberedDerived == empty) {
            // An empty list leaves derived null, so current is null as well.
            if (!allItems.isEmpty()) {
               derived = StringResources.f(new SwitchTask3(10, allItems));
            }

            composer.q0(derived);
            rememberedDerived = derived;
         }

         State current = (State)rememberedDerived;
         float edgePx;
         if (elevated) {
            composer.f0(1110075828);
            edgePx = ((Density)composer.k(Stamp.h)).E(ThemeTokens.C);
            composer.r(false);
         } else {
            composer.f0(52670208);
            composer.r(false);
            edgePx = 0.0F;
         }

         float spacingPx = ((Density)composer.k(Stamp.h)).E(spacing);
         boolean spacingChanged = composer.d(edgePx) | composer.d(spacingPx);
         Object rememberedSpacing = composer.R();
         if (spacingChanged || rememberedSpacing == empty) {
            // When neither edgePx nor spacingPx is above 0, the shared NoSpacing.b is reused. For
            // example, elevated false with spacing 0 gives NoSpacing, and spacing 8 gives a
            // PairSpacing.
            rememberedSpacing = !(edgePx > 0.0F) && !(spacingPx > 0.0F) ? NoSpacing.b : new PairSpacing(edgePx, spacingPx);
            composer.q0(rememberedSpacing);
         }

         ProvidedEntry[] entries = new ProvidedEntry[3];
         // Both NoSpacing and PairSpacing must be RoundBackgroundPainter for this cast to hold.
         RoundBackgroundPainter painter = (RoundBackgroundPainter)rememberedSpacing;
         entries[0] = SpacingLocals.a.a(painter);
         entries[1] = itemsLocal.a(allItems);
         entries[2] = LocalRailState.a(current);
         LocalProviders.c(entries, content, composer, 56);
      } else {
         composer.Z();
      }

      RailState finalState = state;
      P62 scope = composer.v();
      if (scope != null) {
         scope.d = new ContainerRestart(finalState, elevated, spacing, content, changed, defaults);
      }
   }

   /**
    * Defaults bits 2, 8, 16 and 64 give wrapped true, arrangement Alignment5.c, focusable true and
    * a new ListState. modifier, padding, spaced and content must always be supplied.
    */
   public static final void RailScaffold(Modifier modifier, boolean wrapped, ContentPadding padding, Alignment4 arrangement, boolean focusable, boolean spaced, ListState listState, Function1 content, jK composer, int changed, int defaults) {
      composer.h0(647900800);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int wrappedDefault = defaults & 2;
      if (wrappedDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.h(wrapped) ? 32 : 16;
      }

      int dirtyPadding = dirty | (composer.g(padding) ? 256 : 128);
      int arrangementDefault = defaults & 8;
      Alignment4 arrangementValue;
      if (arrangementDefault != 0) {
         dirtyPadding |= 3072;
         arrangementValue = arrangement;
      } else if ((changed & 3072) == 0) {
         arrangementValue = arrangement;
         dirtyPadding |= composer.g(arrangement) ? 2048 : 1024;
      } else {
         arrangementValue = arrangement;
      }

      int focusableDefault = defaults & 16;
      int dirtyFocusable;
      if (focusableDefault != 0) {
         dirtyFocusable = dirtyPadding | 24576;
      } else {
         dirtyFocusable = dirtyPadding | (composer.h(focusable) ? 16384 : 8192);
      }

      int stateBits;
      ListState stateValue;
      if ((defaults & 64) == 0) {
         stateValue = listState;
         if (composer.g(listState)) {
            stateBits = 1048576;
         } else {
            stateBits = 524288;
         }
      } else {
         stateValue = listState;
         stateBits = 524288;
      }

      int dirtyAll = dirtyFocusable | stateBits | (composer.i(content) ? 8388608 : 4194304);
      // 4793490 = 2+16+128+1024+8192+65536+524288+4194304. Bits 65536 (spaced) and 524288 can come
      // only from changed.
      boolean shouldRun = (4793491 & dirtyAll) != 4793490;
      if (composer.W(dirtyAll & 1, shouldRun)) {
         composer.b0();
         // With bit 0 of changed set and composer.D() false, none of the substitutions below run,
         // so omitted arguments keep the raw values passed in.
         if ((changed & 1) != 0 && !composer.D()) {
            composer.Z();
         } else {
            if (wrappedDefault != 0) {
               wrapped = true;
            }

            if (arrangementDefault != 0) {
               arrangementValue = Alignment5.c;
            }

            if (focusableDefault != 0) {
               focusable = true;
            }

            if ((defaults & 64) != 0) {
               // A fresh ListState is created only when defaults bit 64 is set.
               stateValue = ListStateFactory.a(0, 0, 3, composer);
            }
         }

         composer.s();
         Modifier hover = BoxLayouts.o(ModifierCompanion.b, new HoverHandler(wrapped, stateValue, 1));
         ComposableContent body = ContentSlot.X(1840529432, new ScaffoldContent(spaced, modifier, stateValue, hover, padding, arrangementValue, focusable, content), composer);
         if (wrapped) {
            composer.f0(-137527560);
            // Always passes a null state with defaults 1. Spacing is 40 when spaced is true,
            // otherwise 0.
            RailContainer(null, true, spaced ? (float)40 : 0, body, composer, 3120, 1);
         } else {
            ComposerHelpers.h(composer, -137524634, 6, body, composer);
         }

         composer.r(false);
      } else {
         composer.Z();
      }

      P62 scope = composer.v();
      if (scope != null) {
         scope.d = new ScaffoldRestart(modifier, wrapped, padding, arrangementValue, focusable, spaced, stateValue, content, changed, defaults);
      }
   }

   public static final void RailWidthBox(float width, ComposableContent content, jK composer, int changed) {
      composer.h0(-1962803067);
      if (composer.W(changed & 1, (changed & 19) != 18)) {
         float widthPx = ((Density)composer.k(Stamp.h)).E(width);
         boolean widthChanged = composer.d(widthPx);
         Object remembered = composer.R();
         // A new SingleSpacing is built only when composer.d(widthPx) is true or nothing is
         // remembered yet.
         if (widthChanged || remembered == ComposerCompanion.a) {
            remembered = new SingleSpacing(widthPx);
            composer.q0(remembered);
         }

         SingleSpacing spacing = (SingleSpacing)remembered;
         LocalProviders.b(SpacingLocals.a.a(spacing), content, composer, 56);
      } else {
         composer.Z();
      }

      P62 scope = composer.v();
      if (scope != null) {
         scope.d = new WidthBoxRestart(width, content, changed);
      }
   }

   public static final void RailPlaceholder(ComposableContent content, jK composer, int changed) {
      composer.h0(-241886607);
      if (composer.W(changed & 1, (changed & 3) != 2)) {
         composer.f0(869851121);
         composer.r(false);
         LocalProviders.b(SpacingLocals.a.a(NoSpacing.b), content, composer, 56);
      } else {
         composer.Z();
      }

      P62 scope = composer.v();
      if (scope != null) {
         scope.d = new ContentRestart(content, changed, 2);
      }
   }

   public static final Modifier RailModifier(Modifier modifier) {
      return CommonUtils.Q(ModifierBuilders.x(modifier, new ModifierLambda(27)), new ModifierLambda(28));
   }

   public static final WrapState rememberRailState(WrapState wrapState, jK composer, int defaults) {
      composer.f0(-437297677);
      // Defaults bit 1 discards the wrapState argument.
      if ((defaults & 1) != 0) {
         wrapState = null;
      }

      State railState = (State)composer.k(LocalRailState);
      // Without a provided rail state, wrapState is returned unchanged and no link is remembered.
      if (railState == null) {
         composer.r(false);
         return wrapState;
      }

      EmptyMarker empty = ComposerCompanion.a;
      if (wrapState == null) {
         composer.f0(-899094072);
         Object remembered = composer.R();
         // A null wrapState is replaced by one remembered across compositions, so the link below
         // stays stable.
         wrapState = (WrapState)(remembered == empty ? ComposerErrors.j(composer) : remembered);
      } else {
         composer.f0(663733316);
      }

      composer.r(false);
      boolean changed = composer.g(wrapState) | composer.g(railState);
      Object rememberedLink = composer.R();
      // The link is rebuilt when either wrapState or railState differs, or on first composition.
      if (changed || rememberedLink == empty) {
         rememberedLink = new LinkedWrapState(wrapState, railState);
         composer.q0(rememberedLink);
      }

      LinkedWrapState linked = (LinkedWrapState)rememberedLink;
      composer.r(false);
      return linked;
   }

   public static final Modifier withRailState(Modifier modifier, RailState state) {
      Modifier chained = PreferenceKeys.applyModifier(ModifierExtensions.w(LocalProviders.L(modifier, new ScreenAction(state, 0)), new ScreenAction(state, 1)), new IndexedCallback(6, state));
      // ScreenAction kind 2 is chained only while state.a() is true; otherwise
      // ModifierCompanion.b is chained instead.
      boolean active = state.a();
      Modifier companion = ModifierCompanion.b;
      return chained.then(active ? CommonUtils.Q(companion, new ScreenAction(state, 2)) : companion);
   }

   public static Modifier railClickable(Modifier modifier, ListState listState) {
      return CommonUtils.Q(ModifierBuilders.x(modifier, new ModifierLambda(26)), new ScrollLambda(listState, 32, 1));
   }

   public static Modifier railBackground(ScrollTarget target) {
      return CommonUtils.Q(ModifierBuilders.x(ModifierCompanion.b, new ModifierLambda(25)), new ScrollLambda(target, 32, 0));
   }

   public static Modifier railPadding(Modifier modifier, ScrollTarget target) {
      return CommonUtils.Q(modifier, new ScrollPaddingLambda(0, 40, 0, target));
   }

   public static Modifier railShadow(Modifier modifier, ListState listState, float elevation, int defaults) {
      // Defaults bit 8 forces elevation 40, bit 16 picks scale 1 over 0.92, and bit 4 clears the
      // first ShadowLambda flag.
      float elevationValue = (defaults & 8) != 0 ? 40 : elevation;
      float scale = (defaults & 16) != 0 ? 1.0F : 0.92F;
      return CommonUtils.Q(modifier, new ShadowLambda((defaults & 4) == 0, listState, 0, elevationValue, scale));
   }

   // Bits of defaults pick the default value for each omitted argument.
   public static final RailState createRailState(ScrollTarget target, float offset, String key, CompareHelper padding, float scale, float size, int index, float extra, jK composer, int changed, int changed1, int defaults) {
      composer.f0(1279374692);
      boolean snap;
      // Some defaults bits switch values instead of filling gaps. snap and the 1/3 fraction exist
      // only through bits 2 and 4, while bits 128 and 256 turn enabled and clip off.
      if ((defaults & 2) != 0) {
         snap = true;
      } else {
         snap = false;
      }

      float fraction;
      if ((defaults & 4) != 0) {
         fraction = 0.33333334F;
      } else {
         fraction = 0.0F;
      }

      if ((defaults & 8) != 0) {
         offset = 0.0F;
      }

      CompareHelper paddingValue;
      if ((defaults & 32) != 0) {
         paddingValue = null;
      } else {
         paddingValue = padding;
      }

      float scaleValue = (defaults & 64) != 0 ? 1 : scale;
      boolean enabled;
      if ((defaults & 128) != 0) {
         enabled = false;
      } else {
         enabled = true;
      }

      boolean clip;
      if ((defaults & 256) != 0) {
         clip = false;
      } else {
         clip = true;
      }

      if ((defaults & 512) != 0) {
         size = 72.0F;
      }

      if ((defaults & 1024) != 0) {
         index = 0;
      }

      float extraValue = (defaults & 2048) != 0 ? 0 : extra;
      int withEdge = (defaults & 4096) != 0 ? 0 : 1;
      boolean platformActive = PlatformChecks.D(composer);
      // -1 marks a value as not computed. edgePx keeps it when bit 4096 is set; paddingPx keeps it
      // when padding is null or PlatformChecks.D is false.
      float edgePx = -1.0F;
      float paddingPx;
      if (paddingValue != null && platformActive) {
         composer.f0(1118457429);
         paddingPx = ((Density)composer.k(Stamp.h)).E(paddingValue.l);
         composer.r(false);
      } else {
         composer.f0(1118459143);
         composer.r(false);
         paddingPx = -1.0F;
      }

      float scalePx = ((Density)composer.k(Stamp.h)).E(scaleValue);
      float extraPx = ((Density)composer.k(Stamp.h)).E(extraValue);
      if (withEdge != 0) {
         composer.f0(1118467279);
         edgePx = ((Density)composer.k(Stamp.h)).E(40);
      } else {
         composer.f0(1118468807);
      }

      composer.r(false);
      boolean targetChanged = composer.g(target);
      // For each flag group in changed, one value decides the term directly (32, 256 and so on).
      // The composer check runs only when (changed & mask) ^ base exceeds that value. target,
      // offset, paddingPx, scalePx, extraPx and edgePx are always checked.
      boolean changedFirst = ((changed & 112 ^ 48) > 32 && composer.h(snap) || (changed & 48) == 32) | targetChanged
            | ((changed & 896 ^ 384) > 256 && composer.d(fraction) || (changed & 384) == 256) | composer.d(offset);
      boolean keyChanged;
      if (((57344 & changed ^ 24576) <= 16384 || !composer.g(key)) && (changed & 24576) != 16384) {
         keyChanged = false;
      } else {
         keyChanged = true;
      }

      boolean changedSecond = changedFirst | keyChanged | composer.d(paddingPx);
      boolean changedAll = ((0x70000000 & changed ^ 0x30000000) > 536870912 && composer.d(size) || (changed & 0x30000000) == 536870912) | changedSecond
            | composer.d(scalePx) | ((changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.h(enabled) || (changed & 0xc00000) == 8388608)
            | ((changed & 0xe000000 ^ 0x6000000) > 67108864 && composer.h(clip) || (changed & 0x6000000) == 67108864)
            | ((changed1 & 14 ^ 6) > 4 && composer.e(index) || (changed1 & 6) == 4) | composer.d(extraPx) | composer.d(edgePx);
      Object remembered = composer.R();
      EmptyMarker empty = ComposerCompanion.a;
      // Any differing term replaces the remembered RailState with a new instance.
      if (changedAll || remembered == empty) {
         boolean atStart;
         // For example, enabled with index 0 gives atStart true, while index 1 or defaults bit 128
         // gives false.
         if (enabled && index == 0) {
            atStart = true;
         } else {
            atStart = false;
         }

         RailState created = new RailState(target, snap, fraction, offset, key, size, paddingPx, scalePx, atStart, clip, index, extraPx, edgePx);
         composer.q0(created);
         remembered = created;
      }

      RailState state = (RailState)remembered;
      composer.f0(292868254);
      composer.r(false);
      boolean stateChanged = composer.i(state);
      Object rememberedEffect = composer.R();
      // The RailStateEffect is rebuilt only for a new RailState instance.
      if (stateChanged || rememberedEffect == empty) {
         rememberedEffect = new RailStateEffect(state, null);
         composer.q0(rememberedEffect);
      }

      CoroutineHelpers.g(composer, (Function2)rememberedEffect, state);
      composer.r(false);
      return state;
   }

   public static Modifier railHover(Modifier modifier, ListState listState) {
      return BoxLayouts.o(modifier, new HoverHandler(true, listState, 1));
   }
}
