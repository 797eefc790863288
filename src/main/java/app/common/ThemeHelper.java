/*
 * Groups unrelated helpers. Through its two interfaces, a() reads a number from another component
 * and b() turns a class descriptor into an Iterable derived from its type constructor's
 * supertypes. Static helpers merge a coroutine scope's context with an extra context, search
 * caller frames for a creator frame, compute distance and linear interpolation, blend colors, and
 * read theme attributes. Two shared instances are held in static fields.
 */
package app.common;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import dd.w0_2;

import app.eval.h9_2;

import java.util.Collection;

import util.sequences.l_2;

import n5.t0_2;
import n5.u0_2;
import n5.v0;

import pa.o;

import pd.c0_2;
import pd.g0_2;
import pd.i0_2;
import pd.o1_2;
import pd.p1_2;
import pd.s_2;
import pd.t_2;
import pd.v_2;
import pd.y_2;

import sa.e_2;
import sa.f_2;
import sa.h_2;

import zb.p_2;

public class ThemeHelper implements t0_2, kd.a_2.c_2 {
    @Override
    public Object a() {
        u0_2<Long> flag = v0.b;
        // The long returned by k() is narrowed to int, so values outside int range wrap around.
        return (int) h9_2.s.a().k();
    }

    @Override
    public Iterable b(Object obj) {
        nb.h_2 classDescriptor = (nb.h_2) ((nb.e_2) obj);
        c0_2.k(classDescriptor, "it");
        w0_2 typeConstructor = classDescriptor.r();
        c0_2.k(typeConstructor, "it.typeConstructor");
        Collection<dd.g0_2> vs = typeConstructor.k();
        c0_2.k(vs, "it.typeConstructor.supertypes");
        return l_2.S(l_2.Z(o.o0(vs), p_2.r));
    }

    public static final f_2 newCoroutineContext(y_2 coroutineScope, f_2 context) {
        f_2 context2 = coroutineScope.t();
        // The scope's context is folded from false with t_2.r; when that gives true, it is folded
        // again from h_2.r with s_2.r. The caller's context is added last, so its elements replace
        // scope elements that have the same key.
        f_2 folded = (((Boolean) context2.fold(Boolean.FALSE, t_2.r)).booleanValue() ? (f_2) context2.fold(h_2.r, s_2.r) : context2).plus(context);
        v_2 defaultDispatcher = i0_2.a;
        // When the merged context is the default dispatcher itself, nothing is added, so the
        // dispatcher is never combined with itself.
        if (folded != defaultDispatcher) {
            int interceptorFlag = e_2.p;
            // Add the default dispatcher when no interceptor is present
            if (folded.get(e_2.a_2.r) == null) {
                folded = folded.plus(defaultDispatcher);
            }
        }
        return folded;
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        // hypot avoids overflow in the intermediate squares; for example, (0,0) to (3,4) gives 5.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static float lerp(float a, float b, float t) {
        // t = 0 returns a and t = 1 returns b; lerp(2, 6, 0.25) = 1.5 + 1.5 = 3. t is not clamped,
        // so values outside 0..1 extrapolate.
        return ((1.0f - t) * a) + (b * t);
    }

    public static int blendColorAlpha(int backgroundColor, int overlayColor, float alphaFraction) {
        // The overlay's own alpha is scaled and rounded before d0.a_2.b combines it with the
        // background; for example, alpha 200 with fraction 0.5 becomes 100.
        return d0.a_2.b(d0.a_2.e(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFraction)), backgroundColor);
    }

    public static int resolveThemeColor(View v, int attr) {
        return o6.b_2.c(v.getContext(), attr, v.getClass().getCanonicalName());
    }

    public static int resolveThemeInt(Context context, int attr, int defaultValue) {
        TypedValue value = o6.b_2.a(context, attr);
        // An unresolved attribute yields defaultValue; otherwise the raw data field of the
        // TypedValue is returned.
        return value != null ? value.data : defaultValue;
    }

    public static final o1_2 getCreatorFrame(sa.d_2 continuation, f_2 context, Object obj) {
        // Returns null at once unless the continuation is a ua.d_2 frame and the context holds an
        // element under p1_2.r.
        if (!(continuation instanceof ua.d_2) || context.get(p1_2.r) == null) {
            return null;
        }
        ua.d_2 current = (ua.d_2) continuation;
        // The starting frame is never tested as o1_2, only its callers are. The walk stops with
        // null at a g0_2 frame or at the end of the chain, and the first o1_2 caller gets context
        // and obj stored in it.
        while (!(current instanceof g0_2)) {
            current = current.getCallerFrame();
            if (current == null) {
                return null;
            }
            if (current instanceof o1_2) {
                o1_2 frame = (o1_2) current;
                frame.u = context;
                frame.v = obj;
                return frame;
            }
        }
        return null;
    }

    public static final ThemeHelper instance = new ThemeHelper();
    public static final ThemeHelper sharedInstance = new ThemeHelper();
}
