/*
 * The code's name for the global snapshot bookkeeping (Snapshots) where it takes new snapshot ids
 * from nextId under lock.
 */
package unnamed;

public class IdGenerator extends Snapshots {}
