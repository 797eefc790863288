/*
 * Takes an image link and makes the fragment's flow view model navigate to ImageViewerScreen,
 * passing the link under the IMAGE_URL key. It returns Unit.
 */
package news2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import functions.Function1;

import app.images.ImageViewerScreen;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import app.navigation2.FragmentScreenKt;

public final class ImageLinkHandler extends Lambda implements Function1 {

  public final NewsDetailsFragment fragment;

  public ImageLinkHandler(NewsDetailsFragment fragment) {
    // Arity 1, matching the single link argument.
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // An argument that is not a String throws ClassCastException; a null one fails the check
    // below.
    String str = (String) obj;
    Intrinsics.checkNotNullParameter(str, "imageLink");
    this.fragment.getFlowViewModel().navigateTo(FragmentScreenKt.fragmentScreen(
        Reflection.getOrCreateKotlinClass(ImageViewerScreen.class),
        new Pair<>("IMAGE_URL", str)));
    return Unit.INSTANCE;
  }
}
