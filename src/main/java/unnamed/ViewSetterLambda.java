/*
 * Packs nineteen two-argument callbacks into one class, each a static instance whose variant
 * selects the body invoke runs. Many variants take a holder, resolve its view through
 * PlayerUtils.requireNonNullValue and push one setting into it: an update, reset or release block,
 * a modifier, density, lifecycle or saved-state owner, or a layout direction. The others forward
 * an index to Measurable, join labels with commas, compare two entries by a float property, gate a
 * composer group on its change flags, or draw a cached dismiss icon.
 */
package unnamed;

import android.view.View;

import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Extends Lambda so each instance serves as a Kotlin two-argument function; its only field is the
 * immutable variant.
 */
public final class ViewSetterLambda extends Lambda implements Function2 {
    public static final ViewSetterLambda DENSITY_SETTER;
    public static final ViewSetterLambda DISMISS_ICON_HOLDER;
    public static final ViewSetterLambda FLOAT_COMPARATOR;
    public static final ViewSetterLambda LABEL_JOINER;
    public static final ViewSetterLambda LAYOUT_DIRECTION_SETTER;
    public static final ViewSetterLambda LIFECYCLE_OWNER_SETTER;
    public static final ViewSetterLambda MODIFIER_SETTER;
    public static final ViewSetterLambda RELEASE_BLOCK_SETTER;
    public static final ViewSetterLambda RELEASE_BLOCK_SETTER_ALT;
    public static final ViewSetterLambda RESET_BLOCK_SETTER;
    public static final ViewSetterLambda SAVED_STATE_OWNER_SETTER;
    public static final ViewSetterLambda SEQUENCE_ITEM_FOUR;
    public static final ViewSetterLambda SEQUENCE_ITEM_ONE;
    public static final ViewSetterLambda SEQUENCE_ITEM_THREE;
    public static final ViewSetterLambda SEQUENCE_ITEM_TWO;
    public static final ViewSetterLambda UPDATE_BLOCK_SETTER;
    public static final ViewSetterLambda UPDATE_BLOCK_SETTER_ALT;
    public static final ViewSetterLambda COMPOSER_CHECK;
    public static final ViewSetterLambda COMPOSER_CHECK_ALT;
    // Selects which body invoke() runs.
    public final int variant;

