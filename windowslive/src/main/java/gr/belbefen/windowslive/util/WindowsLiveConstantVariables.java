package gr.belbefen.windowslive.util;

/**
 * This class contains the constants used in Windows Live Authentication
 */
public class WindowsLiveConstantVariables {
    /**
     * The name of the session attribute that holds the Windows Live email address.
     */
    public static final String USER_EMAIL_ADDRESS_FOR_SESSION_WINDOWSLIVE = "userEmailAdressWindowsLive";
    /**
     * Property key names for looking up the client ID and secret, not the values themselves.
     */
    public static final String WINDOWSLIVE_CLIENT_ID="windowsLive.client.id";
    public static final String WINDOWSLIVE_CLIENT_SECRET="windowsLive.client.secret";
    public static final String REDIRECT_URL_AFTER_LOGIN="redirectUrlAfterLogin";
    public static final String OAUTH_VERIFIER = "oauth_verifier";
    public static final String OAUTH_TOKEN = "oauth_token";
    public static final String REQUEST_TOKEN_SECRET_WINDOWSLIVE = "requestTokenSecretWindowsLive";
    /**
     * A full endpoint URL, unlike the key names around it.
     */
    public static final String API_CALL="https://apis.live.net/v5.0/me";
    public static final String CUSTOM_EXPANDO_COLUMN_FOR_VERIFICATION = "verified";
    /**
     * Also a property key, despite the URL suffix.
     */
    public static final String RETURN_FROM_WINDOWSLIVE_URL = "windowsLive.api.callback.url";
    public static final String IS_WINDOWS_LIVE_ENABLED = "windowsLive.auth.enabled";
}
