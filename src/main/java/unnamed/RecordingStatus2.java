/*
 * Value object pairing an int category with an optional user message, an optional message resource
 * and an optional ErrorCode. equals compares all four fields, hashCode mixes them with nulls
 * counted as 0, and toString prints the category by name.
 */
package unnamed;

import app.daltevel.domain.model.ErrorCode;

public final class RecordingStatus2 {
    /**
     * toString names the values 1 to 10; any other value prints as null.
     */
    public final int category;
    public final String userMessage;
    public final Integer messageRes;
    public final ErrorCode code;

    public RecordingStatus2(int n, String string, Integer n2, ErrorCode errorCode) {
        this.category = n;
        this.userMessage = string;
        this.messageRes = n2;
        this.code = errorCode;
    }

    /**
     * The 4 bit of n3 marks messageRes as defaulted: when set, the passed Integer is dropped and
     * stored as null, and code is null in every case. For example, n3 = 4 discards n2, while n3 =
     * 0 keeps it.
     */
    public RecordingStatus2(int n, String string, Integer n2, int n3) {
        this(n, string, (n3 & 4) != 0 ? null : n2, null);
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RecordingStatus2)) {
            return false;
        }
        object = (RecordingStatus2)object;
        int n = ((RecordingStatus2)object).category;
        // The int category is compared first, then the message, resource and code, stopping at the
        // first difference.
        if (this.category != n) {
            return false;
        }
        if (!yI0.c(this.userMessage, ((RecordingStatus2)object).userMessage)) {
            return false;
        }
        if (!yI0.c(this.messageRes, ((RecordingStatus2)object).messageRes)) {
            return false;
        }
        return yI0.c(this.code, ((RecordingStatus2)object).code);
    }

    public final int hashCode() {
        int n = ComposerErrors.hashInt(this.category);
        int n2 = HashHelper.hashString(this.userMessage, n * 31, 31);
        Integer n3 = this.messageRes;
        int n4 = 0;
        // A null messageRes contributes 0 before the total is multiplied by 31.
        n3 = n3 == null ? n4 : n3.hashCode();
        n2 = (n2 + n3) * 31;
        ErrorCode errorCode = this.code;
        // A null code also contributes 0, so two objects that differ only by null versus absent
        // parts still hash alike.
        if (errorCode != null) {
            n4 = errorCode.hashCode();
        }
        return n2 + n4;
    }

    /**
     * For category 2 with message x and nothing else set, this prints
     * SyncErrorReport(category=NetworkDown, userMessage=x, messageRes=null, code=null).
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SyncErrorReport(category=");
        int n = this.category;
        CharSequence charSequence = "null";
        // 0 and any value above 10 fall to default and keep the literal text null.
        switch (n) {
            default: {
                break;
            }
            case 1: {
                charSequence = "WrongCredentials";
                break;
            }
            case 2: {
                charSequence = "NetworkDown";
                break;
            }
            case 3: {
                charSequence = "ProviderUnreachable";
                break;
            }
            case 4: {
                charSequence = "ProviderServerError";
                break;
            }
            case 5: {
                charSequence = "ProviderUrlInvalid";
                break;
            }
            case 6: {
                charSequence = "CredentialDecryption";
                break;
            }
            case 7: {
                charSequence = "TlsHandshakeFailed";
                break;
            }
            case 8: {
                charSequence = "ProviderResponseInvalid";
                break;
            }
            case 9: {
                charSequence = "PortalMacNotAuthorized";
                break;
            }
            case 10: {
                charSequence = "Other";
                break;
            }
        }
        stringBuilder.append((String)charSequence);
        stringBuilder.append(", userMessage=");
        stringBuilder.append(this.userMessage);
        stringBuilder.append(", messageRes=");
        stringBuilder.append(this.messageRes);
        stringBuilder.append(", code=");
        stringBuilder.append((Object)this.code);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
