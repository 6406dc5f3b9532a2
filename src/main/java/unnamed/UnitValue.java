/*
 * INSTANCE is Kotlin's Unit, under the name some callers use.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
