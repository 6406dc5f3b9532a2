/*
 * A function of no arguments (Kotlin's Function0) under its shrunk name: a is its invoke. Each
 * implementer writes one of the two (a, or invoke under Function0's name) and the other forwards
 * to it. ActionCallback is a v80, so the callbacks the code casts to v80 pass the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface v80 extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
