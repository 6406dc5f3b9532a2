/*
 * Holds one mutable ConfigValue reference and has no behaviour of its own.
 */
package unnamed;

public final class ConfigHolder {

    public ConfigValue config;
}
