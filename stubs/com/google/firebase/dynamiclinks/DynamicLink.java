// Stand-in for com.google.firebase.dynamiclinks.DynamicLink and its builders (firebase-dynamic-links, not
// served). The long link has Firebase's form: <prefix>/?link=..&apn=..&amv=..&ibi=..&st=..&sd=..&si=..
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DynamicLink {

    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private final FirebaseDynamicLinks links;
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;
        private IosParameters iosParameters;
        private SocialMetaTagParameters socialMetaTagParameters;

        Builder(FirebaseDynamicLinks links) {
            this.links = links;
        }

        public Uri getLink() {
            return link;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            this.iosParameters = iosParameters;
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters socialMetaTagParameters) {
            this.socialMetaTagParameters = socialMetaTagParameters;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            return new DynamicLink(longLink());
        }

        /**
         * Makes the short link locally instead of asking the Dynamic Links service: the prefix, a
         * slash and the first 10 base-36 digits of the SHA-256 of the long link, so the same long
         * link always gives the same short link.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri longLink = longLink();
            Uri shortLink;
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256")
                        .digest(longLink.toString().getBytes(StandardCharsets.UTF_8));
                shortLink = Uri.parse(domainUriPrefix + "/" + new BigInteger(1, digest).toString(36).substring(0, 10));
            } catch (NoSuchAlgorithmException e) {
                return Tasks.forException(e);
            }
            // Records the pair so FirebaseDynamicLinks.getDynamicLink can turn this short link
            // back into its long link, a mapping the real service keeps on its side.
            links.shortLinks.put(shortLink, longLink);
            // This ShortDynamicLink carries only the short link, with no preview link or warnings
            // as the real one has.
            return Tasks.forResult(() -> shortLink);
        }

        private Uri longLink() {
            Uri.Builder b = Uri.parse(domainUriPrefix).buildUpon().path("/");
            if (link != null) b.appendQueryParameter("link", link.toString());
            if (androidParameters != null) {
                b.appendQueryParameter("apn", androidParameters.packageName);
                if (androidParameters.minimumVersion != 0)
                    b.appendQueryParameter("amv", String.valueOf(androidParameters.minimumVersion));
            }
            if (iosParameters != null) b.appendQueryParameter("ibi", iosParameters.bundleId);
            if (socialMetaTagParameters != null) {
                if (socialMetaTagParameters.title != null) b.appendQueryParameter("st", socialMetaTagParameters.title);
                if (socialMetaTagParameters.description != null)
                    b.appendQueryParameter("sd", socialMetaTagParameters.description);
                if (socialMetaTagParameters.imageUrl != null)
                    b.appendQueryParameter("si", socialMetaTagParameters.imageUrl.toString());
            }
            return b.build();
        }
    }

    public static final class AndroidParameters {
        final String packageName;
        final int minimumVersion;

        AndroidParameters(String packageName, int minimumVersion) {
            this.packageName = packageName;
            this.minimumVersion = minimumVersion;
        }

        public static final class Builder {
            private final String packageName;
            private int minimumVersion;

            /** For the app's own package. */
            public Builder() {
                this(FirebaseApp.getInstance().getApplicationContext().getPackageName());
            }

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public int getMinimumVersion() {
                return minimumVersion;
            }

            public Builder setMinimumVersion(int minimumVersion) {
                this.minimumVersion = minimumVersion;
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName, minimumVersion);
            }
        }
    }

    public static final class IosParameters {
        final String bundleId;

        IosParameters(String bundleId) {
            this.bundleId = bundleId;
        }

        public static final class Builder {
            private final String bundleId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public IosParameters build() {
                return new IosParameters(bundleId);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final String title;
        final String description;
        final Uri imageUrl;

        SocialMetaTagParameters(String title, String description, Uri imageUrl) {
            this.title = title;
            this.description = description;
            this.imageUrl = imageUrl;
        }

        public static final class Builder {
            private String title;
            private String description;
            private Uri imageUrl;

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(title, description, imageUrl);
            }
        }
    }
}
