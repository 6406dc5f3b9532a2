/*
 * Text style helpers under a shrunk name. l is TextStyle's resolveDefaults: every value the style
 * leaves unspecified gets its default (black, 14 sp, weight 400, no letter spacing), and a start,
 * end or unspecified alignment becomes left or right for the layout direction.
 */
package unnamed;

public final class fq1 {
    private fq1() {
    }

    public static SizeState l(SizeState style, rk0 layoutDirection) {
        TextStyleValue s = (TextStyleValue) style;
        boolean rtl = layoutDirection == LayoutDirections.Rtl;
        int align = s.textAlign;
        if (align == 0 || align == 5) {
            align = rtl ? 2 : 1;
        } else if (align == 6) {
            align = rtl ? 1 : 2;
        }
        return new TextStyleValue(
                s.color != Color2.defaultValue ? s.color : PackedColor.BLACK,
                !Float.isNaN(TextUnitValues.rawValue(s.fontSize)) ? s.fontSize : TextUnits.sp(14.0f),
                s.fontWeight != null ? s.fontWeight : Integer.valueOf(400),
                s.fontFamily,
                !Float.isNaN(TextUnitValues.rawValue(s.letterSpacing)) ? s.letterSpacing : TextUnits.sp(0.0f),
                s.lineHeight,
                s.textDecoration,
                align);
    }

    /**
     * animateDecay: the state's value animates from its value and velocity along decay, and block
     * runs with the animation scope (an AnimationController) after each frame until the decay ends
     * or block cancels it (cancelAnimation). The stand-in has no frame clock for this, so the frames
     * (16 ms apart) run one after another at once.
     */
    public static void c(AnimationStateHolder state, FlingDecaySpec decay, Callback2 block) {
        ValueConverter converter = state.d;
        float initialValue = ((Number) state.value.getValue()).floatValue();
        float initialVelocity = ((Number) converter.b.h(state.f)).floatValue();
        DecayAnimation animation = new DecayAnimation(decay, converter, initialValue, initialVelocity);
        CancelCallback onCancel = new CancelCallback((byte) 2);
        onCancel.state = state;
        state.running.setValue(Boolean.TRUE);
        AnimationController scope = new AnimationController(initialValue, converter, state.f, 0L,
                animation.getTargetValue(), 0L, onCancel);
        for (long frameTime = 0L; Boolean.TRUE.equals(scope.visible.getValue()); frameTime += 16_000_000L) {
            AnimationFrames.runFrame(scope, frameTime, 1.0f, animation, state, block);
        }
    }
}
