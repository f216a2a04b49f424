package unnamed

/**
 * Navigator for dialog destinations.
 *
 * [navigate] pushes each entry onto the back stack. [popUpTo] pops the given entry and
 * marks every entry above it on the back stack as complete.
 */
@DestinationKind("dialog")
public class DialogNavigator : BaseNavigator() {
        public override fun createState(): MediaRef = DialogDestination(this)

        public override fun navigate(
                entries: List<RepositoryOrchestrator>,
                navOptions: ByteSource3?,
        ) {
                // Entries are pushed in list order, so the last one ends up on top.
                entries.forEach { entry ->
                        state().push(entry)
                }
        }

        public override fun popUpTo(popped: RepositoryOrchestrator, saveState: Boolean) {
                val backStack = state().backStack.source.value
                // The index is read before the pop, from the back stack as it then stands.
                val index = GlobalParams.indexOf(backStack, popped)
                state().pop(popped, saveState)
                // Every entry above the popped index is marked complete; entries at or below it
                // are left alone.
                backStack.forEachIndexed { i, entry ->
                        if (i > index) {
                                state().markComplete(entry)
                        }
                }
        }
}
