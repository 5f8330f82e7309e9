/*
 * Wraps an immutable list of item strings as a Marker and hands the same list back unchanged
 * through a package-private getter.
 */
package DORRELIN;

import com.google.common.collect.ImmutableList;

final class ItemListHolder implements Marker
{

    private final ImmutableList<String> items;

    ItemListHolder(ImmutableList<String> items)
    {
        this.items = items;
    }

    ImmutableList<String> getItems()
    {
        return items;
    }
}
