/*
 * The value a ChainEntry carries in a linked observer map: entries compare it by identity, so one
 * registered value stands for one registration.
 */
package unnamed;

public class EntryValue {}
