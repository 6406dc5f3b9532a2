/*
 * Stand-in for TensorFlow Lite's org.tensorflow.lite.Tensor (the tensorflow-lite AAR): the shape,
 * element type and quantization of a model input or output. The Interpreter stand-in gives the
 * tensors its placeholder model names; only the members the program calls are declared.
 */
package org.tensorflow.lite;

public interface Tensor {
    int[] shape();

    DataType dataType();

    QuantizationParams quantizationParams();

    // Affine quantization: real = (quantized - zeroPoint) * scale.
    final class QuantizationParams {
        private final float scale;
        private final int zeroPoint;

        public QuantizationParams(float scale, int zeroPoint) {
            this.scale = scale;
            this.zeroPoint = zeroPoint;
        }

        public float getScale() {
            return scale;
        }

        public int getZeroPoint() {
            return zeroPoint;
        }
    }
}
