package unnamed;

/** A string resource read inside its own replaceable group (the group's start and end included). */
public final class GroupedResources {

    public static String getStringResource(jK composer, int key, int id, jK sameComposer, boolean isNode) {
        composer.startReplaceableGroup(key);
        String value = CategoryGroupsKt.stringResource(id, sameComposer);
        composer.endReplaceableGroup(isNode);
        return value;
    }
}
