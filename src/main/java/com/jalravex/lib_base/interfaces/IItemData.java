/*
 * Only getItemLayoutId must be implemented. getItemType defaults to 0, so a holder that overrides
 * nothing else matches items of the common type.
 */
package com.jalravex.lib_base.interfaces;

/**
 * Layout and view type of a ViewHolder, named by its [com.jalravex.lib_base.annotation.ItemData]
 * annotation. A Java interface: implementers override getItemLayoutId() (and getItemType()),
 * CommonAdapter reads them as the properties itemLayoutId and itemType.
 */
public interface IItemData {
    int getItemLayoutId();

    /**
     * Matched against the item's ITypeBean.itemType; 0 is the common type, -1 the empty row.
     */
    default int getItemType() {
        return 0;
    }
}
