/*
 * Changes recorded while content is composed into a separate insert table (a fixup list):
 * operations are applied when the inserted content is moved into place, pendingOperations hold the
 * node inserts still waiting for their matching end.
 */
package unnamed;

public final class FixupHolder {
    public final OperationList operations = new OperationList();
    public final OperationList pendingOperations = new OperationList();
}
