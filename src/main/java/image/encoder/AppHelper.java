/*
 * Collects static helpers: a per-ViewModel coroutine scope, parallel-array string lookup, argument
 * and state checks that throw on failure, toolbar and Bundle utilities and a main-thread test.
 * Apart from the singleton, two markers and the attribute-id arrays built once when the class
 * loads, no state is shared, and each helper works only on its arguments. As an instance, size
 * reports the current runtime's uptime and onActivity does nothing.
 */
package image.encoder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.ViewModel;

import app.eval.EvalRuntime;

import java.util.Objects;

import n5.Keys;
import n5.KeyType;
import n5.ResourceLookup;
import n5.Sizable;

import pd.CoroutineDispatcher;
import pd.CoroutineScope;
import pd.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import pd.SupervisorJobImpl;

import ru.midelin.privilege.R;

import sa.CoroutineContext;

import coroutines.context.CoroutineDefaults;
import coroutines.context.Marker;

public class AppHelper implements m3.ActivityListener, Sizable {
    public static final int[] neumorphicStyleAttrs;
    public static final int[] neumorphicViewAttrs;
    public static final int[] neumorphicShapeAttrs;
    public static final int[] neumorphicLayoutAttrs;
    public static final int[] shapeAppearanceAttrs;
    public static final int[] cornerAttrs;
    public static final AppHelper INSTANCE;
    public static final Marker noneMarker;
    public static final Marker pendingMarker;
    public static AppHelper sInstance;

    public static final CoroutineScope getViewModelScope(final ViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        // The scope is cached on the ViewModel under this key, so later calls for the same
        // ViewModel reuse it.
        final CoroutineScope coroutineScope = (CoroutineScope) viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (coroutineScope != null) {
            return coroutineScope;
        }

        final SupervisorJobImpl job = new SupervisorJobImpl(null);
        final CoroutineDispatcher dispatcher = Dispatchers.Default;
        // On a cache miss, a new job is combined with the immediate dispatcher taken from
        // CoroutineDefaults.main.
        final CoroutineContext context = CoroutineContext.Element.DefaultImpls.plus(job, CoroutineDefaults.main.getImmediate());
        final CloseableCoroutineScope value = new CloseableCoroutineScope(context);
        // setTagIfAbsent returns whichever scope was stored first, so callers racing on one
        // ViewModel all get the same scope.
        return (CoroutineScope) viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", value);
    }

