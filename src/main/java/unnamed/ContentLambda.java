/*
 * Each call draws one piece of Compose content for the key string, chosen by the kind fixed at
 * construction. Every case casts the first argument to jK. Some cases ignore the second argument
 * and pass the value from Bits.updateChangedFlags to a helper composable. The other cases unbox
 * the second argument as Integer flags, test them with composer.W, and call composer.Z when that
 * test fails. Kinds 17 to 20 hand the whole call to a new SportsTextSlot with the same key and
 * kind. Several pairs of kinds draw the same output, such as 7 and 8, 9 and 10, and 23 and 24.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One reusable content slot whose output depends on kind. Every case renders key and returns
 * Unit.INSTANCE. Any kind outside 0..28, including negatives, falls to the default case.
 */
public final class ContentLambda implements Function2 {
   public final int kind;
   public final String key;

   public ContentLambda(String key, int kind) {
      this.kind = kind;
      this.key = key;
   }

   // the middle argument is ignored; the last one selects the content
   public ContentLambda(String key, int extra, int kind) {
      this.kind = kind;
      this.key = key;
   }

   // cases that check the changed flags emit their content only when the composer cannot skip it
   @Override
   public final Object invoke(Object arg, Object flags) {
      switch (this.kind) {
         case 0: {
            jK composer = (jK) arg;
            // The second argument is not read here. The changed value from
            // Bits.updateChangedFlags(1) goes to SubtitleText instead. Every other case that
            // ignores its flags follows the same pattern and passes 1, except case 2.
            int updated = Bits.updateChangedFlags(1);
            AudioScreens.SubtitleText(this.key, composer, updated);
            return Unit.INSTANCE;
         }
         case 1: {
            jK composer = (jK) arg;
            int updated = Bits.updateChangedFlags(1);
            AudioScreens.ShowTitleText(this.key, composer, updated);
            return Unit.INSTANCE;
         }
         case 2: {
            jK composer = (jK) arg;
            // Only this case passes 7, not 1, to Bits.updateChangedFlags.
            int updated = Bits.updateChangedFlags(7);
            GolfScoreComponentsKt.SectionHeader(this.key, composer, updated);
            return Unit.INSTANCE;
         }
         case 3: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            // composer.W gets the lowest flag bit and whether the low two bits differ from 2. For
            // example, flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives (0,
            // true). Every later case that reads its flags uses this same test.
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // Cases 21 and 26 repeat this StyledText call with the same arguments, but pass
               // TextUnits.packInt(13) and packInt(9) as the size.
               long fontSize = TextUnits.packInt(11);
               TextComposable.StyledText(this.key, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // The key is passed through cY2.w with "." and " ", and that result through VX2.f0
               // with a one-space array and 6. The loop below filters the pieces this produces.
               Iterable words = VX2.f0(cY2.w(this.key, ".", " ", false), new String[]{" "}, 6);
               ArrayList letterWords = new ArrayList<>();
               // A piece is kept only when VX2.S gives false for it and its first character is a
               // letter. Pieces that start with a digit or punctuation are dropped.
               for (Object word : words) {
                  String text = (String) word;
                  if (!VX2.S(text) && Character.isLetter(text.charAt(0))) {
                     letterWords.add(word);
                  }
               }
               // Only the first and last kept pieces are used. With one kept piece, that piece
               // appears twice. With none, both lookups give null, filterNotNull leaves an empty
               // list, and the joined text is empty.
               List firstAndLast = ListUtils.filterNotNull(ArrayUtils.asList(new String[]{(String) ListUtils.firstOrNull(letterWords), (String) ListUtils.lastOrNull(letterWords)}));
               // When composer.R returns Composer.Empty, a new FunctionDispatcherPanels(17) is
               // created and passed to composer.q0. Otherwise the returned object is used
               // directly. joinToString maps each piece through this transform and joins them with
               // no separator.
               Object transform = composer.R();
               if (transform == Composer.Companion.getEmpty()) {
                  transform = new FunctionDispatcherPanels(17);
                  composer.q0(transform);
               }
               TextComposable.StyledText(ListUtils.joinToString(firstAndLast, "", null, null, (Function1) transform, 30), null, UStrings.textColor, TextUnits.packInt(11), Ok0.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // A null result from countryCodeToFlag is drawn as an empty string, so the text is
               // still emitted.
               String flag = CricketScoreContent.countryCodeToFlag(this.key);
               TextComposable.StyledText(flag == null ? "" : flag, null, 0L, TextUnits.packInt(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               String name = this.key;
               ImageVector icon;
               // name is tested with VX2.E against "crowd" first, then "weather". If neither
               // matches, the icon from ChannelIdMapper.defaultIcon is used.
               if (VX2.E(name, "crowd", false)) {
                  icon = ResultChecks.usersIcon;
                  if (icon == null) {
                     // the "Users" icon is built once and cached
                     YE0 builder = new YE0("Users", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                     // 4278190080L is opaque black
                     ColorSpan stroke = new ColorSpan(CategorySorterKt.colorOf(4278190080L));
                     ArrayList path = new ArrayList<>(32);
                     path.add(new oC1(16.0F, 21.0F));
                     path.add(new AC1(-2.0F));
                     path.add(new sC1(4.0F, 4.0F, 0.0F, false, false, -4.0F, -4.0F));
                     path.add(new mC1(6.0F));
                     path.add(new sC1(4.0F, 4.0F, 0.0F, false, false, -4.0F, 4.0F));
                     path.add(new AC1(2.0F));
                     // Each of the four path lists goes to YE0.a with its own new ColorSpan and
                     // the arguments 2.0F, 1, 1.
                     YE0.a(builder, path, null, stroke, 2.0F, 1, 1);
                     ColorSpan stroke1 = new ColorSpan(CategorySorterKt.colorOf(4278190080L));
                     ArrayList path1 = new ArrayList<>(32);
                     path1.add(new oC1(13.0F, 7.0F));
                     path1.add(new jC1(4.0F, 4.0F, 0.0F, false, true, 9.0F, 11.0F));
                     path1.add(new jC1(4.0F, 4.0F, 0.0F, false, true, 5.0F, 7.0F));
                     path1.add(new jC1(4.0F, 4.0F, 0.0F, false, true, 13.0F, 7.0F));
                     path1.add(kC1.c);
                     YE0.a(builder, path1, null, stroke1, 2.0F, 1, 1);
                     ColorSpan stroke2 = new ColorSpan(CategorySorterKt.colorOf(4278190080L));
                     ArrayList path2 = new ArrayList<>(32);
                     path2.add(new oC1(22.0F, 21.0F));
                     path2.add(new AC1(-2.0F));
                     path2.add(new sC1(4.0F, 4.0F, 0.0F, false, false, -3.0F, -3.87F));
                     YE0.a(builder, path2, null, stroke2, 2.0F, 1, 1);
                     ColorSpan stroke3 = new ColorSpan(CategorySorterKt.colorOf(4278190080L));
                     ArrayList path3 = new ArrayList<>(32);
                     path3.add(new oC1(16.0F, 3.13F));
                     path3.add(new sC1(4.0F, 4.0F, 0.0F, false, true, 0.0F, 7.75F));
                     YE0.a(builder, path3, null, stroke3, 2.0F, 1, 1);
                     // builder.b() runs only after all four paths are added, so the value stored
                     // in the static ResultChecks.usersIcon is complete. That static is shared by
                     // every ContentLambda.
                     icon = builder.b();
                     ResultChecks.usersIcon = icon;
                  }
               } else if (VX2.E(name, "weather", false)) {
                  icon = PagingUtils.weatherIcon();
               } else {
                  icon = ChannelIdMapper.defaultIcon();
               }
               long color = UStrings.textColor;
               // Whichever icon is chosen is drawn the same way: size 15 via SizeModifiersKt.size,
               // in UStrings.textColor.
               IconComposable.VectorIcon(icon, null, SizeModifiersKt.size(L91.b, 15), color, composer, 3504, 0);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            jK composer = (jK) arg;
            int updated = Bits.updateChangedFlags(1);
            // Kinds 7 and 8 make the same Defaults2.Caption call, and kinds 12 and 13 both make
            // the same Defaults2.BodyText call.
            Defaults2.Caption(this.key, composer, updated);
            return Unit.INSTANCE;
         }
         case 8: {
            jK composer = (jK) arg;
            int updated = Bits.updateChangedFlags(1);
            Defaults2.Caption(this.key, composer, updated);
            return Unit.INSTANCE;
         }
         case 9: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            // Kinds 9 and 10 draw the key identically: UStrings.textColor, size 14, and weight
            // Ok0.t.
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               long color = UStrings.textColor;
               long fontSize = TextUnits.packInt(14);
               Ok0 weight = Ok0.t;
               TextComposable.StyledText(this.key, null, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               long color = UStrings.textColor;
               long fontSize = TextUnits.packInt(14);
               Ok0 weight = Ok0.t;
               TextComposable.StyledText(this.key, null, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            jK composer = (jK) arg;
            int updated = Bits.updateChangedFlags(1);
            Defaults2.Heading(this.key, composer, updated);
            return Unit.INSTANCE;
         }
         case 12: {
            jK composer = (jK) arg;
            int updated = Bits.updateChangedFlags(1);
            // Likewise, kinds 14 and 15 both call RaceResultsUi.renderTitle with the key.
            Defaults2.BodyText(this.key, composer, updated);
            return Unit.INSTANCE;
         }
         case 13: {
            jK composer = (jK) arg;
            int updated = Bits.updateChangedFlags(1);
            Defaults2.BodyText(this.key, composer, updated);
            return Unit.INSTANCE;
         }
         case 14: {
            jK composer = (jK) arg;
            int updated = Bits.updateChangedFlags(1);
            RaceResultsUi.renderTitle(this.key, composer, updated);
            return Unit.INSTANCE;
         }
         case 15: {
            jK composer = (jK) arg;
            int updated = Bits.updateChangedFlags(1);
            RaceResultsUi.renderTitle(this.key, composer, updated);
            return Unit.INSTANCE;
         }
         case 16: {
            jK composer = (jK) arg;
            int updated = Bits.updateChangedFlags(1);
            MatchDetailsKt.EventTypeIcon(this.key, composer, updated);
            return Unit.INSTANCE;
         }
         case 17:
         case 18:
         case 19:
         case 20:
             // A new SportsTextSlot is built on every call and gets both arguments unchanged. Its
             // return value is passed back as is.
             return new SportsTextSlot(this.key, this.kind).invoke(arg, flags);
         case 21: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               long fontSize = TextUnits.packInt(13);
               TextComposable.StyledText(this.key, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 22: {
            jK composer = (jK) arg;
            int updated = Bits.updateChangedFlags(1);
            ParcelWriter.Label(this.key, composer, updated);
            return Unit.INSTANCE;
         }
         case 23: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // Kinds 23 and 24 make the same formResultStrip call, with both floats at zero.
               MatchCardKt.formResultStrip(this.key, 0.0F, 0.0F, composer, 0, 6);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 24: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               MatchCardKt.formResultStrip(this.key, 0.0F, 0.0F, composer, 0, 6);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 25: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               String[] parts = new String[2];
               String name = this.key;
               // parts holds the flag and then the key. filterNotNull drops a null flag, so the
               // key then appears alone. Otherwise the flag and key are joined with two spaces.
               parts[0] = CricketScoreContent.countryCodeToFlag(name);
               parts[1] = name;
               TextComposable.StyledText(ListUtils.joinToString(ListUtils.filterNotNull(ArrayUtils.asList(parts)), "  ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer.k(rj3.a)).k, composer, 0, 0, 65534);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 26: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               long fontSize = TextUnits.packInt(9);
               TextComposable.StyledText(this.key, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 27: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // Kinds 27 and 28 differ only in the boolean passed to showProgressBar: false for
               // 27 and true for 28.
               CricketScoreContent.showProgressBar(this.key, false, composer, 48);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 28: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               CricketScoreContent.showProgressBar(this.key, true, composer, 48);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         default: {
            jK composer = (jK) arg;
            int updated = Bits.updateChangedFlags(1);
            SpotlightFilterPanels.clearFiltersButton(this.key, composer, updated);
            return Unit.INSTANCE;
         }
      }
   }
}
