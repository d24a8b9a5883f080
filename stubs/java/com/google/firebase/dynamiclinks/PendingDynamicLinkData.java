// Stand-in for com.google.firebase:firebase-dynamic-links (not served by Maven Central): the
// deep link found when the app was opened.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.os.Bundle;

public class PendingDynamicLinkData {
    private final Uri link;
    private final Bundle extensions = new Bundle();

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }

    public Bundle getExtensions() {
        return extensions;
    }

    /** The link's utm_ query parameters (utm_campaign, utm_source, ...), by name. */
    public Bundle getUtmParameters() {
        Bundle utm = new Bundle();
        if (link != null && link.isHierarchical()) {
            for (String name : link.getQueryParameterNames()) {
                if (name.startsWith("utm_")) {
                    utm.putString(name, link.getQueryParameter(name));
                }
            }
        }
        return utm;
    }
}
