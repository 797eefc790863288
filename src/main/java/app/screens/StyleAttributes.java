/*
 * Holds two attribute arrays, one with the ps_ attributes and one with the zero_ attributes. It
 * implements t0_2 by returning h9_2.s.a().a().
 */
package app.screens;

import app.eval.h9_2;

import n5.t0_2;
import n5.u0_2;
import n5.v0;

import ru.midelin.privilege.R;

public final class StyleAttributes implements t0_2 {
    public static final StyleAttributes INSTANCE = new StyleAttributes();
    /**
     * Index order is fixed here: ps_background 0, ps_progress_color 1, ps_text 2 and ps_text_color
     * 3.
     */
    public static final int[] psAttributes = {R.attr.ps_background, R.attr.ps_progress_color, R.attr.ps_text, R.attr.ps_text_color};
    public static final int[] zeroAttributes = {R.attr.zero_action, R.attr.zero_action_color, R.attr.zero_action_text_color, R.attr.zero_background, R.attr.zero_description, R.attr.zero_description_color, R.attr.zero_title, R.attr.zero_title_color};

    @Override
    public Object a() {
        u0_2<Long> flag = v0.b;
        return h9_2.s.a().a();
    }
}
