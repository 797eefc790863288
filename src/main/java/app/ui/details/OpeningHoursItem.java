/*
 * Shows one day's opening hours as a row: the title is the weekday name, and the subtitle is
 * either the round_the_clock text or the start and end times through concatenate_working_hours. o
 * inflates item_opening_hours and binds its type and value views into the two-text binding that n
 * fills, and b reports R.id.openingHoursItem.
 */
package app.ui.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.FrameTwoTextBinding;
import app.promotion.OpeningHours;
import views.ViewUtils;

import java.util.List;

import pd.c0_2;

import ru.midelin.privilege.R;

public final class OpeningHoursItem extends e9.a_2 {
    public final OpeningHours openingHours;
    public final int layoutId;

    @Override
    public void n(i1.a_2 binding, List payloads) {
        FrameTwoTextBinding frameTwoTextBinding = (FrameTwoTextBinding) binding;
        c0_2.l(frameTwoTextBinding, "binding");
        c0_2.l(payloads, "payloads");
        super.n(frameTwoTextBinding, payloads);
        String[] stringArray = ViewUtils.getContext(frameTwoTextBinding).getResources().getStringArray(R.array.day_of_the_week);
        c0_2.k(stringArray, "binding.context.resource…(R.array.day_of_the_week)");
        // dayOfTheWeek is used directly as an index into day_of_the_week, so it must lie within
        // that array; unlike the contact type, no out-of-range fallback is given here.
        frameTwoTextBinding.title.setText(stringArray[this.openingHours.dayOfTheWeek]);
        // roundTheClock takes priority, and startTime and endTime are then not shown.
        if (this.openingHours.roundTheClock) {
            frameTwoTextBinding.subtitle.setText(ViewUtils.getContext(frameTwoTextBinding).getString(R.string.round_the_clock));
        } else {
            frameTwoTextBinding.subtitle.setText(ViewUtils.getContext(frameTwoTextBinding).getString(R.string.concatenate_working_hours, this.openingHours.startTime, this.openingHours.endTime));
        }
    }

    @Override
    public i1.a_2 o(LayoutInflater inflater, ViewGroup parent) {
        c0_2.l(inflater, "inflater");
        int id;
        View root = inflater.inflate(R.layout.item_opening_hours, parent, false);
        id = R.id.type;
        TextView textView = (TextView) r6.e_2.j(root, R.id.type);
        if (textView != null) {
            id = R.id.value;
            TextView textView2 = (TextView) r6.e_2.j(root, R.id.value);
            if (textView2 != null) {
                FrameTwoTextBinding bind = new FrameTwoTextBinding((FrameLayout) root, textView, textView2);
                return bind;
            }
        }

        // id names whichever of the type and value views the layout lacks, checked in that order.
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public int b() {
        return this.layoutId;
    }

    public OpeningHoursItem(OpeningHours openingHours) {
        int i;
        c0_2.l(openingHours, "openingHours");
        this.openingHours = openingHours;
        // The row id is fixed to R.id.openingHoursItem.
        i = R.id.openingHoursItem;
        this.layoutId = i;
    }

}