    /**
     * arity goes to Lambda; the static block always passes 2, matching invoke's two parameters.
     */
    public ViewSetterLambda(final int arity, final int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Setter variants return Unit so their result still fits invoke's Object return type.
        final Unit instance = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 14 to 17 unbox the second argument to an int, pass it to one Measurable
            // accessor each and return that result unchanged.
            case 14: {
                return ((Measurable) o).getItem(((Number) o2).intValue());
            }
            case 17: {
                return ((Measurable) o).getOffset(((Number) o2).intValue());
            }
            case 15: {
                return ((Measurable) o).getIndexOf(((Number) o2).intValue());
            }
            case 16: {
                return ((Measurable) o).getCount(((Number) o2).intValue());
            }
            // Variant 18, and any variant without its own case, lands here. A missing property
            // counts as 0.0, so such an entry sorts as if it held zero. Float.compare places NaN
            // after every other value and -0.0 below 0.0.
            default: {
                final SortEntry sortEntry = (SortEntry) o;
                final SortEntry sortEntry2 = (SortEntry) o2;
                final EntryProperties properties = sortEntry.properties;
                final PropertyKey key = StageTouchTarget.KEY;
                final Object value = properties.values.get(key);
                final float floatValue = ((Number) (value == null ? Float.valueOf(0.0f) : value)).floatValue();
                final Object value2 = sortEntry2.properties.values.get(key);
                return Float.compare(floatValue, ((Number) (value2 == null ? Float.valueOf(0.0f) : value2)).floatValue());
            }
            case 9: {
                final SortOrder sortOrder = (SortOrder) o;
                final LayoutDirection value2 = (LayoutDirection) o2;
                // The view is resolved from the holder before anything is set on it.
                final View nonNullValue = PlayerUtils.requireNonNullValue(sortOrder);
                // Ordinal 0 maps to 0 and ordinal 1 to 1 for setLayoutDirection; any other ordinal
                // throws rather than falling back to a default direction.
                final int ordinal = value2.ordinal();
                int n2 = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new InvalidTypeException(0);
                    }
                    n2 = 1;
                }
                nonNullValue.setLayoutDirection(n2);
                return instance;
            }
            case 6: {
                PlayerUtils.requireNonNullValue((SortOrder)o).setDensity((Density)o2);
                return instance;
            }
            // shouldExecute receives bit 0 of the flags and whether bits 0 and 1 differ from 2;
            // when it declines, the rest of the group is skipped. For example, flags 2 passes 0
            // and false.
            case 12: {
                final jK composer = (jK)o;
                if (!composer.shouldExecute(((Number)o2).intValue() & 0x1, (((Number)o2).intValue() & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Same body as variant 12, so the two singletons behave identically.
            case 11: {
                final jK composer2 = (jK)o;
                if (!composer2.shouldExecute(((Number)o2).intValue() & 0x1, (((Number)o2).intValue() & 0x3) != 0x2)) {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            case 10: {
                // Works as a fold step: an empty accumulator takes the item's text alone,
                // otherwise a comma, a space and the item are appended, so folding A, B and C from
                // an empty string gives "A, B, C".
                final String s = (String)o;
                final ChainItem chainItem = (ChainItem)o2;
                Object string;
                if (s.length() == 0) {
                    string = chainItem.toString();
                }
                else {
                    string = s + ", " + chainItem;
                }
                return string;
            }
            // Variants 3 and 1 both install an update block, and variants 4 and 2 both install a
            // release block, on the resolved view.
            case 3: {
                final SortOrder sortOrder2 = (SortOrder)o;
                final Function1 function1 = (Function1)o2;
                PlayerUtils.requireNonNullValue(sortOrder2).setUpdateBlock((Function1)function1);
                return instance;
            }
            case 4: {
                final SortOrder sortOrder3 = (SortOrder)o;
                final Function1 function2 = (Function1)o2;
                PlayerUtils.requireNonNullValue(sortOrder3).setReleaseBlock((Function1)function2);
                return instance;
            }
            // Installs the reset block on the resolved view.
            case 0: {
                final SortOrder sortOrder4 = (SortOrder)o;
                final Function1 function3 = (Function1)o2;
                PlayerUtils.requireNonNullValue(sortOrder4).setResetBlock((Function1)function3);
                return instance;
            }
            case 1: {
                final SortOrder sortOrder5 = (SortOrder)o;
                final Function1 function4 = (Function1)o2;
                PlayerUtils.requireNonNullValue(sortOrder5).setUpdateBlock((Function1)function4);
                return instance;
            }
            case 2: {
                final SortOrder sortOrder6 = (SortOrder)o;
                final Function1 function5 = (Function1)o2;
                PlayerUtils.requireNonNullValue(sortOrder6).setReleaseBlock((Function1)function5);
                return instance;
            }
            case 5: {
                PlayerUtils.requireNonNullValue((SortOrder)o).setModifier((Modifier)o2);
                return instance;
            }
            case 8: {
                final SortOrder sortOrder7 = (SortOrder)o;
                final Lifecycle lifecycle = (Lifecycle)o2;
                PlayerUtils.requireNonNullValue(sortOrder7).setSavedStateRegistryOwner(lifecycle);
                return instance;
            }
            case 7: {
                final SortOrder sortOrder8 = (SortOrder)o;
                final DataSourceProvider2 dataSourceProvider2 = (DataSourceProvider2)o2;
                PlayerUtils.requireNonNullValue(sortOrder8).setLifecycleOwner(dataSourceProvider2);
                return instance;
            }
            // When bits 0 and 1 of the flags equal 2 and the composer reports it is skipping,
            // nothing is emitted and the group is skipped; otherwise the icon is drawn.
            case 13: {
                final jK composer3 = (jK)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return instance;
                }
                ImageVector imageVector;
                // The close icon is built once and cached.
                if ((imageVector = Ac4Util.cachedIcon) == null) {
                    // A 24 by 24 vector with a single path filled with solid black.
                    final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultFillType = Defaults9.ZERO;
                    final SolidColor colorSpan = ImageVectorSupport.solidColor(Color2.BLACK);
                    final PathBuilder pathBuilder = new PathBuilder(1, false);
                    // The path traces an X with arms about 1.41 units thick, crossing at the
                    // viewport center (12, 12).
                    pathBuilder.moveTo(19.0f, 6.41f);
                    pathBuilder.lineTo(17.59f, 5.0f);
                    pathBuilder.lineTo(12.0f, 10.59f);
                    pathBuilder.lineTo(6.41f, 5.0f);
                    pathBuilder.lineTo(5.0f, 6.41f);
                    pathBuilder.lineTo(10.59f, 12.0f);
                    pathBuilder.lineTo(5.0f, 17.59f);
                    pathBuilder.lineTo(6.41f, 19.0f);
                    pathBuilder.lineTo(12.0f, 13.41f);
                    pathBuilder.lineTo(17.59f, 19.0f);
                    pathBuilder.lineTo(19.0f, 17.59f);
                    pathBuilder.lineTo(13.41f, 12.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, colorSpan, null, 1.0f, 0, 2);
                    imageVector = imageVectorBuilder.build();
                    Ac4Util.cachedIcon = imageVector;
                }
                // The content description is the m3c_snackbar_dismiss string resource, resolved
                // through the composer.
                IconComposable.render(imageVector, StringResources.resolveString(R.string.m3c_snackbar_dismiss, (jK)composer3), null, 0L, composer3, 0, 12);
                return instance;
            }
        }
    }
    static {
        // Each constant's variant must match its case in invoke; renumbering here without changing
        // the switch would swap behaviour between constants.
        RESET_BLOCK_SETTER = new ViewSetterLambda(2, 0);
        UPDATE_BLOCK_SETTER = new ViewSetterLambda(2, 1);
        RELEASE_BLOCK_SETTER = new ViewSetterLambda(2, 2);
        UPDATE_BLOCK_SETTER_ALT = new ViewSetterLambda(2, 3);
        RELEASE_BLOCK_SETTER_ALT = new ViewSetterLambda(2, 4);
        MODIFIER_SETTER = new ViewSetterLambda(2, 5);
        DENSITY_SETTER = new ViewSetterLambda(2, 6);
        LIFECYCLE_OWNER_SETTER = new ViewSetterLambda(2, 7);
        SAVED_STATE_OWNER_SETTER = new ViewSetterLambda(2, 8);
        LAYOUT_DIRECTION_SETTER = new ViewSetterLambda(2, 9);
        LABEL_JOINER = new ViewSetterLambda(2, 10);
        COMPOSER_CHECK = new ViewSetterLambda(2, 11);
        COMPOSER_CHECK_ALT = new ViewSetterLambda(2, 12);
        DISMISS_ICON_HOLDER = new ViewSetterLambda(2, 13);
        SEQUENCE_ITEM_ONE = new ViewSetterLambda(2, 14);
        SEQUENCE_ITEM_TWO = new ViewSetterLambda(2, 15);
        SEQUENCE_ITEM_THREE = new ViewSetterLambda(2, 16);
        SEQUENCE_ITEM_FOUR = new ViewSetterLambda(2, 17);
        FLOAT_COMPARATOR = new ViewSetterLambda(2, 18);
    }
}
