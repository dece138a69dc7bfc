// Stand-in for Android-PickerView (com.bigkoo.pickerview.builder.TimePickerBuilder), which is not published:
// collects which fields a time picker shows (year, month, day, hours, minutes, seconds) and its title, and
// builds it (see view.TimePickerView).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {

    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public String titleText = "";

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        // A null array or one not six long is ignored here, keeping the previous type; the
        // library's builder stores whatever array it is given.
        if (type != null && type.length == 6) this.type = type.clone();
        return this;
    }

    public TimePickerBuilder setTitleText(String titleText) {
        this.titleText = titleText == null ? "" : titleText;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
