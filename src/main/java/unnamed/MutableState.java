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
        implements ObservableValue<T>, MutableValue<T>, MutableState2<T>, StateValue<T>, t01 {

    public MutableState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    /** State that treats equal values (equals) as no change, as mutableStateOf does. */
    public MutableState(T value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * State under one of the code's equality policies (AacEncoder.NEVER_EQUAL_POLICY,
     * REFERENTIAL_EQUALITY_POLICY / defaultPolicy): a value counts as no change when the policy
     * matches it with the current one.
     */
    public MutableState(T value, PairMatcher policy) {
        this(value, policyOf(policy));
    }

    /** The write under the bare name t01: any value, as the state's T. */
    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        super.setValue((T) value);
    }

    private static <T> SnapshotMutationPolicy<T> policyOf(PairMatcher policy) {
        return new SnapshotMutationPolicy<T>() {
            @Override
            public boolean equivalent(T a, T b) {
                return policy.matches(a, b);
            }
        };
    }
}
