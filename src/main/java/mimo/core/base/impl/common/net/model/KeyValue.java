/*
 * Holds one unchangeable name and value pair, which QueryBuilder uses as a query parameter.
 */
package mimo.core.base.impl.common.net.model;

public class KeyValue {
  private final String key;
  private final String value;

  public KeyValue(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public String getKey() {
    return this.key;
  }

  public String getValue() {
    return this.value;
  }
}
