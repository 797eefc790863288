/*
 * Turns one conference section into a clickable list row. The constructor keeps the section and
 * its click callback and seeds the row id from the section's id. createViewHolder inflates a fresh
 * row binding, and bind fills its button with the section text and a click handler built from this
 * item. getItem and getOnItemClick expose the same two values the constructor stored.
 */
package app.conference;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.BeldazoItemBinding;
import app.conference.model.ConferenceSection;
import app.ui.click.ViewClickHandler;

import functions.Function1;

import items.BindableItem;

import java.util.List;

import kotlin.Unit;

import ru.midelin.privilege.R;

import runtime.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class ConferenceSectionItem extends BindableItem {
    public final ConferenceSection conferenceSection;
    public final Function1<ConferenceSection, Unit> onSectionClick;
    public long itemId;
    public final int layoutId = R.id.conferenceSectionItem;

    /**
     * Only the section goes through the null check; the callback is stored as given.
     */
    public ConferenceSectionItem(ConferenceSection conferenceSection, Function1<? super ConferenceSection, Unit> onSectionClick) {
        Intrinsics.l(conferenceSection, "conferenceSection");
        this.conferenceSection = conferenceSection;
        this.onSectionClick = (Function1<ConferenceSection, Unit>) onSectionClick;
        // The row id starts as the section id; setItemId can replace it later, and getItemId
        // returns whichever was set last.
        this.itemId = conferenceSection.id;
    }

    @Override
    public void bind(ViewBinding viewBinding, List list) {
        BeldazoItemBinding beldazoItemBinding = (BeldazoItemBinding) viewBinding;
        Intrinsics.l(beldazoItemBinding, "binding");
        Intrinsics.l(list, "payloads");
        // The base binding runs first, so the text and listener set below are what the row ends up
        // with.
        super.bind(beldazoItemBinding, list);

        beldazoItemBinding.button.setText(this.conferenceSection.section);
        // A recycled view can still hold the previous row's listener, and setOnClickListener
        // replaces it, so every bind wires the click to this item's section.
        beldazoItemBinding.button.setOnClickListener(new ViewClickHandler(this, 22));
    }

    @Override
    public ViewBinding createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.l(inflater, "inflater");
        return BeldazoItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setItemId(long id) {
        this.itemId = id;
    }

    @Override
    public long getItemId() {
        return this.itemId;
    }

    /** The row's click callback, under the name the click hub reads it by. */
    public Function1<ConferenceSection, Unit> getOnItemClick() {
        return this.onSectionClick;
    }

    /** The section this row shows, under the name the click hub reads it by. */
    public ConferenceSection getItem() {
        return this.conferenceSection;
    }
}
