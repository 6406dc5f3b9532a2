/*
 * A function object that knows how many arguments it takes (Kotlin's FunctionBase); typeId is that
 * arity under the code's name.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface Sizable extends FunctionBase<Object> {
    int typeId();

    @Override
    default int getArity() {
        return typeId();
    }
}
