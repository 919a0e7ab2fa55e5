/*
 * Represents an invite as an origin plus token and reads it from text. parse accepts only a
 * hierarchical URI with the expected scheme and host and both query values present, and throws
 * otherwise. Equality and hashing use both fields.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;

public final class InviteLink {

    public final String origin;
    public final String token;

    /**
     * token may be null here even though parse never produces a null token.
     */
    public InviteLink(String origin, String token) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
        this.token = token;
    }

    /** Reads an invite link, lordero://invite?origin=..&token=..; anything else is not one. */
    public static InviteLink parse(String text) {
        // Trimming first keeps whitespace around pasted text from spoiling the scheme and host
        // match.
        android.net.Uri uri = android.net.Uri.parse(text.trim());
        // Android's Uri throws on query lookups for opaque URIs, so those get null here and are
        // rejected below.
        String origin = uri.isHierarchical() ? uri.getQueryParameter("origin") : null;
        String token = uri.isHierarchical() ? uri.getQueryParameter("token") : null;
        // A wrong scheme or host, a missing origin, or a missing or empty token all give
        // IllegalArgumentException; an empty origin is still accepted.
        if (!"lordero".equals(uri.getScheme()) || !"invite".equals(uri.getHost()) || origin == null || token == null
                || token.isEmpty()) {
            throw new IllegalArgumentException("Неверная ссылка приглашения.");
        }
        return new InviteLink(origin, token);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteLink)) {
            return false;
        }
        InviteLink other = (InviteLink) obj;
        if (!Intrinsics.areEqual(origin, other.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null token contributes 0.
        return (token == null ? 0 : token.hashCode()) + (origin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InviteLink(origin=" + origin + ", token=" + token + ")";
    }
}
