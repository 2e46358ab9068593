/*
 * Declares read access to a color scheme, configuration and title.
 */
package unnamed;

public interface ItemSource {
  ScriptHandle getColorScheme();

  Resolver getConfig();

  String getTitle();
}
