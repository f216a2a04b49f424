/*
 * Compose content lambda called with a scope, a composer and change flags. When composer.W allows
 * it, it emits rows in a fixed order. It shows two placeholder boxes while no menu data exists and
 * providers are unresolved, then one MenuItem per provider. Next come a titled list of combined
 * profiles when any exist, then a full-width box and the Add row. Each row's click action is kept
 * from the composer slot and rebuilt only when one of its inputs changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.daltevel.app.R;
import app.daltevel.domain.model.CombinedM3uProfile;
import app.daltevel.domain.model.Provider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * The provider picker's rows (MediaComposables' ProviderPickerContent): the providers, the combined playlists and
 * the Add row. Its second variant, the VOD group list with its search field, stands in VodGroupPanelContent.
 */
public final class ProviderSettingsContent implements Function3 {
   public final int variant;
   public final Object source;
   public final Object items;
   public final kotlin.Function onSelect;
   public final Object onAdd;
   public final Object vodGroups;
   public final Object selectedId;
   public final Object selectedGroup;
   public final Object emptyState;
   public final Object onEdit;
   public final String defaultTitle;

   public ProviderSettingsContent(HomePlaylistMenuData source, List items, Function0 onSelect, Function0 onAdd, MutableState vodGroups, Long selectedId,
      Long selectedGroup, BrowseViewModel emptyState, Function0 onEdit, String defaultTitle) {
      // This is the only constructor and it fixes variant at 0; the switch sends every variant to
      // the same code anyway.
      this.variant = 0;
      this.source = source;
      this.items = items;
      this.onSelect = onSelect;
      this.onAdd = onAdd;
      this.vodGroups = vodGroups;
      this.selectedId = selectedId;
      this.selectedGroup = selectedGroup;
      this.emptyState = emptyState;
      this.onEdit = onEdit;
      this.defaultTitle = defaultTitle;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (this.variant) {
         case 0:
         default:
            {
               wF scope = (wF) o;
               jK composer = (jK) o1;
               int changed = (Integer) o2;
               // The first argument is changed & 1, and the second is false only when bits 0x11
               // equal 16. For example, changed 0x10 gives false, while 0x11 or 0 gives true.
               if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                  BC0 shape = xe2.f;
                  L91 modifier = L91.b;
                  HomePlaylistMenuData menuData = (HomePlaylistMenuData) this.source;
                  // The vodGroups field carries the MutableState whose value is read as
                  // SettingsUiState throughout this method.
                  State settingsState = (MutableState) this.vodGroups;
                  if (menuData == null && !((SettingsUiState) settingsState.getValue()).providersResolved) {
                     composer.f0(1441249190);
                     // placeholder rows until the settings state is loaded
                     for (int i = 0; i < 2; i++) {
                        fs.a(uL0.q(xe2.j(QH.K0(IC2.h(IC2.f(modifier, 1.0F), 30), 8, 9), Oe2.b(6)), XE.c(RS.a, 0.07F),
                              shape), composer, 0);
                     }
                  } else {
                     composer.f0(1393345262);
                  }
                  composer.r(false);
                  composer.f0(-1338968041);
                  Iterator iterator = ((List) this.items).iterator();
                  Function0 onSelect;
                  BrowseViewModel viewModel;
                  Long selectedProfileId;
                  Object empty;
                  // viewModel, onSelect and selectedProfileId are read before the break, so they
                  // are set even for an empty provider list. The combined-profile rows and the Add
                  // row below rely on that.
                  while (true) {
                     boolean hasNext = iterator.hasNext();
                     empty = Composer.Companion.getEmpty();
                     viewModel = (BrowseViewModel) this.emptyState;
                     onSelect = (Function0) this.onSelect;
                     selectedProfileId = (Long) this.selectedId;
                     if (!hasNext) {
                        break;
                     }
                     Provider provider = (Provider) iterator.next();
                     boolean selected;
                     // A provider can be selected only while no combined profile is selected. For
                     // example, selectedId null with selectedGroup 5 marks provider 5, while
                     // selectedId 2 marks no provider.
                     if (selectedProfileId == null) {
                        long id = provider.getId();
                        Long selectedProviderId = (Long) this.selectedGroup;
                        if (selectedProviderId != null && id == selectedProviderId.longValue()) {
                           selected = true;
                        } else {
                           selected = false;
                        }
                     } else {
                        selected = false;
                     }
                     String name = provider.getName();
                     // When VX2.S(name) is true, defaultTitle is shown in place of the provider
                     // name.
                     String label = VX2.S(name) ? this.defaultTitle : name;
                     // The non-short-circuit | calls every composer check, so no later check is
                     // skipped because an earlier one returned true.
                     boolean inputsChanged = composer.g(onSelect) | composer.h(selected) | composer.i(provider) | composer.i(viewModel);
                     Function0 onEdit = (Function0) this.onEdit;
                     boolean anyChanged = inputsChanged | composer.g(onEdit);
                     Object action = composer.R();
                     // A new SelectProviderAction is built and stored only when an input changed
                     // or the slot still holds Composer.Empty. Otherwise the stored action is
                     // reused.
                     if (anyChanged || action == empty) {
                        action = new SelectProviderAction(onSelect, selected, provider, viewModel, onEdit);
                        composer.q0(action);
                     }
                     MenuItems.MenuItem(label, selected, null, null, null, (Function0) action, composer, 0, 28);
                  }
                  composer.r(false);
                  ArrayList combinedProfiles;
                  // menuData's list is used as is; without menuData only the profiles whose
                  // getEnabled() is true are shown.
                  if (menuData != null) {
                     combinedProfiles = menuData.combinedProfiles;
                  } else {
                     Iterable allProfiles = ((SettingsUiState) settingsState.getValue()).combinedProfiles;
                     combinedProfiles = new ArrayList<>();
                     for (Object profile : allProfiles) {
                        if (((CombinedM3uProfile) profile).getEnabled()) {
                           combinedProfiles.add(profile);
                        }
                     }
                  }
                  // The header and rows appear only when at least one profile remains after that
                  // choice.
                  if (!combinedProfiles.isEmpty()) {
                     composer.f0(1442393710);
                     String title = oF2.u(R.string.settings_combined_playlists_title, composer);
                     long titleColor = EP.i(4287335313L);
                     long titleSize = XD2.m(10);
                     Hd3.b(title, QH.N0(modifier, 7, 8, 0.0F, 5, 4), titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, null, composer, 3504, 0, 131056);
                     int size = combinedProfiles.size();
                     int index = 0;
                     while (index < size) {
                        Object item = combinedProfiles.get(index);
                        index++;
                        CombinedM3uProfile profile = (CombinedM3uProfile) item;
                        String name = profile.getName();
                        long id = profile.getId();
                        // A combined profile is selected when its id equals selectedId. For
                        // example, selectedId 7 marks profile 7 and, by the rule above, no
                        // provider.
                        boolean selected = selectedProfileId != null && selectedProfileId.longValue() == id;
                        boolean inputsChanged = composer.g(onSelect) | composer.g(selectedProfileId) | composer.i(profile) | composer.i(viewModel);
                        Object action = composer.R();
                        if (inputsChanged || action == empty) {
                           action = new SelectActions(onSelect, selectedProfileId, profile, viewModel, 8);
                           composer.q0(action);
                        }
                        MenuItems.MenuItem(name, selected, null, null, null, (Function0) action, composer, 0, 28);
                     }
                  } else {
                     composer.f0(1393345262);
                  }
                  composer.r(false);
                  // The full-width box is emitted whether or not the combined list was shown, so
                  // it always sits directly above the Add row.
                  fs.a(uL0.q(IC2.h(QH.L0(IC2.f(modifier, 1.0F), 0.0F, 4, 1), 1), XE.c(RS.a, 0.08F), shape), composer, 6);
                  String addLabel = oF2.u(R.string.setup_add, composer);
                  ImageVector addIcon = CD1.V();
                  boolean selectChanged = composer.g(onSelect);
                  Function0 onAdd = (Function0) this.onAdd;
                  boolean inputsChanged = selectChanged | composer.g(onAdd);
                  Object action = composer.R();
                  if (inputsChanged || action == empty) {
                     // The Add action is one ChainedTask built from onSelect and onAdd, and it is
                     // rebuilt when either function changes.
                     action = new ChainedTask(onSelect, onAdd, 19);
                     composer.q0(action);
                  }
                  // false is passed for selection, so the Add row is never shown as selected.
                  MenuItems.MenuItem(addLabel, false, null, null, addIcon, (Function0) action, composer, 0, 14);
               } else {
                  // When composer.W returns false, composer.Z() is called and none of the rows
                  // above is emitted.
                  composer.Z();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
