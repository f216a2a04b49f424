/*
 * Creates view models through xI0.y from the model class. The overloads taking sQ extras ignore
 * them, and the UK0 form forwards the a() result of its YB cast.
 */
package unnamed;

public class ViewModelFactory implements Pn3 {

    public static ViewModelFactory instance;

    @Override
    public final Kn3 create(UK0 modelClass, sQ extras) {
        return create(((YB) modelClass).a(), extras);
    }

    @Override
    public Kn3 create(Class modelClass) {
        return xI0.y(modelClass);
    }

    @Override
    public Kn3 create(Class modelClass, sQ extras) {
        return create(modelClass);
    }
}
