// Stand-in for a material library internal (navigation update): compiles its callers; no job runs through it.
package app.navigation;

public class NavigationUpdate {
    public Object listener;
    public Object firstView;
    public Object secondView;
}
