// Stand-in for the kerchin grid pager's com.kerchin.widget.GridItemClickListener (not published): a tapped item,
// as its index in the whole list (pos), its index on its page (position) and its title (str).
package com.kerchin.widget;

public interface GridItemClickListener {
    void click(int pos, int position, String str);
}
