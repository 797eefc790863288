/*
 * One row type serves two kinds of detail, picked by the constructor: a Contact (kind 0) or a
 * Preference (kind 1), stored untyped in data. Each of b, n and o switches on kind, and n casts
 * data back to the type that constructor stored, so kind and data must stay paired. Contacts use
 * item_contact with type and value texts; preferences use item_preference with a single title.
 */
package app.ui.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContactItemBinding;
import app.binding.LinearTextBinding;
import app.promotion.Contact;
import app.promotion.Preference;
import views.ViewUtils;

import java.util.List;

import pd.c0_2;

import ru.midelin.privilege.R;

public final class DetailItem extends e9.a_2 {
    /**
     * Only 0 is tested; any other value takes the preference path in every switch.
     */
    public final int kind;
    public final Object data;
    /**
     * R.id.contactItem for contacts, R.id.preferenceItem for preferences.
     */
    public final int layoutId;

    @Override
    public int b() {
        // Both branches return the same field, so the id depends only on which constructor set it.
        switch (kind) {
            case 0:
                return this.layoutId;
            default:
                return this.layoutId;
        }
    }

    @Override
    public void n(i1.a_2 viewBinding, List payloads) {
        switch (this.kind) {
            case 0:
                ContactItemBinding contactItemBinding = (ContactItemBinding) viewBinding;
                c0_2.l(contactItemBinding, "binding");
                c0_2.l(payloads, "payloads");
                String[] stringArray = ViewUtils.getContext(contactItemBinding).getResources().getStringArray(R.array.contacts);
                c0_2.k(stringArray, "binding.context.resource…ngArray(R.array.contacts)");
                TextView textView = contactItemBinding.type;
                try {
                    // The contact type indexes the contacts string array. An index outside it,
                    // such as 5 in a three-entry array, throws and is caught, and the row then
                    // shows the undefined string instead.
                    textView.setText(stringArray[((Contact) data).type]);
                } catch (Exception unused) {
                    contactItemBinding.type.setText(ViewUtils.getContext(contactItemBinding).getResources().getString(R.string.undefined));
                }
                contactItemBinding.value.setText(((Contact) data).value);
                return;
            default:
                LinearTextBinding LinearTextBinding = (LinearTextBinding) viewBinding;
                c0_2.l(LinearTextBinding, "binding");
                c0_2.l(payloads, "payloads");
                // A preference row shows the preference name and value through the
                // concatenate_space format, as the address rows do.
                LinearTextBinding.title.setText(ViewUtils.getContext(LinearTextBinding).getString(R.string.concatenate_space, ((Preference) data).preference, ((Preference) data).value));
                return;
        }
    }

    @Override
    public i1.a_2 o(LayoutInflater inflater, ViewGroup parent) {
        switch (this.kind) {
            case 0:
                c0_2.l(inflater, "inflater");
                View root = inflater.inflate(R.layout.item_contact, parent, false);
                int id = R.id.type;
                TextView textView = (TextView) r6.e_2.j(root, R.id.type);
                if (textView != null) {
                    id = R.id.value;
                    TextView textView2 = (TextView) r6.e_2.j(root, R.id.value);
                    if (textView2 != null) {
                        ContactItemBinding bind = new ContactItemBinding((FrameLayout) root, textView, textView2);
                        return bind;
                    }
                }

                // id names the first of type and value that is missing from item_contact.
                String resName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            default:
                c0_2.l(inflater, "inflater");
                // The preference layout needs only the preferenceTitle view, bound with a
                // LinearLayout root.
                View root2 = inflater.inflate(R.layout.item_preference, parent, false);
                int id2 = R.id.preferenceTitle;
                TextView textView3 = (TextView) r6.e_2.j(root2, R.id.preferenceTitle);
                if (textView3 != null) {
                    LinearTextBinding bind2 = new LinearTextBinding((LinearLayout) root2, textView3);
                    return bind2;
                }

                String resName2 = root2.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(resName2));
        }
    }

    /**
     * The contact constructor sets kind 0 and layoutId R.id.contactItem; the local i has no other
     * use.
     */
    public DetailItem(Contact contact) {
        int i = 0;
        this.kind = 0;
        c0_2.l(contact, "contact");
        this.data = contact;
        i = R.id.contactItem;
        this.layoutId = i;
    }
    public DetailItem(Preference preference) {
        int i = 0;
        this.kind = 1;
        c0_2.l(preference, "preference");
        this.data = preference;
        i = R.id.preferenceItem;
        this.layoutId = i;
    }
}
