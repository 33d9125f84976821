/*
 * Subclass of k0_2 that owns a k_2 list. Its b() override reads the list's count field c and
 * backing array b directly, without going through methods.
 */
package app.pool;

import app.shape.f_2;

import h1.k0_2;

import s.k_2;

public class ListPool extends k0_2 {

    /**
     * This is static, so one f_2 built from 10 is shared by every ListPool.
     */
    public static final f_2 defaultCapacity = new f_2(10);
    public final k_2 items = new k_2();

    @Override
    public final void b() {
        k_2 items = this.items;
        // The count and array are read once. Later writes go through these local copies and back
        // into the list's fields.
        int size = items.c;
        Object[] values = items.b;
        if (size <= 0) {
            int i = 0;
            while (i < size) {
                values[i] = null;
                ++i;
            }

            items.c = 0;
        } else {
            // Fails on a null first entry before handing off
            values[0].getClass();
            a3.a_2.a();
        }
    }
}
