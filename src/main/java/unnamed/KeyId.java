/*
 * A key identified by one int (KeyIds holds the ones for 0, 1 and 2).
 */
package unnamed;

public final class KeyId {
    public final int value;

    public KeyId(int value) {
        this.value = value;
    }
}
