/*
 * Stand-in for TensorFlow Lite's org.tensorflow.lite.Interpreter (the tensorflow-lite AAR), which
 * has no JVM runtime: its native library ships for Android ABIs only. It runs no model. The model
 * files in the assets are placeholders that name their input and output tensors in lines such as
 * "input float32 1x256x256x3"; this stand-in reads those, and run is a pass-through: the output
 * is the input where the two shapes and types match, and zero otherwise. Anything else given as a
 * model is refused. Only the members the program calls are declared.
 */
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

public final class Interpreter implements AutoCloseable {
    public static final String NO_RUNTIME = "TensorFlow Lite is not available on this host: only a placeholder model runs";

    public static class Options {
        public int numThreads = -1;

        public Options setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }
    }

    /** A tensor as the placeholder names it; not quantized. */
    private static final class PlaceholderTensor implements Tensor {
        final DataType type;
        final int[] shape;

        PlaceholderTensor(DataType type, int[] shape) {
            this.type = type;
            this.shape = shape;
        }

        @Override
        public int[] shape() {
            return shape.clone();
        }

        @Override
        public DataType dataType() {
            return type;
        }

        @Override
        public QuantizationParams quantizationParams() {
            return new QuantizationParams(0.0f, 0);
        }
    }

    private PlaceholderTensor input;
    private PlaceholderTensor output;

    public Interpreter(ByteBuffer model, Options options) {
        byte[] bytes = new byte[model.remaining()];
        model.duplicate().get(bytes);
        for (String line : new String(bytes, StandardCharsets.UTF_8).split("\n")) {
            String[] words = line.trim().split(" ");
            if (words.length == 3 && (words[0].equals("input") || words[0].equals("output"))) {
                int[] shape = Arrays.stream(words[2].split("x")).mapToInt(Integer::parseInt).toArray();
                PlaceholderTensor tensor = new PlaceholderTensor(DataType.valueOf(words[1].toUpperCase(Locale.ROOT)), shape);
                if (words[0].equals("input")) {
                    input = tensor;
                } else {
                    output = tensor;
                }
            }
        }
        if (input == null || output == null) {
            throw new UnsupportedOperationException(NO_RUNTIME);
        }
    }

    public Tensor getInputTensor(int index) {
        return input;
    }

    public Tensor getOutputTensor(int index) {
        return output;
    }

    public void run(Object inputBuffer, Object outputBuffer) {
        ByteBuffer out = ((ByteBuffer) outputBuffer).duplicate();
        ByteBuffer in = ((ByteBuffer) inputBuffer).duplicate();
        boolean same = input.type == output.type && Arrays.equals(input.shape, output.shape);
        while (out.hasRemaining()) {
            out.put(same && in.hasRemaining() ? in.get() : 0);
        }
    }

    @Override
    public void close() {
    }
}
