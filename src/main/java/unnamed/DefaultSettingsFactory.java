/*
 * Combines an int and a boolean into a settings snapshot whose remaining fields are all fixed
 * default values. The invoke method copies its two arguments into fields, and invokeSuspend then
 * reads them back.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.DecoderMode;
import app.daltevel.domain.model.IpFamilyMode;
import app.daltevel.domain.model.LiveDefaultView;
import app.daltevel.domain.model.PlayerBufferProfile;
import app.daltevel.domain.model.VideoSurfacePreference;
import app.daltevel.domain.model.VodDefaultView;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class DefaultSettingsFactory extends H23 implements Function3<Object, Object, Object, Object> {
    public int I$0;
    public boolean Z$0;

    public DefaultSettingsFactory(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The two captured inputs are copied into locals before anything else, because
        // invokeSuspend takes them only from the fields that invoke filled in.
        int i = this.I$0;
        boolean z = this.Z$0;
        uL0.b0(obj);
        // Only the first two arguments vary from call to call; every other argument, including the
        // enum choices, strings, numbers and null entries, is the same for each snapshot.
        return new SettingsPreferenceSnapshot(i, z, "system", "auto", true, DecoderMode.AUTO, VideoSurfacePreference.AUTO, PlayerBufferProfile.STANDARD, IpFamilyMode.AUTO, 15, 1.0f, -1, Integer.MIN_VALUE, null, null, false, true, false, ChannelNumberingMode.GROUP, LiveDefaultView.LIBRARY, VodDefaultView.SPOTLIGHT, VodDefaultView.SPOTLIGHT, true, 0, 0, 5);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // A new instance is created per call, with an arity of 3 for the three invoke arguments,
        // so concurrent calls never share I$0 or Z$0; non-Number or non-Boolean arguments fail the
        // casts above with ClassCastException.
        DefaultSettingsFactory defaultSettingsFactory = new DefaultSettingsFactory(3, (Continuation) obj3);
        defaultSettingsFactory.I$0 = intValue;
        defaultSettingsFactory.Z$0 = booleanValue;
        return defaultSettingsFactory.invokeSuspend(Unit.INSTANCE);
    }
}
