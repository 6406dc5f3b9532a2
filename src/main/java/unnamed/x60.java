/*
 * The layout node constructor's type under its shrunk name (a no-argument function); every
 * NodeConstructor is one.
 */
package unnamed;

public interface x60 extends kotlin.jvm.functions.Function0<Object> {}
