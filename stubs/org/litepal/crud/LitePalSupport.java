// Stand-in for LitePal's model base class (org.litepal.crud), which no registry serves here:
// save() alone, through the LitePal stand-in.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Inserts this model as a new row and sets its id. */
    public boolean save() {
        try {
            return LitePal.save(this) != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
