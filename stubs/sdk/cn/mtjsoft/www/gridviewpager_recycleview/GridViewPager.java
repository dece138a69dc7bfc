// Stand-in for the mtjsoft grid pager (cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager), which is not
// published: a FrameLayout holding a ViewPager2 (id R.id.vp2) whose pages are grids of rowCount x columnCount
// cells for dataAllCount items. Each cell is an ImageView over a TextView, filled by the
// ImageTextLoaderInterface with the item's index; a tap on a cell gives that index to the GridItemClickListener.
// show() builds the pages; getPageSize() is the number of pages. Without a fixed height it is as tall as its
// rows (80dp each).
package cn.mtjsoft.www.gridviewpager_recycleview;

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

public class GridViewPager extends FrameLayout {

    public interface ImageTextLoaderInterface {
        void displayImageText(ImageView imageView, TextView textView, int position);
    }

    public interface GridItemClickListener {
        void click(int position);
    }

    private final ViewPager2 viewPager;
    private int dataAllCount;
    private int rowCount = 2;
    private int columnCount = 4;
    private ImageTextLoaderInterface loader;
    private GridItemClickListener clickListener;

    public GridViewPager(Context context) {
        this(context, null);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        viewPager.setId(R.id.vp2);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GridViewPager setDataAllCount(int dataAllCount) {
        this.dataAllCount = Math.max(0, dataAllCount);
        return this;
    }

    public GridViewPager setRowCount(int rowCount) {
        this.rowCount = Math.max(1, rowCount);
        return this;
    }

    public GridViewPager setColumnCount(int columnCount) {
        this.columnCount = Math.max(1, columnCount);
        return this;
    }

    public GridViewPager setImageTextLoaderInterface(ImageTextLoaderInterface loader) {
        this.loader = loader;
        return this;
    }

    public GridViewPager setGridItemClickListener(GridItemClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public int getPageSize() {
        int perPage = rowCount * columnCount;
        return (dataAllCount + perPage - 1) / perPage;
    }

    public void show() {
        viewPager.setAdapter(new PageAdapter());
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = rowCount * dp(80) + getPaddingTop() + getPaddingBottom();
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
            for (int r = 0; r < rowCount; r++) {
                LinearLayout row = new LinearLayout(c);
                row.setOrientation(LinearLayout.HORIZONTAL);
                for (int col = 0; col < columnCount; col++) {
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
            for (int r = 0; r < page.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) page.getChildAt(r);
                for (int col = 0; col < row.getChildCount(); col++) {
                    ViewGroup cell = (ViewGroup) row.getChildAt(col);
                    final int index = pageIndex * rowCount * columnCount + r * columnCount + col;
                    if (index >= dataAllCount) {
                        cell.setVisibility(View.INVISIBLE);
                        cell.setOnClickListener(null);
                        continue;
                    }
                    cell.setVisibility(View.VISIBLE);
                    if (loader != null) {
                        loader.displayImageText((ImageView) cell.getChildAt(0), (TextView) cell.getChildAt(1), index);
                    }
                    cell.setOnClickListener(v -> {
                        if (clickListener != null) clickListener.click(index);
                    });
                }
            }
        }

        @Override
        public int getItemCount() {
            return getPageSize();
        }
    }
}
