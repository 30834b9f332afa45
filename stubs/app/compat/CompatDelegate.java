// Stand-in for the renamed AppCompatDelegate, as the drawer toggle receives it.
package app.compat;

public class CompatDelegate {
}
