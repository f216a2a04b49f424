/*
 * Bundles nine callbacks behind one Function1 type. Each instance captures a context object, a
 * boolean flag and a payload, and invoke switches on variant to pick one behaviour. The behaviours
 * are: setting text on a ResultCallback2; adding or removing an entry in an EntryRegistry's id
 * set; setting focusability; building a CallFactory from a BufferProfile; reporting which half a
 * pointer is in; editing a comma-separated id list in a PreferenceStore; forwarding a checked
 * value; toggling a favourite; and clearing a VideoSource's floating preview. All fields are final
 * and instances share no state.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.focus.FocusProperties;

public final class ActionLambda2 implements Function1 {
    /**
     * Picks the branch of invoke; any value other than 0 to 7 runs the VideoSource branch.
     */
    public final int variant;
    public final Object context;
    public final boolean enabled;
    public final Object payload;

    /**
     * Takes its arguments in the order context, flag, payload, variant.
     */
    public ActionLambda2(Object obj, boolean z, Object obj2, int i) {
        this.variant = i;
        this.context = obj;
        this.enabled = z;
        this.payload = obj2;
    }

    /**
     * Always builds variant 3, whose branch reads this ScreenState and BufferProfile.
     */
    public ActionLambda2(ScreenState screenState, BufferProfile bufferProfile, boolean z) {
        this.variant = 3;
        this.context = screenState;
        this.payload = bufferProfile;
        this.enabled = z;
    }

    /**
     * Fills the same fields as the first constructor, but takes the flag first.
     */
    public ActionLambda2(boolean z, Object obj, Object obj2, int i) {
        this.variant = i;
        this.enabled = z;
        this.context = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ResultCallback2 resultCallback2 = (ResultCallback2) obj;
                // The context text is always set; the payload string goes to onResult only when
                // the flag is on.
                DrawLayerPainter.setText(resultCallback2, (String) this.context);
                if (this.enabled) {
                    Key2 key2 = DispatcherKey.key;
                    KPropertyReference property = DrawLayerPainter.properties[0];
                    resultCallback2.onResult(key2, (String) this.payload);
                }
                return Unit.INSTANCE;
            case 1:
                EntryRegistry registry = (EntryRegistry) this.context;
                IdSet idSet = registry.lock;
                Object entry = this.payload;
                // With the flag on, entry is added only if the set does not already hold that
                // exact object, compared with ==. The loop adds it once the iterator runs out
                // without a match.
                if (this.enabled) {
                    if (idSet == null || idSet.isEmpty()) {
                        idSet.add(entry);
                    } else {
                        ListIterator it = idSet.listIterator();
                        while (true) {
                            IdIterator idIterator = (IdIterator) it;
                            if (!idIterator.hasNext()) {
                                idSet.add(entry);
                                break;
                            } else {
                                if (idIterator.next() == entry) {
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // With the flag off, matching entries are removed instead.
                    CollectionAdders.removeMatching(new DescriptorMapper(3, entry), idSet);
                }
                // Both paths return a DisposeHandle tied to the same registry and entry.
                return new DisposeHandle(registry, entry, 0);
            case 2:
                ((FocusProperties) obj).setCanFocus((MultiviewDialogs.readBoolean((MutableState) this.payload) || ((Integer) this.context) != null && !this.enabled) ? false : true);
                return Unit.INSTANCE;
            case 3:
                ScreenState screenState = (ScreenState) this.context;
                RequestBuilder builder = screenState.factory.newBuilder();
                BufferProfile bufferProfile = (BufferProfile) this.payload;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // The BufferProfile values are in milliseconds: minBufferMs sets the connect
                // timeout, maxBufferMs the read timeout and targetBufferMs the write timeout.
                builder.setConnectTimeout(bufferProfile.minBufferMs, timeUnit);
                builder.setReadTimeout(bufferProfile.maxBufferMs, timeUnit);
                builder.setWriteTimeout(bufferProfile.targetBufferMs, timeUnit);
                builder.host = screenState.host;
                boolean z = this.enabled;
                // The screen's protocol and bufferSeconds are copied only when the flag is on.
                if (z) {
                    builder.protocols.add(screenState.protocol);
                }
                if (z) {
                    builder.bufferSeconds = screenState.bufferSeconds;
                }
                okhttp3.Protocol httpVersion = okhttp3.Protocol.HTTP_1_1;
                if (z) {
                    builder.setProtocols(Collections.singletonList(httpVersion));
                } else {
                    builder.setProtocols(Collections.singletonList(httpVersion));
                }
                builder.proxy = null;
                // The builder is wrapped with its proxy set to null.
                return new CallFactory(builder);
            case 4:
                PointerChange change = (PointerChange) obj;
                // Only reports when the flag is off. half is the int in the upper 32 bits of J
                // divided by 2.0. The pointer value is the float whose bits are the upper 32 bits
                // of position. For example, 1080 gives a half of 540.0, and a pointer at 600.0
                // passes true.
                if (!this.enabled) {
                    float half = (int) (((Q23) (Flow2) this.context).J >> 32) / 2.0f;
                    Boolean right = Float.intBitsToFloat((int) (change.position >> 32)) >= half;
                    ((Function1) this.payload).invoke(right);
                }
                return Unit.INSTANCE;
            case 5:
                PreferenceStore preferenceStore = (PreferenceStore) obj;
                Preferences.Key key3 = (Preferences.Key) this.context;
                String value = preferenceStore.getValue(key3);
                Set set;
                if (value != null) {
                    // Splits the stored text on commas and keeps only the parts that parse as
                    // Long. For example, "3,x,7" yields 3 and 7.
                    Iterable parts = StringUtils.split(value, new char[]{','}, 0, 6);
                    ArrayList ids = new ArrayList();
                    for (String part : (Iterable<String>) parts) {
                        Long id = StringNumbers.toLongOrNull(part);
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    set = MainScreenKt.toMutableSet(ids);
                } else {
                    // With no stored value, the edit starts from an empty set.
                    set = new LinkedHashSet();
                }
                Collection collection = (Collection) this.payload;
                // The flag chooses between adding every payload id and removing them all.
                if (this.enabled) {
                    set.addAll(collection);
                } else {
                    set.removeAll((Collection) MainScreenKt.toSet((Iterable) collection));
                }
                // An empty result clears the key instead of storing an empty string. For example,
                // stored "3,7" with 3 and 7 removed clears the key; with only 7 removed it stores
                // "3".
                if (set.isEmpty()) {
                    preferenceStore.clear(key3);
                } else {
                    preferenceStore.setValue(key3, MainScreenKt.joinToString$default(MainScreenKt.toList(set), ",", null, null, null, 62));
                }
                return Unit.INSTANCE;
            case 6:
                Boolean checked = (Boolean) obj;
                // With the flag on, the checked value is forwarded; with it off, the state is set
                // to true whatever the value.
                if (this.enabled) {
                    ((Function1) this.context).invoke(checked);
                } else {
                    ((MutableState) this.payload).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // A false value, or any value while the flag is on, passes the view model's scope
                // and a ToggleFavoriteBlock carrying the value to l11.I. Only true with the flag
                // off sets the state instead.
                if (!booleanValue2 || this.enabled) {
                    HomeViewModel viewModel = (HomeViewModel) this.context;
                    l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new ToggleFavoriteBlock(viewModel, booleanValue2, null), 3);
                } else {
                    ((MutableState) this.payload).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                VideoSource videoSource = (VideoSource) this.context;
                Object target = this.payload;
                // The preview is cleared only when the flag is off and this target still owns it.
                // Another owner's preview is left as it is.
                if (!this.enabled) {
                    if (videoSource.previewOwner == target) {
                        videoSource.previewOwner = null;
                        videoSource.floatingBounds.setValue(null);
                        videoSource.floatingContent.setValue(null);
                        videoSource.floatingAction.setValue(null);
                        videoSource.previewFill.setValue(Boolean.FALSE);
                    }
                }
                // A VideoSourceCallback is returned whether or not anything was cleared.
                return new VideoSourceCallback(videoSource, target, 3);
        }
    }
}
