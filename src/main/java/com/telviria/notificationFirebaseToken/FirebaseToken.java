/*
 * Command-line helper that loads a service-account JSON credential, restricts it to the Firebase
 * Cloud Messaging scope, refreshes it and prints the resulting OAuth access token. Both
 * getAccessToken overloads do the same work; one opens the path itself.
 */
package com.telviria.notificationFirebaseToken;

import com.google.api.client.googleapis.auth.oauth2.GoogleCredential;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

public class FirebaseToken {

    private static final String filePath = "/Users/developer/StudioProjects/sample/tokenTool/app/service-account.json";

    private static final String SCOPES = "https://www.googleapis.com/auth/firebase.messaging"; // Scope for FCM


    public static void main(String[] args) throws IOException {
        // The first argument, if any, overrides the built-in default path; any read or token
        // failure escapes main as an IOException.
        String token = getAccessToken(Files.newInputStream(Paths.get(args.length > 0 ? args[0] : filePath)));
        System.out.println(token);
    }

    public static String getAccessToken(String filePath) throws IOException {
        GoogleCredential credential = GoogleCredential.fromStream(Files.newInputStream(Paths.get(filePath)))
                .createScoped(Collections.singletonList(SCOPES));
        // fromStream gives no access token yet; refreshToken performs the network exchange that
        // fills it, so getAccessToken returns its result.
        credential.refreshToken();
        return credential.getAccessToken();
    }

    public static String getAccessToken(InputStream inputStream) throws IOException {
        GoogleCredential credential = GoogleCredential.fromStream(inputStream)
                .createScoped(Collections.singletonList(SCOPES));
        credential.refreshToken();
        return credential.getAccessToken();
    }

    public static void ExampleOfPathToken() throws IOException {
        String token = getAccessToken("/path/to/service-account.json");
        System.out.println(token);
    }

    public static void ExampleOfInputStreamToken() throws IOException {
        String token = getAccessToken(Files.newInputStream(Paths.get(filePath)));
        System.out.println(token);
    }
}
