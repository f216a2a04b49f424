package unnamed;

/** BoxWithConstraints' scope (ss) under the name some files give it: its maximum width in dp. */
public interface ConstraintsScope {
    float maxWidth();
}
