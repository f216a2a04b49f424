/*
 * Lambda over an L70 state whose kind decides what it yields for node and size. Kind 0 returns a
 * size as XH0. In states 0 and 2, it applies the function b found at owner.D.a.c or owner.E.a.c
 * when both exist; otherwise, and in state 1, size is returned unchanged. Any other kind returns
 * an offset as PH0. The offset is computed only in state 2, when node.I and X0() are both set and
 * yI0.c does not hold for them, and is 0 otherwise.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class OffsetResolver extends Lambda implements Function1 {
    public final int kind;
    public final V70 node;
    public final long size;

    public OffsetResolver(V70 node, long size, int kind) {
        super(1);
        this.kind = kind;
        this.node = node;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                L70 state = (L70)arg;
                V70 owner = this.node;
                // getClass here is only a null check on node.
                owner.getClass();
                switch(state.ordinal()) {
                    case 0: {
                        jz change = owner.D.a.c;
                        if(change != null) {
                            Function1 resize = change.b;
                            if(resize != null) {
                                long resized = ((XH0)resize.invoke(new XH0(this.size))).a;
                                return new XH0(resized);
                            }
                        }
                        // With no change or no b function, for example both null, the size passes
                        // through as XH0(size).
                        return new XH0(this.size);
                    }
                    case 1: {
                        return new XH0(this.size);
                    }
                    case 2: {
                        jz change = owner.E.a.c;
                        if(change != null) {
                            Function1 resize = change.b;
                            if(resize != null) {
                                long resized = ((XH0)resize.invoke(new XH0(this.size))).a;
                                return new XH0(resized);
                            }
                        }
                        return new XH0(this.size);
                    }
                    default: {
                        // Ordinals outside 0 to 2 throw NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            default: {
                long offset = 0L;
                L70 state = (L70)arg;
                V70 owner = this.node;
                // If either value is null, or yI0.c holds for the pair, the switch is skipped and
                // PH0(0) is returned.
                if(owner.I != null && owner.X0() != null && !yI0.c(owner.I, owner.X0())) {
                    switch(state.ordinal()) {
                        case 0: 
                        case 1: {
                            break;
                        }
                        case 2: {
                            jz change = owner.E.a.c;
                            if(change == null) {
                                break;
                            }
                            else {
                                // offset first holds the size returned by change.b. Both a calls
                                // then take size and that result with Ltr, and PH0.b combines
                                // their two answers into the final offset.
                                offset = ((XH0)change.b.invoke(new XH0(this.size))).a;
                                Z6 alignment = owner.X0();
                                LayoutDirection direction = LayoutDirection.Ltr;
                                offset = PH0.b(alignment.a(this.size, offset, direction), owner.I.a(this.size, offset, direction));
                                break;
                            }
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return new PH0(offset);
            }
        }
    }
}
