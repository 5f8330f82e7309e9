/*
 * Checks NamedBytes, which keeps a six-byte array and compares by name and content, and Weighted,
 * whose natural order follows its weight.
 */
package DORRELIN;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ValuesTest
{
    @Test
    public void namedBytesKeepSixBytesAndReplaceOthersWithZeros()
    {
        byte[] six = {1, 2, 3, 4, 5, 6};
        // A six-byte array comes back as the same instance that was passed in.
        assertSame(six, new NamedBytes("mac", six).getData());
        assertArrayEquals(new byte[6], new NamedBytes("mac", null).getData());
        // Any length other than six, here five, is replaced by six zero bytes rather than padded.
        assertArrayEquals(new byte[6], new NamedBytes("mac", new byte[] {1, 2, 3, 4, 5}).getData());
    }

    @Test
    public void namedBytesAreEqualByNameAndContent()
    {
        NamedBytes mac = new NamedBytes("mac", new byte[] {1, 2, 3, 4, 5, 6});
        NamedBytes same = new NamedBytes("mac", new byte[] {1, 2, 3, 4, 5, 6});
        assertEquals(mac, same);
        assertEquals(mac.hashCode(), same.hashCode());
        assertNotEquals(mac, new NamedBytes("id", new byte[] {1, 2, 3, 4, 5, 6}));
        assertNotEquals(mac, new NamedBytes("mac", new byte[] {1, 2, 3, 4, 5, 7}));
    }

    @Test
    public void weightedSortsByWeight()
    {
        List<Weighted> entries = Arrays.asList(new Weighted("heavy", 3f), new Weighted("light", 0.5f));
        // Arrays.asList gives a fixed-size list, which Collections.sort can still reorder in
        // place; lighter weights come first.
        Collections.sort(entries);
        assertEquals("light", entries.get(0).getValue());
    }
}
