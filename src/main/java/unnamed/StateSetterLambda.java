/*
 * One function object, chosen by kind, that feeds a callback's argument into a held Compose
 * mutable state. Most kinds store the value, a focus flag, layout bounds or a load-failure flag.
 * Kind 15 only reads the state to find a channel's provider and returns that provider. Kind 28 and
 * any unlisted kind run an action held in the state. Because readers of the state see each write,
 * every kind must store the type those readers expect.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import coil3.compose.AsyncImagePainter;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Provider;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 21 store LayerBounds derived from the given coordinates together
                // with the root that Bits.findRoot finds for them.
                mN0 coordinates = mN0.wrap(obj);
                LayerBounds topLevelCoordinates = mN0.wrap(Bits.findRoot(coordinates.coordinates)).N(coordinates, true);
                this.state.setValue(topLevelCoordinates);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                // Kinds 1, 7, 11, 12, 13, 18 and 25 unbox first, which throws on a null argument,
                // so a null never reaches the state.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 2: {
                String item = (String) obj;
                // Kinds 2 and 5 store the string as it is. Kinds 6 and 9 store a category, and
                // kinds 8, 10 and 14 a channel, with no checks.
                this.state.setValue(item);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                // Kind 3 stores the flag through the LiveTvKt helper instead of setting the state
                // directly.
                LiveTvKt.setFlagValue(this.state, booleanValue);
                return Unit.INSTANCE;
            }
            case 4: {
                FocusState toggleEvent = (FocusState) obj;
                // Kinds 4, 16, 23 and 24 store whether this node itself is focused. Kinds 19, 20,
                // 22, 26 and 27 use hasFocus, which is also true when a child holds focus.
                this.state.setValue(toggleEvent.isFocused());
                return Unit.INSTANCE;
            }
            case 5: {
                String item = (String) obj;
                this.state.setValue(item);
                return Unit.INSTANCE;
            }
            case 6: {
                Category newCategory = (Category) obj;
                this.state.setValue(newCategory);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 8: {
                Channel channel = (Channel) obj;
                this.state.setValue(channel);
                return Unit.INSTANCE;
            }
            case 9: {
                Category category = (Category) obj;
                this.state.setValue(category);
                return Unit.INSTANCE;
            }
            case 10: {
                Channel channel = (Channel) obj;
                this.state.setValue(channel);
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 12: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 13: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 14: {
                Channel channel = (Channel) obj;
                this.state.setValue(channel);
                return Unit.INSTANCE;
            }
            case 15: {
                Channel channel = (Channel) obj;
                MutableState stateFlow = this.state;
                // Kind 15 leaves the state unchanged and returns a Provider instead of Unit. It
                // picks the first of all providers whose id equals the channel's provider id, or
                // else the screen state's own provider.
                Iterator iterator = ((ChannelScreenState) stateFlow.getValue()).allProviders.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // When nothing matches, obj is set to null so the fallback below applies.
                        obj = null;
                        break;
                    } else {
                        obj = iterator.next();
                        // The loop stops at the first match, so with duplicate ids the earliest
                        // provider in the list wins.
                        if (((Provider) obj).getId() == channel.getProviderId()) {
                            break;
                        }
                    }
                }
                Provider provider = (Provider) obj;
                if (provider == null) {
                    provider = ((ChannelScreenState) stateFlow.getValue()).provider;
                }
                return provider;
            }
            case 16: {
                FocusState toggleEvent = (FocusState) obj;
                this.state.setValue(toggleEvent.isFocused());
                return Unit.INSTANCE;
            }
            case 17: {
                AsyncImagePainter.State.Error loadFailed = (AsyncImagePainter.State.Error) obj;
                // Any image load error sets the flag to true, and the error itself is not read.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 18: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 19: {
                FocusState toggleEvent = (FocusState) obj;
                this.state.setValue(toggleEvent.getHasFocus());
                return Unit.INSTANCE;
            }
            case 20: {
                FocusState toggleEvent = (FocusState) obj;
                this.state.setValue(toggleEvent.getHasFocus());
                return Unit.INSTANCE;
            }
            case 21: {
                mN0 coordinates = mN0.wrap(obj);
                LayerBounds topLevelCoordinates = mN0.wrap(Bits.findRoot(coordinates.coordinates)).N(coordinates, true);
                this.state.setValue(topLevelCoordinates);
                return Unit.INSTANCE;
            }
            case 22: {
                FocusState toggleEvent = (FocusState) obj;
                this.state.setValue(toggleEvent.getHasFocus());
                return Unit.INSTANCE;
            }
            case 23: {
                FocusState toggleEvent = (FocusState) obj;
                this.state.setValue(toggleEvent.isFocused());
                return Unit.INSTANCE;
            }
            case 24: {
                FocusState toggleEvent = (FocusState) obj;
                this.state.setValue(toggleEvent.isFocused());
                return Unit.INSTANCE;
            }
            case 25: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 26: {
                FocusState toggleEvent = (FocusState) obj;
                this.state.setValue(toggleEvent.getHasFocus());
                return Unit.INSTANCE;
            }
            case 27: {
                FocusState toggleEvent = (FocusState) obj;
                this.state.setValue(toggleEvent.getHasFocus());
                return Unit.INSTANCE;
            }
            case 28: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState = this.state;
                // Kind 28 runs the pending action only for true and clears it in either case: true
                // with action A runs A and then stores null, while false just stores null.
                if (booleanValue) {
                    Function0 action = (Function0) mutableState.getValue();
                    if (action != null) {
                        action.invoke();
                    }
                }
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Offset2 offset = (Offset2) obj;
                // Other kinds run the held action, if any, for whatever offset arrives and leave
                // it in place, so it can fire again.
                Function0 action = (Function0) this.state.getValue();
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
