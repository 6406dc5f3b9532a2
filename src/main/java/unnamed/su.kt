/*
 * Layout pieces under their shrunk names: i is Spacer(modifier), f is LazyRow
 * (MiscComponents.LazyRow, with the spaced arrangement given under its shrunk name). l runs a
 * gesture block with the pointer input as its receiver (awaitPointerEventScope: the input scope
 * is also the scope that awaits its events).
 */
package unnamed

object su {
    @JvmStatic
    fun i(composer: Composer, modifier: Modifier?) {
        ModifierKit.spacer(composer, modifier)
    }

    @JvmStatic
    fun f(modifier: Modifier?, state: Any?, contentPadding: Padding?, arrangement: zc?, verticalAlignment: Alignment?,
          flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: g90?, composer: Composer,
          changed: Int, defaults: Int) {
        MiscComponents.LazyRow(modifier, state, contentPadding, arrangement as HorizontalArrangement?, verticalAlignment,
            flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults)
    }

    /** LazyRow under the shrunk parameter types its restart lambda (ResumeCallback) keeps. */
    @JvmStatic
    fun f(modifier: my0?, state: qo0?, contentPadding: f61?, arrangement: yc?, verticalAlignment: bg?,
          flingBehavior: iv?, userScrollEnabled: Boolean, overscrollEffect: z5?, content: g90?, composer: Composer,
          changed: Int, defaults: Int) {
        MiscComponents.LazyRow(modifier, state, contentPadding, arrangement, verticalAlignment as Alignment?,
            flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun l(input: pb1, block: Any?): Any? = (block as suspend (Any?) -> Any?).invoke(input)
}
