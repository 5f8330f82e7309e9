/*
 * Holds a string value with a float weight and orders entries by weight alone, so sorting puts
 * lighter entries first.
 */
package DORRELIN;

import com.google.common.base.MoreObjects;

public final class Weighted implements Comparable<Weighted>
{
    private final String value;
    private final float weight;

    public Weighted(String value, float weight)
    {
        this.value = value;
        this.weight = weight;
    }

    public String getValue()
    {
        return this.value;
    }

    public float getWeight()
    {
        return this.weight;
    }

    @Override
    public int compareTo(Weighted other)
    {
        // Float.compare places NaN above every other weight and -0.0 below 0.0, and two entries
        // with equal weights but different values compare as 0.
        return Float.compare(this.weight, other.weight);
    }

    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper(getClass())
                .add(cXmm$CBeq.wMgg("", -1176949695), value)
                .add(cXmm$CBeq.wMgg("", 1606154505), weight)
                .toString();
    }
}
