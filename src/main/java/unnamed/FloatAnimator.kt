/*
 * Animates a float starting from amount when its magnitude exceeds 1 and returns where the
 * animation ends; smaller amounts come back unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException

class FloatAnimator(
    private val amount: Float,
    private val settings: iv,
    private val scene: pj1,
) {
    suspend fun animate(): Float {
        var threshold = amount
        // Example: 0.5f returns 0.5f at once, while -3f or 3f starts the animation.
        if (Math.abs(threshold) > 1f) {
            val animatedFloat = he1()
            animatedFloat.d = threshold
            val animatable = he1()
            val state = im.c(threshold, 28)
            try {
                val a = settings.a
                val block = pb(2)
                block.e = animatable
                block.f = scene
                block.g = animatedFloat
                block.h = settings
                // The block holds animatedFloat, so after this call returns, its d field is the
                // result.
                fq1.c(state, a, block)
            } catch (e: CancellationException) {
                // On cancellation keep whatever velocity the animation reached
                animatedFloat.d = (state.d.b.h(state.f) as Number).toFloat()
            }
            // Both the normal and the cancelled path leave their result in animatedFloat.d.
            threshold = animatedFloat.d
        }
        return threshold
    }
}
