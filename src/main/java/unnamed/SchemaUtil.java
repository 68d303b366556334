/*
 * Helpers shared by the schemas.
 */
package unnamed;

public final class SchemaUtil {
  /** Adds every unknown field of source to those of target. */
  public static void mergeUnknownFields(UnknownFieldHelper helper, Object source, Object target) {
    UnknownFieldSet from = ((Message) source).unknownFields;
    UnknownFieldSet to = ((Message) target).unknownFields;
    for (int i = 0, count = from.count; i < count; i++) {
      to.storeField(from.tags[i], from.values[i]);
    }
  }
}
