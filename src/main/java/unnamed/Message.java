/*
 * Base of the generated messages: the fields no schema knows are kept in unknownFields.
 */
package unnamed;

public abstract class Message implements MessageLite {
  public UnknownFieldSet unknownFields = new UnknownFieldSet();

  public abstract Message getDefaultInstance();
}
