/*
 * Mutable snapshot int state under the code's name: the runtime's MutableIntState, with getInt as
 * another name for getIntValue. AccentColor implements it.
 */
package unnamed;

public interface IntState extends androidx.compose.runtime.MutableIntState {

    default int getInt() {
        return getIntValue();
    }
}
