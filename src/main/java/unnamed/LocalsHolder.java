package unnamed;

public abstract class LocalsHolder {
    public static final DB1 LOCAL = StringResources.createMutableState(null);
}
