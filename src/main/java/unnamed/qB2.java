package unnamed;

/** rememberComposableLambda as R8 left it: (key, block, composer), the lambda tracked. */
public final class qB2 {

    public static QI X(int key, Object block, jK composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == bK.a) {
            remembered = new QI(block, true, key);
            composer.updateRememberedValue(remembered);
        }
        QI lambda = (QI) remembered;
        lambda.update(block);
        return lambda;
    }
}
