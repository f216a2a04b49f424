package unnamed;

/**
 * A layout node's operations (XJ: ComposeUiNode.Companion) under the descriptive names the callers give
 * them; the holders that stand for the same class under other names (ThemeTokens, ButtonDefaults, UiNodeSetters,
 * ...) extend this one, so each of these names reads the same operation from any of them.
 */
public class NodeOps {

    // the node factory (XJ.b)
    public static final NodeOp typography = XJ.b;
    public static final NodeOp nodeFactory = XJ.b;
    public static final NodeOp CONSTRUCTOR = XJ.b;
    public static final NodeOp constructor = XJ.b;
    public static final NodeOp NODE_FACTORY = XJ.b;
    public static final NodeOp FACTORY = XJ.b;
    public static final NodeOp factory = XJ.b;
    public static final NodeOp Constructor = XJ.b;
    public static final NodeOp nodeConstructor = XJ.b;
    public static final NodeOp composeUiNode = XJ.b;
    public static final NodeOp CREATE = XJ.b;
    public static final NodeOp shapes = XJ.b;

    // the measure policy setter (XJ.f)
    public static final NodeOp titleColor = XJ.f;
    public static final NodeOp setMeasurePolicy = XJ.f;
    public static final NodeOp SET_MEASURE_POLICY = XJ.f;
    public static final NodeOp SET_POLICY = XJ.f;
    public static final NodeOp setPolicy = XJ.f;
    public static final NodeOp SetMeasurePolicy = XJ.f;
    public static final NodeOp measurePolicy = XJ.f;
    public static final NodeOp TITLE_COLOR = XJ.f;

    // the composition locals setter (XJ.e)
    public static final NodeOp labelColor = XJ.e;
    public static final NodeOp setLocals = XJ.e;
    public static final NodeOp SET_LOCALS = XJ.e;
    public static final NodeOp SET_LOCAL_MAP = XJ.e;
    public static final NodeOp setLocalMap = XJ.e;
    public static final NodeOp setCompositionLocals = XJ.e;
    public static final NodeOp SET_COMPOSITION_LOCALS = XJ.e;
    public static final NodeOp SetCompositionLocals = XJ.e;
    public static final NodeOp compositionLocals = XJ.e;
    public static final NodeOp customColorMap = XJ.e;
    public static final NodeOp SET_RESOLVED_LOCALS = XJ.e;
    public static final NodeOp SetResolvedCompositionLocals = XJ.e;
    public static final NodeOp setLocalValues = XJ.e;
    public static final NodeOp LABEL_COLOR = XJ.e;

    // the key hash setter (XJ.g)
    public static final NodeOp dividerColor = XJ.g;
    public static final NodeOp SET_KEY_HASH = XJ.g;
    public static final NodeOp setKeyHash = XJ.g;
    public static final NodeOp setCompositeKeyHash = XJ.g;
    public static final NodeOp setHash = XJ.g;
    public static final NodeOp SET_HASH = XJ.g;
    public static final NodeOp SetCompositeKeyHash = XJ.g;
    public static final NodeOp compositeKeyHash = XJ.g;
    public static final NodeOp SET_COMPOSITE_KEY_HASH = XJ.g;
    public static final NodeOp keyHashSetter = XJ.g;
    public static final NodeOp DIVIDER_COLOR = XJ.g;

    // the modifier setter (XJ.d)
    public static final NodeOp bodyColor = XJ.d;
    public static final NodeOp setModifier = XJ.d;
    public static final NodeOp SET_MODIFIER = XJ.d;
    public static final NodeOp SetModifier = XJ.d;
    public static final NodeOp modifier = XJ.d;
    public static final NodeOp modifierSlot = XJ.d;
    public static final NodeOp BODY_COLOR = XJ.d;

    // the callback run on the node at every composition (XJ.h)
    public static final NodeOp iconSet = XJ.h;
    public static final NodeOp ON_APPLY = XJ.h;
    public static final NodeOp keyHashHook = XJ.h;
    public static final NodeOp INIT = XJ.h;
    public static final NodeOp NODE_CHECK = XJ.h;
    public static final NodeOp ON_UPDATE = XJ.h;
    public static final NodeOp KEY_HASH_APPLIER = XJ.h;
    public static final NodeOp attachHook = XJ.h;
    public static final NodeOp APPLY_ON_ATTACH = XJ.h;
    public static final NodeOp onAttach = XJ.h;
    public static final NodeOp nodeCheck = XJ.h;
    public static final NodeOp APPLY = XJ.h;
    public static final NodeOp initializer = XJ.h;
    public static final NodeOp onReuse = XJ.h;
    public static final NodeOp initNode = XJ.h;
    public static final NodeOp INIT_NODE = XJ.h;
    public static final NodeOp ApplyNode = XJ.h;
    public static final NodeOp checkNode = XJ.h;
    public static final NodeOp APPLY_NODE = XJ.h;
    public static final NodeOp prepareNode = XJ.h;
    public static final NodeOp applyReuse = XJ.h;
    public static final NodeOp applyOnUpdate = XJ.h;
    public static final NodeOp attach = XJ.h;
    public static final NodeOp deactivation = XJ.h;
    public static final NodeOp applyUpdate = XJ.h;
    public static final NodeOp applyOnAttach = XJ.h;
    public static final NodeOp applyModifier = XJ.h;
    public static final NodeOp AttachCallback = XJ.h;
    public static final NodeOp applyTag = XJ.h;
    public static final NodeOp SCHEDULE = XJ.h;
    public static final NodeOp onApply = XJ.h;
    public static final NodeOp ASSERT_ACTIVE = XJ.h;
    public static final NodeOp applyDeferred = XJ.h;
    public static final NodeOp onDeactivated = XJ.h;
    public static final NodeOp afterKeyHash = XJ.h;
    public static final NodeOp deactivationCheck = XJ.h;
    public static final NodeOp keyHashUpdate = XJ.h;
    public static final NodeOp applyKeyHash = XJ.h;
    public static final NodeOp ATTACH_CHECK = XJ.h;
    public static final NodeOp APPLY_KEY_HASH = XJ.h;
    public static final NodeOp applyCheck = XJ.h;
    public static final NodeOp nodeCallback = XJ.h;
    public static final NodeOp ICON_SET = XJ.h;
    public static final NodeOp finishUpdate = XJ.h;
    public static final NodeOp APPLY_PENDING = XJ.h;
    public static final NodeOp nodeInit = XJ.h;
    public static final NodeOp keyHashCallback = XJ.h;
    public static final NodeOp updateHook = XJ.h;
    public static final NodeOp APPLY_DEFERRED = XJ.h;
    public static final NodeOp APPLY_HASH = XJ.h;

    protected NodeOps() {
    }
}
