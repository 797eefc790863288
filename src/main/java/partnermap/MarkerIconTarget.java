package partnermap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;

import pd.Intrinsics;

import ru.midelin.privilege.R;

public final class MarkerIconTarget extends q3.c_2<Bitmap> {
    public final int size;
    public final PartnerClusterRenderer renderer;
    public final Marker marker;

    public MarkerIconTarget(int size, PartnerClusterRenderer _renderer, Marker marker) {
        super();
        this.size = size;
        this.renderer = _renderer;
        this.marker = marker;
    }

    @Override
    public void e(Bitmap resource, com.bumptech.glide.request.transition.Transition transition) {

        Bitmap bitmap = resource;
        Intrinsics.l(bitmap, "resource");
        int targetSize = this.size;
        // Stretched to size×size without filtering, so the image's aspect ratio is not kept.
        Bitmap stretchedBitmap = Bitmap.createScaledBitmap(bitmap,
                targetSize,
                targetSize,
                false);
        PartnerClusterRenderer renderer = this.renderer;
        Intrinsics.k(stretchedBitmap, "stretchedBitmap");

        // Create new circular bitmap and a canvas using this image
        Bitmap circularOutputBitmap = Bitmap.createBitmap(
                stretchedBitmap.getWidth() / 2,
                stretchedBitmap.getHeight() / 2,
                Bitmap.Config.ARGB_8888);
        // The output is half the loaded size, which keeps the marker at 32dp while drawing from a
        // double-resolution image. For example, size 128 gives a 64px output.
        Canvas outputCanvas = new Canvas(circularOutputBitmap);

        // Create full-size bitmap which will hold the original image cropped to a circle
        Bitmap circularInnerBitmap = Bitmap.createBitmap(
                stretchedBitmap.getWidth(),
                stretchedBitmap.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas innerCanvas = new Canvas(circularInnerBitmap);
        float width = stretchedBitmap.getWidth() < stretchedBitmap.getHeight() ? (float) stretchedBitmap.getHeight() : (float) stretchedBitmap.getHeight();
        // With size 128, radius 64 fills the 128px inner bitmap and circleRadius 32 fits the 64px
        // output.
        float radius = width / (float) 2;
        float circleRadius = radius / 2;
        float strokeWidth = renderer.dpToPixels(2);

        // Make empty pixel arrays of both bitmaps transparent
        outputCanvas.drawARGB(0, 0, 0, 0);
        innerCanvas.drawARGB(0, 0, 0, 0);

        // Draw a filled circle as the background of the icon
        Paint circularBorderPaint = new Paint();
        circularBorderPaint.setAntiAlias(true);
        circularBorderPaint.setColor(b0.a_2.d_2.a(
                renderer.itemView.getContext(),
                R.color.colorWhite));
        // The white fill and the final border share centre and radius. Subtracting half the stroke
        // keeps the stroke inside the bitmap: a 4px stroke at radius 30 spans 28 to 32.
        outputCanvas.drawCircle(circularOutputBitmap.getWidth() / (float) 2, circularOutputBitmap.getHeight() / (float) 2, circleRadius-(strokeWidth/(float) 2), circularBorderPaint);

        // Draw the circle onto the inner bitmap
        Paint circularBitmapPaint = new Paint();
        circularBitmapPaint.setAntiAlias(true);
        circularBitmapPaint.setColor(-12434878);
        // Drawn before the transfer mode is set. Only this circle's coverage matters, because
        // SRC_IN later keeps image pixels just where it lies.
        innerCanvas.drawCircle(stretchedBitmap.getWidth() / (float) 2, stretchedBitmap.getHeight() / (float) 2, radius, circularBitmapPaint);

        // Keep only the pixels of the image that fall inside the drawn circle
        circularBitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // Create Rect to use which will be used in canvas drawBitmap method
        Rect sourceRect = new Rect(0, 0, stretchedBitmap.getWidth(), stretchedBitmap.getHeight());

        // Draw the original image onto the circle, which crops it to a circle
        innerCanvas.drawBitmap(stretchedBitmap, sourceRect, sourceRect, circularBitmapPaint);

        // Insets the image by the stroke width on each side. With a 64px output and a 4px stroke,
        // the 128px inner bitmap is shrunk into 4..60.
        Rect destinationRect = new Rect(
                (int) strokeWidth,
                (int) strokeWidth,
                circularOutputBitmap.getWidth() - (int) strokeWidth,
                circularOutputBitmap.getHeight() - (int) strokeWidth
                );

        // Draw the cropped image into the output bitmap, then a border circle on top of it
        outputCanvas.drawBitmap(circularInnerBitmap, sourceRect, destinationRect, (Paint) null);
        // The paint is reused for the border only after the fill is drawn. Changing its colour or
        // style earlier would alter the fill.
        circularBorderPaint.setColor(b0.a_2.d_2.a(
                renderer.itemView.getContext(),
                R.color.appPrimary));
        circularBorderPaint.setStrokeWidth(strokeWidth);
        circularBorderPaint.setStyle(Paint.Style.STROKE);
        outputCanvas.drawCircle(circularOutputBitmap.getWidth() / (float) 2, circularOutputBitmap.getHeight() / (float) 2, circleRadius-(strokeWidth/(float) 2), circularBorderPaint);

        Bitmap markerIcon = circularOutputBitmap;
        try {
            // Any exception from setIcon is swallowed, so a failed update leaves the marker with
            // its previous icon.
            this.marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerIcon));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void g(Drawable placeholder) {
    }
}
