/*
 * After waiting ql.a, passes request to source, then stores it in target.J when mode is 0,
 * otherwise in target.F.
 */
package unnamed

import kotlinx.coroutines.delay

class SyncTask(
    private val mode: Byte,
    private val source: yz0,
    private val request: oc1,
    private val target: l,
) {
    suspend fun run() {
        delay(ql.a)
        source.a(request)
        if (mode.toInt() == 0) {
            target.J = request
        } else {
            target.F = request
        }
    }
}
