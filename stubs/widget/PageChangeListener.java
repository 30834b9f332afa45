// Stand-in for a view pager internal (page change listener): compiles its callers; no job runs through it.
package widget;

public interface PageChangeListener {
    void onPageScrolled(int position, float offset);

    void onPageSelected(int position);

    void onScrollStateChanged(int state);
}
