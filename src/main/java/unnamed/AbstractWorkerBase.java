/*
 * Abstract subclass of ViewModelCloseables that declares no members of its own, so subclasses get
 * its behavior unchanged.
 */
package unnamed;

public abstract class AbstractWorkerBase extends ViewModelCloseables {

}
