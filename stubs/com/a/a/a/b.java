package com.a.a.a;

import android.widget.TextView;

import com.klinker.android.link_builder.LinkBuilder;

import java.util.List;

/**
 * The name under which the pages call link_builder's LinkBuilder: applies the phrases to a
 * TextView. All the work is the library's.
 */
public class b {

    private final LinkBuilder builder;

    private b(LinkBuilder builder) {
        this.builder = builder;
    }

    public static b b(TextView textView) {
        return new b(LinkBuilder.on(textView));
    }

    public b a(List<a_2> links) {
        for (a_2 link : links) {
            builder.addLink(link.link);
        }
        return this;
    }

    public CharSequence a() {
        return builder.build();
    }
}
