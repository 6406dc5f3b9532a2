/*
 * setValue as Kotlin code calls it on the code's state names: the first commit's Kotlin writes
 * state.setValue(x) where Kotlin itself writes state.value = x.
 */
@file:JvmName("MutableFlagsKt")

package unnamed

fun <T> MutableFlag<T>.setValue(value: T) {
    this.value = value
}
