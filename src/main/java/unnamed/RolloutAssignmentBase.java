/*
 * Converts rollout assignments between JSON and model objects. A static encoder is built once,
 * from a registry that maps both this class and RolloutAssignmentData to the same encoder.
 * fromJson parses a JSON string into RolloutAssignmentData. toAssignment copies such an instance
 * into a RolloutAssignment through a builder, checking the two identifiers first.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutAssignmentBase {

    public static final CanvasHandle encoder;

    static {
        TypeAdapterRegistry2 builder = new TypeAdapterRegistry2();
        RolloutAssignmentEncoder rolloutEncoder = RolloutAssignmentEncoder.INSTANCE;
        Class parent = RolloutAssignmentBase.class;

        builder.registerEncoder(parent, rolloutEncoder);
        builder.registerEncoder(RolloutAssignmentData.class, rolloutEncoder);
        CanvasHandle canvashandle = new CanvasHandle(28, builder);
        encoder = canvashandle;
    }

    public static RolloutAssignmentData fromJson(String p0) throws JSONException {
        JSONObject obj = new JSONObject(p0);
        // getString and getLong throw JSONException when a key is missing or has the wrong type,
        // so all five fields are required.
        String rolloutId = obj.getString("rolloutId");
        String parameterKey = obj.getString("parameterKey");
        String parameterValue = obj.getString("parameterValue");
        String variantId = obj.getString("variantId");
        long templateVersion = obj.getLong("templateVersion");
        String trimmedValue;
        // Values longer than 256 characters are cut to their first 256; shorter ones pass
        // unchanged. Example: a 300-character value keeps characters 0 to 255.
        if (parameterValue.length() > 256) {
            trimmedValue = parameterValue.substring(0, 256);
        }
        else {
            trimmedValue = parameterValue;
        }

        RolloutAssignmentData assignment = new RolloutAssignmentData(templateVersion, rolloutId, parameterKey, trimmedValue, variantId);
        return assignment;
    }

    public final RolloutAssignment toAssignment() {
        // The casts below assume this is a RolloutAssignmentData; any other subclass throws
        // ClassCastException.
        RolloutAssignmentBase copy = this;

        RolloutAssignmentBuilder result = new RolloutAssignmentBuilder();
        String variantId = ((RolloutAssignmentData) copy).variantId;
        // variantId is checked before rolloutId, so when both are null the message names
        // variantId.
        if (variantId == null) {
            throw new NullPointerException("Null variantId");
        }
        else {
            String rolloutId = ((RolloutAssignmentData) copy).rolloutId;
            if (rolloutId == null) {
                throw new NullPointerException("Null rolloutId");
            }
            else {
                // Both identifiers are known to be non-null here; the other three values go to the
                // builder without a check in this method.
                result.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                result.setParameterKey(((RolloutAssignmentData) copy).parameterKey);
                result.setParameterValue(((RolloutAssignmentData) copy).parameterValue);
                result.setTemplateVersion(((RolloutAssignmentData) copy).templateVersion);
                return result.build();
            }
        }
    }
}
