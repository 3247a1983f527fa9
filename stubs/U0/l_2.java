// com.airbnb.lottie.animation.content.KeyPathElementContent (h() = getName())
package U0;

import com.airbnb.lottie.animation.content.KeyPathElementContent;

public interface l_2 extends KeyPathElementContent {

    /** getName() */
    default String h() {
        return getName();
    }
}
