package unnamed;

public final class StateFactory implements ViewModelCreationExtras {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final BaseViewModel create(ModelKey primaryKey, sQ creationExtras) {
        return ClockSeeder.createFromValue(((ValueTyped) primaryKey).getValueClass());
    }
}
