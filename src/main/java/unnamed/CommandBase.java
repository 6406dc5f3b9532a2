/*
 * Abstract subclass of Command that adds no members of its own.
 */
package unnamed;

public abstract class CommandBase extends Command {}
