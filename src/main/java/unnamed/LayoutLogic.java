/*
 * Maps offsets between the original text of a field and the text it displays.
 */
package unnamed;

public interface LayoutLogic {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
