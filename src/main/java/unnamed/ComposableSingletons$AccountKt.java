package unnamed;

/**
 * The account overview's fixed section contents (AccountScreenKt), as the Kotlin compiler keeps a file's
 * composable lambdas that capture nothing: howItWorksContent is the referral's three steps (ComposeSceneLambda
 * case 5), inviteContent the perks a linked account brings (case 4), shown by inviteSection before the link steps
 * (case 0). The group keys are chosen here (the callers show none).
 */
public final class ComposableSingletons$AccountKt {
    public static final QI howItWorksContent = qB2.t(-1480250845, new AccountSectionSteps(5));
    public static final QI inviteContent = qB2.t(1003347394, new AccountSectionSteps(4));

    private ComposableSingletons$AccountKt() {
    }
}
