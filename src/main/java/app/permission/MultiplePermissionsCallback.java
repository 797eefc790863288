/*
 * Turns a Dexter multi-permission listener into a one-argument function. When Dexter reports the
 * check, the function receives true only if every requested permission was granted.
 */
package app.permission;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;

import kotlin.jvm.functions.Function1;

public final class MultiplePermissionsCallback extends BaseMultiplePermissionsListener {
  public final Function1 callback;

  public MultiplePermissionsCallback(Function1 function1) {
    this.callback = function1;
  }

  @Override
  public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
    boolean z;
    Function1 function1 = this.callback;
    if (multiplePermissionsReport == null) {
      z = false;
    } else {
      z = multiplePermissionsReport.areAllPermissionsGranted();
    }
    function1.invoke(Boolean.valueOf(z));
  }
}
