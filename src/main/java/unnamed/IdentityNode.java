/*
 * The stateless modifier node that the IdentityToken element creates.
 */
package unnamed;

public final class IdentityNode extends BaseScreen {
}
