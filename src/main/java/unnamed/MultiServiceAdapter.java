/*
 * One adapter class serving seven interfaces, with kind choosing the behavior of accept, produce
 * and createPrimitive; apply, transform, a and onFailure ignore kind, and logSanitized makes the
 * same call for every kind. apply reads stored transport contexts from a database, produce picks a
 * Firebase registrar factory, and createPrimitive parses serialized HMAC or XChaCha20-Poly1305
 * keys carried in z into key objects.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.daltevel.data.remote.xtream.XtreamUrlFactory;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

public final class MultiServiceAdapter implements Producer, l02, PrimitiveFactory, LY, DoubleMapper, ApplyFunction, Fh3 {
    /**
     * Set once in the constructor; the switches below compare it against fixed case numbers.
     */
    public final int kind;

    public MultiServiceAdapter(int i) {
        this.kind = i;
    }

    private final void ignoreResult(q22 q22Var) {
    }

    @Override
    public final Object apply(Object obj) {
        // Loads the transport contexts that still have stored events.
        Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        ArrayList<Object> list;
        // The cursor is closed in finally, so it is released even if reading a row or building an
        // entry throws.
        try {
            list = new ArrayList<>();
            while (rawQuery.moveToNext()) {
                Canvas2 builder = Im.a();
                builder.M(rawQuery.getString(1));
                builder.o = z02.b(rawQuery.getInt(2));
                String string = rawQuery.getString(3);
                // A null extras column stays null; otherwise it is Base64-decoded with flag 0, the
                // default alphabet.
                builder.n = string == null ? null : Base64.decode(string, 0);
                // One entry is added per distinct context row, and a context with no stored events
                // never appears because of the join.
                list.add(builder.m());
            }
        } finally {
            rawQuery.close();
        }
        return list;
    }

    @Override // unnamed.Fh3
    public final void onFailure(Exception exc) {
    }

    @Override // unnamed.l02
    public final void accept(q22 q22Var) {
        // Kind 10 ignores the value. Every other kind hands q22Var.get() to ComposerErrors.B, and
        // if that returns, throw null raises a NullPointerException.
        switch (this.kind) {
            case 10:
                return;
            default:
                ComposerErrors.B(q22Var.get());
                throw null;
        }
    }

    @Override // unnamed.Producer
    public final Object produce(Z12 z) {
        // Kind 0 maps to the installations registrar, 2 and 3 to the two sessions factories, and
        // 15 and 16 to transport factories c and b. Every other kind, such as 1 or 7, falls
        // through to TransportRegistrar.a.
        switch (this.kind) {
            case 0:
                return FirebaseInstallationsRegistrar.a(z);
            case 2:
                return FirebaseSessionsRegistrar.b(z);
            case 3:
                return FirebaseSessionsRegistrar.a(z);
            case 15:
                return TransportRegistrar.c(z);
            case 16:
                return TransportRegistrar.b(z);
            default:
                return TransportRegistrar.a(z);
        }
    }

    @Override // unnamed.DoubleMapper
    public final double transform(double d) {
        // Identity mapping that returns d unchanged for every kind.
        return d;
    }

    @Override // unnamed.PrimitiveFactory
    public final yI0 createPrimitive(Z12 z) throws GeneralSecurityException {
        switch (this.kind) {
            case 5:
                // A mismatched type URL skips the try and ends in IllegalArgumentException, not
                // GeneralSecurityException.
                if (((String) z.a).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    try {
                        Ru0 hmacKey = Ru0.F((iu) z.c, Fd0.a());
                        // This GeneralSecurityException escapes unchanged, since the catch below
                        // only handles QI0 and IllegalArgumentException.
                        if (hmacKey.D() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        v6 paramsBuilder = new v6(7);
                        // The parameters builder receives the size of hmacKey.B(), two values read
                        // from hmacKey.C() and a mapping of z.e. The bytes of B() are then wrapped
                        // in a MultiTypeHolder with tag 12, and z.f is passed to R as an Integer.
                        paramsBuilder.H(hmacKey.B().size());
                        paramsBuilder.K(hmacKey.C().A());
                        paramsBuilder.F(Yu0.a(hmacKey.C().z()));
                        paramsBuilder.M(Yu0.b((eA1) z.e));
                        Vu0 parameters = paramsBuilder.k();
                        S41 keyBuilder = new S41(20, false);
                        keyBuilder.Y(parameters);
                        keyBuilder.S(new MultiTypeHolder(12, Modifiers.a(hmacKey.B().l())));
                        keyBuilder.R((Integer) z.f);
                        return keyBuilder.o();
                    } catch (QI0 | IllegalArgumentException e) {
                        throw new GeneralSecurityException("Parsing HmacKey failed");
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
            default:
                if (((String) z.a).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    try {
                        gs3 chachaKey = gs3.C((iu) z.c, Fd0.a());
                        if (chachaKey.A() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        eA1 prefixType = (eA1) z.e;
                        int ordinal = prefixType.ordinal();
                        // Prefix ordinal 1 selects U5.J, 2 and 4 both select U5.K, and 3 selects
                        // U5.L; 0 or anything above 4 throws GeneralSecurityException naming the
                        // type.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        return hs3.k0(U5.K, new MultiTypeHolder(12, Modifiers.a(chachaKey.z().l())), (Integer) z.f);
                                    }
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.b());
                                }
                                return hs3.k0(U5.L, new MultiTypeHolder(12, Modifiers.a(chachaKey.z().l())), (Integer) z.f);
                            }
                            return hs3.k0(U5.K, new MultiTypeHolder(12, Modifiers.a(chachaKey.z().l())), (Integer) z.f);
                        }
                        return hs3.k0(U5.J, new MultiTypeHolder(12, Modifiers.a(chachaKey.z().l())), (Integer) z.f);
                    } catch (QI0 e2) {
                        throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        }
    }

    @Override // unnamed.LY
    public final Object a(yI0 i) throws GeneralSecurityException {
        // The cast still checks the argument and throws ClassCastException for anything that is
        // not a SinkBinding; the result is always a new TB(1).
        SinkBinding su = (SinkBinding) i;
        return new TB(1);
    }

    public final void logSanitized(String str) {
        // Both branches make the same call, and the returned text is not kept.
        switch (this.kind) {
            case 7:
                XtreamUrlFactory.INSTANCE.sanitizeLogMessage(str);
                return;
            default:
                XtreamUrlFactory.INSTANCE.sanitizeLogMessage(str);
                return;
        }
    }
}
