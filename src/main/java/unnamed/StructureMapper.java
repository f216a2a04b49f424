/*
 * Function bound to one JNA Structure that forwards a Class argument, together with that
 * structure, to one of two static Structure methods: mode 0 picks Structure.b and any other mode
 * picks Structure.c. The argument must be a Class, or the cast fails.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.function.Function;

public final class StructureMapper implements Function {
    public final int mode;
    public final Structure structure;

    public StructureMapper(Structure structure, int mode) {
        this.mode = mode;
        this.structure = structure;
    }

    @Override
    public final Object apply(Object type) {
        switch (this.mode) {
            case 0:
                Structure structure = this.structure;
                return Structure.b((Class) type, structure);
            default:
                structure = this.structure;
                return Structure.c((Class) type, structure);
        }
    }
}
