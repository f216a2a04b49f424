package unnamed;

/** A composable lambda under the name some files give it (block, tracked, key); see QI. */
public class AnimationSpec extends QI {

    public AnimationSpec(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
