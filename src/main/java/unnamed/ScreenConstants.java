/*
 * Exposes one shared constant, the default encoder, fixed to AacEncoder.V.
 */
package unnamed;

public interface ScreenConstants {

    static final AacEncoder DEFAULT = AacEncoder.V;

    ScreenConstants INSTANCE = new ScreenConstants() {};

}
