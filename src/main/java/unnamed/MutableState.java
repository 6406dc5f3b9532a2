/*
 * The program's mutable snapshot state: the runtime's own snapshot state (SnapshotMutableStateImpl),
 * so reads are recorded and writes recompose like any state the runtime makes. It carries every
 * name the code gives mutable and read-only state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class MutableState<T> extends SnapshotMutableStateImpl<T>
        implements ObservableValue<T>, MutableValue<T>, MutableState2<T>, StateValue<T> {

    public MutableState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    /** State that treats equal values (equals) as no change, as mutableStateOf does. */
    public MutableState(T value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
