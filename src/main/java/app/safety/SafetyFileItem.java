/*
 * FastAdapter list row that shows one safety file as a single neumorphic button labelled with the
 * file's name. Its identifier starts as the file's id, and its view type is the safetyFileItem
 * resource id. createBinding inflates item_safety_file, whose root is the button itself, and
 * bindView sets the label and a click listener built from this item.
 */
package app.safety;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ButtonPairBinding;

import app.conference.model.File2;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import androidx.viewbinding.ViewBinding;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ru.midelin.privilege.R;

import soup.neumorphism.NeumorphButton;

import app.ui.click.RouteClickListener;

import za.Function1;

public final class SafetyFileItem extends AbstractBindingItem {

    public final File2 file;

    public final Function1<File2, Unit> onClick;

    public long id;

    public final int itemType;

    public SafetyFileItem(File2 file, Function1<? super File2, Unit> onClick) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        // Unchecked cast that narrows the wildcard parameter type; onClick is not null-checked.
        this.onClick = (Function1<File2, Unit>) onClick;
        // The identifier starts as the file's id but is mutable through setIdentifier, which
        // FastAdapter may call.
        this.id = file.id;
        this.itemType = R.id.safetyFileItem;
    }

    @Override
    public void bindView(ViewBinding binding, List list) {
        ButtonPairBinding itemBinding = (ButtonPairBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // The base binding runs first, then the button's label and listener are set on top of it.
        super.bindView(itemBinding, list);
        itemBinding.button.setText(this.file.name);
        // The listener receives this item and the code 22.
        itemBinding.button.setOnClickListener(new RouteClickListener(this, 22));
    }

    @Override
    public ButtonPairBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.item_safety_file, container, false);
        Objects.requireNonNull(viewInflate, "rootView");
        // The inflated root is the button itself, so it fills both slots of the pair binding; a
        // root of any other view type fails this cast.
        NeumorphButton neumorphButton = (NeumorphButton) viewInflate;
        return new ButtonPairBinding(neumorphButton, neumorphButton);
    }

    @Override
    public int getType() {
        return this.itemType;
    }

    @Override
    public long getIdentifier() {
        return this.id;
    }

    @Override
    public void setIdentifier(long id) {
        this.id = id;
    }
}
