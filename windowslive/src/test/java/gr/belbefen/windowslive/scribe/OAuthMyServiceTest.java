/*
 * Checks that a service built for LiveLoginExample is an OAuthMyService and that it redeems a code
 * with a POST to the token endpoint. A local HTTP server records the method and body of that
 * request and answers with a fixed form-encoded token, which the test expects to get back.
 */
package gr.belbefen.windowslive.scribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.scribejava.core.builder.ServiceBuilder;
import com.github.scribejava.core.model.Verifier;
import com.github.scribejava.core.oauth.OAuthService;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;

public class OAuthMyServiceTest
{
    @Test
    public void exchangesCodeForTokenByPost() throws Exception
    {
        StringBuilder seen = new StringBuilder();
        // Port 0 lets the system pick a free port, read back through getAddress so the provider
        // points at it.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/token", exchange -> {
            // Method and body go into one string so the contains checks below can match both
            // without parsing.
            seen.append(exchange.getRequestMethod()).append(' ').append(new String(exchange.getRequestBody().readAllBytes()));
            byte[] body = "access_token=tok42&token_type=bearer".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try
        {
            OAuthService service = new ServiceBuilder()
                    .provider(new LiveLoginExample("http://localhost:" + server.getAddress().getPort()))
                    .apiKey("app").apiSecret("s3cret").callback("http://localhost/back").build();
            assertTrue(service instanceof OAuthMyService);
            assertEquals("tok42", service.getAccessToken(null, new Verifier("c0de")).getToken());
            // Each part is matched with contains, so parameter order does not matter; the callback
            // is expected URL-encoded.
            for (String part : "POST ,client_id=app,client_secret=s3cret,code=c0de,redirect_uri=http%3A%2F%2Flocalhost%2Fback".split(","))
            {
                assertTrue(seen.toString(), seen.toString().contains(part));
            }
        }
        finally
        {
            // Stopping with no delay frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
