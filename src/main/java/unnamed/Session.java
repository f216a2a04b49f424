/*
 * Immutable value holding a portal session: endpoint, referer, token, portal URL and cookie map,
 * with equality, hashing and text built from all five fields. withToken copies every field except
 * the token, so a new token yields a new Session while the old one stays as it was.
 */
package unnamed;

import java.util.Map;

public final class Session {
  private final String endpoint;
  private final String referer;
  private final String token;
  private final String portalUrl;
  private final Map<String, String> cookies;

  public final Map<String, String> getCookies() {
    return cookies;
  }

  public final String getEndpointUrl() {
    return endpoint;
  }

  public final String getPortalUrl() {
    return portalUrl;
  }

  public final String getReferer() {
    return referer;
  }

  public static Session withToken(Session session, String token) {
    String endpoint = session.endpoint;
    String referer = session.referer;
    String portalUrl = session.portalUrl;
    // The cookie map is passed by reference, so the copy and the original share one map object.
    Map<String, String> cookies = session.cookies;
    session.getClass();
    return new Session(endpoint, referer, token, portalUrl, cookies);
  }

  public final Session withToken(String token) {
    return withToken(this, token);
  }

  public Session(String endpoint, String referer, String token, String portalUrl, Map cookies) {
    this.endpoint = endpoint;
    this.referer = referer;
    this.token = token;
    this.portalUrl = portalUrl;
    this.cookies = cookies;
  }

  public boolean equals(Object other) {
    if(this == other)return true;
    if(!(other instanceof Session))return false;
    Session session = (Session) other;
    if(!ValueChecks.areEqual(endpoint, session.endpoint))return false;
    if(!ValueChecks.areEqual(referer, session.referer))return false;
    if(!ValueChecks.areEqual(token, session.token))return false;
    if(!ValueChecks.areEqual(portalUrl, session.portalUrl))return false;
    if(!ValueChecks.areEqual(cookies, session.cookies))return false;
    return true;
  }

  public final String getToken() {
    return token;
  }

  public int hashCode() {
    // Endpoint and cookies are dereferenced directly, so hashing needs both non-null; the other
    // three fields go through DataClassSupport.mixHash with multiplier 31.
    int n = endpoint.hashCode() * 31;
    int i = DataClassSupport.mixHash(referer, n, 31);
    int i1 = DataClassSupport.mixHash(token, i, 31);
    int i2 = DataClassSupport.mixHash(portalUrl, i1, 31);
    return cookies.hashCode() + i2;
  }

  public String toString() {
    // The token is printed in full along with the other fields.
    StringBuilder sb = DataClassSupport.openBuilder("Session(endpoint=", endpoint, ", referer=", referer, ", token=");
    DataClassSupport.appendFields(sb, token, ", portalUrl=", portalUrl, ", cookies=");
    return sb.append(cookies).append(")").toString();
  }
}
