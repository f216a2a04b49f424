package unnamed;

import android.os.Build;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

/**
 * The cast receiver's advertised name (SwitchTask kind 6): "daltevel on " and the device name from
 * the global settings, or the model name when that is missing or blank.
 */
public final class ReceiverNameLookup implements Function0 {
    public final Object payload;

    public ReceiverNameLookup(Object obj) {
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
                    {
                        CastReceiverServer deviceInfo = (CastReceiverServer) this.payload;
                        Object nameResult;
                        try {
                            nameResult = Settings.Global.getString(deviceInfo.context.getContentResolver(), "device_name");
                        } catch (Throwable e) {
                            nameResult = new kotlin.Result.Failure(e);
                        }
                        boolean failed = nameResult instanceof kotlin.Result.Failure;
                        String name = null;
                        // The stored device name is used only when the read succeeded and the
                        // value is non-null and not blank. Otherwise Build.MODEL is used, so "  "
                        // becomes the model name.
                        String deviceName = (String) (failed ? null : nameResult);
                        if (deviceName != null) {
                            if (!StringExtensions.isBlank(deviceName)) {
                                name = deviceName;
                            }
                            if (name == null) {
                                name = Build.MODEL;
                            }
                        } else {
                            name = Build.MODEL;
                        }
                        return TextJoin.concat("daltevel on ", name);
                    }
    }
}
