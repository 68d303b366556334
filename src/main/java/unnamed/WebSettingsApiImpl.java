/*
 * The api object of the WebSettings channel: the PigeonApiHolder it is given.
 */
package unnamed;

public final class WebSettingsApiImpl {
  public final PigeonApiHolder api;

  public WebSettingsApiImpl(PigeonApiHolder api) {
    this.api = api;
  }
}
