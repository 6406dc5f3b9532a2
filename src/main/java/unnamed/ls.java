/*
 * An element kept in a ConcurrentSlotArray slot (a worker of a scheduler's pool).
 */
package unnamed;

public class ls {}
