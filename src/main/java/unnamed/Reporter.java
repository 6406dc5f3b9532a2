/*
 * What a selection binding reports its changes to (the selection registrar's listener).
 */
package unnamed;

public interface Reporter {
}
