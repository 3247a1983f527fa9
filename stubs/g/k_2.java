// androidx.appcompat.app.AppCompatActivity (R8 merged FragmentActivity into it)
package g;

import androidx.appcompat.app.AppCompatActivity;

public class k_2 extends AppCompatActivity {

    /** getSupportFragmentManager() */
    public final d0.J u() {
        return new d0.J(getSupportFragmentManager());
    }
}
