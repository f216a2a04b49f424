/*
 * Supplies a fresh RouteEntry built from the source, index and series stored at construction, so
 * two get calls return two separate objects. builder is only checked through getClass, which
 * throws NullPointerException when builder is null, before the entry is made.
 */
package unnamed;

public final class RouteFactory implements ValueSupplier {
    public final DashSegmentListBuilder builder;
    public final RouteSource source;
    public final int index;
    public final TimedSeries series;

    public RouteFactory(DashSegmentListBuilder builder, RouteSource source, int index, TimedSeries series) {
        this.builder = builder;
        this.source = source;
        this.index = index;
        this.series = series;
    }

    @Override
    public final Object get() {
        DashSegmentListBuilder builder = this.builder;
        builder.getClass();
        RouteSource source = this.source;
        TimedSeries series = this.series;
        int index = this.index;
        return new RouteEntry(source, index, series);
    }
}
