/*
 * Executes the target's primary action when mode is 0 and its secondary action for any other mode.
 */
package unnamed

class ModeSwitchJob(
    private val owner: ModeOwner,
    private val mode: Byte,
) {
    suspend fun run() {
        val d = owner.target
        if (mode.toInt() == 0) {
            d.primary.execute()
        } else {
            d.secondary.execute()
        }
    }
}
