/*
 * Declares the list operations an adapter offers. The two default methods forward to their
 * two-argument forms with index -1, which an implementation has to read as the end of the list.
 */
package com.jalravex.lib_base.interfaces;

import java.util.List;

/**
 * Data operations of a list adapter. A Java interface, so that Kotlin callers may pass lists of
 * nullable items (List&lt;Any?&gt;) and call the one-argument forms, which append at the end.
 */
public interface IAdapter {
    void refresh(List<Object> list);

    void loadMore(List<Object> list, int index);

    @SuppressWarnings("unchecked")
    default void loadMore(List<?> list) {
        // The unchecked cast copies nothing; the same list object reaches the two-argument form.
        loadMore((List<Object>) list, -1);
    }

    void removeItem(int index);

    void addItem(Object item, int index);

    default void addItem(Object item) {
        addItem(item, -1);
    }
}
