/*
 * A generated sequence: root (a no-argument function) gives the first value, isReady (a
 * one-argument function) the value after a given one; a null value ends the sequence.
 */
package unnamed;

public final class GeneratorSource {
    public Object root;
    public Object isReady;
}
