/*
 * A value pair of a selected item and its list of group memberships, with equals, hashCode and
 * toString built from both fields.
 */
package unnamed;

import java.util.List;

public final class VodDialogSelection {
    public final Object selectedItem;
    public final List groupMemberships;

    public VodDialogSelection(Object obj, List list) {
        this.selectedItem = obj;
        this.groupMemberships = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodDialogSelection)) {
            return false;
        }
        VodDialogSelection vodDialogSelection = (VodDialogSelection) obj;
        return yI0.c(this.selectedItem, vodDialogSelection.selectedItem) && yI0.c(this.groupMemberships, vodDialogSelection.groupMemberships);
    }

    public final int hashCode() {
        Object obj = this.selectedItem;
        // A null selectedItem hashes as 0, but groupMemberships is dereferenced, so a null list
        // throws here. For example, a null item gives groupMemberships.hashCode() + 0.
        return this.groupMemberships.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "VodDialogSelection(selectedItem=" + this.selectedItem + ", groupMemberships=" + this.groupMemberships + ")";
    }
}