    /**
     * array and array2 act as parallel keys and values: the value paired with the first key equal
     * to s wins, and null matches a null key. Only the first min(lengths) pairs are searched, so
     * keys {"a","b"} with values {"x"} give null for "b", as does any miss.
     */
    public static String findMappedValue(final String s, final String[] array, final String[] array2) {
        final int min = Math.min(array.length, array2.length);
        for (int i = 0; i < min; ++i) {
            if ((s == null && array[i] == null) || (s != null && s.equals(array[i]))) {
                return array2[i];
            }
        }
        return null;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so either makes ResourceLookup.defaultAppId
     * supply the fallback; a null context fails first with the message "null reference".
     */
    public static String getGoogleAppId(final Context context, final String s, final String s2) {
        Objects.requireNonNull(context, "null reference");
        return ResourceLookup.getString("google_app_id", context.getResources(), TextUtils.isEmpty(s2) ? ResourceLookup.defaultAppId(context) : s2);
    }

    @Override
    public Object size() {
        KeyType<Long> key = Keys.key;
        return EvalRuntime.INSTANCE.current().uptime();
    }

    /**
     * The message is String.valueOf(object), so a null object yields the message "null".
     */
    public static void  checkArgument(final boolean b, Object object) {
        if (!b) {
            throw new IllegalArgumentException(String.valueOf(object));
        }
    }

    /**
     * Returns i unchanged so the check can wrap an expression; zero passes and any negative value
     * throws.
     */
    public static int checkNonNegative(final int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        return i;
    }

    public static int checkNonNegativeWithMessage(final int n, final String s) {
        if (n < 0) {
            throw new IllegalArgumentException(s);
        }
        return n;
    }

    /**
     * Returns o itself so a check and an assignment fit in one expression.
     */
    public static Object checkNotNull(final Object o, final Object obj) {
        if (o == null) {
            throw new NullPointerException(String.valueOf(obj));
        }
        return o;
    }

    public static void checkState(final boolean b, final String s) {
        if (!b) {
            throw new IllegalStateException(s);
        }
    }

    /**
     * Returns the first index of '.' or '$' at or after {@code n}, or -1 if there is none.
     */
    public static int indexOfPackageSeparator(final String s, final int n) {
        // The nearer of the two separators wins: for "a$b.c" searched from 0, '.' is at 3 and '$'
        // at 1, so 1 is returned.
        final int index = s.indexOf(46, n);
        final int index2 = s.indexOf(36, n);
        if (index == -1 && index2 == -1) {
            return -1;
        }
        if (index == -1) {
            return index2;
        }
        if (index2 == -1) {
            return index;
        }
        if (index < index2) {
            return index;
        }
        return index2;
    }

    /**
     * Only direct children are scanned, in child order; the first TextView whose text equals
     * charSequence wins, with TextUtils.equals treating two nulls as equal.
     */
    public static TextView findToolbarTextView(final Toolbar toolbar, final CharSequence charSequence) {
        int i = 0;
        while (i < toolbar.getChildCount()) {
            final View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                final TextView textView = (TextView)child;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    return textView;
                }
            }
            ++i;
        }
        return null;
    }

    public static Object getTypedBundleValue(final Bundle bundle, final String str, final Class clazz, final Object obj) {
        // A missing key or a stored null yields the default obj, which is returned without a type
        // check.
        Object o = bundle.get(str);
        if (o == null) {
            o = obj;
        }
        else if (!clazz.isAssignableFrom(o.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", str, clazz.getCanonicalName(), o.getClass().getCanonicalName()));
        }
        return o;
    }

    public static final boolean isMainThread() {
        // A thread without a looper gets null here and so counts as not the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Everything lands under the one key "value", replacing any earlier entry; values that are
     * neither Double nor Long, Integer included, are stored as toString text, so 5 becomes "5",
     * and a null o throws NullPointerException.
     */
    public static void putBundleValue(final Bundle bundle, final Object o) {
        if (o instanceof Double) {
            bundle.putDouble("value", (double)o);
        }
        else if (o instanceof Long) {
            bundle.putLong("value", (long)o);
        }
        else {
            bundle.putString("value", o.toString());
        }
    }

    @Override
    public void onActivity(final Activity activity) {
    }

    static {
        INSTANCE = new AppHelper();
        noneMarker = new Marker("NONE");
        pendingMarker = new Marker("PENDING");
        // The four neumorphic arrays hold the same fourteen ids in the same order, so one index
        // means the same attribute in each.
        neumorphicStyleAttrs = new int[] { R.attr.ss_neumorphic_backgroundColor, R.attr.ss_neumorphic_inset, R.attr.ss_neumorphic_insetBottom, R.attr.ss_neumorphic_insetEnd, R.attr.ss_neumorphic_insetStart, R.attr.ss_neumorphic_insetTop, R.attr.ss_neumorphic_noShadow, R.attr.ss_neumorphic_shadowColorDark, R.attr.ss_neumorphic_shadowColorLight, R.attr.ss_neumorphic_shadowElevation, R.attr.ss_neumorphic_shapeAppearance, R.attr.ss_neumorphic_shapeType, R.attr.ss_neumorphic_strokeColor, R.attr.ss_neumorphic_strokeWidth };
        neumorphicViewAttrs = new int[] { R.attr.ss_neumorphic_backgroundColor, R.attr.ss_neumorphic_inset, R.attr.ss_neumorphic_insetBottom, R.attr.ss_neumorphic_insetEnd, R.attr.ss_neumorphic_insetStart, R.attr.ss_neumorphic_insetTop, R.attr.ss_neumorphic_noShadow, R.attr.ss_neumorphic_shadowColorDark, R.attr.ss_neumorphic_shadowColorLight, R.attr.ss_neumorphic_shadowElevation, R.attr.ss_neumorphic_shapeAppearance, R.attr.ss_neumorphic_shapeType, R.attr.ss_neumorphic_strokeColor, R.attr.ss_neumorphic_strokeWidth };
        neumorphicShapeAttrs = new int[] { R.attr.ss_neumorphic_backgroundColor, R.attr.ss_neumorphic_inset, R.attr.ss_neumorphic_insetBottom, R.attr.ss_neumorphic_insetEnd, R.attr.ss_neumorphic_insetStart, R.attr.ss_neumorphic_insetTop, R.attr.ss_neumorphic_noShadow, R.attr.ss_neumorphic_shadowColorDark, R.attr.ss_neumorphic_shadowColorLight, R.attr.ss_neumorphic_shadowElevation, R.attr.ss_neumorphic_shapeAppearance, R.attr.ss_neumorphic_shapeType, R.attr.ss_neumorphic_strokeColor, R.attr.ss_neumorphic_strokeWidth };
        neumorphicLayoutAttrs = new int[] { R.attr.ss_neumorphic_backgroundColor, R.attr.ss_neumorphic_inset, R.attr.ss_neumorphic_insetBottom, R.attr.ss_neumorphic_insetEnd, R.attr.ss_neumorphic_insetStart, R.attr.ss_neumorphic_insetTop, R.attr.ss_neumorphic_noShadow, R.attr.ss_neumorphic_shadowColorDark, R.attr.ss_neumorphic_shadowColorLight, R.attr.ss_neumorphic_shadowElevation, R.attr.ss_neumorphic_shapeAppearance, R.attr.ss_neumorphic_shapeType, R.attr.ss_neumorphic_strokeColor, R.attr.ss_neumorphic_strokeWidth };
        shapeAppearanceAttrs = new int[] { R.attr.ss_neumorphic_shapeAppearance };
        // Corner family, the overall radius, then the four per-corner radii.
        cornerAttrs = new int[] { R.attr.ss_neumorphic_cornerFamily, R.attr.ss_neumorphic_cornerRadius, R.attr.ss_neumorphic_cornerRadiusBottomLeft, R.attr.ss_neumorphic_cornerRadiusBottomRight, R.attr.ss_neumorphic_cornerRadiusTopLeft, R.attr.ss_neumorphic_cornerRadiusTopRight };
    }
}
