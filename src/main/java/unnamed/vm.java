/*
 * A colour space (Compose's ColorSpace): its name, its colour model packed in a long, and its id
 * (0 is sRGB). Subclasses give each component's range (a: maximum, b: minimum), convert their
 * three components to CIE XYZ (d: x and y packed as two floats, e: z), and build a colour from XYZ
 * and alpha in a target space (f).
 */
package unnamed;

public abstract class vm {
    public final String name;
    public final long model;
    public final int id;

    public vm(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    // Largest value of the component.
    public abstract float a(int component);

    // Smallest value of the component.
    public abstract float b(int component);

    // X (high 32 bits) and Y (low 32 bits) of the colour, as float bits.
    public abstract long d(float v0, float v1, float v2);

    // Z of the colour.
    public abstract float e(float v0, float v1, float v2);

    // The packed colour with these XYZ values and alpha, in colorSpace.
    public abstract long f(float x, float y, float z, float alpha, vm colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
