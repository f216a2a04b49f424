/*
 * Wraps one URI string as a value whose equality, hash and text form all derive from that string
 * alone.
 */
package unnamed;

public final class InspectBackupCommand {
    public final String uriString;

    public InspectBackupCommand(String str) {
        this.uriString = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectBackupCommand)) {
            return false;
        }
        InspectBackupCommand inspectBackupCommand = (InspectBackupCommand) obj;
        if (!yI0.c(this.uriString, inspectBackupCommand.uriString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null uriString makes hashCode throw a NullPointerException.
        return this.uriString.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with the class name and field label, followed by the value and the
        // closing parenthesis given to appendAndFinish.
        StringBuilder sb = new StringBuilder("InspectBackupCommand(uriString=");
        return ComposerErrors.appendAndFinish(sb, this.uriString, ")");
    }
}
