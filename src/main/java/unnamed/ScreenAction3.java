/*
 * Callback that carries up to seven captured values and performs one of several actions chosen by
 * kind. Kinds 1, 2, 3, 4 and 7 fill lazy-list scopes with headers and rows, and kind 0 builds cast
 * device items. Kinds 5, 6 and 8 launch coroutines, and every other kind resets a RevealState and
 * copies animation values. Typed constructors fix the kind and store arguments in fields whose
 * names need not match parameter order. invoke casts each field to the type its branch expects, so
 * a field filled with the wrong type fails with ClassCastException only at call time.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.CombinedProfileSpec;
import app.daltevel.domain.model.ContentType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;

public final class ScreenAction3 implements Function1 {

  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;
  public final Object seventh;

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    Object seventh = this.seventh;
    Object sixth = this.sixth;
    Object fifth = this.fifth;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (this.kind) {
      case 0:
        // Kind 0 defers to CastPanelDeviceItems built from all seven fields and returns its result
        // for obj.
        return new CastPanelDeviceItems((List) first, (CastSession2) second, (String) third, (String) fourth, (CastSessionManager) fifth,
            (MutableState) sixth, (MutableState) seventh).invoke(obj);
      case 1:
        ContentScope2 listScope = (ContentScope2) obj;
        // Entries are grouped in the fixed order of CombinedWizardUi.contentTypes. Each type
        // rescans the whole list in first, and a type with no matching entries gets neither a
        // header nor rows.
        for (ContentType contentType : (List<ContentType>) CombinedWizardUi.contentTypes) {
          final ArrayList list = (ArrayList) first;
          final ArrayList arrayList = new ArrayList();
          for (Object entry : list) {
            if (((ReviewEntry) entry).type == contentType) {
              arrayList.add(entry);
            }
          }
          if (!arrayList.isEmpty()) {
            ContentScope2.addItem(listScope, StateUtils.concatStrings("header-", contentType.name()), new ComposableContent(new ScreenContent(5, contentType), true, -2042713450), 2);
            listScope.items(arrayList.size(), new IndexAccessor(0, new CategoryFieldMapper(23), arrayList), new IndexAccessor(1, arrayList), new ComposableContent(new SectionItemsContent(arrayList, (FocusRequester) second, list, (Function1) third, (CombinedProfileSpec) fourth, (Map) fifth, (MutableState) sixth, (MutableState) seventh), true, 802480018));
          }
        }
        return unit;
      // Adds one row per entry of first. CompositeRenderer gets fifth, seventh and sixth in that
      // order, which matches the parameter order of the kind-2 constructor.
      case 2:
        ((ContentScope2) obj).items(((List) first).size(), new ItemLambda(10, new FunctionDispatcher3(2), (List) first), new ItemLambda(11, (List) first), new ComposableContent(new CompositeRenderer(
            (List) first,
            (SimpleDateFormat) second,
            (String) third,
            (HashMap) fourth,
            (Function1) fifth,
            (Function1) seventh,
            (MutableState) sixth), true, 802480018));
        return unit;
      case 3:
        ContentScope2 discoverScope = (ContentScope2) obj;
        List items = (List) first;
        // The two index-based lambdas wrap CategoryKeySelector modes 7 and 8 over items.
        discoverScope.items(items.size(), new DispatchFunction3(25, new CategoryKeySelector(7), items), new ItemLambda(19, new CategoryKeySelector(8), items), new ComposableContent(new ComposableItemContent2(items, (Function1) third, (Map) fourth, (Function1) fifth, (Function1) sixth, (Function1) seventh), true, 802480018));
        Function0 action = (Function0) second;
        // The end tile keyed __discover_more_end_tile__ is added after the rows only when second
        // holds an action.
        if (action != null) {
            discoverScope.item("__discover_more_end_tile__", "endTile", new ComposableContent(new EndTileContent(3, action), true, 1374597486));
        }
        return unit;
      case 4:
        final ContentScope2 trackScope = (ContentScope2) obj;
        // Only the TEXT track type gets an extra leading item, with no key, placed before the
        // track rows.
        if (((TrackType) second) == TrackType.TEXT) {
            ContentScope2.addItem(trackScope, null, new ComposableContent(new ScreenLambdas((List) first, (Function1) third, (Function0) fourth, (FocusRequester) fifth, 11), true, -808207867), 3);
        }
        trackScope.items(((List) first).size(), new ListItemMapper(3, new SwitchFunction(11), (List) first), new ListItemMapper(4, (List) first), new ComposableContent(new SectionItemsContent((List) first, (TrackType) second, (Function1) sixth, (Function1) seventh, (Function1) third, (Function0) fourth, (List) first, (FocusRequester) fifth), true, 802480018));
        return unit;
      case 5:
        final Uri uri = (Uri) obj;
        // obj is the picked Uri, and the import coroutine runs on the default dispatcher inside
        // the scope held in first.
        BuildersKt.launch((CoroutineScope) first, DefaultDispatcher.INSTANCE, 0, new LocalPlaylistImportCoroutine((Context) second, uri, (MutableState) sixth, (MutableState) seventh, (PlaylistSetupViewModel) third, (MutableState) fourth, (MutableState) fifth, null), 2);
        return unit;
      case 6:
        // Kind 6 is reachable only through the generic constructor. obj is cast to String and
        // passed with the captured view model and callbacks.
        BuildersKt.launch((CoroutineScope) first, null, 0, new ParentalPinCoroutine((PinAction) second, (BrowseViewModel) third, (String) obj, (Function1) fourth, (Function1) fifth, (Function1) sixth, (Context) seventh, null), 3);
        return unit;
      case 7:
        ((ContentScope2) obj).items(((List) first).size(), new IndexedItemFactory(10, new ChartLambda(18), (List) first), new IndexedKeyFactory(0, (List) first), new ComposableContent(new CompositeRenderer((List) first, (LinkedHashMap) second, (Map) third, (CoroutineScope) fourth, (Completion) fifth, (HubState) sixth, (ArrayList) seventh, 3), true, 802480018));
        return unit;
      case 8:
        // obj is cast to String, and the captured values go to the coroutine in the parameter
        // order of the kind-8 constructor.
        BuildersKt.launch((CoroutineScope) first, null, 0, new ParentalPinCheckCoroutine((HomeViewModel3) second, (String) obj, (Function1) fourth, (Channel) fifth, (String) third, (MutableState) sixth, (MutableState) seventh, null), 3);
        return unit;
      default:
        Offset2 offset = (Offset2) obj;
        // A job still held in sixth is cancelled before the reset; a null value skips this.
        CancellableJob job = (CancellableJob) ((MutableState) sixth).getValue();
        if (job != null) {
            job.cancel(null);
        }
        ((RevealState) first).reset();
        // The current values of the two Animatables are copied into the FloatHolders in fourth and
        // fifth, and seventh is then set to true.
        float floatValue = ((Number) ((Animatable) second).getValue()).floatValue();
        ((FloatHolder) fourth).setFloat(floatValue);
        float floatValue1 = ((Number) ((Animatable) third).getValue()).floatValue();
        ((FloatHolder) fifth).setFloat(floatValue1);
        ((MutableState) seventh).setValue(Boolean.TRUE);
        return unit;
    }
  }

  /**
   * Kind-2 constructor: function13 is stored in seventh and mutableState in sixth.
   */
  public ScreenAction3(List list, SimpleDateFormat simpleDateFormat, String str, HashMap hashMap, Function1 function12, Function1 function13, MutableState mutableState) {
    this.kind = 2;
    this.first = list;
    this.second = simpleDateFormat;
    this.third = str;
    this.fourth = hashMap;
    this.fifth = function12;
    this.seventh = function13;
    this.sixth = mutableState;
  }

  /**
   * Generic constructor: fields are filled in order, and kind comes from the last argument.
   */
  public ScreenAction3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int i) {
    this.kind = i;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
  }

  /**
   * Kind-8 constructor: str lands in third, function1 in fourth and channel in fifth.
   */
  public ScreenAction3(CoroutineScope coroutineScope2, HomeViewModel3 homeViewModel3, Function1 function1, Channel channel, String str, MutableState mutableState, MutableState mutableState2) {
    this.kind = 8;
    this.first = coroutineScope2;
    this.second = homeViewModel3;
    this.fourth = function1;
    this.fifth = channel;
    this.third = str;
    this.sixth = mutableState;
    this.seventh = mutableState2;
  }

  /**
   * Kind-9 constructor: mutableState holds the cancellable job and goes to sixth, and the
   * FloatHolders go to fourth and fifth.
   */
  public ScreenAction3(RevealState revealState, Animatable animatable, Animatable animatable2, MutableState mutableState, FloatHolder floatHolder, FloatHolder floatHolder2, MutableState mutableState2) {
    this.kind = 9;
    this.first = revealState;
    this.second = animatable;
    this.third = animatable2;
    this.sixth = mutableState;
    this.fourth = floatHolder;
    this.fifth = floatHolder2;
    this.seventh = mutableState2;
  }

  /**
   * Kind-5 constructor: the first two MutableStates go to sixth and seventh, the view model to
   * third, and the last two states to fourth and fifth.
   */
  public ScreenAction3(CoroutineScope coroutineScope2, Context context, MutableState mutableState, MutableState mutableState2, PlaylistSetupViewModel playlistSetupViewModel, MutableState mutableState3, MutableState mutableState4) {
    this.kind = 5;
    this.first = coroutineScope2;
    this.second = context;
    this.sixth = mutableState;
    this.seventh = mutableState2;
    this.third = playlistSetupViewModel;
    this.fourth = mutableState3;
    this.fifth = mutableState4;
  }

  /**
   * Kind-4 constructor: list goes to first, trackType to second, and actionRunner is the
   * FocusRequester kept in fifth.
   */
  public ScreenAction3(TrackType trackType, List list, Function1 function1, Function0 action, FocusRequester actionRunner, Function1 function12, Function1 function13) {
    this.kind = 4;
    this.second = trackType;
    this.first = list;
    this.third = function1;
    this.fourth = action;
    this.fifth = actionRunner;
    this.sixth = function12;
    this.seventh = function13;
  }
}
