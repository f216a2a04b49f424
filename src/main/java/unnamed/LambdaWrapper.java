/*
 * Wraps one of many composable calls as a Function2 that takes a composer and an Integer of change
 * flags. Each constructor only stores two argument objects, an int in bits, and its width
 * parameter as kind; the constructors differ in parameter order and declared types, and any other
 * parameters are dropped. invoke switches on kind. Most branches forward arg1, arg2 and bits to a
 * single composable, with flags from ChangedFlags.update. Kinds 2, 5, 15 and 18 render inline, and
 * call composer.Z() instead when composer.W(...) returns false. Kind 1, and any kind below 0 or
 * above 20, reaches the default branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

public final class LambdaWrapper implements Function2 {
   /**
    * Selects the branch taken in invoke; it comes from each constructor's width argument.
    */
   public final int kind;
   /**
    * First payload, whose expected type depends on kind; every branch casts it, so a mismatched
    * object fails with a ClassCastException in invoke.
    */
   public final Object arg1;
   /**
    * Second payload; kinds 4, 5 and 6 pass it on uncast as a key or argument, and the other kinds
    * cast it to a kind-specific type.
    */
   public final Object arg2;
   /**
    * Per-kind int. Kinds 0, 3, 8, 9, 14, 16, 17 and 19 OR it with 1 into ChangedFlags.update.
    * Kinds 4, 5, 6, 7, 10, 11, 12, 13, 15, 20 and the default pass it as an index or value
    * argument. Kind 2 uses it as extra minutes of shift, and kind 18 uses it as the selected row.
    */
   public final int bits;

   /**
    * total and unused are ignored.
    */
   public LambdaWrapper(int bits, int total, int width, Object arg1, Object arg2, boolean unused) {
      this.kind = width;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.bits = bits;
   }

   /**
    * total is ignored here and in the next constructor.
    */
   public LambdaWrapper(int bits, Function1 current, Object callback, int total, int width) {
      this.kind = width;
      this.bits = bits;
      this.arg1 = current;
      this.arg2 = callback;
   }

   public LambdaWrapper(ComposableAction current, int bits, Object callback, int total, int width) {
      this.kind = width;
      this.arg1 = current;
      this.bits = bits;
      this.arg2 = callback;
   }

   public LambdaWrapper(Object current, int bits, Object callback, int width) {
      this.kind = width;
      this.arg1 = current;
      this.bits = bits;
      this.arg2 = callback;
   }

   public LambdaWrapper(Object current, Object state, int bits, int width) {
      this.kind = width;
      this.arg1 = current;
      this.arg2 = state;
      this.bits = bits;
   }

   /**
    * stride and total are ignored.
    */
   public LambdaWrapper(Object current, Object counts, int bits, int stride, int width) {
      this.kind = width;
      this.arg1 = current;
      this.arg2 = counts;
      this.bits = bits;
   }

   /**
    * composerArg must be a jK and changedArg an Integer in every kind. Every branch returns Unit.INSTANCE.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            jK composer = (jK)composerArg;
            ((Integer)changedArg).intValue();
            // The incoming change value is discarded; the callee gets bits with bit 0 forced on,
            // passed through ChangedFlags.update.
            int flags = ChangedFlags.update(this.bits | 1);
            TextLabels.LabelList((TextBuffer)this.arg1, (List)this.arg2, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            PageItem page = (PageItem)this.arg1;
            DateFormat timeFormat = (DateFormat)this.arg2;
            jK composer = (jK)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // The body runs only when composer.W returns true, given bit 0 of changed and whether
            // the low two bits differ from 2. Example: changed 3 gives W(1, true) and changed 2
            // gives W(0, false).
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               vF columnPolicy = tF.a(ph.h(3), PackStore.BIAS_START_HALF, composer, 6);
               L91 modifier = L91.b;
               int keyHash = Long.hashCode(composer.T);
               CompositionLocalMap locals = composer.m();
               Modifier materialized = BoxModifiers2.materialize(composer, modifier);
               CompositionLocals2.instance.getClass();
               Function0 factory = ThemeTokens.typography;
               // composer.S decides between l(factory) and t0(), and then the five TaskUtils calls
               // pass in the column policy, locals, key hash and modifier.
               composer.j0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.t0();
               }

               TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, columnPolicy);
               TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
               TaskUtils.recordIfChanged(composer, keyHash, ThemeTokens.dividerColor);
               TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
               TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
               String playlistLabel;
               // A playlistId of 0 shows the guide_playlist_guide resource; any other id shows
               // page.playlistName.
               if (page.playlistId == 0L) {
                  playlistLabel = CompatUtils.getStringResource(composer, 1065133645, R.string.guide_playlist_guide, composer, false);
               } else {
                  composer.f0(1065135306);
                  composer.r(false);
                  playlistLabel = page.playlistName;
               }

               // The title text is the channel name, a middle dot padded by two spaces on each
               // side, then the playlist label, e.g. "News  ·  Evening".
               TextComposable.Render(GeneralHelpers.appendThreeStrings(new StringBuilder(), page.channelName, "  \u00b7  ", playlistLabel), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
               long now = System.currentTimeMillis();
               // offsetHours converted to milliseconds, at 3,600,000 per hour.
               long offset = page.offsetHours * 3600000L;
               // schedule times are shifted by the hour offset plus the extra minutes
               long shift = (long)this.bits * 60000L + offset;
               List programmes = page.programmes;
               ArrayList shifted = new ArrayList(IterableUtil.sizeOrDefault(programmes, 10));
               Iterator entries = programmes.iterator();

               while (entries.hasNext()) {
                  ScheduleEntry entry = (ScheduleEntry)entries.next();
                  // Each Cell holds the shifted start, the shifted end and the title, kept in the
                  // original list order.
                  shifted.add(new Cell(Long.valueOf(entry.start - shift), Long.valueOf(entry.end - shift), entry.title));
               }

               // current is the first cell in list order with start <= now < end, so a cell ending
               // exactly at now does not count.
               Cell current = null;
               Iterator currentSearch = shifted.iterator();

               while (currentSearch.hasNext()) {
                  Cell candidate = (Cell)currentSearch.next();
                  if (((Number)candidate.first).longValue() <= now && ((Number)candidate.second).longValue() > now) {
                     current = candidate;
                     break;
                  }
               }

               // next is the first cell in list order whose start is after now; it is the earliest
               // upcoming cell only if programmes is sorted by start.
               Cell next = null;
               Iterator nextSearch = shifted.iterator();

               while (nextSearch.hasNext()) {
                  Cell candidate = (Cell)nextSearch.next();
                  if (((Number)candidate.first).longValue() > now) {
                     next = candidate;
                     break;
                  }
               }

               // Each text puts the cell's shifted start, formatted by timeFormat, and its title
               // into a string resource; it is null when no cell matched.
               String nowText;
               if (current == null) {
                  composer.f0(-1339919944);
                  composer.r(false);
                  nowText = null;
               } else {
                  composer.f0(-1339919943);
                  nowText = ResourceStrings.stringResourceWithArgs(R.string.guide_preview_now, new Object[]{timeFormat.format(new Date(((Number)current.first).longValue())), current.third}, composer);
                  composer.r(false);
               }

               String nextText;
               if (next == null) {
                  composer.f0(-1339791945);
                  composer.r(false);
                  nextText = null;
               } else {
                  composer.f0(-1339791944);
                  nextText = ResourceStrings.stringResourceWithArgs(R.string.guide_preview_next, new Object[]{timeFormat.format(new Date(((Number)next.first).longValue())), next.third}, composer);
                  composer.r(false);
               }

               // Nulls are dropped before joining with four spaces, so one missing part leaves
               // just the other. With both missing the result is empty, and the next step
               // substitutes guide_preview_none.
               String joined = ListUtils.join(ArrayUtils.withoutNulls(new String[]{nowText, nextText}), "    ", null, null, null, 62);
               composer.f0(1065164791);
               String preview = joined.length() == 0 ? ResourceStrings.stringResource(R.string.guide_preview_none, composer) : joined;
               composer.r(false);
               TextComposable.Render(preview, null, GuideComposables.previewColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((pj3) composer.k(rj3.a)).o, composer, 384, 3120, 55290);
               // Week bars are drawn only when windowStart is set. Both window ends subtract only
               // the hour offset, not the extra minutes, and a missing windowEnd is passed as
               // null.
               Number windowStart = page.windowStart;
               if (windowStart == null) {
                  composer.f0(-1339441769);
               } else {
                  composer.f0(-1339441768);
                  Long startOffset = windowStart.longValue() - offset;
                  Long windowEnd = page.windowEnd;
                  GuideComposables.weekBars(startOffset, windowEnd != null ? Long.valueOf(windowEnd.longValue() - offset) : null, null, composer, 0);
               }

               composer.r(false);
               composer.r(true);
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            SummaryData summary = (SummaryData)this.arg1;
            Function2 onChange = (Function2)this.arg2;
            jK composer = (jK)composerArg;
            ((Integer)changedArg).intValue();
            int flags = ChangedFlags.update(this.bits | 1);
            GuideComposables.progressSummary(summary, onChange, composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            LazyItemsProvider provider = (LazyItemsProvider)this.arg1;
            Object key = this.arg2;
            jK composer = (jK)composerArg;
            ((Integer)changedArg).getClass();
            // The flags are the constant 1 here, independent of bits, which supplies the item
            // index instead.
            int flags = ChangedFlags.update(1);
            int index = this.bits;
            provider.drawItem(index, key, composer, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            jK composer = (jK)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // Same W/Z gating as kind 2; content receives bits, arg2 and a zero flag.
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               ((ComposableAction)this.arg1).content(this.bits, this.arg2, composer, 0);
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ComposableSlot slot = (ComposableSlot)this.arg1;
            int index = this.bits;
            Object key = this.arg2;
            jK composer = (jK)composerArg;
            ((Integer)changedArg).getClass();
            int flags = ChangedFlags.update(1);
            slot.content(index, key, composer, flags);
            return Unit.INSTANCE;
         }
         case 7: {
            String caption = (String)this.arg1;
            String text = (String)this.arg2;
            jK composer = (jK)composerArg;
            ((Integer)changedArg).getClass();
            int flags = ChangedFlags.update(1);
            int extra = this.bits;
            AppUtils.CaptionBlock(caption, text, composer, flags, extra);
            return Unit.INSTANCE;
         }
         case 8: {
            Function0 onClick = (Function0)this.arg1;
            Modifier modifier = (Modifier)this.arg2;
            jK composer = (jK)composerArg;
            ((Integer)changedArg).getClass();
            int flags = ChangedFlags.update(this.bits | 1);
            // ActionButton takes flags and composer before onClick and modifier.
            ChannelIdMapper.ActionButton(flags, composer, onClick, modifier);
            return Unit.INSTANCE;
         }
         case 9: {
            String title = (String)this.arg1;
            Function0 onClick = (Function0)this.arg2;
            jK composer = (jK)composerArg;
            ((Integer)changedArg).intValue();
            int flags = ChangedFlags.update(this.bits | 1);
            AudioScreens.TitleButton(title, onClick, composer, flags);
            return Unit.INSTANCE;
         }
         case 10: {
            LoadCallback callback = (LoadCallback)this.arg1;
            Modifier modifier = (Modifier)this.arg2;
            jK composer = (jK)composerArg;
            ((Integer)changedArg).getClass();
            int flags = ChangedFlags.update(1);
            int value = this.bits;
            UiHelpersKt.renderSurface(callback, modifier, value, composer, flags);
            return Unit.INSTANCE;
         }
         case 11: {
            SectionData section = (SectionData)this.arg1;
            List entries = (List)this.arg2;
            jK composer = (jK)composerArg;
            ((Integer)changedArg).getClass();
            int flags = ChangedFlags.update(1);
            int value = this.bits;
            AudioScreens.SectionList(section, entries, value, composer, flags);
            return Unit.INSTANCE;
         }
         case 12: {
            // In this kind arg2 holds the Long value and arg1 the modifier, and the callee takes
            // flags and bits before them.
            Long value = (Long)this.arg2;
            Modifier modifier = (Modifier)this.arg1;
            jK composer = (jK)composerArg;
            ((Integer)changedArg).getClass();
            int flags = ChangedFlags.update(1);
            int extra = this.bits;
            DurationLabels.DurationLabel(flags, extra, composer, modifier, value);
            return Unit.INSTANCE;
         }
         case 13: {
            Function1 onSelect = (Function1)this.arg1;
            FocusRequester runner = (FocusRequester)this.arg2;
            jK composer = (jK)composerArg;
            ((Integer)changedArg).getClass();
            // The flag value 433 is fixed rather than derived from bits; bits is the picker's
            // first argument.
            int flags = ChangedFlags.update(433);
            AudioScreens.weekdayRecordingPicker(this.bits, onSelect, runner, composer, flags);
            return Unit.INSTANCE;
         }
         case 14: {
            String text = (String)this.arg1;
            QI spec = (QI)this.arg2;
            jK composer = (jK)composerArg;
            ((Integer)changedArg).getClass();
            int flags = ChangedFlags.update(this.bits | 1);
            LabelViews.Label(text, spec, composer, flags);
            return Unit.INSTANCE;
         }
         case 15: {
            jK composer = (jK)composerArg;
            int changed = ((Integer)changedArg).intValue();
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // bits is boxed and passed, together with the Context in arg2, to the Function2 in
               // arg1; the result is cast to String and rendered.
               Integer index = this.bits;
               TextComposable.Render((String)((Function2)this.arg1).invoke((Context)this.arg2, index), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer.k(rj3.a)).n, composer, 0, 0, 65534);
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            ColumnScope scope = (ColumnScope)this.arg1;
            QI spec = (QI)this.arg2;
            jK composer = (jK)composerArg;
            ((Integer)changedArg).getClass();
            int flags = ChangedFlags.update(this.bits | 1);
            ScopedContent.Content(scope, spec, composer, flags);
            return Unit.INSTANCE;
         }
         case 17: {
            Resizer resizer = (Resizer)this.arg1;
            Weather weather = (Weather)this.arg2;
            jK composer = (jK)composerArg;
            ((Integer)changedArg).intValue();
            int flags = ChangedFlags.update(this.bits | 1);
            MatchCardKt.WeatherIcon(resizer, weather, composer, flags);
            return Unit.INSTANCE;
         }
         case 18: {
            jK composer = (jK)composerArg;
            int changed = ((Integer)changedArg).intValue();
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               composer.f0(-1008291517);
               Object[] allArgs = new Object[1];
               GameDetails details = (GameDetails)this.arg1;
               // The "all" label's argument is the total number of talk entries.
               allArgs[0] = details.talk.size();
               String allLabel = ResourceStrings.stringResourceWithArgs(R.string.sports_nw_talk_all, allArgs, composer);
               List talk = details.talk;
               // keyCount counts the entries whose isKey is true; the overflow check fires if the
               // count wraps past Integer.MAX_VALUE.
               int keyCount;
               if (talk != null && talk.isEmpty()) {
                  keyCount = 0;
               } else {
                  Iterator entries = talk.iterator();
                  keyCount = 0;

                  while (entries.hasNext()) {
                     if (((TalkKey)entries.next()).isKey && ++keyCount < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               // Four candidate labels in fixed order: all, key count, goals, cards. Each label's
               // position in the resulting list is the index compared with bits.
               Iterable labels = CollectionHelpers.listOfNonEmpty(new String[]{allLabel, ResourceStrings.stringResourceWithArgs(R.string.sports_nw_talk_key, new Object[]{keyCount}, composer), ResourceStrings.stringResource(R.string.sports_nw_talk_goals, composer), ResourceStrings.stringResource(R.string.sports_nw_talk_cards, composer)});
               ArrayList items = new ArrayList(IterableUtil.sizeOrDefault(labels, 10));
               int index = 0;

               for (Object label : labels) {
                  int nextIndex = index + 1;
                  // A negative index means the counter wrapped after Integer.MAX_VALUE items.
                  if (index < 0) {
                     CollectionHelpers.throwIndexOverflow();
                     throw null;
                  }

                  String text = (String)label;
                  // Example: if all four labels are kept, bits 1 marks the key-count label as
                  // selected.
                  boolean selected = index == this.bits;
                  PlayerCallback2 callback = (PlayerCallback2)this.arg2;
                  // When g or e returns true, or R returns BufferPoolHolder.POOL, a new
                  // SwitchableAction for this callback and index is built and handed to
                  // composer.q0. Otherwise the object returned by R is reused as the click
                  // handler.
                  boolean invalid = composer.g(callback) | composer.e(index);
                  Object remembered = composer.R();
                  if (invalid || remembered == BufferPoolHolder.POOL) {
                     remembered = new SwitchableAction(callback, index, 4);
                     composer.q0(remembered);
                  }

                  Function0 onClick = (Function0)remembered;
                  items.add(new ListItemData(text, null, null, selected, null, null, null, null, onClick, 502));
                  index = nextIndex;
               }

               composer.r(false);
               ListContent3.Items(items, null, false, 30, false, null, null, false, false, null, composer, 3072, 1014);
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            jK composer = (jK)composerArg;
            ((Integer)changedArg).intValue();
            int flags = ChangedFlags.update(this.bits | 1);
            ColorHolder2.ColorName((String)this.arg1, (Modifier)this.arg2, composer, flags);
            return Unit.INSTANCE;
         }
         case 20: {
            String label = (String)this.arg1;
            Pair values = (Pair)this.arg2;
            jK composer = (jK)composerArg;
            ((Integer)changedArg).getClass();
            int flags = ChangedFlags.update(1);
            int value = this.bits;
            CricketScoreContent.StatRow(label, values, value, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Function1 onSelect = (Function1)this.arg1;
            Function0 onDismiss = (Function0)this.arg2;
            jK composer = (jK)composerArg;
            ((Integer)changedArg).getClass();
            // Uses the fixed flag 385 and passes bits as the picker value; this branch is reached
            // by kind 1 and by every kind not listed above.
            int flags = ChangedFlags.update(385);
            int value = this.bits;
            IndexPickers.Picker(value, onSelect, onDismiss, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
