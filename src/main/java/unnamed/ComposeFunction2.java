/*
 * The code's name for Kotlin's two-argument function type: composable bodies take (composer,
 * changed flags) and suspend blocks take (scope, continuation), both through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction2 extends Function2<Object, Object, Object> {}
