package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class FileUrlSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistSetupViewModel owner;
    public final File file;
    public final ObjectRef config;
    public final MutableState uriState;
    public final MutableState portState;
    public final MutableState errorState;

    public FileUrlSetupCoroutine(PlaylistSetupViewModel owner, File file, ObjectRef config, MutableState uriState, MutableState portState, MutableState errorState, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.file = file;
        this.config = config;
        this.uriState = uriState;
        this.portState = portState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState portState = this.portState;
        MutableState errorState = this.errorState;
        return new FileUrlSetupCoroutine(this.owner, this.file, this.config, this.uriState, portState, errorState, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FileUrlSetupCoroutine coroutine = (FileUrlSetupCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit kUnit = Unit.INSTANCE;
        coroutine.invokeSuspend(kUnit);
        return kUnit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);
        this.owner.setPlaylistCount(1);
        String uri = StateUtils.concatStrings("file://", this.file.getAbsolutePath());
        this.uriState.setValue(uri);
        MutableState portState = this.portState;
        // The name field is filled only when empty, so a value the user entered is kept. Otherwise
        // it takes config.value (the file's display name), cut to 80 characters.
        if (((String) portState.getValue()).length() == 0) {
            portState.setValue(VX2.s0(80, (String) this.config.value));
        }
        // A null error clears any earlier message once a file is accepted.
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
