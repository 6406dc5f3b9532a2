/*
 * Another of the code's names for Kotlin's one-argument function type, called through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Function extends Function1<Object, Object> {}
