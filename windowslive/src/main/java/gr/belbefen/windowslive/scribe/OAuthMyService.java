/*
 * Adds no behaviour of its own: the OAuth 2.0 flow for a DefaultApiMy comes entirely from
 * ScribeJava's OAuth20ServiceImpl.
 */
package gr.belbefen.windowslive.scribe;

import com.github.scribejava.core.model.OAuthConfig;
import com.github.scribejava.core.oauth.OAuth20ServiceImpl;

public class OAuthMyService extends OAuth20ServiceImpl
{
    public OAuthMyService(DefaultApiMy api, OAuthConfig config)
    {
        super(api, config);
    }
}
