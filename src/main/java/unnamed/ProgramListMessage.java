/*
 * Message class with one static default instance that newBuilder and h hand out; the static block
 * passes that instance to Iz3.e when the class loads. The static helpers change a given instance
 * directly: addAllItems appends each element's number to the zzh list, and setHeader stores the
 * source info.
 */
package unnamed;

import java.util.ArrayList;

public final class ProgramListMessage extends Iz3 {
    private static final ProgramListMessage DEFAULT_INSTANCE;
    private int zzd;
    private SourceInfo zze;
    private ListMetadata zzf;
    private Mz3 zzg = aA3.p;
    private Kz3 zzh = Jz3.p;

    static {
        ProgramListMessage programListMessage = new ProgramListMessage();
        DEFAULT_INSTANCE = programListMessage;
        Iz3.e(ProgramListMessage.class, programListMessage);
    }

    public static ProgramListBuilder newBuilder() {
        return (ProgramListBuilder) DEFAULT_INSTANCE.j();
    }

    public static void addAllItems(ProgramListMessage programInfo, ArrayList list) {
        Kz3 items = programInfo.zzh;
        // Replace an immutable list with a mutable copy of doubled capacity
        if (!((yz3) items).l) {
            Jz3 intList = (Jz3) items;
            int n = intList.n;
            programInfo.zzh = intList.c(n + n);
        }
        // Each element must be a Feature2, or the cast throws. Only its number field is appended,
        // in list order.
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            Feature2 feature = (Feature2) o;
            ((Jz3) programInfo.zzh).j(feature.number);
        }
    }

    public static void setHeader(ProgramListMessage programInfo, SourceInfo sourceInfo) {
        programInfo.zze = sourceInfo;
        // ORs 1 into zzd alongside assigning zze and leaves the other bits as they are.
        programInfo.zzd |= 1;
    }

    @Override
    public final Object h(int i, Iz3 message) {
        // Dispatches on i - 1: i = 1 gives byte 1, i = 3 the bA3 table, i = 4 a new message, i = 5
        // a builder and i = 6 the default instance. i = 2 and any other value throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new bA3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ConfigMessage.class, "", TreeSplitPlanner.PLANNER_23});
            case 3:
                return new ProgramListMessage();
            case 4:
                return new ProgramListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
