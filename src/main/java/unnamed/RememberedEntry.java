/*
 * A remembered value as the remember bookkeeping (OperationScope) tracks it between release and
 * retention.
 */
package unnamed;

public interface RememberedEntry {}
