/*
 * Singleton encoder that writes a ProcessDetails as four keyed fields: the process name as an
 * object value, pid and importance as ints, and the default-process flag as a boolean.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements RecordEncoder {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldKey processNameField = FieldKey.of("processName");
    public static final FieldKey pidField = FieldKey.of("pid");
    public static final FieldKey importanceField = FieldKey.of("importance");
    public static final FieldKey defaultProcessField = FieldKey.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj1) throws IOException {
        ProcessDetails details = (ProcessDetails) obj;
        DataEncoder encoder = (DataEncoder) obj1;
        String processName = details.processName;
        // The four fields go out in this order, and each add call runs on every encode.
        encoder.add(processNameField, processName);
        encoder.addInt(pidField, details.pid);
        encoder.addInt(importanceField, details.importance);
        encoder.addBoolean(defaultProcessField, details.isDefaultProcess);
    }
}
