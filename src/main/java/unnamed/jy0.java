/*
 * The empty modifier (Compose's Modifier companion) under its shrunk name; a is EmptyModifier,
 * which implements it.
 */
package unnamed;

public interface jy0 extends ModifierChain {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
