/*
 * A one-argument callback (Kotlin's Function1) under the name a toggle's change handler and an
 * effect block are cast to.
 */
package unnamed;

public interface UnaryCallback extends Callback2 {
}
