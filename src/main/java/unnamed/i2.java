/*
 * The layout node's composite key hash step under its shrunk name (ShaderAssembler.setHash).
 */
package unnamed;

public final class i2 {
    public static void q(int hash, Composer composer, u9 setter, Composer same) {
        ShaderAssembler.setHash(hash, composer, setter, same);
    }
}
