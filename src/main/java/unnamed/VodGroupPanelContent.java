package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * The VOD group list with its search field: the second variant of ProviderSettingsContent's body, in a class of its
 * own so that the provider picker (its first variant) does not need the group list's pieces.
 */
public final class VodGroupPanelContent implements Function3 {
   public final Object source;
   public final Object items;
   public final Function1 onSelect;
   public final Object onAdd;
   public final Object vodGroups;
   public final Object selectedId;
   public final Object selectedGroup;
   public final Object emptyState;
   public final Object onEdit;
   public final String defaultTitle;

   /**
    * Variant 1: defaultTitle is the search text and onSelect its callback; selectedId,
    * selectedGroup and emptyState hold the group click callback, content padding and group action.
    */
   public VodGroupPanelContent(AppSpacing source, QI items, String defaultTitle, Function1 onSelect, String onAdd,
      FocusRequester onEdit, LazyListState vodGroups, Function1 selectedId, tA1 selectedGroup, Function1 emptyState) {
      this.source = source;
      this.items = items;
      this.defaultTitle = defaultTitle;
      this.onSelect = onSelect;
      this.onAdd = onAdd;
      this.onEdit = onEdit;
      this.vodGroups = vodGroups;
      this.selectedId = selectedId;
      this.selectedGroup = selectedGroup;
      this.emptyState = emptyState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
            {
               ps scope = (ps) o;
               jK composer = (jK) o1;
               int changed = (Integer) o2;
               if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                  L91 modifier = L91.b;
                  Modifier filledModifier = IC2.d(modifier, 1.0F).f(modifier);
                  float spacing = 8;
                  Modifier paddedModifier = QH.K0(filledModifier, spacing, 6);
                  vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
                  int keyHash = Long.hashCode(composer.T);
                  CompositionLocalMap localMap = composer.m();
                  Modifier materializedModifier = xe2.C(composer, paddedModifier);
                  Function0 nodeFactory = XJ.b;
                  composer.j0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.t0();
                  }
                  UE2.m(composer, XJ.f, columnPolicy);
                  UE2.m(composer, XJ.e, localMap);
                  UE2.h(composer, keyHash, XJ.g);
                  UE2.k(composer, XJ.h);
                  UE2.m(composer, XJ.d, materializedModifier);
                  QI header = (QI) this.items;
                  // The spacer after the header is added only when a header exists.
                  if (header != null) {
                     f9.h(composer, -747665829, 0, header, composer);
                     Wb.A(modifier, spacing, composer, false);
                  } else {
                     composer.f0(-751981184);
                     composer.r(false);
                  }
                  SearchFields.SearchField(this.defaultTitle, (Function1) this.onSelect, (String) this.onAdd, null, (FocusRequester) this.onEdit, 0, null, false, 0L, false,
                        null, composer, 0, 2024);
                  composer.f0(-751981184);
                  composer.r(false);
                  jG2.a(composer, IC2.h(modifier, ((AppSpacing) this.source).gap));
                  KeyLambdas groupKey = new KeyLambdas(14);
                  LazyListState listState = (LazyListState) this.vodGroups;
                  // The group list state is bound to listState and the literal key "vod-groups".
                  GroupListState groupListState = GroupListLayouts.rememberGroupListState(listState, 0.0F, "vod-groups", groupKey, 0.0F, 0.0F, 0, 0.0F, composer, 221184, 0, 8142);
                  tA1 contentPadding = (tA1) this.selectedGroup;
                  Function1 onGroupAction = (Function1) this.emptyState;
                  Function1 onGroupClick = (Function1) this.selectedId;
                  GroupListLayouts.GroupList(groupListState, true, 0.0F, qB2.X(-336319267, new VodGroupListContent(onGroupClick, listState, groupListState, contentPadding, onGroupAction), composer), composer, 3120, 4);
                  composer.r(true);
               } else {
                  composer.Z();
               }
               return Unit.INSTANCE;
            }
   }
}
