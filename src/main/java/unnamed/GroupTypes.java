/*
 * Object keys of runtime groups (Compose's OpaqueKey group data keys): reference marks the group
 * in which a composition reference is remembered (rememberCompositionContext).
 */
package unnamed;

public abstract class GroupTypes {
    public static final LiteralMatcher reference = new LiteralMatcher("compositionReference");
}
