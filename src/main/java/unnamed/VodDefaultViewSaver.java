package unnamed;

import app.daltevel.domain.model.VodDefaultView;

public final class VodDefaultViewSaver extends SuspendLambda implements SuspendFunction2 {
    public Object receiver;
    public final VodDefaultView view;

    public VodDefaultViewSaver(VodDefaultView vodDefaultView, Continuation3 completion) {
        super(2, completion);
        this.view = vodDefaultView;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 completion) {
        VodDefaultViewSaver vodDefaultViewSaver = new VodDefaultViewSaver(this.view, completion);
        vodDefaultViewSaver.receiver = obj;
        return vodDefaultViewSaver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The receiver set by create is the preferences object written in invokeSuspend.
        VodDefaultViewSaver vodDefaultViewSaver = (VodDefaultViewSaver) create((CoroutineScope3) obj, (Continuation3) continuation);
        Unit unit = Unit.INSTANCE;
        // This runs to completion synchronously; its result is discarded and Unit is always
        // returned.
        vodDefaultViewSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope3 preferences = (CoroutineScope3) this.receiver;
        UiHelpers.throwIfFailure(obj);
        // The view is stored by its storage value, so the saved form depends on getStorageValue
        // rather than the enum name.
        preferences.set(AppSupport.defaultMoviesViewKey, this.view.getStorageValue());
        return Unit.INSTANCE;
    }
}
