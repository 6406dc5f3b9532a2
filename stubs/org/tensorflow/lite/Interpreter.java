/*
 * Stand-in for TensorFlow Lite's org.tensorflow.lite.Interpreter (the tensorflow-lite AAR), which
 * has no JVM runtime: its native library ships for Android ABIs only. This stand-in runs no model:
 * creating an interpreter throws an UnsupportedOperationException saying so, and the program's own
 * error paths report it. Only the members the program calls are declared.
 */
package org.tensorflow.lite;

import java.nio.ByteBuffer;

public final class Interpreter implements AutoCloseable {
    public static final String NO_RUNTIME = "TensorFlow Lite is not available on this host: no model was run";

    public static class Options {
        public int numThreads = -1;

        public Options setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }
    }

    public Interpreter(ByteBuffer model, Options options) {
        throw new UnsupportedOperationException(NO_RUNTIME);
    }

    public Tensor getInputTensor(int index) {
        throw new UnsupportedOperationException(NO_RUNTIME);
    }

    public Tensor getOutputTensor(int index) {
        throw new UnsupportedOperationException(NO_RUNTIME);
    }

    public void run(Object input, Object output) {
        throw new UnsupportedOperationException(NO_RUNTIME);
    }

    @Override
    public void close() {
    }
}
