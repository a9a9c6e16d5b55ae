/*
 * Command-line walk through the authorization-code flow: it prints the sign-in link, reads the
 * code the user pastes back, trades it for an access token and prints the signed API request URL.
 * The client id, secret and callback are read from system properties named in
 * WindowsLiveConstantVariables, so they must be set with -D before running.
 */
package gr.belbefen.windowslive.scribe;

import com.github.scribejava.core.builder.ServiceBuilder;
import com.github.scribejava.core.model.OAuthConfig;
import com.github.scribejava.core.model.OAuthRequest;
import com.github.scribejava.core.model.Token;
import com.github.scribejava.core.model.Verb;
import com.github.scribejava.core.model.Verifier;
import com.github.scribejava.core.oauth.OAuthService;
import com.github.scribejava.core.utils.OAuthEncoder;
import gr.belbefen.windowslive.util.WindowsLiveConstantVariables;
import java.util.Scanner;

// Signs a user in through an API on DefaultApiMy whose endpoints stand under args[0].
public class LiveLoginExample extends DefaultApiMy
{
    private final String base;

    public LiveLoginExample(String base)
    {
        this.base = base;
    }

    @Override
    public String getAccessTokenEndpoint()
    {
        return base + "/token";
    }

    @Override
    public String getAuthorizationUrl(OAuthConfig config)
    {
        return base + "/authorize?response_type=code&client_id=" + config.getApiKey()
                + "&redirect_uri=" + OAuthEncoder.encode(config.getCallback());
    }

    public static void main(String[] args)
    {
        OAuthService service = new ServiceBuilder().provider(new LiveLoginExample(args[0]))
                .apiKey(System.getProperty(WindowsLiveConstantVariables.WINDOWSLIVE_CLIENT_ID))
                .apiSecret(System.getProperty(WindowsLiveConstantVariables.WINDOWSLIVE_CLIENT_SECRET))
                .callback(System.getProperty(WindowsLiveConstantVariables.RETURN_FROM_WINDOWSLIVE_URL))
                .build();
        // The token argument is null because the OAuth 2.0 flow has no request token.
        System.out.println(service.getAuthorizationUrl(null));
        // Expects just the code value from the redirect, the part after ?code=, on one line.
        String code = new Scanner(System.in).nextLine().trim();
        Token token = service.getAccessToken(null, new Verifier(code));
        System.out.println(token.getToken());
        OAuthRequest request = new OAuthRequest(Verb.GET, WindowsLiveConstantVariables.API_CALL, service);
        service.signRequest(token, request);
        // The request is only printed, not sent; signRequest has already attached the token to it.
        System.out.println(request.getCompleteUrl());
    }
}
