/*
 * The size modifiers under the name some callers use (see SizeModifier).
 */
package unnamed;

public final class SizeModifiers extends SizeModifier {
}
