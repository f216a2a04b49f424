/*
 * Class-level table of prebuilt column bindings. The static block pairs a first accessor (a
 * RangeAccessor or IndexAccessor, or DurationFormatter once) with a second (a ValueAccessor,
 * LabelAccessor or ContinueWatchingMapper2). Each pair is stored in a CategoryHolder or
 * ConverterRef constant, built once when the class initializes and shared by every reader.
 * resolveOrFalse runs a converter on a value and falls back to FALSE.
 */
package unnamed;

public abstract class QueryColumns {
    /**
     * Each numbered name ends in its first accessor's argument, so rangeHolder29 holds
     * RangeAccessor(29) and indexConverter17 holds IndexAccessor(17); keep name and argument in
     * step when adding one.
     */
    public static final CategoryHolder rangeHolder29;
    public static final CategoryHolder indexHolder11;
    public static final CategoryHolder indexHolder18;
    public static final CategoryHolder indexHolder20;
    public static final CategoryHolder rangeHolder27;
    public static final CategoryHolder indexHolder8;
    public static final CategoryHolder indexHolder19;
    public static final CategoryHolder indexHolder21;
    public static final CategoryHolder indexHolder22;
    public static final CategoryHolder rangeHolder23;
    public static final CategoryHolder rangeHolder24;
    public static final CategoryHolder rangeHolder25;
    public static final CategoryHolder rangeHolder26;
    public static final CategoryHolder rangeHolder28;
    public static final CategoryHolder indexHolder1;
    public static final ConverterRef durationConverter;
    public static final ConverterRef indexConverter2;
    public static final ConverterRef indexConverter3;
    public static final ConverterRef indexConverter4;
    public static final CategoryHolder indexHolder5;
    public static final CategoryHolder indexHolder6;
    public static final ConverterRef indexConverter7;
    public static final ConverterRef indexConverter9;
    public static final ConverterRef indexConverter10;
    public static final CategoryHolder indexHolder12;
    public static final CategoryHolder indexHolder13;
    public static final CategoryHolder indexHolder14;
    public static final ConverterRef indexConverter15;
    public static final ConverterRef indexConverter16;
    public static final ConverterRef indexConverter17;

    static {
        // Across this block, each IndexAccessor argument from 0 to 22, each RangeAccessor argument
        // from 22 to 29, each ValueAccessor argument from 12 to 29 and each LabelAccessor argument
        // from 0 to 12 is used exactly once.
        new CategoryHolder(new RangeAccessor(22), new ValueAccessor(13));
        rangeHolder29 = new CategoryHolder(new RangeAccessor(29), new ValueAccessor(25));
        indexHolder11 = new CategoryHolder(new IndexAccessor(11), new LabelAccessor(7));
        indexHolder18 = new CategoryHolder(new IndexAccessor(18), new LabelAccessor(9));
        indexHolder20 = new CategoryHolder(new IndexAccessor(20), new LabelAccessor(10));
        rangeHolder27 = new CategoryHolder(new RangeAccessor(27), new ValueAccessor(22));
        indexHolder8 = new CategoryHolder(new IndexAccessor(8), new LabelAccessor(3));
        indexHolder19 = new CategoryHolder(new IndexAccessor(19), new LabelAccessor(11));
        indexHolder21 = new CategoryHolder(new IndexAccessor(21), new LabelAccessor(12));
        indexHolder22 = new CategoryHolder(new IndexAccessor(22), new ValueAccessor(12));
        rangeHolder23 = new CategoryHolder(new RangeAccessor(23), new ValueAccessor(14));
        rangeHolder24 = new CategoryHolder(new RangeAccessor(24), new ValueAccessor(15));
        rangeHolder25 = new CategoryHolder(new RangeAccessor(25), new ValueAccessor(16));
        rangeHolder26 = new CategoryHolder(new RangeAccessor(26), new ValueAccessor(17));
        rangeHolder28 = new CategoryHolder(new RangeAccessor(28), new ValueAccessor(18));
        new CategoryHolder(new IndexAccessor(0), new ValueAccessor(19));
        indexHolder1 = new CategoryHolder(new IndexAccessor(1), new ValueAccessor(20));
        // This is the one pair not built from numbered accessors; it joins the shared
        // DurationFormatter and ContinueWatchingMapper2 instances.
        durationConverter = new ConverterRef(DurationFormatter.INSTANCE, ContinueWatchingMapper2.instance);
        indexConverter2 = new ConverterRef(new IndexAccessor(2), new ValueAccessor(21));
        indexConverter3 = new ConverterRef(new IndexAccessor(3), new ValueAccessor(23));
        indexConverter4 = new ConverterRef(new IndexAccessor(4), new ValueAccessor(24));
        indexHolder5 = new CategoryHolder(new IndexAccessor(5), new ValueAccessor(26));
        indexHolder6 = new CategoryHolder(new IndexAccessor(6), new ValueAccessor(27));
        indexConverter7 = new ConverterRef(new IndexAccessor(7), new ValueAccessor(28));
        indexConverter9 = new ConverterRef(new IndexAccessor(9), new ValueAccessor(29));
        indexConverter10 = new ConverterRef(new IndexAccessor(10), new LabelAccessor(0));
        indexHolder12 = new CategoryHolder(new IndexAccessor(12), new LabelAccessor(1));
        indexHolder13 = new CategoryHolder(new IndexAccessor(13), new LabelAccessor(2));
        indexHolder14 = new CategoryHolder(new IndexAccessor(14), new LabelAccessor(4));
        indexConverter15 = new ConverterRef(new IndexAccessor(15), new LabelAccessor(5));
        indexConverter16 = new ConverterRef(new IndexAccessor(16), new LabelAccessor(6));
        indexConverter17 = new ConverterRef(new IndexAccessor(17), new LabelAccessor(8));
    }

    /**
     * Returns the converter's result for a non-null value. It returns Boolean.FALSE when the value
     * is null or the converter returns null, so callers never receive null from it.
     */
    public static final Object resolveOrFalse(Object value, Converter converter, ValueSource source) {
        if (value != null) {
            // The source goes first and the value second, the reverse of this method's parameter
            // order.
            Object converted = converter.convert(source, value);
            if (converted != null) {
                return converted;
            }
        }
        // For example, a null value returns FALSE without calling convert, and a value the
        // converter maps to null also gives FALSE.
        return Boolean.FALSE;
    }
}
