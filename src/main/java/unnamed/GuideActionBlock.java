package unnamed;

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

/**
 * One class with three shapes, chosen by variant. Fields are Object and are cast back in invoke,
 * so each field must hold the type its own constructor accepts.
 */
public final class GuideActionBlock implements Ql0 {
   public final int variant;
   public final List items;
   public final Object subject;
   public final Object handler;
   public final Object lookup;
   public final Cs1 state;
   public final Object marks;
   public final List entries;
   public final Object selectedKey;
   public final Object focus;
   public final Object group;
   public final Object callback;
   public final Object action;
   public final Object owner;
   public final Object extra;

   /**
    * variant 1: extra is a Cs1 here, whereas variant 0 stores a SimpleDateFormat in it.
    */
   public GuideActionBlock(List items, dr2 subject, Ql0 handler, Map lookup, Cs1 state, Cs1 marks, List entries, Long selectedKey, Gj0 focus, Qt2 group, Ql0 callback, Ql0 action, Ql0 owner, Cs1 extra) {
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

   public GuideActionBlock(List items, String subject, Cs1 state, String selectedKey, Map lookup, HashMap marks, SO group, HashMap focus, List entries, Cs1 action, Cs1 handler, Cs1 callback, Cs1 owner, Cs1 extra) {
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
    * variant 0: subject is the Program passed to every row, and extra is the date format.
    */
   public GuideActionBlock(List items, List entries, Program subject, Long selectedKey, Set lookup, Set marks, Set group, Gj0 focus, Pl0 action, Ql0 handler, Channel owner, Ql0 callback, Cs1 state, SimpleDateFormat extra) {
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
            // Only items is checked, but entries is what gets iterated. An empty items list
            // therefore adds nothing, even when entries has programs.
            if (!this.items.isEmpty()) {
               sP0.m0(listScope, null, vP1.j, 3);
               // A day header is added before the first program of each distinct day value.
               // Unsorted entries would still get one header per day, placed before that day's
               // first program.
               HashSet days = new HashSet<>();
               // now is read once, so every header in this pass uses the same time.
               long now = System.currentTimeMillis();
               Iterator iterator = this.entries.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index turns negative only after int overflow past Integer.MAX_VALUE entries.
                  if (index < 0) {
                     r8.v0();
                     throw null;
                  }
                  Program program = (Program) next;
                  long day = kN.v(program.getStartTime());
                  if (days.add(day)) {
                     String dayKey = ZT0.i(day, "epg_day_");
                     VI1 dayHeader = new VI1(program, now, 0);
                     sP0.m0(listScope, dayKey, new QI(dayHeader, true, -878031495), 2);
                  }
                  // A positive id is the key. Otherwise the key is start time plus index, e.g.
                  // start 1700000000000 at index 4 gives "prog_1700000000000_4". The index keeps
                  // programs with the same start time apart.
                  Object key = program.getId() > 0L ? Long.valueOf(program.getId())
                        : "prog_" + program.getStartTime() + "_" + index;
                  WI1 row = new WI1(index, (Program) this.subject, program, (Long) this.selectedKey, (Set) this.lookup, (Set) this.marks, (Set) this.group,
                        (Gj0) this.focus, (Pl0) this.action, (Ql0) this.handler, (Channel) this.owner, (Ql0) this.callback, this.state,
                        (SimpleDateFormat) this.extra);
                  sP0.m0(listScope, key, new QI(row, true, 1576548894), 2);
                  index = nextIndex;
               }
            }
            return jk3.a;
         }
         case 1: {
            fO0 gridScope = (fO0) scopeArg;
            // Series are deduplicated by id, keeping the first occurrence. size, keys and content
            // all come from distinct, so their counts agree.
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
            int size = distinct.size();
            Dq1 keys = new Dq1(16, keySelector, distinct);
            BH contentTypes = new BH(14, distinct);
            Xq2 content = new Xq2(distinct, (dr2) this.subject, (Ql0) this.handler, (Map) this.lookup, this.state, (Cs1) this.marks, this.entries,
                  (Long) this.selectedKey, (Gj0) this.focus, (Qt2) this.group, (Ql0) this.callback, (Ql0) this.action, (Ql0) this.owner,
                  (Cs1) this.extra);
            gridScope.l0(size, keys, contentTypes, new QI(content, true, -1117249557));
            return jk3.a;
         }
         default: {
            sP0 listScope = (sP0) scopeArg;
            List leagues = this.items;
            // An empty league list adds a "noLeague" placeholder, and n0 is still called with size
            // 0.
            if (leagues.isEmpty()) {
               c3 placeholder = new c3((String) this.subject, this.state, 7);
               sP0.m0(listScope, "noLeague", new QI(placeholder, true, -1267323233), 2);
            }
            mN2 keySelector = new mN2(6);
            int size = leagues.size();
            OM2 keys = new OM2(12, keySelector, leagues);
            OM2 contentTypes = new OM2(13, leagues);
            tO2 content = new tO2(leagues, (String) this.selectedKey, (Map) this.lookup, (HashMap) this.marks, (SO) this.group, (HashMap) this.focus,
                  this.entries, (Cs1) this.action, (Cs1) this.handler, (Cs1) this.callback, (Cs1) this.owner);
            listScope.n0(size, keys, contentTypes, new QI(content, true, 802480018));
            HW2 hubState = (Cs1) this.extra;
            // A "finding" item is shown while searching with no rows. Otherwise it is shown when
            // some row is not yet loaded.
            if (((HubState) hubState.getValue()).searching && ((HubState) hubState.getValue()).rows.isEmpty()) {
               sP0.m0(listScope, "finding", vP1.t, 2);
            } else {
               List rows = ((HubState) hubState.getValue()).rows;
               if (rows == null || !rows.isEmpty()) {
                  Iterator iterator = rows.iterator();
                  while (iterator.hasNext()) {
                     // The loop stops at the first unloaded row, so at most one "finding" item is
                     // added.
                     if (!((SportsRow) iterator.next()).loaded) {
                        sP0.m0(listScope, "finding", vP1.u, 2);
                        break;
                     }
                  }
               }
            }
            return jk3.a;
         }
      }
   }
}
