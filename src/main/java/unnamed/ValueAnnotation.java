/*
 * Runtime-retained annotation holding one Android lifecycle event as its value.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueAnnotation {

    Lifecycle.Event value();
}
