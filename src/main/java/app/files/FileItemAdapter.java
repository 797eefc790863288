/*
 * Binds a File2 to an item_file row. The constructor copies the file's id into itemId and fixes
 * layoutId, o inflates the row and checks its views, and n writes the file name and a shortened
 * format label into them.
 */
package app.files;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.midelin.privilege.databinding.ItemFileBinding;
import app.conference.model.File2;
import e9.AbstractBindingItem;
import androidx.viewbinding.ViewBinding;
import nd.n;
import pa.o;
import r6.ViewBindings;
import ru.midelin.privilege.R;

import java.util.List;

public final class FileItemAdapter extends AbstractBindingItem {
   public long itemId;
   public final int layoutId;
   public final File2 file;

   @Override
   public long f() {
      return this.itemId;
   }

   @Override
   public void c(long value) {
      this.itemId = value;
   }

   @Override
   public int b() {
      return this.layoutId;
   }

   @Override
   public void n(ViewBinding binding, List payloads) {
      // The cast needs a binding produced by o; any other ViewBinding type throws
      // ClassCastException.
      ItemFileBinding itemBinding = (ItemFileBinding) binding;
      super.n(itemBinding, payloads);
      itemBinding.title.setText(this.file.name);
      String format = (String) o.D0(n.A0(this.file.name, new String[]{"."}, false, 0, 6));
      // only the last five characters of the extension are shown
      if (format.length() > 5) {
         // Worked example: "markdown" has length 8, so substring(3) keeps "kdown"; a value of five
         // or fewer characters passes through unchanged.
         format = format.substring(format.length() - 5);
      }
      itemBinding.format.setText(format);
   }

   @Override
   public ViewBinding o(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(R.layout.item_file, parent, false);
      // id is reassigned before each lookup, so when one returns null the exception names the view
      // that lookup was for; ItemFileBinding.bind runs only after all three are non-null.
      int id = R.id.format;
      TextView format = (TextView) ViewBindings.j(view, R.id.format);
      if (format != null) {
         id = com.karumi.dexter.R.id.icon;
         ImageView icon = (ImageView) ViewBindings.j(view, com.karumi.dexter.R.id.icon);
         if (icon != null) {
            id = com.karumi.dexter.R.id.title;
            TextView title = (TextView) ViewBindings.j(view, com.karumi.dexter.R.id.title);
            if (title != null) {
               return ItemFileBinding.bind(view);
            }
         }
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public FileItemAdapter(File2 file) {
      super();
      this.file = file;
      // itemId starts as the file's id but can later be replaced through c(long).
      this.itemId = file.id;
      this.layoutId = R.id.fileItem;
   }
}
