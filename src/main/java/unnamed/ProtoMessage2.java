/*
 * A message type whose static block registers its default instance with Iz3.e. Its h method
 * answers by i - 1: 0 gives byte 1, 2 the bA3 built from the default instance and a 15-entry
 * object table, 3 a new instance, 4 an Sy3 around the default, and 5 the default itself. Any other
 * i, such as 2, throws NullPointerException through throw null.
 */
package unnamed;

public final class ProtoMessage2 extends Iz3 {

    private static final ProtoMessage2 defaultInstance = new ProtoMessage2();

    // field names are resolved reflectively from the message info, so they keep their schema names
    private int zzd;

    private int zze;

    private int zzf;

    private int zzi;

    private boolean zzk;

    private boolean zzl;

    private Mz3 zzg = aA3.p;

    /**
     * Field initializers run in order, so zzh starts with the same aA3.p value as zzg.
     */
    private Mz3 zzh = zzg;

    private Kz3 zzj = Jz3.p;

    static {
        Iz3.e(ProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object h(int i, Iz3 other) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[15];
                objects[0] = "";
                objects[1] = "";
                Ow3 slot2 = Ow3.F;
                Nw3 slot4 = Nw3.G;
                Nw3 slot10 = Nw3.n;
                objects[2] = slot2;
                objects[3] = "";
                objects[4] = slot4;
                objects[5] = "";
                objects[6] = Ux3.class;
                objects[7] = "";
                objects[8] = Ux3.class;
                objects[9] = "";
                objects[10] = slot10;
                objects[11] = "";
                objects[12] = slot2;
                objects[13] = "";
                objects[14] = "";
                ProtoMessage2 instance = defaultInstance;
                return new bA3(instance,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessage2();
            case 4:
                return new Sy3(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
