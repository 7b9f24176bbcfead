/*
 * Holds one HTTP request: the full URL, with host and path split from it once at construction, a
 * method that defaults to GET, and ordered lists of params and headers. Callers build it through
 * parse, add params and headers, then read buildUrl for the final address.
 */
package com.miui.zeus.mimo.sdk.server.http;

import mimo.core.base.impl.common.net.model.KeyValue;
import mimo.core.base.impl.common.utils.LogUtil;
import mimo.core.base.impl.common.utils.http.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class HttpRequest {
  public static final String TAG = "HttpRequest";

  public String url;
  public String host;
  public String path;
  public Method method = Method.GET;
  public List<KeyValue> params = new ArrayList<>();
  public List<KeyValue> headers = new ArrayList<>();

  public void addHeader(String name, String value) {
    headers.add(new KeyValue(name, value));
  }

  public enum Method {
    POST,
    GET
  }

  public HttpRequest(String url) {
    this.url = url;
    int hostIndex = url.indexOf("://");
    if (hostIndex >= 0) {
      url = this.url.substring(hostIndex + 3, this.url.length());
      this.host = url.substring(0, url.indexOf("/"));
      if (url.contains("?")) {
        path = url.substring(url.indexOf("/"), url.indexOf("?"));
      } else {
        path = url.substring(url.indexOf("/"), url.length());
      }
    }
  }

  /**
   * Turns a null or unsplittable URL into a logged error and a null result instead of an
   * exception, so callers must check for null.
   */
  public static HttpRequest parse(String url) {
    try {
      return new HttpRequest(url);
    } catch (Exception e) {
      LogUtil.error(TAG, "Exception when building http request for " + url, e);
    }
    return null;
  }

  public void addParam(String name, String value) {
    this.params.add(new KeyValue(name, value));
  }

  public String getPath() {
    return this.path;
  }

  public String getHost() {
    return this.host;
  }

  public Method getMethod() {
    return this.method;
  }

  public void setMethod(Method type) {
    this.method = type;
  }

  public List<KeyValue> getParams() {
    return this.params;
  }

  /**
   * Only GET puts params in the URL, and "?" is added only when the URL has none; after an
   * existing query, "&" joins the params to it.
   */
  public String buildUrl() {
    String url = this.url;
    if (this.method == Method.GET) {
      String requestParam = QueryBuilder.build(this.params);
      if (!url.contains("?")) {
        url = url + "?";
      } else if (!requestParam.isEmpty() && !url.endsWith("?")) {
        url = url + "&";
      }
      url = url + requestParam;
    }
    return url;
  }

  public List<KeyValue> getHeaders() {
    return this.headers;
  }

  @Override
  public String toString() {
    // Joins params as raw key=value pairs with "&" and uses the same "?" and "&" rule as buildUrl,
    // but for any method; if a null entry in params throws, the plain url is returned.
    try {
      String param = "";
      boolean first = true;
      for (KeyValue kv : this.params) {
        if (first) {
          first = false;
        } else {
          param = param + "&";
        }
        param = param + kv.getKey() + "=" + kv.getValue();
      }
      String url = this.url;
      if (!url.contains("?")) {
        url = url + "?";
      } else if (!param.isEmpty() && !url.endsWith("?")) {
        url = url + "&";
      }
      return url + param;
    } catch (Exception e) {
      return this.url;
    }
  }

  public String getUrl() {
    return this.url;
  }

  /**
   * Replaces only url; host and path keep the values parsed in the constructor.
   */
  public void setUrl(String url) {
    this.url = url;
  }
}
