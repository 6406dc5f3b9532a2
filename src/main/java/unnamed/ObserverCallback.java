/*
 * What the snapshot observer calls when a state read under a scope changes (Function1 of the
 * scope).
 */
package unnamed;

public interface ObserverCallback extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
