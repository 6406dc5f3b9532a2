/*
 * An offset mapping (LayoutLogic) under the name the context menu uses: map is
 * originalToTransformed. IDENTITY maps every offset to itself.
 */
package unnamed;

public interface OffsetTranslator extends LayoutLogic {
    OffsetTranslator IDENTITY = new OffsetTranslator() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    default int map(int offset) {
        return originalToTransformed(offset);
    }
}
