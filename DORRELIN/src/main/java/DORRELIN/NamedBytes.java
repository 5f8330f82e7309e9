/*
 * Pairs a name with a six-byte array and gives the pair value semantics, so two instances with the
 * same name and the same byte contents are equal and hash alike.
 */
package DORRELIN;

import java.util.Arrays;
import java.util.Objects;

public final class NamedBytes
{
    private final String name;
    private final byte[] data;

    public NamedBytes(String name, byte[] data)
    {
        this.name = name;
        // anything but a 6-byte array is replaced by zeros
        this.data = data == null || data.length != 6 ? new byte[6] : data;
    }

    public String getName()
    {
        return this.name;
    }

    public byte[] getData()
    {
        // Returns the stored array itself, so writes by the caller change this object's equality
        // and hash code.
        return this.data;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NamedBytes namedBytes = (NamedBytes) o;
        return Objects.equals(name, namedBytes.name) && Arrays.equals(data, namedBytes.data);
    }

    @Override
    public int hashCode()
    {
        // Combines the name hash and the array's content hash, so the hash agrees with equals,
        // which compares contents rather than array identity.
        return Objects.hash(name) * 31 + Arrays.hashCode(data);
    }
}
