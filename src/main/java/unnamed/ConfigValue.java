/*
 * A configuration value that a ConfigHolder refers to; it carries no members of its own.
 */
package unnamed;

public class ConfigValue {
}
