/*
 * Four load outcomes, declared in this order, with no fields or methods.
 */
package unnamed;

public enum LoadStatus {
    Ready,
    OutOfSpace,
    NotEnoughMemory,
    Failed;

}
