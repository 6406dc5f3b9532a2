/*
 * A drawing layer for a view. It lazily rebuilds a 4x4 transform from its RenderLayer's pivot,
 * translation, rotation and scale, and caches that transform and its inverse behind dirty flags.
 * It also tracks whether it sits in the owning view's dirty-layer sets. invalidateLayer and
 * setPosition mark the layer for redraw and enrol it through updateDisplayList. drawLayer later
 * sets the pivot if needed, records the draw block into props and takes the layer out again.
 * getInverseMatrix depends on computeMatrix refreshing identityValid.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewLayer implements OwnedLayer {
    public RenderLayer props;
    public LayerContext layerContext;
    public HostView view;
    public ComposeFunction2 drawFunction;
    public LayerOffset offset;
    public long clip;
    public boolean invalidated;
    public float[] matrix;
    public float[] inverse;
    public boolean inDisplayList;
    public Density4 density;
    public WritingDirection layoutDirection;
    public LayerOwner parentLayer;
    public int clipMode;
    public long transformOrigin;
    public SizeInfo sizeInfo;
    public boolean matrixDirty;
    public boolean inverseDirty;
    public boolean identityValid;
    public boolean auxFlag;
    public RecordCallback drawBlock;

    /**
     * Rotations are applied about X, then Y, then Z, with degrees turned into radians by
     * multiplying by pi/180. The result is written as a 16-entry array, with the translation in
     * entries 12 to 14.
     */
    public final float[] computeMatrix() {
        boolean dirty = this.matrixDirty;
        float[] matrix = this.matrix;
        if (dirty) {
            RenderLayer props = this.props;
            long pivot = props.pivotOffset;
            // An unspecified pivot falls back to the centre of the layer size.
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                // Here clip is treated as the layer size.
                pivot = Continuations.center(SizeInfo.toSize(this.clip));
            }
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            LayerProperties properties = props.properties;
            float translationX = properties.translationX;
            float translationY = properties.translationY;
            float rotationX = properties.rotationX;
            float rotationY = properties.rotationY;
            float rotationZ = properties.rotationZ;
            float scaleX = properties.scaleX;
            float scaleY = properties.scaleY;
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            float ty = translationY * cosX - 0.0F * sinX;
            float tz = 0.0F * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float tx = tz * sinY + translationX * cosY;
            float tzRotated = tz * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXcosY * 1.0F;
            // An array shorter than 16 entries is left unchanged, but matrixDirty is still
            // cleared.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0F;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0F;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0F;
                float negPivotX = -pivotX;
                // The pivot terms make scaling and rotation happen about the pivot. Example with
                // no rotation: scaleX 2, pivotX 50 and translationX 10 give 1 * 50 * (-2) + 10 +
                // 50 = -40, so x = 50 maps to 2 * 50 - 40 = 60, which is the pivot moved only by
                // the translation.
                matrix[12] = m00 * negPivotX - pivotY * m10 + tx + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + ty + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + tzRotated;
                matrix[15] = 1.0F;
            }
            this.matrixDirty = false;
            // When this is set, getInverseMatrix returns the forward matrix itself instead of
            // inverting it.
            this.identityValid = BitmapUtils.isIdentity(matrix);
        }
        return matrix;
    }
    public final void invalidateLayer() {
        // Does nothing if the layer is already queued or already invalidated, so repeated calls
        // add no duplicate entries.
        if (!this.inDisplayList && !this.invalidated) {
            this.view.invalidate();
            updateDisplayList(true);
        }
    }
    public final void updateSize(long intSize) {
        HostView view = this.view;
        view.invalidateLayers(-4.0F);
        RenderLayer props = this.props;
        // props is updated only when the value changes; the parent is notified in every case, if
        // the view is attached.
        if (!IntOffsets.equal(props.topLeft, intSize)) {
            props.topLeft = intSize;
            props.setBounds(intSize, props.layerSize);
        }
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }
    /**
     * The inverse array is allocated on first use. A NaN in entry 0 records that the last
     * inversion failed, so later calls return null without retrying until inverseDirty is set
     * again.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverse;
        if (inverse == null) {
            inverse = Matrices.newMatrix();
            this.inverse = inverse;
        }
        if (!this.inverseDirty) {
            boolean invalid = Float.isNaN(inverse[0]);
            if (invalid) {
                return null;
            }
            return inverse;
        }
        this.inverseDirty = false;
        float[] computed = computeMatrix();
        if (this.identityValid) {
            System.arraycopy(computed, 0, inverse, 0, Math.min(computed.length, inverse.length));
            return computed;
        }
        boolean inverted = ExceptionUtil.invertTo(computed, inverse);
        if (!inverted) {
            inverse[0] = Float.NaN;
            return null;
        }
        return inverse;
    }

    public final void setPosition(long position) {
        // An equal position causes no invalidation at all.
        if (!IntSizes.equal(position, this.clip)) {
            this.view.invalidateLayers(-4.0F);
            this.clip = position;
            invalidateLayer();
        }
    }
    /**
     * Adding while the view is drawing goes into pendingLayers, which is created lazily, instead
     * of dirtyLayers, so the set being drawn is not changed. Removing happens only when the view
     * is not drawing; during drawing the flag is cleared but both sets are left as they are.
     */
    public final void updateDisplayList(boolean pivot) {
        if (pivot != this.inDisplayList) {
            this.inDisplayList = pivot;
            HostView view = this.view;
            LayerSet dirtyLayers = view.dirtyLayers;
            boolean clip = view.drawing;
            if (pivot) {
                if (!clip) {
                    dirtyLayers.add(this);
                    return;
                }
                LayerSet pendingLayers = view.pendingLayers;
                if (pendingLayers == null) {
                    pendingLayers = new LayerSet();
                    view.pendingLayers = pendingLayers;
                }
                pendingLayers.add(this);
                return;
            }
            if (!clip) {
                dirtyLayers.remove(this);
                LayerSet pendingLayers = view.pendingLayers;
                if (pendingLayers != null) {
                    pendingLayers.remove(this);
                    return;
                }
                return;
            }
            return;
        }
    }

    public final void drawLayer() {
        if (this.inDisplayList) {
            long origin = this.transformOrigin;
            // The pivot is recomputed only for a set transform origin and a changed size. The
            // origin holds fractions: (0.5, 0.5) with a clip of 200 by 100 gives a pivot of (100,
            // 50), packed as two float bit patterns in the high and low 32 bits.
            if (origin != Clock.UNSET && !IntSizes.equal(this.props.layerSize, this.clip)) {
                RenderLayer props = this.props;
                float pivotX = Float.intBitsToFloat((int) (origin >> 32)) * (int) (this.clip >> 32);
                float pivotY = Float.intBitsToFloat((int) (origin & 0xffffffffL)) * (int) (this.clip & 0xffffffffL);
                props.setPivot((long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL);
            }
            this.props.record(this.density, this.layoutDirection, this.clip, this.drawBlock);
            // Recording takes the layer out of the dirty sets again, so each invalidation leads to
            // at most one recording.
            updateDisplayList(false);
        }
    }
}
