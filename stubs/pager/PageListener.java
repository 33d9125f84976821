// Stand-in for the ViewPager page-change listener: compile-only.
package pager;

public interface PageListener {
    void onPageScrolled(int position, float offset);
    void onPageSelected(int position);
    void onPageScrollStateChanged(int state);
}
