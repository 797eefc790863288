/*
 * Handles two kinds of clicks chosen by actionId. Id 0 opens a video page at the player's seek
 * position through an ACTION_VIEW intent. Any other id runs a dialog's action and closes that
 * dialog. The three untyped arguments are cast per branch, so their runtime types must match the
 * id.
 */
package app.ui.click;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ActionClickListener implements View.OnClickListener {
   public final int actionId;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   public ActionClickListener(Object arg1, Object arg2, Object arg3, int actionId) {
      this.actionId = actionId;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final void onClick(View view) {
      // Each branch casts and null-checks all of its arguments before doing anything, so a wrong
      // argument fails before any side effect.
      switch (this.actionId) {
         case 0:
            String videoId = (String)this.arg1;
            VideoPlayer owner = (VideoPlayer)this.arg2;
            VideoPlayer.Listener listener = (VideoPlayer.Listener)this.arg3;
            Intrinsics.checkNotNullParameter(videoId, "$videoId");
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(listener, "this$1");
            // Opens the video in the YouTube app or browser at the current seek position.
            Uri parse = Uri.parse("http://www.youtube.com/watch?v=" + videoId + "#t=" + owner.playerControls.getSeekBar().getProgress());
            Intent intent = new Intent("android.intent.action.VIEW", parse);

            try {
               Context context = owner.container.getContext();
               context.startActivity(intent);
            } catch (Exception e) {
               // A failure to start the intent, such as no app to handle it, is logged, not
               // thrown. A fixed text is used when the exception has no message.
               String className = VideoPlayer.Listener.class.getSimpleName();
               String message = e.getMessage();
               String mes = message;
               if (message == null) {
                  mes = "Can't open url to YouTube";
               }

               Log.e(className, mes);
            }

            return;
         default:
            ObjectRef binding = (ObjectRef)this.arg1;
            Function0 techSupportAction = (Function0)this.arg2;
            AlertDialog alertDialog = (AlertDialog)this.arg3;
            Intrinsics.checkNotNullParameter(binding, "$binding");
            Intrinsics.checkNotNullParameter(techSupportAction, "$techSupportAction");
            Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
            // The shared ObjectRef is cleared before the action runs and the dialog closes, so
            // other holders of it see null afterwards.
            binding.element = null;
            techSupportAction.invoke();
            alertDialog.dismiss();
      }
   }
}
