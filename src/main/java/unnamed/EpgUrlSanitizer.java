/*
 * Coroutine step that rebuilds an M3uHeader, keeping its EPG URL only when EpgUrlPolicy does not
 * flag it as insecure and its host is listed in TRUSTED_EPG_HOSTS. The result goes into the shared
 * ObjectRef, a warning key is appended to the shared list when a URL was dropped, and the user
 * agent passes through unchanged.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class EpgUrlSanitizer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final ArrayList $warnings;
    public final ObjectRef $output;

    public EpgUrlSanitizer(ArrayList arrayList, ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.$warnings = arrayList;
        this.$output = objectRef;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Each run gets a fresh instance sharing the same warning list and output reference, with
        // the header stored in input.
        EpgUrlSanitizer epgUrlSanitizer = new EpgUrlSanitizer(this.$warnings, this.$output, continuation);
        epgUrlSanitizer.input = input;
        return epgUrlSanitizer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away and returns Unit; the body itself never suspends.
        EpgUrlSanitizer epgUrlSanitizer = (EpgUrlSanitizer) create((M3uHeader) obj, (Continuation) obj2);
        Unit unit = UnitResult.INSTANCE;
        epgUrlSanitizer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean trusted;
        M3uHeader m3uHeader = (M3uHeader) this.input;
        // Rethrows if the resumed value carries a failure, before any URL check.
        ResultChecks.throwIfFailure(obj);
        String str = m3uHeader.tvgUrl;
        String tvgUrl = null;
        // Only EPG URLs that pass the policy and point at a trusted host are kept
        if (!(str == null) && !EpgUrlPolicy.isInsecure(m3uHeader.tvgUrl)) {
            String host = EpgUrlPolicy.hostOf(m3uHeader.tvgUrl);
            if (host != null) {
                trusted = EpgUrlPolicy.TRUSTED_EPG_HOSTS.contains(host);
            } else {
                trusted = false;
            }
            if (trusted) {
                tvgUrl = m3uHeader.tvgUrl;
            }
        }
        // Warns only on a dropped URL: a header with no URL yields no warning, while one whose
        // host lookup returns null is dropped and warned about.
        if (m3uHeader.tvgUrl != null && tvgUrl == null) {
            this.$warnings.add("sync.warn.insecure_epg_url_ignored");
        }
        this.$output.value = new M3uHeader(tvgUrl, m3uHeader.userAgent);
        return UnitResult.INSTANCE;
    }
}
