package gr.belbefen.windowslive.util;

/**
 * Class containg all windows live variables
 * 
 *
 */
public class WindowsLiveConstantVariables {
	
	/**
	 * Persists your Redirect Url to return after the user is authenticated from your portal login page.
	 */
	public final static String REDIRECT_URL_AFTER_LOGIN = "redirectUrlAfterLogin";
	
	/**
	 * Persists user email address on your session in order to access it in your code and use it in forms and alerts.
	 */
	public final static String USER_EMAIL_ADDRESS_FOR_SESSION_WINDOWSLIVE = "userEmailAdressWindowsLive";

	/**
	 * Field that must be set to Windows Live Client App Id
	 */
	public final static String WINDOWSLIVE_CLIENT_ID = "windowsLive.client.id";
	
	/**
	 * Field that must be set to Windows Live Client Secret
	 */
	public final static String WINDOWSLIVE_CLIENT_SECRET = "windowsLive.client.secret";
	
	/**
	 * Final String constant used for creating to get oauth verifier int he url from any other provider.
	 */
	public final static String OAUTH_VERIFIER = "oauth_verifier";
	
	/**
	 * Final String constant used for creating to get oauth token in the url from any other provider.
	 */
	public final static String OAUTH_TOKEN = "oauth_token";
	
	/**
	 * Secret Final String constant for the request token from Live.
	 */
	public final static String REQUEST_TOKEN_SECRET_WINDOWSLIVE= "requestTokenSecretWindowsLive";
	
	/**
	 * Windows Live Api Access Url
	 */
	public final static String API_CALL = "https://apis.live.net/v5.0/me";
	
	/**
	 * Final String constract used for adding a Verified column check to the userSignups table.
	 */
	public final static String CUSTOM_EXPANDO_COLUMN_FOR_VERIFICATION = "verified";

	/**
	 * Add in properties the exact Redirect url for liferay to call.
	 */
	public static final String RETURN_FROM_WINDOWSLIVE_URL = "windowsLive.api.callback.url";
}
