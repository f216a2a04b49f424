/*
 * Holds an application ID and a list of namespace strings. build validates them, and buildCastUrl
 * turns them into a slash-separated Cast category string that ends in //ALLOW_IPV6.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class CastAppFilesBuilder {
    public String appId;
    public List files;

    public CastAppFilesBuilder() {
    }

    public CastAppFilesBuilder(String appId, List files) {
        this.appId = appId;
        this.files = files;
    }

    /**
     * Keeps empty segments so positions stay fixed: "ABC" with ["x"] gives
     * CATEGORY_CAST/ABC/x//ALLOW_IPV6, null with ["x"] gives CATEGORY_CAST//x//ALLOW_IPV6, "ABC"
     * with null gives CATEGORY_CAST/ABC///ALLOW_IPV6, and both null give
     * CATEGORY_CAST////ALLOW_IPV6.
     */
    public static String buildCastUrl(CastAppFilesBuilder appFilesUrlConfig) {
        boolean containsApplicationId;
        StringBuilder url = new StringBuilder("com.google.android.gms.cast.CATEGORY_CAST");
        String applicationId = appFilesUrlConfig.appId;
        if (applicationId != null) {
            // Upper-cases with Locale.ROOT so lowercase hex passes; any ID with characters outside
            // hex throws IllegalArgumentException.
            String upperAppId = applicationId.toUpperCase(Locale.ROOT);
            if (upperAppId.matches("[A-F0-9]+")) {
                url.append("/");
                url.append(upperAppId);
                containsApplicationId = true;
            } else {
                throw new IllegalArgumentException("Invalid application ID: ".concat(applicationId));
            }
        } else {
            containsApplicationId = false;
        }
        Collection namespaces = appFilesUrlConfig.files;
        if (namespaces != null) {
            // A non-null but empty list is rejected; a null list means no namespace segment at
            // all.
            if (!namespaces.isEmpty()) {
                containsApplicationId = applicationId != null;
                if (applicationId == null) {
                    url.append("/");
                }
                url.append("/");
                boolean isFirst = true;
                // Each namespace is checked by NamespaceUtils.checkNamespace, and the names are
                // joined with commas.
                for (String namespace : (Collection<String>) namespaces) {
                    NamespaceUtils.checkNamespace(namespace);
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        url.append(",");
                    }
                    // A name that fails VALID_NAMESPACE keeps letters, digits, _, -, . and : and
                    // turns every other char into % plus four hex digits, so "a b" becomes
                    // "a%0020b".
                    if (!NamespaceUtils.VALID_NAMESPACE.matcher(namespace).matches()) {
                        StringBuilder encoded = new StringBuilder(namespace.length());
                        for (int index = 0; index < namespace.length(); index++) {
                            char ch = namespace.charAt(index);
                            if ((ch >= 'A' && ch <= 'Z') || ((ch >= 'a' && ch <= 'z') || ((ch >= '0' && ch <= '9') || ch == '_' || ch == '-' || ch == '.' || ch == ':'))) {
                                encoded.append(ch);
                            } else {
                                encoded.append(String.format("%%%04x", Integer.valueOf(ch)));
                            }
                        }
                        namespace = encoded.toString();
                    }
                    url.append(namespace);
                }
            } else {
                throw new IllegalArgumentException("Must specify at least one namespace");
            }
        }
        // These two appends fill in the slashes for the missing segments when no namespace list
        // was given.
        if (!containsApplicationId && namespaces == null) {
            url.append("/");
        }
        if (namespaces == null) {
            url.append("/");
        }
        url.append("//ALLOW_IPV6");
        return url.toString();
    }

    /**
     * files is required and appId is optional; a null files list throws IllegalStateException that
     * names the missing property.
     */
    public final CastAppFilesConfig build() {
        String str = "";
        if (this.files == null) {
            str = " files";
        }
        if (str.isEmpty()) {
            return new CastAppFilesConfig(this.files, this.appId);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void setApplicationId(String str) {
        this.appId = str;
    }

    /**
     * Rejects null at once with NullPointerException, so build's check only fires when no list was
     * ever set or passed to the constructor.
     */
    public final void setFiles(List list) {
        if (list != null) {
            this.files = list;
            return;
        }
        throw new NullPointerException("Null files");
    }
}
