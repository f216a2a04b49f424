/*
 * Interface extending SK0 for calling reflectively with positional arguments or a Map, and for
 * reading parameters, return type, type parameters, visibility and modality.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectCallable extends SK0 {
   Object call(Object... p0);

   Object callBy(Map p0);

   List getParameters();

   iL0 getReturnType();

   List getTypeParameters();

   jL0 getVisibility();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();
}
