/*
 * A set of two-argument functions selected by kind. Most of them combine a first value with a
 * second and return the result: keep the first, join lists, merge fields, or refuse. Kinds 0 to 7
 * do other work: they build a spring spec, compare exit states, drive a composer, or set
 * properties on a Job2 node. Each public constant is a shared instance with a fixed kind, and
 * invoke keeps no state beyond that kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class SemanticsMergePolicy extends Lambda implements Function2 {
    /**
     * Every constant has arity 2 and differs only in its kind; what it does is the invoke case for
     * that kind, which need not match the constant's name.
     */
    public static final SemanticsMergePolicy FlingSpecMerge = new SemanticsMergePolicy(2, 0);
    public static final SemanticsMergePolicy ExitStateMerge = new SemanticsMergePolicy(2, 1);
    public static final SemanticsMergePolicy ClickActionMerge = new SemanticsMergePolicy(2, 2);
    public static final SemanticsMergePolicy ActionCallbackMerge = new SemanticsMergePolicy(2, 3);
    public static final SemanticsMergePolicy SetValueMerge = new SemanticsMergePolicy(2, 4);
    public static final SemanticsMergePolicy ScrollActionMerge = new SemanticsMergePolicy(2, 5);
    public static final SemanticsMergePolicy FocusMerge = new SemanticsMergePolicy(2, 6);
    public static final SemanticsMergePolicy TextMerge = new SemanticsMergePolicy(2, 7);
    public static final SemanticsMergePolicy SelectionMerge = new SemanticsMergePolicy(2, 8);
    public static final SemanticsMergePolicy ProgressMerge = new SemanticsMergePolicy(2, 9);
    public static final SemanticsMergePolicy RangeMerge = new SemanticsMergePolicy(2, 10);
    public static final SemanticsMergePolicy StateDescriptionMerge = new SemanticsMergePolicy(2, 11);
    public static final SemanticsMergePolicy HeadingMerge = new SemanticsMergePolicy(2, 12);
    public static final SemanticsMergePolicy LiveRegionMerge = new SemanticsMergePolicy(2, 13);
    public static final SemanticsMergePolicy DialogMerge = new SemanticsMergePolicy(2, 14);
    public static final SemanticsMergePolicy PopupMerge = new SemanticsMergePolicy(2, 15);
    public static final SemanticsMergePolicy ContentDescriptionMerge = new SemanticsMergePolicy(2, 16);
    public static final SemanticsMergePolicy PaneTitleMerge = new SemanticsMergePolicy(2, 17);
    public static final SemanticsMergePolicy ErrorMerge = new SemanticsMergePolicy(2, 18);
    public static final SemanticsMergePolicy TestTagMerge = new SemanticsMergePolicy(2, 19);
    public static final SemanticsMergePolicy ImeActionMerge = new SemanticsMergePolicy(2, 20);
    public static final SemanticsMergePolicy TraversalMerge = new SemanticsMergePolicy(2, 21);
    public static final SemanticsMergePolicy StringListMerge = new SemanticsMergePolicy(2, 22);
    public static final SemanticsMergePolicy FloatMerge = new SemanticsMergePolicy(2, 23);
    public static final SemanticsMergePolicy StringMerge = new SemanticsMergePolicy(2, 24);
    public static final SemanticsMergePolicy BooleanMerge = new SemanticsMergePolicy(2, 25);
    public static final SemanticsMergePolicy TextFieldValueMerge = new SemanticsMergePolicy(2, 26);
    public static final SemanticsMergePolicy ScrollAxisMerge = new SemanticsMergePolicy(2, 27);
    /**
     * Fixed per instance; any value other than 0 to 26 takes the default branch.
     */
    public final int kind;

    public SemanticsMergePolicy(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The returned spec is fixed: springSpec with 0f, 400f and 1, and a boxed size whose
            // two 32-bit halves are both 1.
            case 0:
                long packed1 = IntSizes.packed(obj);
                long packed2 = IntSizes.packed(obj2);
                long one = 1;
                return ComposeUtils.springSpec(0.0f, 400.0f, 1, IntSizes.box(one & 4294967295L | one << 32));
            // True only when both states are the same and that state is PostExit; two PreExit
            // states give false.
            case 1:
                return Boolean.valueOf(((EnterExitState) obj) == ((EnterExitState) obj2) && ((EnterExitState) obj2) == EnterExitState.PostExit);
            // Kinds 2 and 3 behave the same. The flag word sets both W arguments, so 3 gives W(1,
            // true) and 2 gives W(0, false), and Z is called only when W returns false.
            case 2:
                jK composer = (jK) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 3:
                jK composer2 = (jK) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            // Kinds 4 to 7 set a property on the node passed as the first argument, using the
            // second argument.
            case 4:
                ((Job2) ((Composables) obj)).compositeKey = ((Number) obj2).intValue();
                return Unit.INSTANCE;
            case 5:
                ((Job2) ((Composables) obj)).setAlignmentSpec((MeasurePolicy) obj2);
                return Unit.INSTANCE;
            case 6:
                ((Job2) ((Composables) obj)).setModifier((Modifier) obj2);
                return Unit.INSTANCE;
            // Installing a new local map re-resolves density, layout direction and the resolved
            // item from it; only a direction change triggers the invalidations below.
            case 7:
                Job2 job2 = (Job2) ((Composables) obj);
                Defaultable defaultable = (Defaultable) obj2;
                job2.locals = defaultable;
                DownloadStateKey key = Stamp.densityKey;
                CompositionLocalMap localMap = (CompositionLocalMap) defaultable;
                localMap.getClass();
                job2.setDensity(tZ.of(AppForeground.resolve(localMap, key)));
                LayoutDirection layoutDirection = (LayoutDirection) AppForeground.resolve(localMap, Stamp.layoutDirectionKey);
                // Only on a real change are measurements, the parent's layers and semantics
                // invalidated, and every node from head to tail notified.
                if (job2.layoutDirection != layoutDirection) {
                    job2.layoutDirection = layoutDirection;
                    job2.invalidateMeasurements();
                    Job2 parent = job2.getParentNode();
                    if (parent != null) {
                        parent.invalidateLayers();
                    }
                    job2.invalidateSemantics();
                    for (Modifier.Node modifierNode = (Modifier.Node) job2.nodes.head; modifierNode != null; modifierNode = modifierNode.next) {
                        modifierNode.onLayoutDirectionChanged();
                    }
                }
                // The resolved item is re-read on every call, whether or not the direction
                // changed.
                job2.setResolvedItem((ResolvedItem) AppForeground.resolve(localMap, Stamp.resolvedItemKey));
                // head is read before any null check, so the chain must have a node here; when its
                // aggregateKinds lacks bit 32768, nothing below runs.
                Modifier.Node modifierNode2 = (Modifier.Node) job2.nodes.head;
                if ((modifierNode2.aggregateKinds & 32768) != 0) {
                    // Each node carrying bit 32768 is searched depth-first through its delegates,
                    // and the outer loop stops as soon as a node's aggregateKinds lacks that bit.
                    for (; modifierNode2 != null; modifierNode2 = modifierNode2.next) {
                        if ((modifierNode2.kinds & 32768) != 0) {
                            Modifier.Node node = modifierNode2;
                            EventDispatcher eventDispatcher = null;
                            while (node != null) {
                                // A JsonValueLike node invalidates its owner at once if the owner
                                // is attached; otherwise it only sets invalidatePending.
                                if (node instanceof JsonValueLike) {
                                    Modifier.Node owner = ((Modifier.Node) ((JsonValueLike) node)).owner;
                                    if (owner.attached) {
                                        NodeUpdates.invalidateNode(owner);
                                    } else {
                                        owner.invalidatePending = true;
                                    }
                                } else if ((node.kinds & 32768) != 0 && (node instanceof DelegatingNodeBase)) {
                                    // Matching delegates are gathered in order. The first is held
                                    // in node; once a second appears, the held one and every later
                                    // match go onto eventDispatcher, which is created on first
                                    // need with room for 16. For example, matches D1, D2 and D3
                                    // push D1, D2, D3 and leave node null.
                                    Modifier.Node modifierNode3 = ((DelegatingNodeBase) node).delegate;
                                    int i2 = 0;
                                    while (modifierNode3 != null) {
                                        if ((modifierNode3.kinds & 32768) != 0) {
                                            i2++;
                                            if (i2 == 1) {
                                                node = modifierNode3;
                                            } else {
                                                if (eventDispatcher == null) {
                                                    eventDispatcher = new EventDispatcher(new Modifier.Node[16]);
                                                }
                                                if (node != null) {
                                                    eventDispatcher.add(node);
                                                    node = null;
                                                }
                                                eventDispatcher.add(modifierNode3);
                                            }
                                        }
                                        modifierNode3 = modifierNode3.next;
                                    }
                                    // a single matching delegate is visited next without using the stack
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // Any node not handled by continue gets its successor from
                                // eventDispatcher through PreferenceKeys.peekLastNode; the inner
                                // loop ends when that gives null.
                                node = PreferenceKeys.peekLastNode(eventDispatcher);
                            }
                        }
                        if ((modifierNode2.aggregateKinds & 32768) == 0) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list is replaced by emptyList() before joining.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                return PE.j1(list, list2);
            // Kinds 9, 11 to 14, 17, 19 to 21 and 23 to 25 keep the first value and discard the
            // second; a null first value is returned as null.
            case 9:
                AndroidAutofillType autofillType = (AndroidAutofillType) obj;
                AndroidAutofillType autofillType2 = (AndroidAutofillType) obj2;
                return autofillType;
            // Kinds 10 and 22 append the second list to a copy of the first, so neither input is
            // changed, and [a] with [b] gives a new [a, b]. A null first list returns the second
            // list itself, not a copy.
            case 10:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                if (list3 != null) {
                    ArrayList arrayList = new ArrayList(list3);
                    arrayList.addAll(list4);
                    list4 = arrayList;
                }
                return list4;
            case 11:
                DefaultsHolder2 defaultsKey = (DefaultsHolder2) obj;
                DefaultsHolder2 defaultsKey2 = (DefaultsHolder2) obj2;
                return defaultsKey;
            case 12:
                HeadingValue heading = (HeadingValue) obj;
                HeadingValue heading2 = (HeadingValue) obj2;
                return heading;
            case 13:
                Unit previous = (Unit) obj;
                Unit incoming = (Unit) obj2;
                return previous;
            case 14:
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                return unit;
            // Kinds 15, 16 and 18 refuse to merge: any call throws IllegalStateException, whatever
            // the arguments.
            case 15:
                Unit unit3 = (Unit) obj;
                Unit unit4 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 16:
                Unit unit5 = (Unit) obj;
                Unit unit6 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 17:
                Unit unit7 = (Unit) obj;
                Unit unit8 = (Unit) obj2;
                return unit7;
            case 18:
                String str = (String) obj;
                String str2 = (String) obj2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 19:
                ModeValue modeValue = (ModeValue) obj;
                // Reading value means a null second argument throws here, even though the result
                // does not use it.
                int otherValue = ((ModeValue) obj2).value;
                return modeValue;
            case 20:
                sA2 imeAction = (sA2) obj;
                sA2 imeAction2 = (sA2) obj2;
                return imeAction;
            case 21:
                String key2 = (String) obj;
                String key3 = (String) obj2;
                return key2;
            case 22:
                List list5 = (List) obj;
                List list6 = (List) obj2;
                if (list5 != null) {
                    ArrayList arrayList2 = new ArrayList(list5);
                    arrayList2.addAll(list6);
                    list6 = arrayList2;
                }
                return list6;
            case 23:
                Float f2 = (Float) obj;
                ((Number) obj2).floatValue();
                return f2;
            case 24:
                String key4 = (String) obj;
                String key5 = (String) obj2;
                return key4;
            case 25:
                Boolean toggle = (Boolean) obj;
                ((Boolean) obj2).booleanValue();
                return toggle;
            // Each field comes from the first item when that item and the field are both non-null,
            // and otherwise from the second item, so the second must be non-null whenever the
            // first lacks a field. For example, a first item (null label, A1) and a second (L2,
            // A2) give (L2, A1).
            case 26:
                Item4 item = (Item4) obj;
                Item4 value = (Item4) obj2;
                String label;
                if (item == null || (label = item.label) == null) {
                    label = value.label;
                }
                ActionCallback action;
                if (item == null || (action = item.action) == null) {
                    action = value.action;
                }
                return new Item4(label, action);
            // Any other kind returns the first argument unless it is null, in which case it
            // returns the second.
            default:
                return obj == null ? obj2 : obj;
        }
    }
}
