/*
 * Another of the code's names for Kotlin's no-argument function type, called through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object> {}
