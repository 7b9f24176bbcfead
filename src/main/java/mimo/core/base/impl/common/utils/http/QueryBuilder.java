/*
 * Builds a URL query string, without a leading question mark, from a list of name/value pairs.
 */
package mimo.core.base.impl.common.utils.http;

import mimo.core.base.impl.common.net.model.KeyValue;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class QueryBuilder {
  /**
   * Joins name=value pairs with "&", each name and value URL-encoded as UTF-8.
   */
  public static String build(List<KeyValue> params) {
    StringBuilder query = new StringBuilder();
    for (KeyValue kv : params) {
      // An empty list gives an empty string, and only pairs after the first get an ampersand
      // before them.
      if (query.length() > 0) {
        query.append('&');
      }
      // URLEncoder turns a space into a plus sign, so q with a b&c gives q=a+b%26c.
      query.append(URLEncoder.encode(kv.getKey(), StandardCharsets.UTF_8)).append('=')
          .append(URLEncoder.encode(kv.getValue(), StandardCharsets.UTF_8));
    }
    return query.toString();
  }
}
