// Stand-in for the Material text-field end-icon delegate: compile-only.
package input;

public class IconClickDelegate {
    public void onIconClick() {}
}
