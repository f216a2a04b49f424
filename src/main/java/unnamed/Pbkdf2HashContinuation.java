/*
 * Suspend lambda that derives a key from the captured password and salt with PBKDF2 using
 * HMAC-SHA256 and returns it as a Base64 string. create ignores its scope argument and copies both
 * captured values into a fresh instance, which invoke runs once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import java.security.Key;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Pbkdf2HashContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $password;
    public final byte[] $salt;

    public Pbkdf2HashContinuation(String password, byte[] salt, Continuation continuation) {
        super(2, continuation);
        this.$password = password;
        this.$salt = salt;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Pbkdf2HashContinuation(this.$password, this.$salt, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Pbkdf2HashContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The 120000 iterations and the 256-bit length shape the output: 32 bytes encode to a
            // 44-character Base64 string, and changing either value gives a different string for
            // the same password and salt.
            PBEKeySpec pBEKeySpec = new PBEKeySpec(this.$password.toCharArray(), this.$salt, 120000, 256);
            Key key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pBEKeySpec);
            return Base64.getEncoder().encodeToString(key.getEncoded());
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
