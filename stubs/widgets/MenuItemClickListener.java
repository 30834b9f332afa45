// Stand-in for an AppCompat internal (menu view item click listener): compiles its callers; no job runs through it.
package widgets;

public interface MenuItemClickListener {
}
