/*
 * Growable int array used both as a plain stack and as a store of three-int records that sortRange
 * orders in place. Capacity doubles when a push finds the array full. Triples must start on
 * indices that are multiples of 3 from the same base for swap and sortRange to line up.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        data = new int[10];
    }

    public IntStack(int sizeHint) {
        data = new int[sizeHint];
    }


    public final int peekOr(int valueIfEmpty) {
        final int lastIndex = size - 1;
        // An empty stack returns valueIfEmpty instead of reading the array.
        return lastIndex >= 0 ? data[lastIndex] : valueIfEmpty;
    }

    public final int pop() {
        // The caller must ensure the stack is not empty before popping.
        return data[--size];
    }

    public final void push(int value) {
        final int[] values = data;
        if (size >= values.length) {
            data = Arrays.copyOf(values, values.length << 1);
        }
        data[size++] = value;
    }

    public final void pushTriple(int a, int b, int c) {
        final int requiredCount = size + 3;
        final int[] values = data;
        if (requiredCount >= values.length) {
            data = Arrays.copyOf(values, values.length << 1);
        }
        // Each of the first two values is offset by c: with a=2, b=5 and c=10, the triple stored
        // is 12, 15, 10.
        data[size] = a + c;
        data[size + 1] = b + c;
        data[size + 2] = c;
        size += 3;
    }

    public final void pushQuad(int a, int b, int c, int d) {
        final int requiredCount = size + 4;
        final int[] values = data;
        if (requiredCount >= values.length) {
            data = Arrays.copyOf(values, values.length << 1);
        }
        data[size] = a;
        data[size + 1] = b;
        data[size + 2] = c;
        data[size + 3] = d;
        size += 4;
    }


    // Quicksorts the triples starting at indices left..right by their first,
    // then second value; the triple at `right` is the pivot.
    public final void sortRange(int left, int right) {
        if (left >= right) {
            return;
        }

        // last is the start of the final triple known to sort at or below the pivot; it begins one
        // triple before left.
        int last = left - 3;
        final int[] values = data;
        final int pivot = right;
        // Steps one triple at a time; a triple goes left of the pivot when its first value is
        // smaller, or equal with a second value no larger.
        for (int i = left; i < pivot; i += 3) {
            if (values[i] < values[pivot]
                        || values[i] == values[pivot]
                        && values[i + 1] <= values[pivot + 1]) {
                last += 3;
                swap(last, i);
            }
        }
        // Moves the pivot just after the smaller group; both recursive ranges then skip it. For
        // triples starting 5, 2 and 3 at indices 0, 3 and 6, 2 swaps to index 0, the pivot 3 moves
        // to index 3, and the order becomes 2, 3, 5.
        swap(last + 3, pivot);

        sortRange(left, last);
        sortRange(last + 6, right);
    }


    /**
     * Exchanges the three consecutive ints starting at i with those starting at j.
     */
    public final void swap(int i, int j) {
        final int[] values = data;
        final int index1 = i;
        int t = values[index1];
        values[index1] = values[j];
        values[j] = t;
        final int index1_1 = i + 1;
        final int index2 = j + 1;
        t = values[index1_1];
        values[index1_1] = values[index2];
        values[index2] = t;
        final int index1_2 = i + 2;
        final int index2_1 = j + 2;
        t = values[index1_2];
        values[index1_2] = values[index2_1];
        values[index2_1] = t;
    }
}
