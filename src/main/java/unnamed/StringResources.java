package unnamed;

/** String resources, state and effects (CategoryGroupsKt) under the other name some files give them. */
public final class StringResources extends CategoryGroupsKt {

    private StringResources() {
    }
}
