/*
 * Builds view model instances for a requested class, using either an application stored at
 * construction or one looked up in the creation extras under applicationKey. The two-argument
 * create tries the stored application first, then the extras, and only then falls back to
 * ClockSeeder.create. The one-argument create needs the stored application. createViewModel does
 * the construction: classes assignable to AbstractWorkerBase go through their public constructor
 * that takes an Application, and every other class is passed to ClockSeeder.create.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates view models through their no-argument constructor or, for application-aware
 * models, through a constructor taking the {@link Application}. The application comes
 * from this factory's constructor or from the creation extras.
 */
public final class ApplicationViewModelFactory extends ViewModelFactory {
    public static ApplicationViewModelFactory instance2;
    /**
     * A key for the {@link Application} can be passed to
     * {@link #create(Class, CreationExtras)}.
     */
    public static final ExtrasKey applicationKey = new ExtrasKey(12);
    public final Application application;

    @Override
    public final ViewModelCloseables create(final Class modelClass, final CreationExtras extras) {
        // A stored application takes precedence, so the extras are not read at all in this case.
        if (application != null) {
            return create(modelClass);
        }
        final Application extrasApplication = (Application) extras.get(applicationKey);
        if (extrasApplication != null) {
            return createViewModel(modelClass, extrasApplication);
        }
        // With no application from either source, an AbstractWorkerBase subclass cannot be
        // constructed, so this fails here instead of reaching the ClockSeeder fallback below.
        if (AbstractWorkerBase.class.isAssignableFrom((Class<?>) modelClass)) {
            throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
        }
        return ClockSeeder.create(modelClass);
    }

    @Override
    public final ViewModelCloseables create(final Class modelClass) {
        final Application application = this.application;
        // Only the constructor argument counts here, because this overload never looks at creation
        // extras.
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return createViewModel(modelClass, application);
    }

    public ApplicationViewModelFactory(final Application application) {
        this.application = application;
    }

    public static ViewModelCloseables createViewModel(final Class modelClass, final Application application) {

        // getConstructor finds only a public constructor whose single parameter is Application.
        // Each reflective failure is rethrown as a RuntimeException with a message that
        // CompatUtils.concatClassName builds from the class and the prefix. That includes an
        // exception thrown inside the constructor itself, which arrives as
        // InvocationTargetException.
        if (AbstractWorkerBase.class.isAssignableFrom((Class<?>) modelClass)) {
            try {
                return (ViewModelCloseables) ((Class<?>) modelClass).getConstructor((Class) Application.class).newInstance(new Object[]{application});
            } catch (final NoSuchMethodException e) {

                throw new RuntimeException(CompatUtils.concatClassName((Class<?>) modelClass, "Cannot create an instance of "), (Throwable) e);

            } catch (final IllegalAccessException e2) {

                throw new RuntimeException(CompatUtils.concatClassName((Class<?>) modelClass, "Cannot create an instance of "), (Throwable) e2);

            } catch (final InstantiationException e3) {

                throw new RuntimeException(CompatUtils.concatClassName((Class<?>) modelClass, "Cannot create an instance of "), (Throwable) e3);

            } catch (final InvocationTargetException e4) {

                throw new RuntimeException(CompatUtils.concatClassName((Class<?>) modelClass, "Cannot create an instance of "), (Throwable) e4);

            }
        }
        return ClockSeeder.create(modelClass);

    }


}
