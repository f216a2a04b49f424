package unnamed;

/**
 * Suspend block that stores the captured string under the time format key.
 */
public final class SetStringContinuation extends H23 implements Ul0 {
    public Object collector;
    public final String value;

    public SetStringContinuation(String str, vN continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final vN create(Object preferences, vN continuation) {
        // Each run gets its own instance, with the same string and a new preferences snapshot.
        SetStringContinuation setStringContinuation = new SetStringContinuation(this.value, continuation);
        setStringContinuation.collector = preferences;
        return setStringContinuation;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetStringContinuation setStringContinuation = (SetStringContinuation) create((qs1) preferences, (vN) continuation);
        jk3 unit = jk3.a;
        setStringContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qs1 preferenceSnapshot = (qs1) this.collector;
        uL0.b0(result);
        // The string is written as given, with no check against known formats.
        preferenceSnapshot.e(PreferenceKeys.timeFormatKey, this.value);
        return jk3.a;
    }
}
