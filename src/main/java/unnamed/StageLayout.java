/*
 * Lays out a video stage in one of the StageMode states NONE, DOCK, TILE, PREVIEW or FULLSCREEN,
 * and animates its bounds, corner radius and a fullscreen scrim as the mode changes. drawStage
 * picks the mode from VideoSource flags and derives target bounds and a target corner radius for
 * it. It then hands the mode, the target and a shared bounds animatable to a remembered
 * PlaybackModeContinuation effect. Remembered offset, size, visible and animating states go to
 * that effect, to the root SizeOffsetHandler and to the stage layers. applyStageModifier adds
 * fullscreen transition handling to a caller's modifier, and toLayoutRect turns layout coordinates
 * into a rectangle.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class StageLayout {
    public static final aX2 defaultShape = StageLocal.videoSource;
    /**
     * Easing shared by the corner-radius and scrim animations.
     */
    public static final CubicBezierEasing defaultStroke = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
    /**
     * minWidth is converted to pixels to shrink the TILE and floating targets, and it is also
     * subtracted from their corner radii. The two must stay in step.
     */
    public static final float minWidth;
    /**
     * Fixed radius for the ordinal-2 mode, used only when dockBounds is set.
     */
    public static final float cornerRadius;

    static {
        minWidth = 0;
        cornerRadius = 14;
    }

    /**
     * The size is packed into one long. The code below uses the high 32 bits as a float width and
     * the low 32 bits as a float height.
     */
    public static final long packedOf(MutableState sizeState) {
        return ((zC2) sizeState.getValue()).a;
    }

    /**
     * Reads every mode input from videoSource States, so a change in any of them recomposes the
     * body. The other arguments tune video fitting, and content draws the video itself.
     */
    public static final void drawStage(VideoSource videoSource, Function3 content, boolean docked, ScaleMode scaleMode,
                                       float alignmentX, float alignmentY, float zoom, long backgroundColor,
                                       Float aspectRatio, jK composer, int changed) {
        // Opens the restart group that composer.v() closes at the end, where the restart lambda is
        // registered.
        composer.h0(-1105804506);
        // Each argument except videoSource gets its own bit field, set to the higher value when
        // the composer call reports a change. For example, content gets 16 or 32, docked 128 or
        // 256, scaleMode 1024 or 2048, and aspectRatio 33554432 or 67108864. fitChanged reads
        // these fields back.
        int dirty = changed | (composer.i(content) ? 32 : 16) | (composer.h(docked) ? 256 : 128)
                | (composer.e(scaleMode == null ? -1 : scaleMode.ordinal()) ? 2048 : 1024)
                | (composer.d(alignmentX) ? 16384 : 8192) | (composer.d(alignmentY) ? 131072 : 65536)
                | (composer.d(zoom) ? 1048576 : 524288)
                | (composer.f(backgroundColor) ? 8388608 : 4194304) | (composer.g(aspectRatio) ? 67108864 : 33554432);
        // W gets bit 0 of dirty and whether the fields differ from the fixed pattern. When it
        // returns false, the whole body is skipped through Z().
        if (composer.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            tZ density = tZ.of(composer.k(KK.h));
            // Each remembered value here is created only when the slot holds Composer's empty
            // marker, so it survives recomposition. The R()/q0 calls must stay in the same order
            // every time.
            Object rememberedOffset = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedOffset == empty) {
                rememberedOffset = oF2.l(sx1.a());
                composer.q0(rememberedOffset);
            }
            MutableState offsetState = (MutableState) rememberedOffset;
            Object rememberedSize = composer.R();
            if (rememberedSize == empty) {
                // The size starts as 0L, so the size-based ordinal-2 target stays null until the
                // size is filled in.
                rememberedSize = oF2.l(new zC2(0L));
                composer.q0(rememberedSize);
            }
            MutableState sizeState = (MutableState) rememberedSize;

            // Pick the stage mode from fullscreen, dock, tile and preview state
            StageMode stageMode;
            // Example: not fullscreen, not docked, stageBounds null, isPreview false and
            // floatingBounds set gives PREVIEW. The same inputs with isPreview true give
            // FULLSCREEN. docked takes priority over stageBounds.
            if (!(Boolean) videoSource.isFullscreen.getValue()) {
                if (docked) {
                    stageMode = StageMode.DOCK;
                } else if ((ia2) videoSource.stageBounds.getValue() != null) {
                    stageMode = StageMode.TILE;
                } else if (!(Boolean) videoSource.isPreview.getValue()) {
                    if ((ia2) videoSource.floatingBounds.getValue() != null) {
                        stageMode = StageMode.PREVIEW;
                    } else {
                        stageMode = StageMode.NONE;
                    }
                } else {
                    stageMode = StageMode.FULLSCREEN;
                }
            } else {
                stageMode = StageMode.FULLSCREEN;
            }
            // Inset in pixels, applied only to the ordinal-1 and ordinal-3 targets.
            float insetPx = density.E(minWidth);

            // Target bounds of the stage in window coordinates
            int ordinal = stageMode.ordinal();
            ia2 targetBounds;
            // Only ordinals 0 to 4 are handled and any other throws NoWhenBranchMatchedException, so a new StageMode
            // constant needs a branch here and in the corner switch. Ordinal 0 never has a target.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Ordinal 4 shifts dockTargetBounds by the offset but applies no
                            // inset.
                            ia2 bounds = (ia2) videoSource.dockTargetBounds.getValue();
                            if (bounds == null) {
                                targetBounds = null;
                            } else {
                                // The XOR flips the sign bit in each 32-bit half of the packed
                                // offset, which negates both parts when they hold floats. For
                                // example, (30, 40) becomes (-30, -40) before it is passed to i.
                                targetBounds = bounds.i(((sx1) offsetState.getValue()).a ^ 0x8000000080000000L);
                            }
                        } else {
                            ia2 bounds = (ia2) videoSource.stageBounds.getValue();
                            if (bounds == null) {
                                targetBounds = null;
                            } else {
                                ia2 moved = bounds.i(((sx1) offsetState.getValue()).a ^ 0x8000000080000000L);
                                float grow = -insetPx;
                                // grow is the negated inset, so each edge moves inward by insetPx.
                                // With an inset of 2, edges (10, 10, 110, 60) become (12, 12, 108,
                                // 58). Here a and c are the horizontal edges and b and d the
                                // vertical ones, as the width c - a used below shows.
                                targetBounds = new ia2(moved.a - grow, moved.b - grow, moved.c + grow, moved.d + grow);
                            }
                        }
                    } else if (!zC2.b(packedOf(sizeState), 0L)) {
                        ia2 bounds = (ia2) videoSource.dockBounds.getValue();
                        targetBounds = bounds == null ? EP.m(0L, ((zC2) sizeState.getValue()).a) : bounds;
                    } else {
                        targetBounds = null;
                    }
                } else {
                    ia2 bounds = (ia2) videoSource.floatingBounds.getValue();
                    if (bounds != null) {
                        ia2 moved = bounds.i(((sx1) offsetState.getValue()).a ^ 0x8000000080000000L);
                        float grow = -insetPx;
                        targetBounds = new ia2(moved.a - grow, moved.b - grow, moved.c + grow, moved.d + grow);
                    } else {
                        targetBounds = null;
                    }
                }
            } else {
                targetBounds = null;
            }

            // Must map the same ordinals as the bounds switch above, so that each mode's radius
            // matches its target.
            int cornerOrdinal = stageMode.ordinal();
            float stageCornerRadius;
            if (cornerOrdinal != 0) {
                if (cornerOrdinal != 1) {
                    if (cornerOrdinal != 2) {
                        if (cornerOrdinal != 3) {
                            if (cornerOrdinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Ordinal 4 uses previewCornerRadius as it is, without subtracting
                            // minWidth.
                            stageCornerRadius = ((R30) videoSource.previewCornerRadius.getValue()).l;
                        } else {
                            // Ordinals 1 and 3 subtract minWidth to match the inset on their
                            // bounds, then pass the result and zero through yI0.A.
                            float reduced = ((R30) videoSource.stageCornerRadius.getValue()).l - minWidth;
                            stageCornerRadius = ((R30) yI0.A(new R30(reduced), new R30(0))).l;
                        }
                    } else if ((ia2) videoSource.dockBounds.getValue() != null) {
                        // The ordinal-2 mode gets the fixed radius only with dockBounds. Its
                        // size-based fallback gets radius 0.
                        stageCornerRadius = cornerRadius;
                    } else {
                        stageCornerRadius = 0;
                    }
                } else {
                    float reduced = ((R30) videoSource.floatingCornerRadius.getValue()).l - minWidth;
                    stageCornerRadius = ((R30) yI0.A(new R30(reduced), new R30(0))).l;
                }
            } else {
                stageCornerRadius = 0;
            }

            Object rememberedAnimatable = composer.R();
            if (rememberedAnimatable == empty) {
                // All mode transitions share this one animatable, so a new target can interrupt an
                // animation already running.
                rememberedAnimatable = new nb(ia2.e, qB2.m, null, 12);
                composer.q0(rememberedAnimatable);
            }
            nb boundsAnimatable = (nb) rememberedAnimatable;
            Object rememberedVisible = composer.R();
            if (rememberedVisible == empty) {
                // visibleState and animatingState start false. The stage layers below draw only
                // once visibleState is true.
                rememberedVisible = oF2.l(Boolean.FALSE);
                composer.q0(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            Object rememberedAnimating = composer.R();
            if (rememberedAnimating == empty) {
                rememberedAnimating = oF2.l(Boolean.FALSE);
                composer.q0(rememberedAnimating);
            }
            MutableState animatingState = (MutableState) rememberedAnimating;
            Object rememberedPreviousMode = composer.R();
            if (rememberedPreviousMode == empty) {
                // Starts as NONE, so the effect's first run sees the mode it is leaving as NONE.
                rememberedPreviousMode = oF2.l(StageMode.NONE);
                composer.q0(rememberedPreviousMode);
            }
            MutableState previousModeState = (MutableState) rememberedPreviousMode;
            // The effect object is rebuilt when the mode, the target or the animatable changes,
            // and it is passed with the mode and target to uL0.h.
            boolean modeChanged = composer.e(stageMode.ordinal()) | composer.g(targetBounds) | composer.i(boundsAnimatable);
            Object rememberedEffect = composer.R();
            if (modeChanged || rememberedEffect == empty) {
                rememberedEffect = new PlaybackModeContinuation(stageMode, videoSource, targetBounds, boundsAnimatable,
                        visibleState, animatingState, previousModeState, null);
                composer.q0(rememberedEffect);
            }
            uL0.h(stageMode, targetBounds, (Function2) rememberedEffect, composer);
            CubicBezierEasing easing = defaultStroke;
            // The corner radius animates over 420 with the shared easing.
            State cornerAnimation = rb.a(stageCornerRadius, CL.U(420, 0, easing, 2), "stageCorner", composer, 432, 8);
            // The scrim moves toward 1 in FULLSCREEN and toward 0 otherwise. The transition uses
            // 420 toward FULLSCREEN and 340 in other modes.
            float scrimTarget = stageMode == StageMode.FULLSCREEN ? 1.0F : 0.0F;
            State scrimAnimation = rb.b(scrimTarget, CL.U(stageMode == StageMode.FULLSCREEN ? 420 : 340, 0, easing, 2),
                    "stageScrim", composer, 3072, 20);
            MutableState currentMode = oF2.s(stageMode, composer);
            Object rememberedBounds = composer.R();
            if (rememberedBounds == empty) {
                // Remembered once with no change keys, so it must read the mode and offset through
                // the State objects it holds rather than through captured values.
                rememberedBounds = oF2.f(new StateAction(videoSource, boundsAnimatable, false, currentMode, offsetState, 28));
                composer.q0(rememberedBounds);
            }
            State animatedBounds = (State) rememberedBounds;
            L91 modifierCompanion = L91.b;
            Modifier fillModifier = IC2.d(modifierCompanion, 1.0F);
            Object rememberedPositioned = composer.R();
            if (rememberedPositioned == empty) {
                // Attached to the root box below. This is the only place in this method where the
                // offset and size states are handed to a layout callback.
                rememberedPositioned = new SizeOffsetHandler(offsetState, sizeState, 0);
                composer.q0(rememberedPositioned);
            }
            Modifier rootModifier = l11.L(fillModifier, (Function1) rememberedPositioned);
            br topStart = Bs0.m;
            T11 rootPolicy = fs.d(topStart, false);
            int rootKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocals = composer.m();
            Modifier rootMaterialized = xe2.C(composer, rootModifier);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            // Starts the root box node: it is created when S is set and reused otherwise. The
            // policy, locals, key hash and modifier are then set in this fixed order, a sequence
            // repeated for each nested box.
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, rootLocals);
            Integer rootKey = rootKeyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, rootKey, setKeyHash);
            Function1 applyKeyHash = XJ.h;
            UE2.k(composer, applyKeyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, rootMaterialized);
            qs boxScope = qs.a;
            float scrim = ((Number) scrimAnimation.getValue()).floatValue();
            BC0 rectangle = xe2.f;
            // A scrim node exists only while the animated value is above 0. The empty branch still
            // opens and closes a group so both paths stay balanced.
            if (scrim > 0.0F) {
                composer.f0(-832110057);
                Modifier scrimModifier = IC2.d(modifierCompanion, 1.0F);
                int colorFlags = XE.i;
                fs.a(uL0.q(scrimModifier, XE.c(XE.b, ((Number) scrimAnimation.getValue()).floatValue()), rectangle),
                        composer, 0);
                composer.r(false);
            } else {
                composer.f0(-862658666);
                composer.r(false);
            }
            boolean tileSelected;
            // True only for a TILE stage whose dock entry is selected. It hides the panel and goes
            // to the layout lambda.
            if (stageMode == StageMode.TILE && (Boolean) videoSource.isDockSelected.getValue()) {
                tileSelected = true;
            } else {
                tileSelected = false;
            }
            // Everything in the stage layer, including the hit area and the panel, is skipped
            // until visibleState turns true.
            if ((Boolean) visibleState.getValue()) {
                composer.f0(-831492289);
                Object rememberedLayer = composer.R();
                if (rememberedLayer == empty) {
                    rememberedLayer = new AnimationStepFunction(animatedBounds, 18);
                    composer.q0(rememberedLayer);
                }
                Modifier layerModifier = r8.p0((Function1) rememberedLayer);
                // The layout lambda is rebuilt when tileSelected changes or when the currentMode
                // or cornerAnimation instances change.
                boolean layoutChanged = composer.h(tileSelected) | composer.g(currentMode) | composer.g(cornerAnimation);
                Object rememberedLayout = composer.R();
                if (layoutChanged || rememberedLayout == empty) {
                    rememberedLayout = new ComposableBlock(tileSelected, animatedBounds, animatingState, sizeState,
                            currentMode, cornerAnimation, 8);
                    composer.q0(rememberedLayout);
                }
                // Clips the stage with the animated corner radius, so the video is rounded as the
                // mode changes.
                Modifier stageModifier = xe2.j(G11.J(layerModifier, (Function3) rememberedLayout),
                        Oe2.b(((R30) cornerAnimation.getValue()).l));
                T11 stagePolicy = fs.d(topStart, false);
                int stageKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap stageLocals = composer.m();
                Modifier stageMaterialized = xe2.C(composer, stageModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, stagePolicy);
                UE2.m(composer, setLocals, stageLocals);
                StateUtils.updateCompositeKeyHash(stageKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UE2.m(composer, setModifier, stageMaterialized);
                // The video node is sized from the packed size: the high half gives the width and
                // the low half the height, each converted by density.G0.
                Modifier videoSizeModifier = IC2.o(IC2.u(modifierCompanion, Ps3.c, true),
                        density.G0(Float.intBitsToFloat((int) (packedOf(sizeState) >> 32))),
                        density.G0(Float.intBitsToFloat((int) (((zC2) sizeState.getValue()).a & 0xffffffffL))));
                // Each mask picks one argument's field from dirty, using the same bit values as
                // the dirty line: aspectRatio, scaleMode, alignmentX, alignmentY, zoom and
                // backgroundColor. A mode change also rebuilds the drawer.
                boolean fitChanged = (0xe000000 & dirty) == 67108864 | (dirty & 0x1c00) == 2048
                        | composer.e(stageMode.ordinal())
                        | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                        | (0x1c00000 & dirty) == 8388608;
                Object rememberedFit = composer.R();
                if (fitChanged || rememberedFit == empty) {
                    VideoFitDrawer fitDrawer = new VideoFitDrawer(scaleMode, aspectRatio, stageMode, videoSource,
                            alignmentX, alignmentY, zoom, backgroundColor, animatedBounds, animatingState, sizeState);
                    composer.q0(fitDrawer);
                    rememberedFit = fitDrawer;
                }
                Modifier videoModifier = CL.x(videoSizeModifier, (Function1) rememberedFit);
                int colorFlags = XE.i;
                Modifier videoBackground = uL0.q(videoModifier, XE.b, rectangle);
                T11 videoPolicy = fs.d(topStart, false);
                int videoKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap videoLocals = composer.m();
                Modifier videoMaterialized = xe2.C(composer, videoBackground);
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, videoPolicy);
                UE2.m(composer, setLocals, videoLocals);
                StateUtils.updateCompositeKeyHash(videoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UE2.m(composer, setModifier, videoMaterialized);
                // Passes content its own change field (dirty & 0x70) together with 6.
                content.invoke(IC2.d(modifierCompanion, 1.0F), composer, dirty & 0x70 | 6);
                // Closes the video node, then the stage node.
                composer.r(true);
                composer.r(true);

                // The tile action is passed along only in TILE mode.
                Function0 tileAction = stageMode == StageMode.TILE ? (Function0) videoSource.tileAction.getValue() : null;
                int actionOrdinal = stageMode.ordinal();
                Function0 clickAction;
                // Only ordinals 1 and 3 have a click action, taken from floatingAction and
                // previewAction respectively.
                if (actionOrdinal != 1) {
                    if (actionOrdinal != 3) {
                        clickAction = null;
                    } else {
                        clickAction = (Function0) videoSource.previewAction.getValue();
                    }
                } else {
                    clickAction = (Function0) videoSource.floatingAction.getValue();
                }
                // The hit area exists only when an action is set and neither the animatable nor
                // animatingState reports a running animation, so taps cannot land on bounds that
                // are still moving.
                if (clickAction != null && !boundsAnimatable.e() && !(Boolean) animatingState.getValue()) {
                    // Clickable hit area over the stage
                    composer.f0(-819354518);
                    ia2 bounds = (ia2) animatedBounds.getValue();
                    boolean boundsChanged = composer.g(bounds);
                    Object rememberedHitOffset = composer.R();
                    if (boundsChanged || rememberedHitOffset == empty) {
                        rememberedHitOffset = new PanelOffsetLambda(bounds, 0);
                        composer.q0(rememberedHitOffset);
                    }
                    // The hit area covers the current animated bounds. Its width is c - a and its
                    // height d - b, converted by density.G0.
                    Modifier hitArea = IC2.o(r8.p0((Function1) rememberedHitOffset), density.G0(bounds.c - bounds.a),
                            density.G0(bounds.d - bounds.b));
                    boolean actionChanged = composer.g(clickAction);
                    Object rememberedClick = composer.R();
                    if (actionChanged || rememberedClick == empty) {
                        rememberedClick = new PlayerCountLambda(18, clickAction);
                        composer.q0(rememberedClick);
                    }
                    fs.a(nr3.z(hitArea, false, null, tileAction, (Function0) rememberedClick, 3), composer, 0);
                    composer.r(false);
                } else {
                    composer.f0(-862658666);
                    composer.r(false);
                }

                int panelOrdinal = stageMode.ordinal();
                Function3 panelContent;
                // Panel content follows the same ordinal choice as the click action.
                if (panelOrdinal != 1) {
                    if (panelOrdinal != 3) {
                        panelContent = null;
                    } else {
                        panelContent = (Function3) videoSource.previewContent.getValue();
                    }
                } else {
                    panelContent = (Function3) videoSource.floatingContent.getValue();
                }
                // Also hidden while tileSelected is true.
                if (panelContent != null && !boundsAnimatable.e() && !(Boolean) animatingState.getValue()
                        && !tileSelected) {
                    composer.f0(-818531592);
                    ia2 bounds = (ia2) animatedBounds.getValue();
                    boolean boundsChanged = composer.g(bounds);
                    Object rememberedPanelOffset = composer.R();
                    if (boundsChanged || rememberedPanelOffset == empty) {
                        rememberedPanelOffset = new PanelOffsetLambda(bounds, 1);
                        composer.q0(rememberedPanelOffset);
                    }
                    // Docked panels round only the top corners
                    Modifier panelModifier = xe2.j(IC2.o(r8.p0((Function1) rememberedPanelOffset),
                                    density.G0(bounds.c - bounds.a), density.G0(bounds.d - bounds.b)),
                            stageMode == StageMode.DOCK
                                    ? Oe2.d(((R30) cornerAnimation.getValue()).l, ((R30) cornerAnimation.getValue()).l,
                                    0.0F, 0.0F, 12)
                                    : Oe2.b(((R30) cornerAnimation.getValue()).l));
                    T11 panelPolicy = fs.d(topStart, false);
                    int panelKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap panelLocals = composer.m();
                    Modifier panelMaterialized = xe2.C(composer, panelModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, panelPolicy);
                    UE2.m(composer, setLocals, panelLocals);
                    StateUtils.updateCompositeKeyHash(panelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    UE2.m(composer, setModifier, panelMaterialized);
                    panelContent.invoke(boxScope, composer, 6);
                    composer.r(true);
                } else {
                    composer.f0(-862658666);
                }
                // Closes the stage-layer group opened for the visible branch. Every path must
                // close exactly the groups it opened.
                composer.r(false);
            } else {
                composer.f0(-862658666);
            }
            composer.r(false);

            // Fullscreen overlays
            if (stageMode == StageMode.FULLSCREEN) {
                // In FULLSCREEN, overlayContent is drawn when set. Otherwise only empty groups are
                // recorded.
                composer.f0(-1134762364);
                Function2 overlayContent = (Function2) videoSource.overlayContent.getValue();
                if (overlayContent == null) {
                    composer.f0(-817858707);
                } else {
                    composer.f0(-1134761196);
                    overlayContent.invoke(composer, 0);
                }
                composer.r(false);
            } else {
                composer.f0(-862658666);
            }
            composer.r(false);

            // bottomContent is not tied to any mode. It is drawn whenever it is set, after all
            // other layers.
            Function3 bottomContent = (Function3) videoSource.bottomContent.getValue();
            if (bottomContent == null) {
                composer.f0(-817259415);
            } else {
                composer.f0(-1134741864);
                bottomContent.invoke(boxScope, composer, 6);
            }
            composer.r(false);
            // Closes the root box node.
            composer.r(true);
        } else {
            composer.Z();
        }
        // When a restart scope exists, it stores a StageLambda with the same arguments and the
        // original changed, not dirty.
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StageLambda(videoSource, content, docked, scaleMode, alignmentX, alignmentY, zoom,
                    backgroundColor, aspectRatio, changed);
        }
    }

    /**
     * Wraps modifier for fullscreen transitions. Outside fullscreen it returns modifier unchanged,
     * after still running the uL0.e effect.
     */
    public static final Modifier applyStageModifier(Modifier modifier, VideoSource videoSource,
            ContentSlot stageTransitionModifier, Function0 action, jK composer) {
        float f = UiStyleConstants.cornerRadius;
        composer.f0(244679073);
        Object rememberedValue = composer.R();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            // A fresh Object remembered once, and passed to the three lambdas as a stable shared
            // token.
            rememberedValue = new Object();
            composer.q0(rememberedValue);
        }
        // Fullscreen comes from the LocalFullscreen composition local, not from videoSource.
        Boolean consume = (Boolean) composer.k(LocalFullscreen.INSTANCE);
        boolean fullscreen = consume;
        boolean changed = composer.h(fullscreen) | composer.g(videoSource) | composer.i(rememberedValue);
        Object rememberedValue2 = composer.R();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new ActionLambda2(fullscreen, videoSource, rememberedValue, 8);
            composer.q0(rememberedValue2);
        }
        // Runs in both modes, before the early return, so it sees every change between fullscreen
        // and non-fullscreen.
        uL0.e(videoSource, rememberedValue, consume, (Function1) rememberedValue2, composer);

        // The early return must still close the group opened by f0.
        if (!fullscreen) {
            composer.r(false);
            return modifier;
        }
        boolean changed2 = composer.g(videoSource) | composer.i(rememberedValue) | composer.g(action);
        Object rememberedValue3 = composer.R();
        if (changed2 || rememberedValue3 == empty) {
            rememberedValue3 = new StateAction(videoSource, rememberedValue, stageTransitionModifier, action, 27);
            composer.q0(rememberedValue3);
        }
        uL0.l((Function0) rememberedValue3, composer);
        // f appears only as a change key here. A different UiStyleConstants.cornerRadius rebuilds
        // the transition lambda.
        boolean changed3 = composer.g(videoSource) | composer.i(rememberedValue) | composer.d(f);
        Object rememberedValue4 = composer.R();
        if (changed3 || rememberedValue4 == empty) {
            rememberedValue4 = new StageTransitionLambda(videoSource, rememberedValue);
            composer.q0(rememberedValue4);
        }
        Modifier result = l11.L(modifier, (Function1) rememberedValue4);
        composer.r(false);
        return result;
    }

    /**
     * Builds a rectangle from the coordinates' mapped origin and their integer size converted to
     * floats. For example, a size of 300 by 200 becomes floats 300.0 and 200.0, repacked high and
     * low.
     */
    public static final ia2 toLayoutRect(mN0 coordinates) {
        // S(0L) is given the packed zero point.
        long mapPoint = coordinates.S(0L);
        float f = (int) (coordinates.P() >> 32);
        float f3 = (int) (coordinates.P() & 4294967295L);
        // Masking the low half keeps the sign extension of a negative int from overwriting the
        // high half.
        return EP.m(mapPoint,
                ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L));
    }
}
