/*
 * Stand-in for TensorFlow Lite's org.tensorflow.lite.DataType (the tensorflow-lite AAR): the
 * element types of a tensor.
 */
package org.tensorflow.lite;

public enum DataType {
    FLOAT32,
    INT32,
    UINT8,
    INT64,
    STRING,
    BOOL,
    INT16,
    INT8
}
