package unnamed;

/**
 * The activity component's face towards MainActivity's injector (Hilt's MainActivity_GeneratedInjector).
 */
public interface GeneratedActivityInjector {
}
