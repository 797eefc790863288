package app.ui2;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.Unit;
import za.Function0;

/**
 * Clickable text span with a colour resource and a forced underline.
 */
public final class ClickableLink extends ClickableSpan {
   public final Function0<Unit> onClick;
   public final Context context;
   public final int colorRes;

   @Override
   public void onClick(View textView) {
      this.onClick.c();
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      // Default styling is applied first so the colour and underline below override it.
      super.updateDrawState(ds);
      // colorRes is a resource id, resolved through the context on each draw.
      ds.setColor(this.context.getColor(this.colorRes));
      ds.setUnderlineText(true);
   }

   public ClickableLink(Function0<Unit> onClick, Context context, int colorRes) {
      super();
      this.onClick = onClick;
      this.context = context;
      this.colorRes = colorRes;
   }
}
