// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView), which is not published: a picker
// with a column for each field the builder's type switches on (year 1900-2100, month, day, hours, minutes,
// seconds), starting at the current time. Confirm calls the builder's OnTimeSelectListener with the chosen
// time; fields without a column keep the current time's value.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] SUFFIX = {"年", "月", "日", "时", "分", "秒"};
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private final TimePickerBuilder builder;
    private final Calendar start = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, builder.titleText);
        this.builder = builder;
    }

    @Override
    protected void onCreateColumns() {
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) continue;
            // Every column gets black 16 sp text here, which nothing can change; the library's
            // builder has setters for the text colour and size.
            NumberPicker p = addColumn(0xFF000000, 16);
            final String suffix = SUFFIX[i];
            p.setFormatter(v -> v + suffix);
            int min;
            int max;
            int value = start.get(FIELDS[i]);
            switch (i) {
                case 0: min = MIN_YEAR; max = MAX_YEAR; break;
                case 1: min = 1; max = 12; value += 1; break;
                case 2: min = 1; max = start.getActualMaximum(Calendar.DAY_OF_MONTH); break;
                case 3: min = 0; max = 23; break;
                default: min = 0; max = 59; break;
            }
            p.setMinValue(min);
            p.setMaxValue(max);
            p.setValue(Math.max(min, Math.min(value, max)));
            if (i <= 1) p.setOnValueChangedListener((picker, o, n) -> updateDays());
            pickers[i] = p;
        }
    }

    @Override
    protected void onConfirm(View confirmView) {
        if (builder.listener != null) builder.listener.onTimeSelect(chosen().getTime(), confirmView);
    }

    private Calendar chosen() {
        Calendar c = (Calendar) start.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (i == 2) continue;
            int v = pickers[i] != null ? pickers[i].getValue() : start.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            c.set(FIELDS[i], i == 1 ? v - 1 : v);
        }
        int day = pickers[2] != null ? pickers[2].getValue() : start.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void updateDays() {
        if (pickers[2] == null) return;
        Calendar c = chosen();
        c.set(Calendar.DAY_OF_MONTH, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(pickers[2].getValue(), max);
        pickers[2].setMaxValue(max);
        pickers[2].setValue(day);
    }
}
