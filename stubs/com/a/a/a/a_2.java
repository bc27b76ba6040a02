package com.a.a.a;

import android.graphics.Typeface;

import com.klinker.android.link_builder.Link;

/**
 * The name under which the pages call link_builder's Link: a phrase to make clickable. All the
 * work is the library's.
 */
public class a_2 {

    final Link link;

    public a_2(String text) {
        link = new Link(text);
    }

    public a_2 a(Typeface typeface) {
        link.setTypeface(typeface);
        return this;
    }

    public a_2 a(final b listener) {
        link.setOnClickListener(new Link.OnClickListener() {
            @Override
            public void onClick(String clickedText) {
                listener.a(clickedText);
            }
        });
        return this;
    }

    /** Link.OnClickListener: gets the clicked phrase. */
    public interface b {
        void a(String clickedText);
    }
}
