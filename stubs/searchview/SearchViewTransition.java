// Stand-in for the Material search-view animation helper: compile-only.
package searchview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import back.BackHelper;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

public class SearchViewTransition {
    public SearchView searchView;
    public SearchBar searchBar;
    public MaterialToolbar toolbar;
    public Toolbar dummyToolbar;
    public View toolbarContainer;
    public EditText editText;
    public View divider;
    public View scrim;
    public View contentContainer;
    public View searchPrefix;
    public FrameLayout headerContainer;
    public ClippableRoundedCornerLayout rootView;
    public BackHelper backHelper;
    public Animator backAnimator;

    public static void disableMenuItems(Toolbar toolbar) {}
    /**
     * These position helpers return 0 here, while Material's helper measures the views.
     */
    public int horizontalOffset(View from, View to) { return 0; }
    public int leftInParent(View view) { return 0; }
    public int topInParent(View view) { return 0; }
    public boolean shouldShowMenu() { return false; }
    public void setContentAlpha(float alpha) {}
    /**
     * Returns null, while Material's helper builds a real animator.
     */
    public ValueAnimator createClearButtonAnimator(boolean show) { return null; }
}
