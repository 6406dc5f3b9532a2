/*
 * Compiles one GLSL shader of the given type (35633 vertex, 35632 fragment) and returns its name;
 * a compile failure deletes the shader and throws with the driver's info log.
 */
package unnamed;

import android.opengl.GLES20;

public final class ShaderUtils {
    public static int compileShader(String source, int type) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        // 35713 is GL_COMPILE_STATUS.
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new RuntimeException("Shader compile failed: " + log);
        }
        return shader;
    }
}
