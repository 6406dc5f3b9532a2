/*
 * The code's name for Kotlin's one-argument function type, called through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback2 extends Function1<Object, Object> {}
