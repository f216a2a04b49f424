/*
 * Abstract task type that adds nothing to Transform2; every behaviour comes from that superclass.
 */
package unnamed;

public abstract class BaseAsyncTask extends Transform2 {
}
