/*
 * Opens the news details screen when a news row is tapped. n takes four untyped arguments, casts
 * them to a view, an adapter, a NewsItem and an int position, and hands them to invoke. invoke
 * reads the news id and pushes a NewsDetailsFragment screen onto the fragment's router.
 */
package news;

import ab.o;
import ab.z;

import android.view.View;
import com.mikepenz.fastadapter.IAdapter;

import app.navigation2.FragmentScreenKt;
import app.state.AppRouterViewModel;

import kotlin.reflect.KClass;

import news2.NewsDetailsFragment;

import kotlin.Pair;

import pd.c0_2;

import za.r_2;

public final class ItemClickListener extends o implements r_2 {
    public final NewsFragment fragment;

    public ItemClickListener(NewsFragment fragment) {
        super(4);
        this.fragment = fragment;
    }

    @Override
    public Object n(Object view, Object adapter, Object item, Object position) {
        // position must be a Number and is read with intValue, so a Long of 3 arrives as 3; any
        // other argument of the wrong type fails its cast before invoke runs.
        return this.invoke((View) view, (IAdapter) adapter, (NewsItem) item, ((Number) position).intValue());
    }

    public final Boolean invoke(View view, IAdapter adapter, NewsItem item, int position) {
        c0_2.l(adapter, "<anonymous parameter 1>");
        c0_2.l(item, "item");
        AppRouterViewModel router = this.fragment.getRouter();
        long id = item.news.id;
        Pair pair = new Pair<>("NEWS_ID", id);
        // The details screen always gets IS_ACTUAL false from this listener, and neither the view
        // nor the position takes part in building the screen.
        Boolean isActual = Boolean.FALSE;

        KClass kClass = z.a(NewsDetailsFragment.class);
        Pair pair2 = new Pair<>("IS_ACTUAL", isActual);

        router.navigateForward(FragmentScreenKt.fragmentScreen(kClass, pair, pair2));
        // Returning TRUE tells FastAdapter that the click was handled.
        return Boolean.TRUE;
    }
}
