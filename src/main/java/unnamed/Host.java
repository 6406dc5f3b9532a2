/*
 * The type of LensOverlayHost's host field (the owner a lazy grid's interval content may be tied
 * to); the program sets no host, so only the name is needed.
 */
package unnamed;

public interface Host {
}
