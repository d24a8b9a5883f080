// Stand-in for com.google.android.gms:play-services-auth (not served by Maven Central): the
// signed-in Google account, as carried in the sign-in result intent.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps only id, e-mail and display name; the library's account also carries an ID token, photo
 * URL, server auth code and granted scopes.
 */
public class GoogleSignInAccount implements Parcelable {
    private final String id;
    private final String email;
    private final String displayName;

    public GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String toString() {
        return "GoogleSignInAccount(id=" + id + ", email=" + email + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(email);
        dest.writeString(displayName);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString(), in.readString(), in.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
