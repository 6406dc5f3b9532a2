/*
 * A function of no arguments (Kotlin's Function0) under its shrunk name: a is its invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface v80 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
