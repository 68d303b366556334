/*
 * The api object a channel handler is given: the PigeonApiHolder and the kind the plug-in names.
 */
package unnamed;

public class ResultHandler {
  public final PigeonApiHolder api;
  public final int kind;

  public ResultHandler(PigeonApiHolder api, int kind) {
    this.api = api;
    this.kind = kind;
  }
}
