/*
 * Immutable holder for one speech model's nine fields, with field-by-field equals, hashCode and
 * toString.
 */
package unnamed;

public final class SpeechModel {

    public final String code;
    public final String englishName;
    public final String nativeName;
    public final QualityMode tier;
    public final String folderName;
    public final int sizeMb;
    public final int licence;
    public final String wer;
    public final String caveat;

    public SpeechModel(String code, String englishName, String nativeName, QualityMode tier, String folderName, int sizeMb, int licence, String wer, String caveat) {
        this.code = code;
        this.englishName = englishName;
        this.nativeName = nativeName;
        this.tier = tier;
        this.folderName = folderName;
        this.sizeMb = sizeMb;
        this.licence = licence;
        this.wer = wer;
        this.caveat = caveat;
    }

    public final String getCode() {
        return code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpeechModel) {
                SpeechModel speechModel = (SpeechModel) other;
                // code, englishName and nativeName are compared with String.equals, so this
                // instance must have them non-null. folderName, wer and caveat go through
                // MathUtils.areEqual, and tier is compared by reference.
                if (!this.code.equals(speechModel.code) || !englishName.equals(speechModel.englishName) || !nativeName.equals(speechModel.nativeName) || tier != speechModel.tier || !MathUtils.areEqual(this.folderName, speechModel.folderName) || this.sizeMb != speechModel.sizeMb || this.licence != speechModel.licence || !MathUtils.areEqual(this.wer, speechModel.wer) || !MathUtils.areEqual(this.caveat, speechModel.caveat)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, ending with a constant true
        // passed to CompatUtils.hashBoolean. wer and caveat then add 0 when null. Any field added
        // to this hash must also be compared in equals, or equal models could get different
        // hashes.
        int iHashCodeHashCombineWrapped = CompatUtils.hashBoolean(StateUtils.hashCombineWrapped(this.licence, StateUtils.hashCombine(this.sizeMb, CompatUtils.hashString(this.folderName, (this.tier.hashCode() + CompatUtils.hashString(this.nativeName, CompatUtils.hashString(this.englishName, this.code.hashCode() * 31, 31), 31)) * 31, 31), 31), 31), 31, true);
        String str = this.wer;
        int iHashCode = (iHashCodeHashCombineWrapped + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.caveat;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbU = new StringBuilder("SpeechModel(code=").append(this.code).append(", englishName=").append(this.englishName).append(", nativeName=");
        sbU.append(this.nativeName);
        sbU.append(", tier=");
        sbU.append(this.tier);
        sbU.append(", folderName=");
        sbU.append(this.folderName);
        sbU.append(", sizeMb=");
        sbU.append(this.sizeMb);
        sbU.append(", licence=");
        int i = this.licence;
        // licence is an int code: 1 is APACHE_2, 2 MIT, 3 CC_BY_NC_SA, 4 AGPL and 5 LGPL_3, and
        // any other value prints "null". For example, licence 3 appends "CC_BY_NC_SA".
        sbU.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "LGPL_3" : "AGPL" : "CC_BY_NC_SA" : "MIT" : "APACHE_2");
        // verified=true is fixed text, and no field backs it.
        sbU.append(", verified=true, wer=");
        sbU.append(this.wer);
        sbU.append(", caveat=");
        return Wb.s(sbU, this.caveat, ")");
    }
}
