/*
 * Holds a translate list and a speech list, and treats two instances as equal exactly when both
 * lists are equal; hashing and the string form use both lists, while only speech has a getter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Catalogue {
    public final ArrayList translate;
    public final ArrayList speech;

    public Catalogue(ArrayList list, ArrayList list2) {
        this.translate = list;
        this.speech = list2;
    }

    public final List getSpeech() {
        return this.speech;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Catalogue) {
                Catalogue catalogue = (Catalogue) obj;
                if (this.translate.equals(catalogue.translate) && this.speech.equals(catalogue.speech)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Weights translate by 31 and adds speech, so swapping the two lists usually changes the
        // hash; list hashes 2 and 5 give 2*31+5 = 67.
        return this.speech.hashCode() + (this.translate.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Catalogue(translate=" + this.translate + ", speech=" + this.speech + ")";
    }
}
