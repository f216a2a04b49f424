/*
 * Value type for a user, keyed solely by its identifier string: equality, hash and the
 * User{identifier=...} text all derive from it. A null identifier makes hashCode throw, and equals
 * throw for anything but itself.
 */
package unnamed;

public final class UserIdentity extends User {
    public final String identifier;

    public UserIdentity(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof User) && this.identifier.equals(((UserIdentity) ((User) obj)).identifier));
    }

    @Override
    public final int hashCode() {
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
