/*
 * A ListenerBinding that also reports the Class of its value through getValueClass.
 */
package unnamed;

public interface ValueTyped extends ListenerBinding {
    Class getValueClass();
}
