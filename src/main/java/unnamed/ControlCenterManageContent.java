/*
 * Lays out a manage section in a fixed order. First come the header title, group chips when there
 * is more than one group, and a subtitle worded by mode. A search field follows once the list
 * model holds eight or more items. Next is an empty or no-match message, or else a controlled lazy
 * list of MenuContent. Last is an action row with optional select-all and reset buttons, a
 * weighted spacer, cancel and save. The chips, the list, select-all and save all receive the same
 * selectionMap and selectedGroup objects.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;

public final  class ControlCenterManageContent implements Function3 {
   public final  ManageConfig header;
   /**
    * Chips appear only when this holds more than one element. Each element is cast to SettingsKey.
    */
   public final  ArrayList groups;
   /**
    * Only its size is read here, for the subtitle; the set itself goes on to MenuContent.
    */
   public final  Set selectedItems;
   public final  ManageListModel listModel;
   public final  MutableState searchQuery;
   public final  List entries;
   /**
    * Looked up with each SettingsKey to get a chip's count; a missing entry counts as 0.
    */
   public final  BF2 selectionMap;
   public final  MutableState selectedGroup;
   public final  float spacing;
   public final  FocusRequester listState;
   public final  FocusRequester scrollState;
   public final  FocusRequester lazyState;
   /**
    * When this is empty, the select-all button is not drawn at all.
    */
   public final  ArrayList selectableItems;
   /**
    * Picks the clear-all or select-all label and is captured by SelectAllAction.
    */
   public final  boolean allSelected;
   public final  Modifier selectAllModifier;
   public final  boolean showReset;
   public final  Function0 onReset;
   public final  Modifier resetModifier;
   public final  Function0 onCancel;
   public final  Modifier cancelModifier;
   public final  Function1 onSave;

   public ControlCenterManageContent(ManageConfig header, ArrayList groups, Set selectedItems, ManageListModel listModel, MutableState searchQuery, List entries, BF2 selectionMap, MutableState selectedGroup, float spacing, FocusRequester listState, FocusRequester scrollState, FocusRequester lazyState, ArrayList selectableItems, boolean allSelected, Modifier selectAllModifier, boolean showReset, Function0 onReset, Modifier resetModifier, Function0 onCancel, Modifier cancelModifier, Function1 onSave) {
      this.header = header;
      this.groups = groups;
      this.selectedItems = selectedItems;
      this.listModel = listModel;
      this.searchQuery = searchQuery;
      this.entries = entries;
      this.selectionMap = selectionMap;
      this.selectedGroup = selectedGroup;
      this.spacing = spacing;
      this.listState = listState;
      this.scrollState = scrollState;
      this.lazyState = lazyState;
      this.selectableItems = selectableItems;
      this.allSelected = allSelected;
      this.selectAllModifier = selectAllModifier;
      this.showReset = showReset;
      this.onReset = onReset;
      this.resetModifier = resetModifier;
      this.onCancel = onCancel;
      this.cancelModifier = cancelModifier;
      this.onSave = onSave;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      wF scope = (wF)receiver;
      jK composer = (jK)composerArg;
      int flags = (Integer)changedArg;
      if (composer.W(flags & 1, (flags & 0x11) != 16)) {
         ManageConfig header = this.header;
         oe3 titleStyle = ((pj3)composer.k(rj3.a)).h;
         long titleColor = XE.d;
         Hd3.b(header.title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
         ArrayList groups = this.groups;
         int groupCount = groups.size();
         Object empty = Composer.Companion.getEmpty();
         BF2 selectionMap = this.selectionMap;
         MutableState selectedGroup = this.selectedGroup;
         L91 modifier = L91.b;
         // With zero or one group, no chip row is built and only group 1924016226 is opened and
         // closed. For example, two groups give two chips.
         if (groupCount > 1) {
            composer.f0(1932232404);
            nh spacedBy = ph.h(8);
            Modifier rowModifier = IC2.f(modifier, 1.0F);
            We2 rowPolicy = Ve2.a(spacedBy, Bs0.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, rowModifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            composer.f0(1265526289);
            int size = groups.size();
            int i = 0;
            while (i < size) {
               Object element = groups.get(i);
               i++;
               SettingsKey group = (SettingsKey)element;
               String groupTitle = oF2.u(group.titleRes, composer);
               Set groupSelection = (Set)selectionMap.get(group);
               // For example, a group mapped to a three-element set shows 3, and an unmapped group
               // shows 0.
               int count = groupSelection != null ? groupSelection.size() : 0;
               // Compared by reference with the current value of selectedGroup.
               boolean selected = group == (SettingsKey)selectedGroup.getValue();
               // The single | makes both g and e run on every pass. The click lambda is then
               // rebuilt when either reports true or the slot is empty.
               boolean changed = composer.g(selectedGroup) | composer.e(group.ordinal());
               Object onClick = composer.R();
               if (changed || onClick == empty) {
                  // ManageActions variant 22 captures this group and the selectedGroup state.
                  onClick = new ManageActions(22, group, selectedGroup);
                  composer.q0(onClick);
               }
               ManageComponents.groupChip(count, 0, composer, (Function0)onClick, groupTitle, selected);
            }
            SharedHelpers.endGroups(composer, false, true, false);
         } else {
            composer.f0(1924016226);
            composer.r(false);
         }

         ManageMode itemsMode = ManageMode.ITEMS;
         Set selectedItems = this.selectedItems;
         ManageMode mode = header.mode;
         ManageListModel listModel = this.listModel;
         String subtitle;
         // ITEMS mode formats only the selected count. Any other mode, null included, formats the
         // selected count and the total. With 2 of 10 items selected, the arguments are {2} or {2,
         // 10}.
         if (mode == itemsMode) {
            composer.f0(1932779616);
            subtitle = oF2.v(R.string.control_center_manage_subtitle_items, new Object[] { selectedItems.size() }, composer);
            composer.r(false);
         } else {
            composer.f0(1932883280);
            subtitle = oF2.v(R.string.control_center_manage_subtitle_count, new Object[] { selectedItems.size(), listModel.items.size() }, composer);
            composer.r(false);
         }

         aX2 typography = rj3.a;
         oe3 subtitleStyle = ((pj3)composer.k(typography)).l;
         long white = XE.d;
         Hd3.b(subtitle, null, XE.c(white, 0.5F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
         int itemCount = listModel.items.size();
         MutableState searchQuery = this.searchQuery;
         State queryState;
         // The threshold is 8: a model with 7 items gets no search field, one with 8 does.
         // queryState ends up as searchQuery on both paths.
         if (itemCount >= 8) {
            composer.f0(1933150190);
            String value = (String)searchQuery.getValue();
            String placeholder = oF2.u(R.string.control_center_manage_search_placeholder, composer);
            Modifier fieldModifier = IC2.f(modifier, 1.0F);
            boolean queryChanged = composer.g(searchQuery);
            Object onValueChange = composer.R();
            if (queryChanged || onValueChange == empty) {
               onValueChange = new StateLambdas(searchQuery, 9);
               composer.q0(onValueChange);
            }
            Function1 onChange = (Function1)onValueChange;
            // This action has no key, so it is created once, when the slot is empty.
            Object fieldAction = composer.R();
            if (fieldAction == empty) {
               fieldAction = new StaticLambdas(13);
               composer.q0(fieldAction);
            }
            Function0 action = (Function0)fieldAction;
            queryState = searchQuery;
            SearchFields.searchField(value, onChange, placeholder, fieldModifier, null, 0, action, false, 0L, false, null, composer, 1575936, 1968);
         } else {
            queryState = searchQuery;
            composer.f0(1924016226);
         }
         // One r(false) closes whichever of the two f0 groups was opened above.
         composer.r(false);

         List entries = this.entries;
         boolean noEntries = entries.isEmpty();
         FocusRequester scrollState = this.scrollState;
         // When entries is empty, an empty model shows the empty message. A model with items shows
         // the no-matches text formatted with the current query value.
         if (noEntries) {
            composer.f0(1933493205);
            String message;
            if (listModel.items.isEmpty()) {
               message = HashHelper.groupedString(composer, 616561876, R.string.control_center_manage_empty, composer, false);
            } else {
               composer.f0(616564256);
               message = oF2.v(R.string.control_center_manage_no_matches, new Object[] { (String)queryState.getValue() }, composer);
               composer.r(false);
            }
            oe3 messageStyle = ((pj3)composer.k(typography)).k;
            long messageColor = XE.c(white, 0.6F);
            Hd3.b(message, QH.K0(modifier, 4, 16), messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 65528);
            composer.r(false);
         } else {
            composer.f0(1934010936);
            // A new LazyListState from LP0.a(0, 0, 3) feeds rememberController under the tag
            // control_center_manage.
            LazyListState lazyListState = LP0.a(0, 0, 3, composer);
            LazyController controller = LazyComponents.rememberController(lazyListState, 0.0F, "control_center_manage", null, 0.0F, 0.0F, 0, 0.0F, composer, 24576, 0, 8174);
            FocusRequester listState = this.listState;
            FocusRequester lazyState = this.lazyState;
            float spacing = this.spacing;
            // MenuContent receives the same selectionMap and selectedGroup objects that the chips
            // and the save action use.
            LazyComponents.controlledList(controller, false, 0.0F, qB2.X(-1777178665, new MenuContent(spacing, controller, lazyListState, entries, listModel, selectedItems, selectionMap, selectedGroup, listState, scrollState, lazyState), composer), composer, 3072, 6);
            composer.r(false);
         }

         Modifier actionsModifier = QH.N0(IC2.f(modifier, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
         We2 actionsPolicy = Ve2.a(ph.h(8), Bs0.w, composer, 54);
         int actionsKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap actionsLocals = composer.m();
         Modifier actionsMaterialized = xe2.C(composer, actionsModifier);
         YJ.c.getClass();
         Function0 actionsFactory = XJ.b;
         composer.j0();
         if (composer.S) {
            composer.l(actionsFactory);
         } else {
            composer.t0();
         }
         UE2.m(composer, XJ.f, actionsPolicy);
         UE2.m(composer, XJ.e, actionsLocals);
         UE2.h(composer, actionsKeyHash, XJ.g);
         UE2.k(composer, XJ.h);
         UE2.m(composer, XJ.d, actionsMaterialized);
         ArrayList selectableItems = this.selectableItems;
         // When selectableItems is empty, the button is skipped regardless of allSelected.
         if (!selectableItems.isEmpty()) {
            composer.f0(-102895343);
            boolean allSelected = this.allSelected;
            int groupKey;
            int labelRes;
            // allSelected true gives the clear-all label under key 1797800924; false gives
            // select-all under 1797803549.
            if (allSelected) {
               groupKey = 1797800924;
               labelRes = R.string.control_center_manage_clear_all;
            } else {
               groupKey = 1797803549;
               labelRes = R.string.control_center_manage_select_all;
            }
            String selectLabel = HashHelper.groupedString(composer, groupKey, labelRes, composer, false);
            // The single | makes g, g, h and i all run. SelectAllAction is rebuilt when any of
            // them reports true or the slot is empty.
            boolean changed = composer.g(selectionMap) | composer.g(selectedGroup) | composer.h(allSelected) | composer.i(selectableItems);
            Object onClick = composer.R();
            if (changed || onClick == empty) {
               onClick = new SelectAllAction(selectionMap, allSelected, selectableItems, selectedGroup);
               composer.q0(onClick);
            }
            ComposeWidgets.textButton(24576, 8, null, composer, (Function0)onClick, this.selectAllModifier, selectLabel, false);
         } else {
            composer.f0(-116321474);
         }
         composer.r(false);

         // The reset button appears only when showReset is true, and it calls onReset directly
         // with no remembered wrapper.
         if (this.showReset) {
            composer.f0(-102004031);
            String resetLabel = oF2.u(R.string.control_center_manage_reset_order, composer);
            ComposeWidgets.textButton(24576, 8, null, composer, this.onReset, this.resetModifier, resetLabel, false);
         } else {
            composer.f0(-116321474);
         }
         composer.r(false);

         Modifier spacerModifier = IC2.p(modifier, 1);
         if (!(1.0F > 0.0)) {
            QG0.a("invalid weight; must be greater than zero");
         }
         // The spacer carries UN0(1.0F, true) and sits between the optional buttons and cancel and
         // save.
         jG2.a(composer, spacerModifier.then(new UN0(1.0F, true)));
         String cancelLabel = oF2.u(R.string.action_cancel, composer);
         ComposeWidgets.textButton(24576, 8, null, composer, this.onCancel, this.cancelModifier, cancelLabel, false);
         long black = XE.b;
         String saveLabel = oF2.u(R.string.action_save, composer);
         // scrollState is used only here and in MenuContent.
         Modifier saveModifier = QH.n0(modifier, scrollState);
         Function1 onSave = this.onSave;
         boolean saveChanged = composer.g(onSave) | composer.g(selectionMap);
         Object onSaveClick = composer.R();
         // ManageActions variant 23 captures onSave and selectionMap. It is rebuilt when g reports
         // true for either one.
         if (saveChanged || onSaveClick == empty) {
            onSaveClick = new ManageActions(23, onSave, selectionMap);
            composer.q0(onSaveClick);
         }
         ComposeWidgets.primaryButton(saveLabel, (Function0)onSaveClick, saveModifier, white, black, null, false, composer, 1600512, 32);
         composer.r(true);
      } else {
         composer.Z();
      }

      return Unit.INSTANCE;
   }
}
