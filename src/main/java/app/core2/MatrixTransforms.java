/*
 * Edits an OpenGL matrix in place about the point (0.5, 0.5): a z-axis rotation and a vertical
 * flip.
 */
package app.core2;

import android.opengl.Matrix;

public abstract class MatrixTransforms {
    public static void applyRotationAroundCenter(float[] matrix, float degrees) {
        float tx = 0.5f;
        float ty = 0.5f;
        float tz = 0.0f;
        // Translate, rotate, translate back makes the pivot (0.5, 0.5) instead of the origin.
        Matrix.translateM(matrix, 0, tx, ty, tz);
        float axisX = 0.0f;
        float axisY = 0.0f;
        float axisZ = 1.0f;
        Matrix.rotateM(matrix, 0, degrees, axisX, axisY, axisZ);
        Matrix.translateM(matrix, 0, -tx, -ty, tz);
    }

    public static void flipVertically(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        // Net effect maps y to 1 - y, e.g. 0.2 becomes 0.8.
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }
}
