/*
 * Renderer instruction, shared as one INSTANCE, that hands a Function2 and a value from its
 * arguments to the emitter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SetValueInstruction extends AbstractRenderer {
    public static final SetValueInstruction INSTANCE = new SetValueInstruction(0, 2, 1);

    @Override
    public final void applyLayout(ArgsReader args, Emitter emitter, ChannelPager channelPager, FrameTracker frameTracker, ItemProvider itemProvider) {
        // Argument 0 is the value and argument 1 the Function2; emit receives the function first.
        Object value = args.get(0);
        emitter.emit((Function2) args.get(1), value);
    }

    public SetValueInstruction(int firstArg, int secondArg, int thirdArg) {
        super(firstArg, secondArg, thirdArg);
    }
}
