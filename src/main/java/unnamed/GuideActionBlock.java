/*
 * Function1 whose work is chosen by variant, which each constructor fixes. Variant 0 fills a list
 * scope with a leading item, a header before the first program of each day, and one keyed row per
 * program in entries. Variant 1 drops Series whose id repeats and hands the rest to a grid scope
 * with keys and content types. Variant 2 adds one item per element of items, a placeholder when
 * there are none, and a trailing "finding" item driven by the HubState in extra. The fields are
 * shared Object slots whose type depends on variant, so each case casts them back.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.Series;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

public final class GuideActionBlock implements Function1 {
   /**
    * Set to 0, 1 or 2 by the constructors; invoke treats any value other than 0 and 1 as variant
    * 2.
    */
   public final int variant;
   public final List items;
   public final Object subject;
   public final Object handler;
   public final Object lookup;
   public final MutableState state;
   public final Object marks;
   public final List entries;
   public final Object selectedKey;
   public final Object focus;
   public final Object group;
   public final Object callback;
   public final Object action;
   public final Object owner;
   public final Object extra;

   public GuideActionBlock(List items, dr2 subject, Function1 handler, Map lookup, MutableState state, MutableState marks, List entries, Long selectedKey, FocusRequester focus, Qt2 group, Function1 callback, Function1 action, Function1 owner, MutableState extra) {
      this.variant = 1;
      this.items = items;
      this.subject = subject;
      this.handler = handler;
      this.lookup = lookup;
      this.state = state;
      this.marks = marks;
      this.entries = entries;
      this.selectedKey = selectedKey;
      this.focus = focus;
      this.group = group;
      this.callback = callback;
      this.action = action;
      this.owner = owner;
      this.extra = extra;
   }

   /**
    * Variant 2 keeps MutableStates in action, handler, callback, owner and extra, HashMaps in
    * marks and focus, and a CoroutineScope in group; the default case casts each slot back to that
    * type.
    */
   public GuideActionBlock(List items, String subject, MutableState state, String selectedKey, Map lookup, HashMap marks, CoroutineScope group, HashMap focus, List entries, MutableState action, MutableState handler, MutableState callback, MutableState owner, MutableState extra) {
      this.variant = 2;
      this.items = items;
      this.subject = subject;
      this.state = state;
      this.selectedKey = selectedKey;
      this.lookup = lookup;
      this.marks = marks;
      this.group = group;
      this.focus = focus;
      this.entries = entries;
      this.action = action;
      this.handler = handler;
      this.callback = callback;
      this.owner = owner;
      this.extra = extra;
   }

   /**
    * Variant 0 stores three Sets in lookup, marks and group and the SimpleDateFormat in extra;
    * case 0 passes them unchanged to each WI1 row.
    */
   public GuideActionBlock(List items, List entries, Program subject, Long selectedKey, Set lookup, Set marks, Set group, FocusRequester focus, Function0 action, Function1 handler, Channel owner, Function1 callback, MutableState state, SimpleDateFormat extra) {
      this.variant = 0;
      this.items = items;
      this.entries = entries;
      this.subject = subject;
      this.selectedKey = selectedKey;
      this.lookup = lookup;
      this.marks = marks;
      this.group = group;
      this.focus = focus;
      this.action = action;
      this.handler = handler;
      this.owner = owner;
      this.callback = callback;
      this.state = state;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      switch (this.variant) {
         case 0: {
            sP0 listScope = (sP0) scopeArg;
            // Emptiness is tested on items, yet the rows come from entries; with items empty
            // nothing is added, not even the leading vP1.j item.
            if (!this.items.isEmpty()) {
               sP0.m0(listScope, null, vP1.j, 3);
               HashSet days = new HashSet<>();
               // Read once, so every day header built in this call gets the same time.
               long now = System.currentTimeMillis();
               Iterator iterator = this.entries.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index goes negative only after int overflow; r8.v0() is then called and a
                  // NullPointerException thrown.
                  if (index < 0) {
                     r8.v0();
                     throw null;
                  }
                  Program program = (Program) next;
                  long day = kN.v(program.getStartTime());
                  // HashSet.add returns false for a day already seen, so a header precedes only
                  // the first program of each day: if kN.v gives 5, 5, 6, headers come before the
                  // first and third programs.
                  if (days.add(day)) {
                     String dayKey = ZT0.i(day, "epg_day_");
                     VI1 dayHeader = new VI1(program, now, 0);
                     sP0.m0(listScope, dayKey, new QI(dayHeader, true, -878031495), 2);
                  }
                  // A positive id is the key; otherwise the key is "prog_" + start + "_" + index,
                  // e.g. start 1000 at index 3 gives "prog_1000_3", so id-less programs with equal
                  // start times still get different keys.
                  Object key = program.getId() > 0L ? Long.valueOf(program.getId())
                        : "prog_" + program.getStartTime() + "_" + index;
                  WI1 row = new WI1(index, (Program) this.subject, program, (Long) this.selectedKey, (Set) this.lookup, (Set) this.marks, (Set) this.group,
                        (FocusRequester) this.focus, (Function0) this.action, (Function1) this.handler, (Channel) this.owner, (Function1) this.callback, this.state,
                        (SimpleDateFormat) this.extra);
                  sP0.m0(listScope, key, new QI(row, true, 1576548894), 2);
                  index = nextIndex;
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            fO0 gridScope = (fO0) scopeArg;
            // seen holds ids already taken, so the first Series with each id is kept, in order:
            // ids 4, 7, 4 leave 4, 7.
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (seen.add(((Series) next).getId())) {
                  distinct.add(next);
               }
            }
            uq2 keySelector = new uq2(1);
            // Size, keys, content types and content are all built from distinct, so they agree on
            // the filtered count.
            int size = distinct.size();
            Dq1 keys = new Dq1(16, keySelector, distinct);
            BH contentTypes = new BH(14, distinct);
            Xq2 content = new Xq2(distinct, (dr2) this.subject, (Function1) this.handler, (Map) this.lookup, this.state, (MutableState) this.marks, this.entries,
                  (Long) this.selectedKey, (FocusRequester) this.focus, (Qt2) this.group, (Function1) this.callback, (Function1) this.action, (Function1) this.owner,
                  (MutableState) this.extra);
            gridScope.l0(size, keys, contentTypes, new QI(content, true, -1117249557));
            return Unit.INSTANCE;
         }
         default: {
            sP0 listScope = (sP0) scopeArg;
            List leagues = this.items;
            // The placeholder is added alongside, not instead of, the n0 call below, which then
            // gets size 0.
            if (leagues.isEmpty()) {
               c3 placeholder = new c3((String) this.subject, this.state, 7);
               sP0.m0(listScope, "noLeague", new QI(placeholder, true, -1267323233), 2);
            }
            mN2 keySelector = new mN2(6);
            int size = leagues.size();
            OM2 keys = new OM2(12, keySelector, leagues);
            OM2 contentTypes = new OM2(13, leagues);
            tO2 content = new tO2(leagues, (String) this.selectedKey, (Map) this.lookup, (HashMap) this.marks, (CoroutineScope) this.group, (HashMap) this.focus,
                  this.entries, (MutableState) this.action, (MutableState) this.handler, (MutableState) this.callback, (MutableState) this.owner);
            listScope.n0(size, keys, contentTypes, new QI(content, true, 802480018));
            State hubState = (MutableState) this.extra;
            // While searching with no rows, "finding" is added with vP1.t; otherwise it is added
            // with vP1.u, once, at the first row whose loaded is false, and not at all when every
            // row is loaded.
            if (((HubState) hubState.getValue()).searching && ((HubState) hubState.getValue()).rows.isEmpty()) {
               sP0.m0(listScope, "finding", vP1.t, 2);
            } else {
               List rows = ((HubState) hubState.getValue()).rows;
               if (rows == null || !rows.isEmpty()) {
                  Iterator iterator = rows.iterator();
                  while (iterator.hasNext()) {
                     if (!((SportsRow) iterator.next()).loaded) {
                        sP0.m0(listScope, "finding", vP1.u, 2);
                        break;
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
