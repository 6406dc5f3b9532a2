/*
 * The state of a job that has not completed (kotlinx.coroutines' Incomplete), under the name the
 * handler list uses: whether it is active, and its handler list.
 */
package unnamed;

public interface ActiveState {
    boolean isActive();

    PositiveState getList();
}
