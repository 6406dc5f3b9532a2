/*
 * Runs one of three input flows on scope, chosen by variant. Each flow casts the untyped
 * constructor arguments to the types it expects, so a variant given mismatched arguments throws
 * ClassCastException. The flows differ in which result decides the callback that runs at the end.
 */
package unnamed

class MultiStepTask(
    private val variant: Byte,
    private val host: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) {
    suspend fun run(scope: ss1) {
        when (variant.toInt()) {
            0 -> {
                // Variant 0 obtains an event in the Initial pass and passes it, with every
                // argument, to js.K.
                val d = kt1.a(scope, false, fb1.Initial)
                js.K(
                    scope,
                    d as lb1,
                    host as sp,
                    first as vn1,
                    second as k90,
                    third as v80,
                    fourth as eu
                )
            }

            1 -> {
                val d = kt1.b(scope, 2) as lb1
                val animatedFloat = he1()
                val slopHandler = o(10)
                slopHandler.e = animatedFloat
                // A null result from js.j stops the flow before any callback runs.
                val result = js.j(scope, d.a, d.i, slopHandler) as lb1? ?: return
                (first as cu).h(d31.a(result.c))
                val c = second as du
                // animatedFloat went to slopHandler before js.j, so its d is read only after that
                // call.
                val slopAmount = animatedFloat.d
                c.f(result, slopAmount)
                val dragHandler = m(19)
                dragHandler.e = c
                // The outcome of the follow-up step picks which callback runs
                if (js.C(scope, result.a, dragHandler) as Boolean) {
                    (third as u8).a()
                } else {
                    (fourth as u8).a()
                }
            }

            else -> {
                val coroutineScope = first as os
                val gestureScope = fourth as mc1
                // This job is passed to every later kt1.f launch in this variant.
                val job = j00.I(coroutineScope, null, et1(gestureScope, null, 0), 1)
                val down = kt1.b(scope, 3) as lb1
                down.a()
                val onDown = second as bv1
                // Skips the onDown launch when onDown is the kt1.a sentinel.
                if (onDown !== kt1.a) {
                    kt1.f(coroutineScope, job, f(onDown, gestureScope, down, null, 22))
                }
                val up = kt1.i(scope, fb1.Main) as lb1?
                if (up == null) {
                    kt1.f(coroutineScope, job, dt1(gestureScope, null, 0))
                    return
                }
                up.a()
                kt1.f(coroutineScope, job, dt1(gestureScope, null, 1))
                (third as v8).h(d31.a(up.c))
            }
        }
    }
}
