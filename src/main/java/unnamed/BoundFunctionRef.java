package unnamed;

/* The function-reference base under another name (FunctionRef: Kotlin's FunctionReferenceImpl). */
public abstract class BoundFunctionRef extends FunctionRef {
    public BoundFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
