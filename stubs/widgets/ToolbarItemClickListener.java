// Stand-in for an AppCompat internal (toolbar item click listener): compiles its callers; no job runs through it.
package widgets;

public interface ToolbarItemClickListener {
}
