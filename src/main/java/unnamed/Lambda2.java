/*
 * A LaunchedEffect block: a suspending function of the effect's CoroutineScope and a
 * continuation (Kotlin's Function2), as the editor's upload and render tasks are typed.
 */
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
