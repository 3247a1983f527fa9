// Unidentified library piece: the object AppOpenAdManager's type-2 role (an OnFailureListener) is built with; p2.N_2 is the one kind that records a failure time.
package d2;

public abstract class c_2 {
}
