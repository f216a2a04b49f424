/*
 * Holds the state of a suspended PackStore.loadKeyPair call. invokeSuspend saves the resumed
 * result, sets the top bit of label and calls loadKeyPair again with this continuation and null
 * for its other four arguments.
 */
package unnamed;

import java.io.File;
import java.security.KeyPair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyPairContinuation extends InterceptedContinuation {
    public Function2 callback;
    public File keyFile;
    public KeyPair keyPair;
    public Function1 signer;
    public String alias;

    public Object result;
    public int label;



    public KeyPairContinuation(Continuation super1 ) {
        super(super1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PackStore.loadKeyPair(null, null, null, null, this);
    }
}
