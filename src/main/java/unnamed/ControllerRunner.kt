/*
 * Hands value to controller first, then runs block with the controller through a d3 that holds it.
 */
package unnamed

class ControllerRunner(
    private val controller: l3,
    private val value: Any?,
    private val block: m90,
) {
    suspend fun run() {
        controller.h(value)
        val d = d3(3)
        d.e = controller
        ei0.w(d, f(block, controller, null, 4))
    }
}
