/*
 * No-argument functions told apart by kind. Kind 0 draws a request code for a new activity
 * result key: a random int from 65536 up (the registry's codes stay clear of the 16-bit ones).
 */
package unnamed;

public final class KeyPredicate implements Action {
    public final byte kind;

    public KeyPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
