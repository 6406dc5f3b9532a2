/*
 * The modifier node that blurs what lies behind its content (a Haze effect node). Its own
 * blurRadius and noiseFactor win over style's, which win over defaultStyle's; inputScale sets the
 * resolution the blur runs at; toggle, when set, switches the effect; config is the state it was
 * built from.
 */
package unnamed;

public class BlurNode extends NodeContext {
    public InputScale inputScale = InputScale.DEFAULT;
    public float blurRadius = Float.NaN;
    public float noiseFactor = -1.0f;
    public BlurStyle style;
    public BlurStyle defaultStyle;
    public Object config;
    public ToggleHolder toggle;
}
