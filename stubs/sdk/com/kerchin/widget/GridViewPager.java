// Stand-in for the kerchin grid pager (com.kerchin.widget.GridViewPager), which is not published: a FrameLayout
// holding a ViewPager2 whose pages show pageSize items (default 8) in rows of 4; each item is its image (loaded
// from Model.imageUrl with Glide) over its title. A tap gives the GridItemClickListener the item's index in the
// list, its index on the page and its title. init(list) builds the pages. Without a fixed height it is as tall
// as a full page's rows (80dp each).
package com.kerchin.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class GridViewPager extends FrameLayout {

    private static final int COLUMNS = 4;

    private final ViewPager2 viewPager;
    private final List<Model> items = new ArrayList<>();
    private int pageSize = 8;
    private GridItemClickListener listener;

    public GridViewPager(Context context) {
        this(context, null);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GridViewPager setPageSize(int pageSize) {
        this.pageSize = Math.max(1, pageSize);
        return this;
    }

    public GridViewPager setGridItemClickListener(GridItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public GridViewPager init(List<Model> list) {
        items.clear();
        if (list != null) items.addAll(list);
        viewPager.setAdapter(new PageAdapter());
        requestLayout();
        return this;
    }

    private int rows() {
        return (pageSize + COLUMNS - 1) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = rows() * dp(80) + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context c = parent.getContext();
            LinearLayout page = new LinearLayout(c);
            page.setOrientation(LinearLayout.VERTICAL);
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            for (int r = 0; r < rows(); r++) {
                LinearLayout row = new LinearLayout(c);
                row.setOrientation(LinearLayout.HORIZONTAL);
                for (int col = 0; col < COLUMNS; col++) {
                    LinearLayout cell = new LinearLayout(c);
                    cell.setOrientation(LinearLayout.VERTICAL);
                    cell.setGravity(Gravity.CENTER);
                    ImageView image = new ImageView(c);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    cell.addView(image, new LinearLayout.LayoutParams(dp(44), dp(44)));
                    TextView text = new TextView(c);
                    text.setTextColor(Color.DKGRAY);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    text.setGravity(Gravity.CENTER);
                    text.setSingleLine(true);
                    text.setPadding(0, dp(4), 0, 0);
                    cell.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
                }
                page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            }
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pageIndex) {
            ViewGroup page = (ViewGroup) holder.itemView;
            int slot = 0;
            for (int r = 0; r < page.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) page.getChildAt(r);
                for (int col = 0; col < row.getChildCount(); col++, slot++) {
                    ViewGroup cell = (ViewGroup) row.getChildAt(col);
                    final int onPage = slot;
                    final int pos = pageIndex * pageSize + slot;
                    if (slot >= pageSize || pos >= items.size()) {
                        cell.setVisibility(View.INVISIBLE);
                        cell.setOnClickListener(null);
                        continue;
                    }
                    final Model item = items.get(pos);
                    cell.setVisibility(View.VISIBLE);
                    ImageView image = (ImageView) cell.getChildAt(0);
                    Glide.with(image).load(item.imageUrl).into(image);
                    ((TextView) cell.getChildAt(1)).setText(item.title);
                    cell.setOnClickListener(v -> {
                        if (listener != null) listener.click(pos, onPage, item.title);
                    });
                }
            }
        }

        @Override
        public int getItemCount() {
            return (items.size() + pageSize - 1) / pageSize;
        }
    }
}
