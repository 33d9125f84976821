// Stand-in for the AndroidX Fragment: compile-only.
package e1;

import android.content.Intent;

public class m_2 {
    public m_2 i(String who) { return null; }
    public void s(int requestCode, int resultCode, Intent data) {}
    public boolean o() { return false; }
}
