/*
 * A slot value that removing its group leaves alone (neither forgotten nor released).
 */
package unnamed;

public interface IgnoredSlot {
}
