/*
 * A kind-tagged constant of the composition runtime helpers (StringFormatter.SEED_ZERO is kind 0);
 * it carries only its kind.
 */
package unnamed;

public final class RestartKey {
    public final byte kind;

    public RestartKey(byte kind) {
        this.kind = kind;
    }
}
