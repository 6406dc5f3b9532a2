/*
 * Compiles one GLSL shader of the given type (GL_VERTEX_SHADER or GL_FRAGMENT_SHADER) and
 * returns its name; a compile failure deletes the shader and throws with the driver's info log.
 */
package unnamed;

import android.opengl.GLES20;

public final class ShaderUtils {
    public static int compileShader(String source, int type) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new RuntimeException("Shader compile failed: " + log);
        }
        return shader;
    }
}
