package unnamed;

/** The size modifiers (SizeModifiers) under the other name some files give them. */
public final class SizeModifiersKt extends SizeModifiers {

    private SizeModifiersKt() {
    }
}
