/*
 * A parsed 3D LUT: size entries per axis, the input domain's minimum and maximum per channel, and
 * size³ RGB float triples (red fastest) in table, which LutRenderer also reads as data. name is
 * the table's title where the source gave one, else null.
 */
package unnamed;

public final class LutData {
    public final String name;
    public final int size;
    public final float[] domainMin;
    public final float[] domainMax;
    public final float[] table;
    public final float[] data;

    public LutData(String name, int size, float[] domainMin, float[] domainMax, float[] table) {
        domainMin.getClass();
        domainMax.getClass();
        table.getClass();
        this.name = name;
        this.size = size;
        this.domainMin = domainMin;
        this.domainMax = domainMax;
        this.table = table;
        this.data = table;
    }
}
