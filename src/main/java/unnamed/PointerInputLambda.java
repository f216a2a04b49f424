/*
 * Composable body that attaches a remembered pointer-input handler to the given modifier and then
 * renders a container whose content is a ClipFunction built from every other captured value. The
 * constructor only stores its arguments, and invoke reads them back unchanged on each call. Only
 * pointerKey controls when the handler is rebuilt. contentState and pressedState feed both the
 * handler and the content. The remaining fields are forwarded to ClipFunction without being read
 * here.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class PointerInputLambda implements Function2 {

   /**
    * Base modifier that receives the pointerInput call. It is not passed to ClipFunction.
    */
   public final Modifier modifier;
   /**
    * Checked with composer.changed on every run. A change rebuilds the gesture handler, and the
    * same value is also handed to the handler and to ClipFunction.
    */
   public final ScrollController pointerKey;
   /**
    * Used as the first CoroutineGestureHandler argument and also passed to ClipFunction. A new
    * state object alone does not rebuild the remembered handler.
    */
   public final MutableState contentState;
   /**
    * Third CoroutineGestureHandler argument and also passed to ClipFunction. As with contentState,
    * replacing it does not rebuild the handler unless pointerKey also changes.
    */
   public final MutableState pressedState;
   public final int maxLines;
   public final long startOffset;
   public final long endOffset;
   public final long durationMillis;
   public final int repeatCount;
   public final MutableState visibleState;
   public final long delayMillis;
   public final MutableState focusState;
   public final MutableState hoverState;
   public final MutableState selectedState;
   public final SimpleDateFormat dateFormat;
   public final List items;
   public final String label;
   public final Function1 onClick;
   public final FocusRequester onLongClick;
   public final MutableState enabledState;
   public final Brush shape;
   public final boolean isActive;
   public final FocusRequester onDismiss;
   public final Function1 onSelect;
   public final CoroutineScope scope;
   public final FocusRequester onDoubleTap;
   public final FocusRequester onDrag;
   public final ModifierInfo textStyle;
   public final FocusRequester onScroll;
   public final Function0 keyboardAction;
   public final List children;
   public final Map attributes;
   public final FocusRequester analyticsTracker;
   public final Long ticket;
   public final Map overrides;
   public final long ttl;
   public final MutableState anchor;
   public final HashMap cache;
   public final boolean isExpanded;
   public final CategoryEntityCopier transform;
   public final Function1 onSubmit;
   public final Function1 onFocus;
   public final Function1 onBlur;
   public final Function1 onHover;
   public final Set keys;
   public final Map errors;
   public final Map extras;
   public final Map metadata;
   public final Set tags;
   public final Function1 onChange;
   public final MutableState progress;
   public final Function0 icon;
   public final MutableState placeholder;
   public final MutableState trailing;
   public final boolean isEnabled;

   public PointerInputLambda(Modifier modifier, ScrollController pointerKey, MutableState contentState, MutableState pressedState, int maxLines, long startOffset, long endOffset, long durationMillis, int repeatCount, MutableState visibleState, long delayMillis, MutableState focusState, MutableState hoverState, MutableState selectedState, SimpleDateFormat dateFormat, List items, String label, Function1 onClick, FocusRequester onLongClick, MutableState enabledState, Brush shape, boolean isActive, FocusRequester onDismiss, Function1 onSelect, CoroutineScope scope, FocusRequester onDoubleTap, FocusRequester onDrag, ModifierInfo textStyle, FocusRequester onScroll, Function0 keyboardAction, List children, Map attributes, FocusRequester analyticsTracker, Long ticket, Map overrides, long ttl, MutableState anchor, HashMap cache, boolean isExpanded, CategoryEntityCopier transform, Function1 onSubmit, Function1 onFocus, Function1 onBlur, Function1 onHover, Set keys, Map errors, Map extras, Map metadata, Set tags, Function1 onChange, MutableState progress, Function0 icon, MutableState placeholder, MutableState trailing, boolean isEnabled) {
      this.modifier = modifier;
      this.pointerKey = pointerKey;
      this.contentState = contentState;
      this.pressedState = pressedState;
      this.maxLines = maxLines;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.durationMillis = durationMillis;
      this.repeatCount = repeatCount;
      this.visibleState = visibleState;
      this.delayMillis = delayMillis;
      this.focusState = focusState;
      this.hoverState = hoverState;
      this.selectedState = selectedState;
      this.dateFormat = dateFormat;
      this.items = items;
      this.label = label;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.enabledState = enabledState;
      this.shape = shape;
      this.isActive = isActive;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.scope = scope;
      this.onDoubleTap = onDoubleTap;
      this.onDrag = onDrag;
      this.textStyle = textStyle;
      this.onScroll = onScroll;
      this.keyboardAction = keyboardAction;
      this.children = children;
      this.attributes = attributes;
      this.analyticsTracker = analyticsTracker;
      this.ticket = ticket;
      this.overrides = overrides;
      this.ttl = ttl;
      this.anchor = anchor;
      this.cache = cache;
      this.isExpanded = isExpanded;
      this.transform = transform;
      this.onSubmit = onSubmit;
      this.onFocus = onFocus;
      this.onBlur = onBlur;
      this.onHover = onHover;
      this.keys = keys;
      this.errors = errors;
      this.extras = extras;
      this.metadata = metadata;
      this.tags = tags;
      this.onChange = onChange;
      this.progress = progress;
      this.icon = icon;
      this.placeholder = placeholder;
      this.trailing = trailing;
      this.isEnabled = isEnabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      // The first argument to shouldExecute is the low bit of changed. The second is true unless
      // the two low bits equal 2. For example, changed 2 gives (0, false), changed 3 gives (1,
      // true) and changed 0 gives (0, true).
      boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
      Unit unit = Unit.INSTANCE;
      if(shouldExecute) {
         ScrollController pointerKey = this.pointerKey;
         // composer.changed is called before rememberedValue, and both run on every executing
         // pass, so the call order stays the same from one composition to the next.
         boolean keyChanged = composer.changed(pointerKey);
         Object remembered = composer.rememberedValue();
         MutableState contentState = this.contentState;
         MutableState pressedState = this.pressedState;
         // The gesture handler is remembered and only recreated when the pointer key changes.
         if(keyChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = new CoroutineGestureHandler(contentState, pointerKey, pressedState);
            composer.updateRememberedValue(remembered);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
         // The modifier is keyed with Unit rather than pointerKey. Rebuilding the handler is what
         // reflects a new key.
         Modifier pointerModifier = PointerInputModifier.pointerInput(this.modifier, unit, handler);
         MutableState visibleState = this.visibleState;
         MutableState selectedState = this.selectedState;
         MutableState trailing = this.trailing;
         boolean isEnabled = this.isEnabled;
         int maxLines = this.maxLines;
         long startOffset = this.startOffset;
         long endOffset = this.endOffset;
         long durationMillis = this.durationMillis;
         int repeatCount = this.repeatCount;
         long delayMillis = this.delayMillis;
         MutableState focusState = this.focusState;
         MutableState hoverState = this.hoverState;
         SimpleDateFormat dateFormat = this.dateFormat;
         List items = this.items;
         String label = this.label;
         Function1 onClick = this.onClick;
         FocusRequester onLongClick = this.onLongClick;
         MutableState enabledState = this.enabledState;
         Brush shape = this.shape;
         boolean isActive = this.isActive;
         FocusRequester onDismiss = this.onDismiss;
         Function1 onSelect = this.onSelect;
         CoroutineScope scope = this.scope;
         FocusRequester onDoubleTap = this.onDoubleTap;
         FocusRequester onDrag = this.onDrag;
         ModifierInfo textStyle = this.textStyle;
         FocusRequester onScroll = this.onScroll;
         Function0 keyboardAction = this.keyboardAction;
         List children = this.children;
         Map attributes = this.attributes;
         FocusRequester analyticsTracker = this.analyticsTracker;
         Long ticket = this.ticket;
         Map overrides = this.overrides;
         long ttl = this.ttl;
         MutableState anchor = this.anchor;
         HashMap cache = this.cache;
         boolean isExpanded = this.isExpanded;
         CategoryEntityCopier transform = this.transform;
         Function1 onSubmit = this.onSubmit;
         Function1 onFocus = this.onFocus;
         Function1 onBlur = this.onBlur;
         Function1 onHover = this.onHover;
         Set keys = this.keys;
         Map errors = this.errors;
         Map extras = this.extras;
         Map metadata = this.metadata;
         Set tags = this.tags;
         Function1 onChange = this.onChange;
         MutableState progress = this.progress;
         Function0 icon = this.icon;
         MutableState placeholder = this.placeholder;
         // Arguments follow ClipFunction's own order, not field order. maxLines comes before
         // pointerKey, and pressedState comes before contentState after delayMillis. Check that
         // order when adding or moving a field.
         ClipFunction content = new ClipFunction(maxLines, pointerKey, startOffset, endOffset, durationMillis, repeatCount, visibleState, delayMillis, pressedState, contentState, focusState, hoverState, selectedState, dateFormat, items, label, onClick, onLongClick, enabledState, shape, isActive, onDismiss, onSelect, scope, onDoubleTap, onDrag, textStyle, onScroll, keyboardAction, children, attributes, analyticsTracker, ticket, overrides, ttl, anchor, cache, isExpanded, transform, onSubmit, onFocus, onBlur, onHover, keys, errors, extras, metadata, tags, onChange, progress, icon, placeholder, trailing, isEnabled);
         // The content lambda is remembered under a fixed integer key, and the container receives
         // the pointer-enabled modifier with null as its second argument.
         BitMaskHelper.container(pointerModifier, null, ComposableLambdaKt.rememberLambda(-1778503165, content, composer), composer, 3072, 6);
         return unit;
      } else {
         // When shouldExecute is false, the group is skipped and nothing is remembered or rebuilt.
         // Unit is returned as on the executing path.
         composer.skipToGroupEnd();
         return unit;
      }
   }
}
