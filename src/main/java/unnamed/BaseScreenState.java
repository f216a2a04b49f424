/*
 * An empty abstract subclass of StateModel; concrete screen states extend it and inherit
 * everything from StateModel.
 */
package unnamed;

public abstract class BaseScreenState extends StateModel {
}
