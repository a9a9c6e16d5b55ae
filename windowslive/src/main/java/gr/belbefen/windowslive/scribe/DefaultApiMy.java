/*
 * Adapts ScribeJava's OAuth 2.0 API base so that access tokens are requested with POST and parsed
 * by the library's standard OAuth 2.0 extractor, and so that services it builds are OAuthMyService
 * instances; concrete subclasses supply the token endpoint and authorization URL.
 */
package gr.belbefen.windowslive.scribe;

import com.github.scribejava.core.builder.api.DefaultApi20;
import com.github.scribejava.core.extractors.AccessTokenExtractor;
import com.github.scribejava.core.extractors.TokenExtractor20Impl;
import com.github.scribejava.core.model.OAuthConfig;
import com.github.scribejava.core.model.Verb;

public abstract class DefaultApiMy extends DefaultApi20
{
    public DefaultApiMy()
    {
    }

    @Override
    public AccessTokenExtractor getAccessTokenExtractor()
    {
        return new TokenExtractor20Impl();
    }
    
    @Override
	public Verb getAccessTokenVerb() {
	return Verb.POST;
    }
	@Override
    public OAuthMyService createService(OAuthConfig config) {
		// The narrower return type lets callers use the OAuthMyService without a cast.
		return new OAuthMyService(this, config);
    }
    /**
     * Redeclared abstract so that each concrete subclass must provide both URLs.
     */
    public abstract String getAccessTokenEndpoint();
    public abstract String getAuthorizationUrl(OAuthConfig config);
}
