/*
 * A lazily computed value under its shrunk name: Kotlin's Lazy (getValue computes it once).
 */
package unnamed;

public interface xl0 extends kotlin.Lazy<Object> {}
