// Plain stand-in for the Windows Live sign-in service, localhost only: java stubs/LiveSignIn.java PORT
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Issues a code at once, with no sign-in or consent page, unlike the real Windows Live service,
 * which first has the user sign in.
 */
public class LiveSignIn
{
    static final Map<String, String> CODES = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception
    {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/authorize", exchange -> {
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String code = UUID.randomUUID().toString();
            CODES.put(code, "" + query.get("client_id"));
            exchange.getResponseHeaders().add("Location", query.get("redirect_uri") + "?code=" + code);
            answer(exchange, 302, "");
        });
        server.createContext("/token", exchange -> {
            Map<String, String> body = form(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            // Checks only the code and its client_id, ignoring client_secret and redirect_uri,
            // which an OAuth 2.0 token endpoint also checks.
            boolean valid = exchange.getRequestMethod().equals("POST") && body.containsKey("code")
                    && CODES.remove(body.get("code"), body.get("client_id"));
            answer(exchange, valid ? 200 : 400, valid ? "access_token=" + UUID.randomUUID() + "&token_type=bearer" : "error=invalid_grant");
        });
        server.start();
    }

    static Map<String, String> form(String text)
    {
        Map<String, String> values = new HashMap<>();
        for (String pair : (text == null ? "" : text).split("&"))
        {
            String[] kv = (pair + "=").split("=", 3);
            values.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv[1], UTF_8));
        }
        return values;
    }

    static void answer(HttpExchange exchange, int status, String text) throws java.io.IOException
    {
        exchange.sendResponseHeaders(status, text.isEmpty() ? -1 : text.length());
        exchange.getResponseBody().write(text.getBytes());
        exchange.close();
    }
}
