/*
 * Binder stub for the ICertData interface over exactly 25 bytes of data. Equality and hashing
 * follow those bytes, and incoming transactions return either the bytes or their hash.
 */
package unnamed;

import android.os.Parcel;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertDataStub extends StubBase2 implements ServiceBinderInterface {
    /**
     * Arrays.hashCode of the 25 constructor bytes, computed once; hashCode and transaction 2 both
     * return it.
     */
    public final int hash;

    public CertDataStub(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData", 2);
        if (bArr.length != 25) {
            throw new IllegalArgumentException();
        }
        this.hash = Arrays.hashCode(bArr);
    }

    /**
     * Every Java runtime must support ISO-8859-1, so the catch only turns the checked exception
     * into an AssertionError.
     */
    public static byte[] toIsoBytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CertDataStub) {
            ServiceBinderInterface other = (ServiceBinderInterface) obj;
            if (((CertDataStub) other).hash == this.hash) {
                byte[] otherBytes = ((CertDataStub) other).getBytes();
                byte[] unwrapped = (byte[]) ObjectHolder.unwrap(new ObjectHolder(otherBytes));
                return Arrays.equals(getBytes(), unwrapped);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract byte[] getBytes();

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Code 1 replies with the bytes wrapped in an ObjectHolder and code 2 with the hash; any
        // other code returns false without writing a reply.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(this.hash);
            return true;
        }
        ObjectHolder holder = new ObjectHolder(getBytes());
        reply.writeNoException();
        ParcelHelper.writeStrongInterface(reply, holder);
        return true;
    }
}
