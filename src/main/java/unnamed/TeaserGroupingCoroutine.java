/*
 * Counts how many distinct teasers fall into each group number and each group name, and returns
 * both tallies as sorted lists in a MediaTagOptions. Each item is tested twice with matchesFilter.
 * The first test uses a copy of the global teaser built with the filter's language and drives the
 * number counts. The second uses a copy built with its quality and drives the name counts.
 * Seen-sets keyed by group and id stop a repeated teaser from being counted twice in the same
 * group.
 */
package unnamed;

import app.daltevel.app.ui.design.MediaTagFilter;

import app.daltevel.app.ui.screens.teasers.TeaserGlobal;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TeaserGroupingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MediaTagFilter source;
  public final TeaserGlobal globalTeaser;
  public final List teasers;
  public final TeasersViewModel viewModel;
  public final Set filters;

  public TeaserGroupingCoroutine(MediaTagFilter emptyState2, TeaserGlobal teaserGlobal, List list,
      TeasersViewModel model, Set set, Continuation continuation) {
    super(2, continuation);
    this.source = emptyState2;
    this.globalTeaser = teaserGlobal;
    this.teasers = list;
    this.viewModel = model;
    this.filters = set;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new TeaserGroupingCoroutine(this.source, this.globalTeaser, this.teasers, this.viewModel, this.filters, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((TeaserGroupingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    UiHelpers.throwIfFailure(obj);
    MediaTagFilter source = this.source;
    String textFilter = source.language;
    // Mask 9 (binary 1001) keeps the original's first and fourth parameters and takes the second
    // and third from the arguments. This copy therefore sets the language and passes null for the
    // next field, and the line below does the reverse.
    TeaserGlobal numberGlobal = TeaserGlobal.copy$default(this.globalTeaser, null, textFilter, null, false, 9);
    TeaserGlobal nameGlobal = TeaserGlobal.copy$default(this.globalTeaser, null, null, source.quality, false, 9);
    HashMap hashMap = new HashMap<>();
    HashMap hashMap2 = new HashMap<>();
    // Keys join the group and the id with "|". For example, group 4 and id "a7" give "4|a7", so an
    // item still counts once in each different group it belongs to.
    HashSet seenNumbers = new HashSet<>();
    HashSet seenNames = new HashSet<>();
    for (TeaserItem item : (List<TeaserItem>) this.teasers) {
      TeasersViewModel teasersViewModel = this.viewModel;
      Set filters = this.filters;
      boolean matches = teasersViewModel.matchesFilter(item, numberGlobal, filters);
      String id = item.id;
      if (matches) {
        int groupNumber = item.groupNumber;
        // Count each item only once per group.
        if (seenNumbers.add(groupNumber + "|" + id)) {
          // merge stores 1 for a group seen for the first time, and otherwise lets CountMerger
          // combine the old count with 1.
          Integer key = new Integer(groupNumber);
          Integer one = new Integer(1);
          GroupCountSum sum = GroupCountSum.INSTANCE;
          hashMap.merge(key, one, new CountMerger(0));
        }
      }
      if (teasersViewModel.matchesFilter(item, nameGlobal, filters)) {
        String name = "";
        String groupName = item.groupName;
        // A null group name is keyed and counted under the empty string, so null names and ""
        // names share one bucket.
        if (seenNames.add((groupName == null ? "" : groupName) + "|" + id)) {
          if (groupName != null) {
            name = groupName;
          }
          Integer one = new Integer(1);
          NameCountSum sum = NameCountSum.INSTANCE;
          hashMap2.merge(name, one, new CountMerger(1));
        }
      }
    }
    // HashMap iteration order is not defined, so each map becomes an entry list sorted by a
    // KeyedComparator around a SortComparator, which fixes the order returned.
    List numberEntries = MapUtils2.toEntryList(hashMap);
    SortComparator naturalOrder = new SortComparator(19);
    List numberCounts = ListUtils.sortedWith(numberEntries, new KeyedComparator(2, naturalOrder));
    List nameEntries = MapUtils2.toEntryList(hashMap2);
    SortComparator naturalOrder2 = new SortComparator(20);
    List nameCounts = ListUtils.sortedWith(nameEntries, new KeyedComparator(3, naturalOrder2));
    return new MediaTagOptions(numberCounts, nameCounts);
  }
}
