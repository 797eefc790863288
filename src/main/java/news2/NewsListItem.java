/*
 * A list item that holds an image link, a Conference or a Beldazo, and builds and fills its own
 * view binding. Each constructor fixes the viewType, the layout id and a stable id. createBinding
 * inflates the view for that type. bind then loads the image or sets the title, and attaches a
 * ScreenClickRouter that receives this item and a code for the type.
 */
package news2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.FrameTitleBinding;
import ru.midelin.privilege.databinding.ItemImageBinding;
import app.binding.BeldazoItemBinding;

import app.ui.click.ScreenClickRouter;

import views.ViewUtils;

import functions.Function1;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.jvm.internal.Intrinsics;

import items.BindableItem;

import java.util.List;

import app.conference.model.Conference;
import app.conference.model.Beldazo;

import ru.midelin.privilege.R;

import soup.neumorphism.NeumorphCardView;

import androidx.viewbinding.ViewBindings;

/**
 * One row type covers three kinds of data, fixed by the constructor: viewType 0 is an image link,
 * 1 a Conference, 2 an Beldazo. Each bind case casts to the binding type that the matching
 * createBinding case builds, so the two switches must stay in step.
 */
public final class NewsListItem extends BindableItem {

  /**
   * Holds a String, Conference or Beldazo according to viewType; bind casts it without checking.
   */
  public final Object item;
  public final Function1 onItemClick;
  public final int viewType;
  /**
   * Holds an R.id value chosen per constructor.
   */
  public final int layoutId;
  /**
   * Not final, so setId can replace the id derived in the constructor.
   */
  public long stableId;

  public NewsListItem(String imageLink, Function1 onItemClick) {
    super();
    Intrinsics.checkNotNullParameter(imageLink, "imageLink");
    this.item = imageLink;
    this.onItemClick = onItemClick;
    // The id is the link's hashCode, so equal links get equal ids and different links can share
    // one.
    this.stableId = imageLink.hashCode();
    this.viewType = 0;
    this.layoutId = R.id.imageItem;
  }

  @Override
  public int getLayoutId() {
    // Every branch returns the same field; the per-type choice is made in the constructors.
    switch (viewType) {
      case 0:
        return layoutId;
      case 1:
        return layoutId;
      default:
        return layoutId;
    }
  }

  @Override
  public void setId(long id) {
    // Every branch overwrites stableId with the given id.
    switch (viewType) {
      case 0:
        this.stableId = id;
        return;
      case 1:
        this.stableId = id;
        return;
      default:
        this.stableId = id;
        return;
    }
  }

  @Override
  public long getId() {
    switch (viewType) {
      case 0:
        return stableId;
      case 1:
        return stableId;
      default:
        return stableId;
    }
  }

  public NewsListItem(Conference conference, Function1 onItemClick) {
    super();

    this.viewType = 1;
    Intrinsics.checkNotNullParameter(conference, "conference");
    this.item = conference;
    this.onItemClick = onItemClick;
    // The stable id is the conference's own id, with no per-type offset.
    this.stableId = conference.id;
    this.layoutId = R.id.pinnedConferenceItem;
  }

  public NewsListItem(Beldazo beldazo, Function1 function1) {
    super();
    // viewType is set before the null check, so a null beldazo throws with only viewType assigned.
    viewType = 2;
    Intrinsics.checkNotNullParameter(beldazo, "beldazo");
    this.item = beldazo;
    this.onItemClick = function1;
    this.stableId = beldazo.id;
    this.layoutId = R.id.beldazoItem;
  }

  @Override
  public void bind(androidx.viewbinding.ViewBinding binding, List payloads) {
    switch (viewType) {
      case 0:
        {
          ItemImageBinding imageBinding = (ItemImageBinding) binding;
          Intrinsics.checkNotNullParameter(imageBinding, "binding");
          Intrinsics.checkNotNullParameter(payloads, "payloads");
          // The placeholder is a local drawable, center-cropped with a 50-pixel corner radius.
          RequestBuilder placeholderRequest = Glide.with(
              ViewUtils.getContext(imageBinding)).load(R.drawable.ic_placeholder).transform(new CenterCrop(),
              new RoundedCorners(50));
          Intrinsics.checkNotNullExpressionValue(placeholderRequest,
              "with(binding.context)\n  \u2026op(), RoundedCorners(50))");
          // The main request loads the item's link with rounded corners only and uses the
          // placeholder request as its thumbnail, into binding.image.
          RequestBuilder placeholder =
              placeholderRequest;
          ((RequestBuilder) Glide.with(
              ViewUtils.getContext(imageBinding)).load((String) this.item).transform(new RoundedCorners(50))).thumbnail(
              placeholder).into(imageBinding.image);
          // Each type passes its own code to ScreenClickRouter: 5 here, 16 for Conference and 21
          // for Beldazo.
          ScreenClickRouter listener = new ScreenClickRouter(this, 5);
          imageBinding.button.setOnClickListener(listener);
          return;
        }
      case 1:
        {
          FrameTitleBinding frameTitleBinding = (FrameTitleBinding) binding;
          Intrinsics.checkNotNullParameter(frameTitleBinding, "binding");
          Intrinsics.checkNotNullParameter(payloads, "payloads");
          // Conference rows show the title and take clicks on the title view itself.
          frameTitleBinding.title.setText(((Conference) this.item).title);
          frameTitleBinding.title.setOnClickListener(new ScreenClickRouter(this, 16));
          return;
        }
      default:
        {
          BeldazoItemBinding beldazoItemBinding = (BeldazoItemBinding) binding;
          Intrinsics.checkNotNullParameter(beldazoItemBinding, "binding");
          Intrinsics.checkNotNullParameter(payloads, "payloads");
          // Beldazo rows put the title on the button and take clicks there.
          beldazoItemBinding.button.setText(((Beldazo) this.item).title);
          ScreenClickRouter listener =
              new ScreenClickRouter(this, 21);
          beldazoItemBinding.button.setOnClickListener(listener);
          return;
        }
    }
  }

  @Override
  public androidx.viewbinding.ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    switch (viewType) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
          // Inflated with attachToRoot false, so the parent supplies only layout params and the
          // list attaches the view itself.
          View inflate = layoutInflater.inflate(R.layout.item_image, viewGroup, false);
          // The cast requires the inflated root to be a NeumorphCardView; any other root throws
          // ClassCastException.
          NeumorphCardView neumorphCardView = (NeumorphCardView) inflate;
          int i = com.karumi.dexter.R.id.image;
          ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
          // A missing image child throws NullPointerException naming the resource before
          // ItemImageBinding.bind runs.
          if (imageView == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
          }
          return ItemImageBinding.bind(inflate);
        }
      case 1:
        {
          Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
          View inflate = layoutInflater.inflate(R.layout.item_pinned_conference, viewGroup, false);
          int i = com.karumi.dexter.R.id.text;
          TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
          if (textView == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
          }
          // The binding is built directly, so the root must be a FrameLayout containing the text
          // child found above.
          return new FrameTitleBinding((FrameLayout) inflate, textView);
        }
      default:
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Beldazo rows use the generated inflate of their binding class.
        return BeldazoItemBinding.inflate(layoutInflater, viewGroup, false);
    }
  }
}
