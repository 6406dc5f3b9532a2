/*
 * A sequence over an Iterable (Kotlin's asSequence): iterating it iterates source. kind tells the
 * code's wrappers apart; kind 0 is the one written.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    public final byte kind;
    public Iterable source;

    public IterableSequence(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
