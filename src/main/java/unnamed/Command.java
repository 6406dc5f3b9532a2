/*
 * Base type of commands; it declares no members of its own.
 */
package unnamed;

public abstract class Command {}
