/*
 * Annotation retained at runtime that names one LifecycleEvent.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
    LifecycleEvent value();
}
