/*
 * Handles a Throwable inside a suspend lambda whose arguments are a FlowCollector, the error and a
 * continuation. One class serves seventeen variants, picked by index. invoke makes a new instance
 * that carries the same variant and the error, runs its invokeSuspend at once, and returns Unit
 * whatever that produced. Depending on the variant, invokeSuspend inspects the error's runtime
 * class through KClassReflect, reads its message, or does both. It discards every value it gets,
 * so nothing is emitted and the error is not rethrown. The collector argument is only cast, never
 * used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * invoke passes arity 3 on every construction, matching its three parameters.
 */
public final class ErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the variant. Indexes 0 to 15 have their own cases. Any other value behaves as
     * variant 16 once invoke has run, because invoke's default case builds the copy with 16.
     */
    public final int index;
    /**
     * invoke sets this on the fresh instance before invokeSuspend runs. It must be non-null,
     * because each variant calls getClass or getMessage on it.
     */
    public Throwable error;

    /**
     * completion becomes the continuation of this step; invoke supplies the one it received as its
     * third argument.
     */
    public ErrorLogger(int arity, Continuation completion, int index) {
        super(arity, completion);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // The receiver is cast, which checks its type, but it is not used after this.
        FlowCollector flowCollector = (FlowCollector) obj;
        // A null error passes this cast and only fails later, in invokeSuspend.
        Throwable error = (Throwable) obj2;
        Continuation completion = (Continuation) obj3;
        // The cases differ only in the index they give the new instance. For indexes 0 to 15 the
        // copy runs the same variant as the instance invoke was called on, so this object can
        // serve as a reusable template.
        switch (index) {
            case 0:
                ErrorLogger errorLogger = new ErrorLogger(3, completion, 0);
                errorLogger.error = error;
                Unit unit = Unit.INSTANCE;
                // The return value of invokeSuspend is dropped and the caller gets Unit, but any
                // exception it throws still propagates.
                errorLogger.invokeSuspend(unit);
                return unit;
            case 1:
                ErrorLogger errorLogger1 = new ErrorLogger(3, completion, 1);
                errorLogger1.error = error;
                Unit unit1 = Unit.INSTANCE;
                errorLogger1.invokeSuspend(unit1);
                return unit1;
            case 2:
                ErrorLogger errorLogger2 = new ErrorLogger(3, completion, 2);
                errorLogger2.error = error;
                Unit unit2 = Unit.INSTANCE;
                errorLogger2.invokeSuspend(unit2);
                return unit2;
            case 3:
                ErrorLogger errorLogger3 = new ErrorLogger(3, completion, 3);
                errorLogger3.error = error;
                Unit unit3 = Unit.INSTANCE;
                errorLogger3.invokeSuspend(unit3);
                return unit3;
            case 4:
                ErrorLogger errorLogger4 = new ErrorLogger(3, completion, 4);
                errorLogger4.error = error;
                Unit unit4 = Unit.INSTANCE;
                errorLogger4.invokeSuspend(unit4);
                return unit4;
            case 5:
                ErrorLogger errorLogger5 = new ErrorLogger(3, completion, 5);
                errorLogger5.error = error;
                Unit unit5 = Unit.INSTANCE;
                errorLogger5.invokeSuspend(unit5);
                return unit5;
            case 6:
                ErrorLogger errorLogger6 = new ErrorLogger(3, completion, 6);
                errorLogger6.error = error;
                Unit unit6 = Unit.INSTANCE;
                errorLogger6.invokeSuspend(unit6);
                return unit6;
            // Example: calling invoke on an index-7 instance with an IllegalStateException builds
            // a new index-7 instance. Its invokeSuspend looks up the exception's class and then
            // reads its message.
            case 7:
                ErrorLogger errorLogger7 = new ErrorLogger(3, completion, 7);
                errorLogger7.error = error;
                Unit unit7 = Unit.INSTANCE;
                errorLogger7.invokeSuspend(unit7);
                return unit7;
            case 8:
                ErrorLogger errorLogger8 = new ErrorLogger(3, completion, 8);
                errorLogger8.error = error;
                Unit unit8 = Unit.INSTANCE;
                errorLogger8.invokeSuspend(unit8);
                return unit8;
            case 9:
                ErrorLogger errorLogger9 = new ErrorLogger(3, completion, 9);
                errorLogger9.error = error;
                Unit unit9 = Unit.INSTANCE;
                errorLogger9.invokeSuspend(unit9);
                return unit9;
            case 10:
                ErrorLogger errorLogger10 = new ErrorLogger(3, completion, 10);
                errorLogger10.error = error;
                Unit unit10 = Unit.INSTANCE;
                errorLogger10.invokeSuspend(unit10);
                return unit10;
            case 11:
                ErrorLogger errorLogger11 = new ErrorLogger(3, completion, 11);
                errorLogger11.error = error;
                Unit unit11 = Unit.INSTANCE;
                errorLogger11.invokeSuspend(unit11);
                return unit11;
            case 12:
                ErrorLogger errorLogger12 = new ErrorLogger(3, completion, 12);
                errorLogger12.error = error;
                Unit unit12 = Unit.INSTANCE;
                errorLogger12.invokeSuspend(unit12);
                return unit12;
            case 13:
                ErrorLogger errorLogger13 = new ErrorLogger(3, completion, 13);
                errorLogger13.error = error;
                Unit unit13 = Unit.INSTANCE;
                errorLogger13.invokeSuspend(unit13);
                return unit13;
            case 14:
                ErrorLogger errorLogger14 = new ErrorLogger(3, completion, 14);
                errorLogger14.error = error;
                Unit unit14 = Unit.INSTANCE;
                errorLogger14.invokeSuspend(unit14);
                return unit14;
            case 15:
                ErrorLogger errorLogger15 = new ErrorLogger(3, completion, 15);
                errorLogger15.error = error;
                Unit unit15 = Unit.INSTANCE;
                errorLogger15.invokeSuspend(unit15);
                return unit15;
            // Index 16, and any index outside 0 to 15, lands here.
            default:
                ErrorLogger errorLogger16 = new ErrorLogger(3, completion, 16);
                errorLogger16.error = error;
                Unit unit16 = Unit.INSTANCE;
                errorLogger16.invokeSuspend(unit16);
                return unit16;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                Throwable th = this.error;
                ResultChecks.throwIfFailure(obj);
                // Variants 0 to 6 and 8 to 12 do only this: they pass the error's runtime class to
                // KClassReflect.classOf, call reflect on what comes back, and discard the outcome.
                KClassReflect.classOf(th.getClass()).reflect();
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = this.error;
                ResultChecks.throwIfFailure(obj);
                KClassReflect.classOf(th2.getClass()).reflect();
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = this.error;
                ResultChecks.throwIfFailure(obj);
                KClassReflect.classOf(th3.getClass()).reflect();
                return Unit.INSTANCE;
            case 3:
                Throwable th4 = this.error;
                ResultChecks.throwIfFailure(obj);
                KClassReflect.classOf(th4.getClass()).reflect();
                return Unit.INSTANCE;
            case 4:
                Throwable th5 = this.error;
                ResultChecks.throwIfFailure(obj);
                KClassReflect.classOf(th5.getClass()).reflect();
                return Unit.INSTANCE;
            case 5:
                Throwable th6 = this.error;
                ResultChecks.throwIfFailure(obj);
                KClassReflect.classOf(th6.getClass()).reflect();
                return Unit.INSTANCE;
            case 6:
                Throwable th7 = this.error;
                ResultChecks.throwIfFailure(obj);
                KClassReflect.classOf(th7.getClass()).reflect();
                return Unit.INSTANCE;
            case 7:
                Throwable th8 = this.error;
                ResultChecks.throwIfFailure(obj);
                KClassReflect.classOf(th8.getClass()).reflect();
                // Variant 7 also reads the message after the class lookup; the String is
                // discarded.
                th8.getMessage();
                return Unit.INSTANCE;
            case 8:
                Throwable th9 = this.error;
                ResultChecks.throwIfFailure(obj);
                KClassReflect.classOf(th9.getClass()).reflect();
                return Unit.INSTANCE;
            case 9:
                Throwable th10 = this.error;
                ResultChecks.throwIfFailure(obj);
                KClassReflect.classOf(th10.getClass()).reflect();
                return Unit.INSTANCE;
            case 10:
                Throwable th11 = this.error;
                ResultChecks.throwIfFailure(obj);
                KClassReflect.classOf(th11.getClass()).reflect();
                return Unit.INSTANCE;
            case 11:
                Throwable th12 = this.error;
                ResultChecks.throwIfFailure(obj);
                KClassReflect.classOf(th12.getClass()).reflect();
                return Unit.INSTANCE;
            case 12:
                Throwable th13 = this.error;
                ResultChecks.throwIfFailure(obj);
                KClassReflect.classOf(th13.getClass()).reflect();
                return Unit.INSTANCE;
            case 13:
                Throwable th14 = this.error;
                ResultChecks.throwIfFailure(obj);
                // Variants 13 to 15 skip the class lookup and only read the message.
                th14.getMessage();
                return Unit.INSTANCE;
            case 14:
                Throwable th15 = this.error;
                ResultChecks.throwIfFailure(obj);
                th15.getMessage();
                return Unit.INSTANCE;
            case 15:
                Throwable th16 = this.error;
                ResultChecks.throwIfFailure(obj);
                th16.getMessage();
                return Unit.INSTANCE;
            default:
                Throwable th17 = this.error;
                ResultChecks.throwIfFailure(obj);
                // The default variant does both steps, the class lookup first and then the
                // message, as variant 7 does.
                KClassReflect.classOf(th17.getClass()).reflect();
                th17.getMessage();
                return Unit.INSTANCE;
        }
    }
}
