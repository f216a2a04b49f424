/*
 * Immutable result holding a list of cues with their container, source language tag, release
 * fingerprint, signature, remote flag and video duration. Equality and hashing cover all seven
 * fields, so two results are equal only when every field matches, and equal results hash alike.
 */
package unnamed;

import java.util.List;

public final class CueSeekResult {
    public final String container;
    public final String srcLangTag;
    public final String releaseFp;
    public final List cues;
    public final CueFingerprint sig;
    public final boolean remote;
    public final long videoDurationMs;

    public CueSeekResult(boolean remote, List cues, String container, String srcLangTag, String releaseFp, CueFingerprint sig, long videoDurationMs) {
        this.remote = remote;
        this.cues = cues;
        this.container = container;
        this.srcLangTag = srcLangTag;
        this.releaseFp = releaseFp;
        this.sig = sig;
        this.videoDurationMs = videoDurationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CueSeekResult)) {
            return false;
        }
        CueSeekResult cueSeekResult = (CueSeekResult) obj;
        if (this.remote != cueSeekResult.remote) {
            return false;
        }
        // cues is compared through its own equals, so it must be non-null for equals to work; the
        // other reference fields go through MathUtils.areEqual instead.
        if (!this.cues.equals(cueSeekResult.cues)) {
            return false;
        }
        if (!MathUtils.areEqual(this.container, cueSeekResult.container)) {
            return false;
        }
        if (!MathUtils.areEqual(this.srcLangTag, cueSeekResult.srcLangTag)) {
            return false;
        }
        if (!MathUtils.areEqual(this.releaseFp, cueSeekResult.releaseFp)) {
            return false;
        }
        if (!MathUtils.areEqual(this.sig, cueSeekResult.sig)) {
            return false;
        }
        return this.videoDurationMs == cueSeekResult.videoDurationMs;
    }

    @Override
    public final int hashCode() {
        // Folds remote, cues and container through the CompatUtils helpers, then multiplies by 31
        // and adds srcLangTag, releaseFp and sig in turn, each counting as 0 when null, and adds
        // the duration's hash last.
        return Long.hashCode(this.videoDurationMs) + ((((((CompatUtils.hashString(this.container, CompatUtils.hashList(Boolean.hashCode(this.remote) * 31, 31, this.cues), 31) + (this.srcLangTag == null ? 0 : this.srcLangTag.hashCode())) * 31) + (this.releaseFp == null ? 0 : this.releaseFp.hashCode())) * 31) + (this.sig != null ? this.sig.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CueSeekResult(remote=").append(this.remote).append(", cues=").append(this.cues)
                .append(", container=").append(this.container).append(", srcLangTag=").append(this.srcLangTag).append(", releaseFp=").append(this.releaseFp)
                .append(", sig=").append(this.sig).append(", videoDurationMs=");
        return Helpers.appendLongAndString(this.videoDurationMs, ")", builder);
    }
}
