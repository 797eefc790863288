// Stand-in for Google's flexbox-layout FlexboxLayoutManager (not among the project's libraries): lays the rows out one under another, as a LinearLayoutManager does.
package com.google.android.flexbox;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class FlexboxLayoutManager extends LinearLayoutManager {
    public FlexboxLayoutManager(Context context) {
        super(context);
    }
}
