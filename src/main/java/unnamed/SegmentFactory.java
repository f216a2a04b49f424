/*
 * readBlock opens a new RtpTcpSource with buildRtpSource(i * 2), so i = 3 passes 6.
 */
package unnamed;

public final class SegmentFactory implements Source4 {
    @Override
    public final ItemInfo readBlock(int i) {
        RtpTcpSource source = new RtpTcpSource();
        source.open2(UiHelpersKt.buildRtpSource(i * 2));
        return source;
    }
}
