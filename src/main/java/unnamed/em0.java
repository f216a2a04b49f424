package unnamed;

/* The function-reference base under a short name (FunctionRef: Kotlin's FunctionReferenceImpl). */
public abstract class em0 extends FunctionRef {
    public em0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public em0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
