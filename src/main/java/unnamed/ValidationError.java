/*
 * Represents a failed provider setup result with an optional message and an optional
 * ProviderSetupInputError reason. Equality, hashing and the text form all use both fields.
 */
package unnamed;

import app.daltevel.domain.manager.ProviderSetupInputError;

public final class ValidationError extends ConnectResult {
    public final String message;
    public final ProviderSetupInputError reason;

    public ValidationError(String str, ProviderSetupInputError reason) {
        this.message = str;
        this.reason = reason;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public ValidationError(String str, ProviderSetupInputError providerSetupInputError, int mask) {
        // With mask 3 both fields end up null, mask 1 keeps only the reason, and mask 0 keeps
        // both.
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : providerSetupInputError);
    }

    public final String getMessage() {
        return this.message;
    }

    public final ProviderSetupInputError getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationError)) {
            return false;
        }
        ValidationError validationError = (ValidationError) other;
        // The message is compared through MathUtils.areEqual, while the reason is compared by
        // reference. Two instances match only when they also hold the same reason object or both
        // hold null.
        return MathUtils.areEqual(this.message, validationError.message) && this.reason == validationError.reason;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // Multiplies the message's hash by 31 and adds the reason's hash. A null message
        // contributes 0, so the result is then just the reason's hash.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        ProviderSetupInputError providerSetupInputError = this.reason;
        return result + (providerSetupInputError != null ? providerSetupInputError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ValidationError(message=" + this.message + ", reason=" + this.reason + ")";
    }
}
