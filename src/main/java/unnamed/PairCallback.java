/*
 * The code's name for Kotlin's two-argument function type where a block takes the current node and
 * a value (or a composer and its changed flags), called through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairCallback extends Function2<Object, Object, Object> {}
