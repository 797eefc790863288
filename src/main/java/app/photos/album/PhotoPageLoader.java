/*
 * A function reference to PhotoAlbumViewModel's pageLoader(int, int, Continuation), passed to the
 * pager as its loader. Each call unboxes the two Integer arguments and forwards them, with the
 * continuation, to PageLoaderCoroutineKt.loadPage on the bound view model.
 */
package app.photos.album;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;

import java.util.Objects;

public final class PhotoPageLoader extends FunctionReferenceImpl implements Function3 {
    public PhotoPageLoader(Object obj) {
        super(3, obj, PhotoAlbumViewModel.class, "pageLoader", "pageLoader(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    /** The pager's call: page offset, page size, continuation. */
    @Override
    public Object invoke(Object num, Object num2, Object continuation) {
        // The casts throw ClassCastException unless the pager passes two Integers and a
        // Continuation.
        return invoke((Integer) num, (Integer) num2, (Continuation<Object>) continuation);
    }

    // kotlin.jvm.functions.Function3
    public Object invoke(Integer num, Integer num2, Continuation<Object> continuation) {
        int intValue = num.intValue();
        int intValue2 = num2.intValue();
        Continuation<Object> continuation2 = continuation;
        // receiver is the view model that was passed to the constructor.
        PhotoAlbumViewModel photoAlbumViewModel = (PhotoAlbumViewModel) this.receiver;
        Objects.requireNonNull(photoAlbumViewModel);
        return PageLoaderCoroutineKt.loadPage(photoAlbumViewModel, intValue, intValue2, (Continuation) continuation2);
    }
}
