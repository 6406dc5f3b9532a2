/*
 * A semantics property key that has a Compose property name ("ContentDescription", "Role", ...);
 * properties set under that name as a String key (SemanticsModifier's constants) are found by it
 * (see PropertyMap).
 */
package unnamed;

public interface NamedKey {
    String keyName();
}
