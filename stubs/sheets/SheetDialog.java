// com.google.android.material.bottomsheet.BottomSheetDialog
package sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog implements compat.DialogBase {

    public SheetDialog(Context context) {
        super(context);
    }
}
