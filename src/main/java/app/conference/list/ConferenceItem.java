/*
 * Shows one conference as a button in a list. n sets the button's text to the conference title and
 * makes each click call onClick with that same conference. b returns the fixed view type
 * R.id.conferenceItem, and f returns an id that starts as the conference id and that c can
 * replace.
 */
package app.conference.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.BeldazoItemBinding;
import app.conference.model.Conference;

import java.util.List;

import kotlin.Unit;

import ru.midelin.privilege.R;

import za.l_2;

/**
 * A list item showing a conference title as a clickable button.
 */
public final class ConferenceItem extends e9.a_2 {
    public final Conference conference;
    public final l_2<Conference, Unit> onClick;
    /** onClick under the name and type the click hub reads it by. */
    public final l_2<Conference, oa.r_2> onConferenceClick;
    /**
     * Starts as conference.id; c overwrites it with whatever id it is given, and f then returns
     * that value.
     */
    public long stableId;
    public final int type;

    public ConferenceItem(Conference conference, l_2<? super Conference, Unit> onClick) {
        super();
        this.conference = conference;
        this.onClick = (l_2<Conference, Unit>) onClick;
        // Holds the same object as onClick, cast without a check, so both fields always call the
        // same code.
        this.onConferenceClick = (l_2) onClick;
        stableId = conference.id;
        type = R.id.conferenceItem;
    }

    @Override
    public void n(i1.a_2 viewBinding, List payloads) {
        BeldazoItemBinding binding = (BeldazoItemBinding) viewBinding;
        super.n(binding, payloads);
        binding.button.setText(conference.title);
        // Each call to n sets a new listener, so a rebound row calls onClick with its current
        // conference, not an earlier one.
        binding.button.setOnClickListener(view -> onClick.invoke(conference));
    }

    @Override
    public i1.a_2 o(LayoutInflater inflater, ViewGroup parent) {
        return BeldazoItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public int b() {
        return type;
    }

    @Override
    public void c(long id) {
        this.stableId = id;
    }

    @Override
    public long f() {
        return stableId;
    }
}
