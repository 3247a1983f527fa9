// androidx.appcompat.app.AppCompatDialog, the common supertype of AlertDialog (AlertBox) and BottomSheetDialog (SheetDialog); both adapters implement it.
package compat;

import android.view.Window;

public interface DialogBase {

    void show();

    void dismiss();

    Window getWindow();
}
