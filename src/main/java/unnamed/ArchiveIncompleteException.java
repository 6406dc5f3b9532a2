/*
 * Thrown when a chosen file is not a complete library backup: it lacks the "lumen-library" header
 * entry (or could not be read to its end).
 */
package unnamed;

public final class ArchiveIncompleteException extends IllegalStateException {
    public ArchiveIncompleteException() {
        super("Not a complete Lumen library archive");
    }
}
