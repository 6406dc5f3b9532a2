/*
 * A coroutine stack frame (Kotlin's CoroutineStackFrame) under its shrunk name: getParentRoot is
 * the caller's frame. Such frames report no stack trace element of their own.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface rs extends CoroutineStackFrame {
    rs getParentRoot();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return getParentRoot();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
