/*
 * Collects ICSItem instances in insertion order and hands out a read-only view that still reflects
 * later additions.
 */
package cubex2.cs2core.handler;

import com.google.common.collect.Lists;

import cubex2.cs2core.item.ICSItem;

import java.util.Collections;
import java.util.List;

public class ItemHandler
{
    private List items = Lists.newArrayList();

    public List getItems()
    {
        return Collections.unmodifiableList(items);
    }

    public void addItem(ICSItem item)
    {
        items.add(item);
    }
}
