// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView), which is not published: a
// picker of up to three linked columns (setPicker: the first column's items, the second column's items for
// each first-column item, the third column's for each pair). An item shows its getPickerViewText() when it has
// one, else its toString(). Confirm calls the builder's OnOptionsSelectListener with the three positions (0 for
// a missing column). The boolean of setPicker is accepted and has no effect here.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.lang.reflect.Method;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OptionsPickerBuilder builder;
    private List<T> items1;
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;
    private int select1;
    private NumberPicker column1;
    private NumberPicker column2;
    private NumberPicker column3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.titleText);
        this.builder = builder;
    }

    public void setPicker(List<T> options1Items, List<? extends List<?>> options2Items, boolean flag) {
        setPicker(options1Items, options2Items, null, flag);
    }

    public void setPicker(List<T> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items, boolean flag) {
        this.items1 = options1Items;
        this.items2 = options2Items;
        this.items3 = options3Items;
        if (column1 != null) refresh(1);
    }

    public void setSelectOptions(int option1) {
        this.select1 = option1;
        if (column1 != null) {
            column1.setValue(Math.max(0, Math.min(option1, column1.getMaxValue())));
            refresh(2);
        }
    }

    @Override
    protected void onCreateColumns() {
        column1 = addColumn(builder.textColorCenter, builder.contentTextSize);
        column1.setOnValueChangedListener((p, o, n) -> refresh(2));
        if (items2 != null) {
            column2 = addColumn(builder.textColorCenter, builder.contentTextSize);
            column2.setOnValueChangedListener((p, o, n) -> refresh(3));
        }
        if (items3 != null) column3 = addColumn(builder.textColorCenter, builder.contentTextSize);
        refresh(1);
    }

    @Override
    protected void onConfirm(View confirmView) {
        if (builder.listener == null || items1 == null || items1.isEmpty()) return;
        builder.listener.onOptionsSelect(value(column1), value(column2), value(column3), confirmView);
    }

    /** Fills the columns from `from` on, each according to the choice in the columns before it. */
    private void refresh(int from) {
        if (from <= 1) setValues(column1, labels(items1), select1);
        int i1 = value(column1);
        if (column2 != null && from <= 2) setValues(column2, labels(at(items2, i1)), 0);
        if (column3 != null) {
            List<?> second = at(items3, i1);
            setValues(column3, labels(second instanceof List ? at(castList(second), value(column2)) : null), 0);
        }
    }

    private static int value(NumberPicker p) {
        return p == null ? 0 : p.getValue();
    }

    @SuppressWarnings("unchecked")
    private static List<? extends List<?>> castList(List<?> list) {
        return (List<? extends List<?>>) list;
    }

    private static List<?> at(List<? extends List<?>> lists, int index) {
        return lists == null || index < 0 || index >= lists.size() ? null : lists.get(index);
    }

    private static String[] labels(List<?> items) {
        if (items == null) return new String[0];
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = label(items.get(i));
        return labels;
    }

    private static String label(Object item) {
        if (item == null) return "";
        try {
            // Any item with a public no-argument getPickerViewText method is labelled by it here,
            // found by reflection; the library calls that method only for items implementing its
            // IPickerViewData interface and shows toString() for the rest.
            Method m = item.getClass().getMethod("getPickerViewText");
            Object text = m.invoke(item);
            if (text != null) return text.toString();
        } catch (ReflectiveOperationException ignored) {
        }
        return item.toString();
    }
}
