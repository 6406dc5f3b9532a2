/*
 * A function of three arguments: Kotlin's Function3 under the code's name.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3 {
}
