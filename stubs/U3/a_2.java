// Stands for com.google.firebase.ktx.Firebase (stand-in, see stubs/com/google/firebase/ktx): a = Firebase.INSTANCE.
package U3;

import com.google.firebase.ktx.Firebase;

public final class a_2 {
    public static final Firebase a = Firebase.INSTANCE;

    private a_2() {
    }
}
