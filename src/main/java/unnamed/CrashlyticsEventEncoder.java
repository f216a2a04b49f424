/*
 * Encoder that writes a session event into an encoder context as six named fields: a long
 * timestamp followed by the type, app, device, log and rollouts objects. The shared instance and
 * the field descriptors are created once, at class load.
 */
package unnamed;

import java.io.IOException;

public final class CrashlyticsEventEncoder implements CastListener {
    public static final CrashlyticsEventEncoder INSTANCE = new CrashlyticsEventEncoder();
    public static final FieldDescriptor timestampKey = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor typeKey = FieldDescriptor.of("type");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor logKey = FieldDescriptor.of("log");
    public static final FieldDescriptor rolloutsKey = FieldDescriptor.of("rollouts");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts assume the caller passes a SessionEvent that is also an Event, together with
        // an EncoderContext. Other types throw ClassCastException.
        SessionEvent up = (SessionEvent) obj;
        EncoderContext encoderConfig = (EncoderContext) obj2;
        Event ev = (Event) up;
        encoderConfig.putLong(timestampKey, ev.timestamp);
        encoderConfig.put(typeKey, ev.type);
        encoderConfig.put(appKey, ev.app);
        encoderConfig.put(deviceKey, ev.device);
        encoderConfig.put(logKey, ev.log);
        encoderConfig.put(rolloutsKey, ev.rollouts);
    }
}
