/*
 * One Function1 whose selector picks among unrelated conversions. These include mapping domain
 * movies, series and channels to entities, stream-id and position predicates, channel category
 * lookups, and hex formatting of a byte. Others build SQL fragments, check teaser text, and
 * measure edit ranges from the cursor to a neighbouring character, word or line boundary. The
 * selector is fixed at construction, and the value's runtime type must match that case or the cast
 * throws ClassCastException.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.data.local.entity.ChannelEntity;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Series;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher2 implements Function1 {
   public final int selector;

   public FunctionDispatcher2(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.selector) {
         case 0: {
            Long key = (Long)value;
            // The key is cast but not used; each call gets a fresh SemaphoreEntry.
            return new SemaphoreEntry();
         }
         case 1:
            return ((ValueHolder)value).getValue();
         case 2: {
            Integer position = (Integer)value;
            // True only for strictly positive positions; 0 gives false.
            return position > 0;
         }
         case 3: {
            Movie it = (Movie)value;
            return EntityMappers.toMovieEntity(it);
         }
         case 4: {
            Movie itx = (Movie)value;
            return EntityMappers.toMovieEntity(itx);
         }
         case 5: {
            Series it = (Series)value;
            return EntityMappers.toSeriesEntity(it);
         }
         case 6: {
            Series it = (Series)value;
            return EntityMappers.toSeriesEntity(it);
         }
         case 7: {
            Channel it = (Channel)value;
            return EntityMappers.toChannelEntity(it);
         }
         case 8: {
            ChannelEntity it = (ChannelEntity)value;
            return it.getStreamId() > 0L;
         }
         case 9: {
            Channel channel = (Channel)value;
            return channel.getCategoryId();
         }
         case 10: {
            Channel ch = (Channel)value;
            String categoryName = ch.getCategoryName();
            // Only a null category name falls back to the group title; an empty name is returned
            // as it is.
            return categoryName == null ? ch.getGroupTitle() : categoryName;
         }
         case 11: {
            Channel itx = (Channel)value;
            return itx.isAdult();
         }
         case 12: {
            List items = ((ItemGroup)value).items;
            return new IndexedItems(0, items);
         }
         case 13: {
            Channel channel = (Channel)value;
            if (channel.getStreamId() <= 0L) {
               return false;
            }
            return true;
         }
         case 14: {
            byte b = (Byte)value;
            Object[] args = Arrays.copyOf(new Object[]{b}, 1);
            // Writes two lowercase hex digits. Java's formatter treats a negative Byte as
            // unsigned, so 10 gives "0a" and -1 gives "ff".
            return String.format("%02x", args);
         }
         case 15: {
            ConfigState state = (ConfigState)value;
            // Mutates the passed state in place rather than returning a new one.
            state.locked = true;
            state.enabled = true;
            return UnitValue.INSTANCE;
         }
         // Selector 16 (the teaser mix editor's genre reset) is ClearMixGenres.
         case 17:
            return StateUtils.concatIntString((Integer)value, "wait-");
         case 18:
            return "?";
         case 19:
            // Constant SQL condition with one placeholder; COALESCE makes rows with neither genre
            // nor category name compare against an empty string.
            return "COALESCE(genre, category_name, '') LIKE ?";
         case 20:
            return (CharSequence)((Pair)value).getFirst();
         case 21: {
            Pair pair = (Pair)value;
            // Turns a condition into a 0/1 expression, e.g. first "a > 0" yields "(CASE WHEN a > 0
            // THEN 1 ELSE 0 END)".
            return "(CASE WHEN " + pair.getFirst() + " THEN 1 ELSE 0 END)";
         }
         case 22: {
            TeaserItem it = (TeaserItem)value;
            String subtitle = it.subtitle;
            // Null or blank subtitles become null, so case 23 is true exactly when this case
            // returns null.
            return subtitle != null && !StringChecks.isBlank(subtitle) ? subtitle : null;
         }
         case 23: {
            TeaserItem it = (TeaserItem)value;
            String subtitle = it.subtitle;
            return subtitle != null && !StringChecks.isBlank(subtitle) ? false : true;
         }
         case 24: {
            TeaserItem teaserItem = (TeaserItem)value;
            String title = teaserItem.title;
            return title != null && !StringChecks.isBlank(title) ? title : null;
         }
         case 25: {
            Match match = (Match)value;
            String input = match.buffer.text;
            // The low 32 bits of the packed selection give the position, e.g. 0x0000000300000007
            // gives 7.
            int position = (int)(match.selection & 4294967295L);
            int zeroIndex = PackedRange.ZeroIndex;
            // Offset of the code point boundary before the cursor, or -1 if there is none
            int previous;
            if (position > 0) {
               Breaker breaker = ResultChecks.breaker();
               if (breaker == null) {
                  previous = Character.offsetByCodePoints(input, position, -1);
               } else {
                  // A negative answer from the breaker falls back to stepping back one code point.
                  previous = breaker.preceding(input, position - 1);
                  if (previous < 0) {
                     previous = Character.offsetByCodePoints(input, position, -1);
                  }
               }
            } else {
               // At position 0 nothing lies before the cursor, so the case returns null.
               previous = -1;
            }

            if (previous == -1) {
               return null;
            }

            int end = (int)(match.selection & 4294967295L);
            // The first value is the distance back from the cursor: cursor 5 with boundary 3 gives
            // Range3(2, 0).
            return new Range3(end - previous, 0);
         }
         case 26: {
            Match match = (Match)value;
            String input = match.buffer.text;
            int position = (int)(match.selection & 4294967295L);
            int zeroIndex = PackedRange.ZeroIndex;
            // findNextBoundary returns -1 when there is no boundary after the cursor.
            int next = ResultChecks.findNextBoundary(position, input);
            if (next == -1) {
               return null;
            }

            int end = (int)(match.selection & 4294967295L);
            // The second value is the forward distance, e.g. cursor 4 and boundary 6 give
            // Range3(0, 2).
            return new Range3(0, next - end);
         }
         case 27: {
            Match match = (Match)value;
            Number num = match.previousWordStart();
            // Same shape as case 25 but measured back to the previous word start; a null start
            // yields null.
            return num == null ? null : new Range3((int)(match.selection & 4294967295L) - num.intValue(), 0);
         }
         case 28: {
            Match match = (Match)value;
            Number num = match.nextWordEnd();
            return num == null ? null : new Range3(0, num.intValue() - (int)(match.selection & 4294967295L));
         }
         // Any selector not matched above, including 16 and values past 28, lands here and
         // measures back to the line start.
         default: {
            Match match = (Match)value;
            Number num = match.lineStart();
            return num == null ? null : new Range3((int)(match.selection & 4294967295L) - num.intValue(), 0);
         }
      }
   }
}
