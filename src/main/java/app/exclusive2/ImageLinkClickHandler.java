/*
 * Turns an image link into an image viewer screen. invoke casts its single argument to a String,
 * rejects null, and asks the fragment's flow view model to add an ImageViewerScreen fragment
 * screen that carries the link under the IMAGE_URL argument key, then returns Unit.
 */
package app.exclusive2;

import app.images.ImageViewerScreen;
import app.navigation2.FragmentScreenKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import functions.Function1;

public final class ImageLinkClickHandler extends Lambda implements Function1 {

    public final ExclusiveFragment viewModel;

    public ImageLinkClickHandler(ExclusiveFragment fragment) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        viewModel = fragment;
    }

    @Override
    public Object invoke(Object imageLink) {
        String imageLink2 = (String)imageLink;
        Intrinsics.checkNotNullParameter(imageLink2, "imageLink");
        viewModel.getFlowViewModel().addAppScreen(FragmentScreenKt.fragmentScreen(Reflection.getOrCreateKotlinClass(
                ImageViewerScreen.class), new Pair("IMAGE_URL", imageLink2)));
        return Unit.INSTANCE;
    }
}
