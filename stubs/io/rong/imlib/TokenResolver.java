// Stand-in hook for the IM SDK: maps a chat token to the user it was issued to. By default the backend
// stand-in's registry answers (backend.BackendServer.userIdForChatToken); register() puts another lookup
// in its place. connect() answers onError for an empty or unknown token.
package io.rong.imlib;

import backend.BackendServer;

import java.util.function.Function;

public final class TokenResolver {
    private static volatile Function<String, String> resolver = BackendServer::userIdForChatToken;

    private TokenResolver() {
    }

    public static void register(Function<String, String> tokenToUserId) {
        resolver = tokenToUserId;
    }

    /** The user id the token belongs to, or null for an empty or unknown token. */
    public static String resolve(String token) {
        Function<String, String> r = resolver;
        return r == null || token == null || token.isEmpty() ? null : r.apply(token);
    }
}
