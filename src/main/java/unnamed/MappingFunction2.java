/*
 * Adapts several function objects to java.util.function.Function, choosing by kind how to cast
 * target and how to pass the argument along. Most kinds forward the argument to target's invoke
 * and cast the result. Kind 1 instead rebuilds an Event with new values in its execution info, and
 * kind 8 passes both classes to Structure.a.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.List;
import java.util.function.Function;

public final class MappingFunction2 implements Function {

    /**
     * Values outside 0 to 9 reach the default branch and its SwitchInvoker cast.
     */
    public final int kind;
    /**
     * Cast on each call to the type its kind expects; a mismatch throws ClassCastException.
     */
    public final Object target;

    public MappingFunction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return (ContentMarker) ((ActionLambda3) target).invoke(obj);
            // Copies the event through EventBuilder, replacing only its app with one whose
            // execution info receives obj.
            case 1: {
                ExecutionDetails binaries = (ExecutionDetails) obj;
                Event event = (Event) target;
                
                EventBuilder builder = new EventBuilder(event);

                EventApp previous = event.app;
                ExecutionInfo previousModule = previous.execution;
                
                Signal signal = previousModule.signal;
                List contexts = previousModule.binaries;
                // Both values are required. For example, when both are null the message is
                // "Missing required properties: signal binaries".
                if (signal == null || contexts == null) {
                    StringBuilder missing = new StringBuilder();
                    if (signal == null)   missing.append(" signal");
                    if (contexts == null) missing.append(" binaries");
                    String msg = "Missing required properties:" + missing;
                    throw new IllegalStateException(msg);
                }

                ExceptionInfo exceptionInfo = previousModule.exceptionInfo;
                ExecutionMetadata metadata = previousModule.metadata;
                List threads = previousModule.entries;
                // obj fills the fourth constructor slot and the previous binaries list goes in the
                // last; the other values are copied from the previous execution info.
                ExecutionInfo module = new ExecutionInfo(threads, exceptionInfo, metadata, binaries, signal, contexts);
                
                List here = previous.attributes;
                List inner = previous.keys;
                Boolean flag = previous.background;
                ProcessInfo nativeDebug = previous.processInfo;
                List annotation = previous.processes;
                int version = previous.orientation;
                
                // Every other app field is carried over unchanged.
                EventApp exception = new EventApp(module, here, inner, flag, nativeDebug, annotation, version);
                builder.app = exception;
                
                return builder.build();
            }
            case 2:
                return (ConcurrencyLimit) ((SwitchFunction3) target).invoke(obj);
            case 3:
                return (ConcurrencyLimit) ((SwitchFunction3) target).invoke(obj);
            case 4:
                return (ConcurrencyLimit) ((LoaderConfig) target).invoke(obj);
            case 5:
                return ((LambdaDispatcher2) target).invoke(obj);
            case 6:
                return (CallFactory) ((ActionLambda2) target).invoke(obj);
            case 7:
                return (ActivityState) ((MappingFunction) target).invoke(obj);
            case 8:
                // Both target and obj are cast to Class.
                return Structure.a((Class) target, (Class) obj);
            case 9:
                return (ConcurrencyLimit) ((FunctionDispatcher2) target).invoke(obj);
            default:
                return (InvokeResult) ((SwitchInvoker) target).invoke(obj);
        }
    }

}
