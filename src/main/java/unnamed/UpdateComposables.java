/*
 * Collects helpers for a Compose-based Android UI: restartable composables (UpdateContainer,
 * InfoDialog, DateLabel, the icon and badge composables), a pair of focus routines that save and
 * restore which child held focus, view-translation request and response plumbing, EXIF-aware
 * bitmap decoding, lazily built vector icons, and an in-place reordering of selected ids.
 * Instances act as activity-result contracts whose behavior the kind field picks: createIntent
 * builds the launch Intent, checkPermission may answer at once, and parseResult turns the returned
 * Intent into a Uri, Boolean or wrapper. captureFocusedChild stores a hash that
 * restoreFocusedChild later reads back from the same saveable-registry key. The static initializer
 * builds the shared lambda wrappers, converters and feature table once per class load.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.AudioDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.domain.model.ErrorCode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;

public final class UpdateComposables {
    /**
     * Cache for getCalendarIcon; null until the first call builds the icon, after which each call
     * returns this same instance.
     */
    public static VectorIcon calendarIcon;
    /**
     * Cache for getCarFrontIcon, filled by its first call in the same way.
     */
    public static VectorIcon carFrontIcon;
    public static VectorIcon extraIcon;
    /**
     * Attribute ids in a fixed order; when such an array is passed to obtainStyledAttributes, each
     * value comes back at the index its attribute has here, so reordering entries shifts every
     * index.
     */
    public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Each of these wraps a fresh lambda instance with the flag false and its own fixed int key,
     * built once in the static block so all callers share one instance per wrapper.
     */
    public static final AnimationSpec sharedLambdaF;
    public static final AnimationSpec sharedLambdaG;
    public static final AnimationSpec sharedLambdaH;
    public static final AnimationSpec sharedLambdaI;
    public static final AnimationSpec sharedLambdaK;
    public static final AnimationSpec sharedLambdaL;
    public static final AnimationSpec sharedLambdaM;
    public static final AnimationSpec sharedLambdaN;
    public static final AnimationSpec sharedLambdaO;
    public static final AnimationSpec sharedLambdaP;
    public static final AnimationSpec sharedLambdaQ;
    public static final AnimationSpec sharedLambdaR;
    public static final AnimationSpec sharedLambdaS;
    public static final AnimationSpec sharedLambdaT;
    public static final AnimationSpec sharedLambdaU;
    public static final AnimationSpec sharedLambdaV;
    public static final AnimationSpec sharedLambdaW;
    public static final AnimationSpec sharedLambdaX;
    public static final AnimationSpec sharedLambdaY;
    public static final AnimationSpec sharedLambdaZ;
    public static final AnimationSpec sharedLambdaA;
    public static final AnimationSpec sharedLambdaB;
    public static final AnimationSpec sharedLambdaC;
    public static final AnimationSpec sharedLambdaD;
    public static final AnimationSpec sharedLambdaE;
    /**
     * Lambda object that filterByIndexRange passes to ListSorter.sortListWith to order its
     * matches.
     */
    public static final SortingLambda lambdaSetFactory;
    /**
     * Each converter pairs a ConvertToLambda with a ConvertFromLambda; the static block pairs
     * to-index n with from-index n + 3, from 0 with 3 up to 4 with 7.
     */
    public static final ValueConverter sharedConverterG;
    public static final ValueConverter sharedConverterH;
    public static final ValueConverter sharedConverterI;
    public static final ValueConverter sharedConverterJ;
    public static final ValueConverter sharedConverterK;
    /**
     * The four features exposed one by one; each is also an entry of allFeatures, so a field and
     * its array slot are the same object.
     */
    public static final Feature cxlessClientMinimal;
    public static final Feature moduleFlagControl;
    public static final Feature analyticsProtoEnumTranslation;
    public static final Feature integerToIntegerMap;
    /**
     * All fourteen features in a fixed order, client_side_logging at index 0 and the rest in the
     * order they are created below.
     */
    public static final Feature[] allFeatures;

    /**
     * Selects the variant in parseResult, createIntent and checkPermission: 0 to 2 are document
     * pickers, 3 is the single-permission request, and any other value passes Intents through.
     */
    public final int kind;

    static {
        // None of the lambda instances is shared between two wrappers; each wrapper gets its own
        // new lambda and key.
        ComposeSceneLambda sceneLambda4 = new ComposeSceneLambda(4);
        sharedLambdaF = new AnimationSpec(sceneLambda4, false, 193662446);
        ComposeSceneLambda sceneLambda5 = new ComposeSceneLambda(5);
        sharedLambdaG = new AnimationSpec(sceneLambda5, false, -3867702);
        ComposeSceneLambda sceneLambda18 = new ComposeSceneLambda(18);
        sharedLambdaH = new AnimationSpec(sceneLambda18, false, -310528192);
        ComposeSlotLambda slotLambda23 = new ComposeSlotLambda(23);
        sharedLambdaI = new AnimationSpec(slotLambda23, false, 1964086597);
        IndexedComposableLambda indexedLambda9 = new IndexedComposableLambda(9);
        sharedLambdaK = new AnimationSpec(indexedLambda9, false, -1734989557);
        IndexedComposableLambda indexedLambda10 = new IndexedComposableLambda(10);
        sharedLambdaL = new AnimationSpec(indexedLambda10, false, -1165627582);
        IndexedComposableLambda indexedLambda11 = new IndexedComposableLambda(11);
        sharedLambdaM = new AnimationSpec(indexedLambda11, false, -304040720);
        IndexedComposableLambda indexedLambda12 = new IndexedComposableLambda(12);
        sharedLambdaN = new AnimationSpec(indexedLambda12, false, 1048206658);
        IndexedComposableLambda indexedLambda13 = new IndexedComposableLambda(13);
        sharedLambdaO = new AnimationSpec(indexedLambda13, false, 1171110595);
        IndexedComposableLambda indexedLambda14 = new IndexedComposableLambda(14);
        sharedLambdaP = new AnimationSpec(indexedLambda14, false, -250607092);
        ComposeScreens screens2 = new ComposeScreens(2);
        sharedLambdaQ = new AnimationSpec(screens2, false, 1751406605);
        ComposeScreens screens3 = new ComposeScreens(3);
        sharedLambdaR = new AnimationSpec(screens3, false, 1728707847);
        ComposeScreens screens4 = new ComposeScreens(4);
        sharedLambdaS = new AnimationSpec(screens4, false, 1909711478);
        ComposeScreens screens5 = new ComposeScreens(5);
        sharedLambdaT = new AnimationSpec(screens5, false, -1404301004);
        IndexedComposableLambda indexedLambda20 = new IndexedComposableLambda(20);
        sharedLambdaU = new AnimationSpec(indexedLambda20, false, -1713335335);
        ComposeScreens screens26 = new ComposeScreens(26);
        sharedLambdaV = new AnimationSpec(screens26, false, -1975427613);
        ComposeScreens screens27 = new ComposeScreens(27);
        sharedLambdaW = new AnimationSpec(screens27, false, 1658262046);
        ComposeScreens screens28 = new ComposeScreens(28);
        sharedLambdaX = new AnimationSpec(screens28, false, -34522340);
        ComposeScreens screens29 = new ComposeScreens(29);
        sharedLambdaY = new AnimationSpec(screens29, false, -383149957);
        ScreenComposables screenComposables5 = new ScreenComposables(5);
        sharedLambdaZ = new AnimationSpec(screenComposables5, false, 113261277);
        ScreenComposables screenComposables6 = new ScreenComposables(6);
        sharedLambdaA = new AnimationSpec(screenComposables6, false, -737853323);
        IconCompose iconCompose8 = new IconCompose(8);
        sharedLambdaB = new AnimationSpec(iconCompose8, false, -591886696);
        IconCompose iconCompose9 = new IconCompose(9);
        sharedLambdaC = new AnimationSpec(iconCompose9, false, 1924767887);
        IconCompose iconCompose10 = new IconCompose(10);
        sharedLambdaD = new AnimationSpec(iconCompose10, false, 1012062442);
        IconCompose iconCompose11 = new IconCompose(11);
        sharedLambdaE = new AnimationSpec(iconCompose11, false, 1660289899);
        lambdaSetFactory = new SortingLambda(16);
        ConvertToLambda toVector0 = new ConvertToLambda(0);
        ConvertFromLambda fromVector3 = new ConvertFromLambda(3);
        sharedConverterG = new ValueConverter(toVector0, fromVector3);
        ConvertToLambda toVector1 = new ConvertToLambda(1);
        ConvertFromLambda fromVector4 = new ConvertFromLambda(4);
        sharedConverterH = new ValueConverter(toVector1, fromVector4);
        ConvertToLambda toVector2 = new ConvertToLambda(2);
        ConvertFromLambda fromVector5 = new ConvertFromLambda(5);
        sharedConverterI = new ValueConverter(toVector2, fromVector5);
        ConvertToLambda toVector3 = new ConvertToLambda(3);
        ConvertFromLambda fromVector6 = new ConvertFromLambda(6);
        sharedConverterJ = new ValueConverter(toVector3, fromVector6);
        ConvertToLambda toVector4 = new ConvertToLambda(4);
        ConvertFromLambda fromVector7 = new ConvertFromLambda(7);
        sharedConverterK = new ValueConverter(toVector4, fromVector7);
        // The array is filled in two passes: slot 0 at once, then the named Feature objects are
        // created, then slots 1 to 13 are assigned, so each named field and its slot refer to one
        // object.
        Feature[] features = new Feature[14];
        features[0] = new Feature("client_side_logging");
        cxlessClientMinimal = new Feature("cxless_client_minimal");
        Feature cxlessCafControl = new Feature("cxless_caf_control");
        moduleFlagControl = new Feature("module_flag_control");
        Feature discoveryHintSupply = new Feature("discovery_hint_supply");
        Feature relayCastingSetActiveAccount = new Feature("relay_casting_set_active_account");
        analyticsProtoEnumTranslation = new Feature("analytics_proto_enum_translation");
        integerToIntegerMap = new Feature("integer_to_integer_map");
        Feature relayCastingSetRemoteCastingMode = new Feature("relay_casting_set_remote_casting_mode");
        Feature getRelayAccessToken = new Feature("get_relay_access_token");
        Feature getCastSettings = new Feature("get_cast_settings");
        Feature setBundleSetting = new Feature("set_bundle_setting");
        Feature getClientUpdatedInfo = new Feature("get_client_updated_info");
        Feature deviceSuggestions = new Feature("device_suggestions");
        features[1] = cxlessClientMinimal;
        features[2] = cxlessCafControl;
        features[3] = moduleFlagControl;
        features[4] = discoveryHintSupply;
        features[5] = relayCastingSetActiveAccount;
        features[6] = analyticsProtoEnumTranslation;
        features[7] = integerToIntegerMap;
        features[8] = relayCastingSetRemoteCastingMode;
        features[9] = getRelayAccessToken;
        features[10] = getCastSettings;
        features[11] = setBundleSetting;
        features[12] = getClientUpdatedInfo;
        features[13] = deviceSuggestions;
        allFeatures = features;
    }

    /**
     * Stores the variant selector without a range check, so an unknown value takes each switch's
     * default branch.
     */
    public UpdateComposables(int kind) {
        this.kind = kind;
    }

    /**
     * Produces the kind 3 variant, which requests one permission and reports a Boolean.
     */
    public UpdateComposables(boolean flag) {
        this.kind = 3;
    }

    /**
     * Returns a ViewActionHolder bound to the current LocalView and ties its lifetime to the
     * composition. The holder is remembered and rebuilt only when the view changes; a
     * DisposeLambda for it is remembered in the next slot and rebuilt whenever the holder instance
     * changes, and both go to UiHelpers.disposableEffect. The two remembered values occupy
     * consecutive slots, so the two remember steps must keep their order on every composition.
     */
    public static final ViewActionHolder rememberViewTranslator(Function0 onTranslated, jK composer, int changed) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean viewChanged = composer.changed(view);
        Object result = composer.rememberedValue();
        Object emptyMarker = ComposerEmpty.marker;

        // On first composition rememberedValue yields the shared empty marker, so a holder is
        // created; later it is reused unless the consumed view differs. onTranslated is captured
        // only when a holder is built, so a new lambda alone does not replace it.
        if (viewChanged || result == emptyMarker) {
            result = new ViewActionHolder(view, null, onTranslated);
            composer.updateRememberedValue(result);
        }

        ViewActionHolder viewActionHolder = (ViewActionHolder) result;

        // A rebuilt holder is a new instance, so changedInstance is true right after the view
        // changed, which also rebuilds the dispose lambda around the current holder.
        boolean shouldUnregister = composer.changedInstance(viewActionHolder);
        Object lastResult = composer.rememberedValue();

        if (shouldUnregister || lastResult == emptyMarker) {
            lastResult = new DisposeLambda(viewActionHolder, 3);
            composer.updateRememberedValue(lastResult);
        }

        UiHelpers.disposableEffect(viewActionHolder, (Function1) lastResult, composer);
        return viewActionHolder;
    }

    /**
     * Moves focus back to the descendant that held it before, identified by the compositeKeyHash
     * of its layout node. A hash of 0 means none is known, so the saveable registry entry that
     * captureFocusedChild registers is tried first. The walk is depth first and looks only at the
     * nearest focus-target nodes; on a match it first recurses so a nested target can restore its
     * own child, then requests focus on the match if its properties allow. Returns false when no
     * hash is known or nothing matches.
     */
    public static final boolean restoreFocusedChild(FocusTargetNode2 focusTarget) {
        if (focusTarget.focusedChildHash == 0) {
            MeasureContext owner = (MeasureContext) ComposeHelpers.currentValueOf(focusTarget, SaveableLocals.registry);

            if (owner != null) {
                // consumeRestored takes the value saved under this key; the cast requires it to be
                // an Integer.
                Object previouslyFocusedChildHash = owner.consumeRestored("previouslyFocusedChildHash");

                if (previouslyFocusedChildHash != null) {
                    focusTarget.focusedChildHash = (Integer) previouslyFocusedChildHash;
                }
            }
        }

        if (focusTarget.focusedChildHash != 0) {
            // Traversal needs an attached node; ErrorsKt.illegalState is called otherwise.
            if (!focusTarget.node.isAttached) {
                ErrorsKt.illegalState("visitChildren called on an unattached node");
            }

            // Pending nodes, starting with capacity 16; nodes are taken from the end of this
            // stack, so the walk is depth first.
            NodeStack stack = new NodeStack(new Modifier.Node[16]);
            Modifier.Node rootNode = focusTarget.node;
            Modifier.Node firstChild = rootNode.child;

            // With no node after the root in its own chain, the walk starts from the children
            // addChildrenInReverse pushes; otherwise it starts with the next node of the chain.
            if (firstChild == null) {
                AppSupport.addChildrenInReverse(stack, rootNode);
            } else {
                stack.add(firstChild);
            }

            while (true) {
                int size = stack.size;

                if (size == 0) {
                    break;
                }

                Modifier.Node node = (Modifier.Node) stack.removeAt(size - 1);

                // When aggregateChildKindSet lacks the 1024 bit, the chain is not scanned; only
                // the nodes addChildrenInReverse pushes for it are queued.
                if ((node.aggregateChildKindSet & 1024) == 0) {
                    AppSupport.addChildrenInReverse(stack, node);
                    continue;
                }

                // Only the first node of the chain that is a focus target is visited
                while (node != null) {
                    // The first node carrying the bit is expanded through its delegates; the break
                    // after the inner loop keeps later nodes of this chain from being examined.
                    if ((node.kindSet & 1024) != 0) {
                        NodeStack branches = null;
                        Modifier.Node current = node;

                        while (current != null) {
                            if (current instanceof FocusTargetNode2) {
                                FocusTargetNode2 focusTargetNode = (FocusTargetNode2) current;
                                // A match needs an attached target whose layout node's
                                // compositeKeyHash equals the saved hash; a non-matching
                                // FocusTargetNode2 ends this branch without looking inside it.
                                if (focusTargetNode.isAttached && AppSupport.requireLayoutNode(focusTargetNode).compositeKeyHash == focusTarget.focusedChildHash) {
                                    // Recursing first lets the matched target hand focus to its
                                    // own remembered child; only when that fails is the target
                                    // itself asked, and that answer is returned even when false,
                                    // which ends the search.
                                    if (restoreFocusedChild(focusTargetNode)) {
                                        return true;
                                    }
                                    return focusTargetNode.fetchFocusProperties().canFocus && focusTargetNode.requestFocus(7);
                                }
                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNodeBase)) {
                                // Counts delegates carrying the bit: with exactly one, it replaces
                                // current and is re-checked in place; from the second on, the
                                // first delegate and every further match are pushed onto branches
                                // and visited from there.
                                Modifier.Node delegate = ((DelegatingNodeBase) current).delegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeStack(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                // continue skips the branch lookup so the single delegate is
                                // examined on the next pass.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Resumes with what AppSupport.peekLastNode returns for the pending
                            // branches; branches stays null when no delegate fan-out happened.
                            current = AppSupport.peekLastNode(branches);
                        }
                        break;
                    }
                    node = node.child;
                }
            }
        }

        return false;
    }

    /**
     * Records which nearest focus-target descendant has focus so restoreFocusedChild can return
     * focus to it. Returns false at once when this target has no focus, and false when the walk
     * finds no focused descendant. The walk matches restoreFocusedChild: depth first, chains
     * without the 1024 bit skipped, delegates fanned out through branches. On a hit the
     * descendant's compositeKeyHash goes into focusedChildHash and a provider is registered under
     * "previouslyFocusedChildHash", the key restoreFocusedChild consumes.
     */
    public static final boolean captureFocusedChild(FocusTargetNode2 focusTarget) {
        if (!focusTarget.getFocusState().hasFocus()) {
            return false;
        }

        if (!focusTarget.node.isAttached) {
            ErrorsKt.illegalState("visitChildren called on an unattached node");
        }

        NodeStack stack = new NodeStack(new Modifier.Node[16]);
        Modifier.Node rootNode = focusTarget.node;
        Modifier.Node firstChild = rootNode.child;

        if (firstChild == null) {
            AppSupport.addChildrenInReverse(stack, rootNode);
        } else {
            stack.add(firstChild);
        }

        while (true) {
            int size = stack.size;

            if (size == 0) {
                return false;
            }

            Modifier.Node node = (Modifier.Node) stack.removeAt(size - 1);

            if ((node.aggregateChildKindSet & 1024) == 0) {
                AppSupport.addChildrenInReverse(stack, node);
                continue;
            }

            while (node != null) {
                if ((node.kindSet & 1024) != 0) {
                    Modifier.Node current = node;
                    NodeStack branches = null;

                    while (current != null) {
                        if (current instanceof FocusTargetNode2) {
                            FocusTargetNode2 focusTargetNode = (FocusTargetNode2) current;
                            if (focusTargetNode.getFocusState().hasFocus()) {
                                // Stored on the target itself, so restoreFocusedChild can use it
                                // directly while the target lives; the registry entry covers
                                // restored state.
                                focusTarget.focusedChildHash = AppSupport.requireLayoutNode(focusTargetNode).compositeKeyHash;
                                MeasureContext owner = (MeasureContext) ComposeHelpers.currentValueOf(focusTarget, SaveableLocals.registry);

                                if (owner != null) {
                                    // Only registered when a saveable registry is provided;
                                    // without one the hash lives only in focusedChildHash.
                                    owner.registerProvider("previouslyFocusedChildHash", new CompositionAction(5, focusTarget));
                                }

                                return true;
                            }
                        } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNodeBase)) {
                            Modifier.Node delegate = ((DelegatingNodeBase) current).delegate;
                            int count = 0;
                            while (delegate != null) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    count++;
                                    if (count == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeStack(new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            branches.add(current);
                                            current = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                                delegate = delegate.child;
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = AppSupport.peekLastNode(branches);
                    }
                    break;
                }
                node = node.child;
            }
        }
    }

    /**
     * Appends to a copy of results every entry of items whose getIndex() lies in the inclusive
     * range [startIndex, endIndex], then sorts the combined list with lambdaSetFactory. Example:
     * indexes 2, 5 and 9 with range 3..9 keep the entries at 5 and 9. A new list comes back each
     * time, except when items is empty, where the shared EmptyLists.instance is returned and
     * results is not copied.
     */
    public static final List filterByIndexRange(int startIndex, int endIndex, ArrayList items, List results) {
        if (items.isEmpty()) {
            return EmptyLists.instance;
        }
        // Starting from a copy leaves the caller's results list untouched by the adds and the
        // sort.
        ArrayList matched = new ArrayList<>(results);
        int size = items.size();
        for (int k = 0; k < size; k++) {
            ItemSlots itemSlots = (ItemSlots) items.get(k);
            int index = itemSlots.getIndex();

            if (startIndex <= index && index <= endIndex) {
                matched.add(itemSlots);
            }
        }
        ListSorter.sortListWith(lambdaSetFactory, matched);
        return matched;
    }

    /**
     * Restartable composable showing a centered clickable row whose content is a ScreenContent
     * built around onClick.
     */
    public static final void UpdateContainer(Function0 onClick, jK composer, int changed) {
        composer.startRestartGroup(420015015);

        // Bit 4 marks onClick as a different instance and bit 2 as the same, ORed with the
        // caller's flags. Example: with changed 0 and the same lambda, resultFlags is 2, (2 & 3)
        // == 2 and the body may be skipped; a new lambda gives 4 and forces it to run.
        int resultFlags = (composer.changedInstance(onClick) ? 4 : 2) | changed;

        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 3) != 2)) {
            // Only onClick's slot (resultFlags & 14) is forwarded; 0x180030 and 60 are fixed flag
            // words for clickableRow.
            ButtonRow.clickableRow(onClick, PackStore.ALIGN_CENTER, 0.0f, false, false, false, ComposeHelpers.composableLambda(408023253, new ScreenContent(0, onClick), composer), composer, (resultFlags & 14) | 0x180030, 60);
        } else {
            composer.skipToGroupEnd();
        }

        // The scope, when present, gets a block carrying onClick and the caller's original changed
        // flags rather than the computed ones.
        RestartScope composeState = composer.endRestartGroup();
        if (composeState != null) {
            composeState.block = new SuspendDispatch(onClick, changed, 2);
        }
    }

    /**
     * Shows message and label inside a full-width card with 12 dp rounded corners, a
     * primary-tinted color scheme and a width-2 outline stroke; onDismiss is the card's first
     * argument.
     */
    public static final void InfoDialog(int changed, jK composer, Function0 onDismiss, String message, String label) {
        composer.startRestartGroup(-133387475);

        // Each parameter has a two-bit slot: message at 4/2, label at 32/16, onDismiss at 256/128,
        // the higher bit meaning changed. 147 keeps bit 0 and the lower bit of each slot, and 146
        // is what remains when all three are unchanged, so the body runs if any one differs or bit
        // 0 asks for it.
        int resultFlags = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);

        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 147) != 146)) {
            float radius = 12;
            // One rounded corner size is reused for every corner argument of CardBorder.
            Dp ne = DpConverter.rounded(radius);
            CardBorder border = new CardBorder(ne, ne, ne, ne, ne);
            long accentColor = Color2.primary;
            // Copies of the primary color at 8% and 20% alpha fill the first and third color
            // arguments.
            CardColors colors = PackStore.cardColors(Color2.copyWithAlpha(accentColor, 0.08f), 0L, Color2.copyWithAlpha(accentColor, 0.2f), 0L, 0L, 0L, 0L, composer, 390, 250);
            CardElevation elevation = PackStore.cardElevation(null, new BorderSpec(AppSupport.stroke(ColorTokens.outline, 2), DpConverter.rounded(radius), 2), composer, 29);
            CardPadding padding = PackStore.cardPadding(29);

            // ((resultFlags >> 6) & 14) moves onDismiss's bits from 256/128 down to 4/2, the
            // card's first slot; 48 sets both bits of the second slot, which holds the modifier.
            SpacerLayouts.card(onDismiss, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), false, border, colors, elevation, padding, null, null, null, ComposeHelpers.composableLambda(-1752960857, new InfoRowBlock(0, message, label), composer), composer, ((resultFlags >> 6) & 14) | 48, 900);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope composeState = composer.endRestartGroup();
        if (composeState != null) {
            // The restart block keeps the original arguments and the caller's unmodified changed
            // flags.
            composeState.block = new InfoDialogRestart(message, label, onDismiss, changed);
        }
    }

    /**
     * Shows timestampMs, formatted for the default locale, as a clickable row whose content
     * receives both label callbacks and a remembered Boolean state that starts false. The
     * formatted string is recomputed only on first composition or when the timestamp changed, and
     * the click action is rebuilt only when localTimeLabel changed. A DateLabelEffect over that
     * state is launched with Unit, a value that never changes, as its key.
     */
    public static final void DateLabel(long timestampMs, Function0 sourceTimeLabel, Function0 localTimeLabel, jK composer, int changed) {
        composer.startRestartGroup(-951809796);
        int resultFlags = changed | (composer.changedLong(timestampMs) ? 4 : 2) | (composer.changedInstance(sourceTimeLabel) ? 32 : 16) | (composer.changedInstance(localTimeLabel) ? 256 : 128);

        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 147) != 146)) {
            Object result = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.marker;
            // Remembered slots are read in a fixed order: state, effect, formatted text, toggle;
            // each first read returns the empty marker and fills its slot.
            if (result == emptyMarker) {
                result = StateUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(result);
            }
            MutableState showLocal = (MutableState) result;
            Unit unit = UnitValue.instance;

            Object effect = composer.rememberedValue();
            if (effect == emptyMarker) {
                effect = new DateLabelEffect(showLocal, null);
                composer.updateRememberedValue(effect);
            }
            UiHelpers.rememberLaunched(composer, (Function2) effect, unit);

            Object formatted = composer.rememberedValue();
            // (resultFlags & 14) == 4 means changedLong reported a new timestamp, so the text is
            // reformatted instead of reused.
            if ((resultFlags & 14) == 4 || formatted == emptyMarker) {
                // Style 2 is DateFormat.MEDIUM for the date and 3 is DateFormat.SHORT for the
                // time, using the device's default locale and time zone.
                DateFormat defaultDateFormat = DateFormat.getDateTimeInstance(2, 3);
                Date date = new Date(timestampMs);
                String formattedDate = defaultDateFormat.format(date);

                formatted = formattedDate;
                composer.updateRememberedValue(formatted);
            }
            String formattedDateStr = (String) formatted;

            Object toggle = composer.rememberedValue();
            // 896 masks localTimeLabel's slot; 256 means a new instance, so the ToggleLambda is
            // rebuilt around the new callback and the same state.
            if ((resultFlags & 896) == 256 || toggle == emptyMarker) {
                ToggleLambda toggleAction = new ToggleLambda(localTimeLabel, showLocal, 8);
                composer.updateRememberedValue(toggleAction);
                toggle = toggleAction;
            }

            // 1572912 is a fixed flag word for clickableRow; none of the computed flags are
            // forwarded.
            ButtonRow.clickableRow((Function0) toggle, PackStore.ALIGN_CENTER, 0.0f, false, false, false, ComposeHelpers.composableLambda(1048803214, new DateLabelContent(formattedDateStr, sourceTimeLabel, localTimeLabel, showLocal, 0), composer), composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope composeState = composer.endRestartGroup();
        if (composeState != null) {
            composeState.block = new LambdaRecompose(timestampMs, sourceTimeLabel, localTimeLabel, changed);
        }
    }

    /**
     * Wraps content qi in a gesture-aware modifier when state is enabled, and in the plain
     * Modifier companion when it is not. The pointer-input modifier is chained before a
     * LayoutNodeElement built from state's events, two continuations over state and a
     * MeasurePolicy over state.
     */
    public static final void ObserveStateIcon(GestureState state, AnimationSpec qi, jK composer, int changed) {
        composer.startRestartGroup(1533506138);
        int resultFlags;

        // Flags are computed only for slots the caller left at 0; a caller that already knows
        // state's status sets bits in changed & 6 and the changedInstance check is skipped.
        if ((changed & 6) == 0) {
            resultFlags = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            resultFlags = changed;
        }

        if ((changed & 48) == 0) {
            resultFlags |= composer.changedInstance(qi) ? 32 : 16;
        }

        // 19 keeps bit 0 and the lower bit of both slots; 18 means both parameters are unchanged.
        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 19) != 18)) {
            // The replace group is closed by endGroup(false) after content on both the enabled and
            // disabled paths.
            composer.startReplaceGroup(-885604480);
            Modifier modifier;

            if (!state.isEnabled()) {
                modifier = ModifierCompanion.instance;
            } else {
                Modifier pointerModifier = PointerInputs.pointerInput(new ModifierNotifier(state, null));
                EventSource events = state.events;
                StreamSourceRefresher onStart = new StreamSourceRefresher(state, null);
                ClearFlagContinuation onEnd = new ClearFlagContinuation(state, null);
                MeasurePolicy measurePolicy = new MeasurePolicy(state, 2);
                modifier = pointerModifier.then(new LayoutNodeElement(events, onStart, onEnd, measurePolicy));
            }
            // resultFlags & 112 forwards only qi's slot bits, 32/16, to content.
            ComposeUtils.content(modifier, qi, composer, resultFlags & 112);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope taskResultHolder = composer.endRestartGroup();
        if (taskResultHolder != null) {
            taskResultHolder.block = new ComposableRetrier(state, qi, changed, 0);
        }
    }

    /**
     * Computes change flags for modifier and qi and hands both to ShowIconWithBrush; its restart
     * block is LambdaWrapper variant 0, while ShowIconWithBrush uses variant 1.
     */
    public static final void ShowIcon(Modifier modifier, AnimationSpec qi, jK composer, int changed) {
        composer.startRestartGroup(2064964257);
        int resultFlags;
        if ((changed & 6) == 0) {
            resultFlags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resultFlags = changed;
        }

        if ((changed & 48) == 0) {
            resultFlags |= (composer.changedInstance(qi) ? 32 : 16);
        }

        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 19) != 18)) {
            // Flags are remapped for the three-slot callee: qi's bits shift left 3 from 32/16 to
            // 256/128, modifier keeps 14, and 48 fills the middle slot. Example: resultFlags 20
            // (modifier changed, qi same) gives 128 | 4 | 48 = 180.
            ShowIconWithBrush(modifier, qi, composer, resultFlags << 3 & 896 | (resultFlags & 14 | 48));
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope recomposeScopeImpl = composer.endRestartGroup();

        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new LambdaWrapper(modifier, qi, changed, 0);
        }
    }

    /**
     * Remembers an error state starting at DefaultState.initial and a StateSetter2 callback over
     * it, builds a view translator whose onTranslated is that callback, and provides the
     * translator through SortComparator4.local to DownloadStatusRecompose content, which also
     * receives modifier, the error state and qi.
     */
    public static final void ShowIconWithBrush(Modifier modifier, AnimationSpec qi, jK composer, int changed) {
        composer.startRestartGroup(771959668);
        int resultFlags;
        if ((changed & 6) == 0) {
            resultFlags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resultFlags = changed;
        }
        if ((changed & 48) == 0) {
            resultFlags |= (composer.changedInstance(null) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            resultFlags |= (composer.changedInstance(qi) ? 256 : 128);
        }

        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 147) != 146)) {
            Object token = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.marker;

            // Both remembered objects are created only on first composition, so the callback given
            // to rememberViewTranslator keeps pointing at the same state across recompositions.
            if (token == emptyMarker) {
                DefaultState initialState = DefaultState.initial;
                DefaultStateHolder holder = new DefaultStateHolder(null, initialState);
                composer.updateRememberedValue(holder);
                token = holder;
            }
            MutableState errorState = (MutableState) token;
            Object accessGroup = composer.rememberedValue();

            if (accessGroup == emptyMarker) {
                accessGroup = new StateSetter2(errorState, 9);
                composer.updateRememberedValue(accessGroup);
            }

            ViewActionHolder translator = rememberViewTranslator((Function0) accessGroup, composer, 0);

            LocalProviders.provide(SortComparator4.local.provides(translator), ComposeHelpers.composableLambda(-291176396, new DownloadStatusRecompose(modifier, errorState, qi, 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope recomposeScopeImpl = composer.endRestartGroup();

        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new LambdaWrapper(modifier, qi, changed, 1);
        }
    }

    /**
     * Lays out a row padded through paddingOf with spacing 10, holding a 20-size circular badge in
     * the primary color with count centered in bold 11 sp text, a spacer 10 wide, then buffer as
     * 13 sp annotated text. Nodes are emitted by hand: each layout node is started, created or
     * reused, given its measure policy, locals, hash and modifier, filled with its children and
     * closed with endGroup(true).
     */
    public static final void BadgeWithText(int count, TextBuffer buffer, jK composer, int changed) {
        composer.startRestartGroup(1975803118);

        int resultFlags = changed | (composer.changed(buffer) ? 32 : 16);
        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 19) != 18)) {
            ModifierCompanion container = ModifierCompanion.instance;
            float spacing = 10;
            Modifier paddedModifier = ModifierFactory.paddingOf(container, 0.0f, spacing, 0.0f, 0.0f, 13);
            androidx.compose.ui.Alignment.Vertical legacyAlignment = PackStore.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = PainterFactory.rowPolicy(Arrangements.start, legacyAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = BoxLayouts.materializeModifier(composer, paddedModifier);
            CompositionLocals2.companion.getClass();
            Function0 nodeFactory = ThemeTokens.nodeFactory;
            composer.startReusableNode();
            // inserting is true on first composition, when the node must be created through
            // nodeFactory; otherwise the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // The row and the badge box get the same setters in the same order: measure policy,
            // local map, hash with the apply callback, then modifier.
            NodeUpdater setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposerSetters.update(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocalMap = ThemeTokens.setLocalMap;
            ComposerSetters.update(composer, setLocalMap, rowLocals);
            Integer boxedHash = rowHash;
            NodeUpdater setHash = ThemeTokens.setHash;
            ComposerSetters.updateHash(composer, boxedHash, setHash);
            NodeCallback onApply = ThemeTokens.onApply;
            ComposerSetters.run(composer, onApply);
            NodeUpdater setModifier = ThemeTokens.setModifier;
            ComposerSetters.update(composer, setModifier, rowModifier);

            // Round badge that holds the number
            Modifier badgeModifier = UiHelpers.background(BoxLayouts.clip(SizeModifiers.size(container, 20), DpConverter.circle), Color2.primary, BoxLayouts.rectangleShape);
            BoxMeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(PackStore.ALIGN_CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = BoxLayouts.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetters.update(composer, setMeasurePolicy, boxPolicy);
            ComposerSetters.update(composer, setLocalMap, boxLocals);
            ProgressUtils.updateHash(boxHash, composer, setHash, composer, onApply);
            ComposerSetters.update(composer, setModifier, boxModifier);

            TextComposable.text(String.valueOf(count), null, Color2.onPrimary, TextUnits.sp(11), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the badge box; the second endGroup(true) below closes the row.
            composer.endGroup(true);

            SpacerLayouts.spacer(composer, SizeModifiers.width(container, spacing));

            // (resultFlags >> 3) & 14 moves buffer's bits from 32/16 into the callee's first slot
            // at 4/2; 3456 is a fixed flag word for the other slots.
            TextComposable.annotatedText(buffer, null, ColorConstants.textPrimary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, (resultFlags >> 3) & 14 | 3456, 0, 262130);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope recomposeScopeImpl = composer.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new ThemeRecompose(buffer, count, changed, 2);
        }
    }

    /**
     * Builds styled text from a string whose placeholders have the form %n$s with one digit n,
     * replacing each with values[n - 1] in bold primary color and copying the text between matches
     * unchanged. Example: "Found %1$s of %2$s" with values {"3", "7"} yields "Found 3 of 7" with 3
     * and 7 styled. A digit with no value, including %0$s which maps to -1, inserts an empty
     * string, and %12$s does not match the pattern and stays literal.
     */
    public static final TextBuffer formatPlaceholders(String[] values, String text) {
        AnnotatedBuilder fromHtml = new AnnotatedBuilder();
        ChunkedFlow matches = PatternMatcher.findAll(new PatternMatcher("%(\\d)\\$s"), text);
        FunctionReference iterator = new FunctionReference(matches);
        int search = 0;
        while (iterator.hasNext()) {
            RegexMatch next = (RegexMatch) (ItemHolder) iterator.next();
            // range().first is where the match starts, so this appends the literal text since the
            // previous match.
            fromHtml.append(text.substring(search, next.range().first));
            // Group 1 is the captured digit; subtracting 1 turns the 1-based placeholder into an
            // array index.
            int placeholderIndex = Integer.parseInt((String) ((MatchGroups) next.groupValues()).get(1)) - 1;
            FontWeights weight = FontWeights.bold;
            long color = Color2.primary;
            int index = fromHtml.pushStyle(new SpanStyle(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // pop runs in finally so the pushed style is always removed and later text stays
            // unstyled even if append throws.
            try {
                fromHtml.append(placeholderIndex >= 0 && placeholderIndex < values.length ? values[placeholderIndex] : "");
            } finally {
                fromHtml.pop(index);
            }
            // range().last is inclusive, so the next literal segment starts one past it.
            search = next.range().last + 1;
        }
        fromHtml.append(text.substring(search));
        return fromHtml.build();
    }

    /**
     * Decodes the first length bytes of an image and rotates the result by its EXIF Orientation
     * tag. When maxSize is not -1, a bounds-only decode reads the size and inSampleSize doubles
     * until the larger side fits: a 4000x3000 image with maxSize 1000 goes 4000, 2000, 1000,
     * giving sample size 4 and about 1000x750. maxSize -1 decodes at full size. Throws
     * IllegalStateException when decoding yields null; an unreadable orientation value leaves 1,
     * meaning no rotation.
     */
    public static Bitmap decodeOrientedBitmap(byte[] jpegData, int length, int maxSize) throws IOException {
        int rotationDegrees = 0;
        int orientationValue = 1;
        BitmapFactory.Options options = null;
        if (maxSize != -1) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // inJustDecodeBounds fills outWidth and outHeight without allocating pixels; it is
            // reset to false before the real decode.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(jpegData, 0, length, opts);
            int max = Math.max(opts.outWidth, opts.outHeight);
            opts.inJustDecodeBounds = false;
            opts.inSampleSize = 1;
            while (max > maxSize) {
                opts.inSampleSize *= 2;
                max /= 2;
            }
            options = opts;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegData, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw Exceptions.withMessage(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exif;
        // try-with-resources closes the stream as soon as the reader is constructed; the attribute
        // lookups below run after that.
        try (InputStream stream = new ByteArrayInputStream(jpegData)) {
            exif = new ExifReader(stream);
        }
        ExifAttribute orientationTag = exif.getAttribute("Orientation");
        if (orientationTag != null) {
            try {
                orientationValue = orientationTag.getIntValue(exif.byteOrder);
            } catch (NumberFormatException ignored) {
            }
        }
        // Values follow the EXIF orientation tag: 3 and 4 map to 180 degrees, 6 and 7 to 90, 5 and
        // 8 to 270; 1, 2 and any other value keep the bitmap as decoded.
        switch (orientationValue) {
            case 3: case 4:
                rotationDegrees = 180;
                break;
            case 5: case 8:
                rotationDegrees = 270;
                break;
            case 6: case 7:
                rotationDegrees = 90;
                break;
            default:
                break;
        }
        if (rotationDegrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        // createBitmap applies the rotation matrix, so for 90 and 270 degrees the new bitmap has
        // width and height swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    /**
     * Applies translated text from a response map keyed by accessibility id: for each entry with a
     * text value, the node with that id in ctx.currentNodes() is looked up and its
     * setTextSubstitution action, if present, is called with the text. Entries lacking a response,
     * text, node, semantics entry or action are skipped one at a time, so a partial response
     * updates only the nodes it can.
     */
    public static void applyTranslationResponses(TranslationContext ctx, LongSparseArray response) {
        int i = 0;
        int size = response.size();
        while (i < size) {
            long accessId = response.keyAt(i);
            ViewTranslationResponse translationResponse = (ViewTranslationResponse) response.get(accessId);
            CharSequence translatedText = null;
            TranslationResponseValue translationValue = translationResponse != null ? TranslationHelper.getTextValue(translationResponse) : null;
            if (translationValue != null) {
                translatedText = translationValue.getText();
            }
            if (translatedText != null) {
                // Ids are narrowed from long to int to match the keys of currentNodes().
                TranslationNode node = (TranslationNode) ctx.currentNodes().get((int) accessId);
                if (node != null) {
                    SortEntry entry = node.semanticsNode;
                    if (entry != null) {
                        Key2 key = TextKeys.setTextSubstitution;
                        ActionHolder holder = (ActionHolder) entry.config.props.get(key);
                        Function1 callback = (Function1) (holder != null ? holder.action : null);
                        if (callback != null) {
                            callback.invoke(new TextBuffer(translatedText.toString()));
                        }
                    }
                }
            }
            i++;
        }
    }

    /**
     * Appends a FocusRestorerElement to modifier, taking its FocusRequester from onBackPressed
     * when that callback exists.
     */
    public static final Modifier applyBackground(Modifier modifier, Function0 onBackPressed) {
        FocusRequester dispatcher = null;
        if (onBackPressed != null) {
            dispatcher = (FocusRequester) onBackPressed.invoke();
        }
        // A null callback or a null result falls back to FocusRequester.Default, so the element
        // always gets a dispatcher.
        if (dispatcher == null) {
            dispatcher = Gj0.b;
        }
        return modifier.then(new FocusRestorerElement(dispatcher));
    }

    /**
     * Same result as applyBackground with a null callback: the fallback requester is always used.
     */
    public static Modifier applyDefaultBackground(Modifier modifier) {
        FocusRequester dispatcher = Gj0.b;
        return modifier.then(new FocusRestorerElement(dispatcher));
    }

    /**
     * Turns audio descriptors into channel masks, sorted in descending order of ChannelCountKey.
     * Runs only on API 31 and up, where AudioDescriptor exists; below that, or for a null list, an
     * empty list comes back. For each standard-1 (EDID) descriptor the first byte holds a format
     * code in bits 3 to 6 and channels minus one in bits 0 to 2: a first byte of 0x0F gives format
     * 1 and (15 & 7) + 1 = 8 channels, so the mask for 8 channels is added. Other format codes are
     * ignored.
     */
    public static ImmutableList2 parseAudioDescriptors(List descriptors) {
        if (Build.VERSION.SDK_INT >= 31 && descriptors != null) {
            // A TreeSet keeps one of any entries that compare equal, so masks with the same key
            // produce a single entry.
            TreeSet usable = new TreeSet<>(Comparator.comparing(new ChannelCountKey(0)).reversed());
            for (AudioDescriptor descriptor : (List<AudioDescriptor>) descriptors) {
                if (descriptor.getStandard() == 1) {
                    byte[] data = descriptor.getDescriptor();
                    // A short audio descriptor is always three bytes long
                    if (data.length != 3) {
                        Logs.warn("Invalid SAD length: " + data.length);
                        continue;
                    }
                    byte first = data[0];
                    int channels = (first & 7) + 1;
                    // first >> 3 sign-extends the byte, but masking with 0xf keeps only bits 3 to
                    // 6, so bit 7 cannot affect the check.
                    if ((first >> 3 & 0xf) == 1) {
                        usable.add(ChannelMasks.forChannelCount(channels));
                    }
                }
            }
            return ImmutableList2.copyOf(usable);
        }
        EmptyIterator staticConstant = ImmutableList2.emptyIterator;
        return ImmutableListImpl.EMPTY;
    }

    /**
     * Builds the 24x24 calendar icon on first use and caches it in calendarIcon. Each path is
     * stroked in opaque black (0xFF000000) with width 2: two short vertical rings at x 8 and 16, a
     * body from (3, 4) to (21, 22) whose corners are rounded by radius-2 arcs, and a divider
     * starting at (3, 10) and running 18 units right to (21, 10).
     */
    public static final VectorIcon getCalendarIcon() {
        VectorIcon cached = calendarIcon;
        if (cached != null) {
            return cached;
        }

        float size;
        ImageVectorBuilder calendarIconVector = new ImageVectorBuilder("Calendar", size = 24, size, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor leftRingColor = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
        ArrayList leftRing = new ArrayList<>(32);
        ComposeShortcuts.verticalStroke(8.0f, 2.0f, leftRing, 4.0f);
        ImageVectorBuilder.addPath(calendarIconVector, leftRing, null, leftRingColor, 2.0f, 1, 1);
        SolidColor rightRingColor = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
        ArrayList rightRing = new ArrayList<>(32);
        ComposeShortcuts.verticalStroke(16.0f, 2.0f, rightRing, 4.0f);
        ImageVectorBuilder.addPath(calendarIconVector, rightRing, null, rightRingColor, 2.0f, 1, 1);
        SolidColor bodyColor = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
        IconPathBuilder pathBuilder = ComposeShortcuts.horizontalPath(5.0f, 4.0f, 19.0f);
        pathBuilder.arcTo(2.0f, 2.0f, 21.0f, 6.0f, true);
        pathBuilder.verticalLineTo(20.0f);
        pathBuilder.arcTo(2.0f, 2.0f, 19.0f, 22.0f, true);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.arcTo(2.0f, 2.0f, 3.0f, 20.0f, true);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.arcTo(2.0f, 2.0f, 5.0f, 4.0f, true);
        pathBuilder.close();
        ImageVectorBuilder.addPath(calendarIconVector, pathBuilder.nodes, null, bodyColor, 2.0f, 1, 1);
        SolidColor dividerColor = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
        ArrayList divider = new ArrayList<>(32);
        divider.add(new PathNode.MoveTo(3.0f, 10.0f));
        divider.add(new PathNode.RelativeHorizontalTo(18.0f));
        ImageVectorBuilder.addPath(calendarIconVector, divider, null, dividerColor, 2.0f, 1, 1);
        // The cache is assigned only after the whole icon is built, and the same object is
        // returned.
        return calendarIcon = calendarIconVector.build();
    }

    /**
     * Builds the 24x24 car-front icon on first use and caches it in carFrontIcon, with the same
     * black width-2 stroke on every path: an upper outline from (21, 8) to (3, 8), two tiny
     * strokes at (7, 14) and (17, 14), a body from (3, 10) to (21, 18) with radius-2 rounded
     * corners, and short vertical strokes below the body at x 5 and 19.
     */
    public static final VectorIcon getCarFrontIcon() {
        VectorIcon cached = carFrontIcon;
        if (cached != null) return cached;

        float size;
        ImageVectorBuilder ii = new ImageVectorBuilder("CarFront", size = 24, size, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor colorSpan = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new PathNode.MoveTo(21.0f, 8.0f));
        pathNodes.add(new PathNode.RelativeLineTo(-2.0f, 2.0f));
        pathNodes.add(new PathNode.RelativeLineTo(-1.5f, -3.7f));
        pathNodes.add(new PathNode.ArcTo(2.0f, 2.0f, 0.0f, false, false, 15.646f, 5.0f));
        pathNodes.add(new PathNode.HorizontalTo(8.4f));
        pathNodes.add(new PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, -1.903f, 1.257f));
        pathNodes.add(new PathNode.LineTo(5.0f, 10.0f));
        pathNodes.add(new PathNode.LineTo(3.0f, 8.0f));
        ImageVectorBuilder.addPath(ii, pathNodes, null, colorSpan, 2.0f, 1, 1);
        SolidColor stroke2 = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
        ArrayList pathNodes2 = new ArrayList<>(32);
        ComposeShortcuts.horizontalStroke(7.0f, 14.0f, pathNodes2, 0.01f);
        ImageVectorBuilder.addPath(ii, pathNodes2, null, stroke2, 2.0f, 1, 1);
        SolidColor stroke3 = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
        ArrayList pathNodes3 = new ArrayList<>(32);
        ComposeShortcuts.horizontalStroke(17.0f, 14.0f, pathNodes3, 0.01f);
        ImageVectorBuilder.addPath(ii, pathNodes3, null, stroke3, 2.0f, 1, 1);
        SolidColor span3 = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
        IconPathBuilder path = new IconPathBuilder(1, false);
        path.moveTo(5.0f, 10.0f);
        path.horizontalLineTo(19.0f);
        path.arcTo(2.0f, 2.0f, 21.0f, 12.0f, true);
        path.verticalLineTo(16.0f);
        path.arcTo(2.0f, 2.0f, 19.0f, 18.0f, true);
        path.horizontalLineTo(5.0f);
        path.arcTo(2.0f, 2.0f, 3.0f, 16.0f, true);
        path.verticalLineTo(12.0f);
        path.arcTo(2.0f, 2.0f, 5.0f, 10.0f, true);
        path.close();
        ImageVectorBuilder.addPath(ii, path.nodes, null, span3, 2.0f, 1, 1);
        SolidColor span4 = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
        ArrayList pathNodes4 = new ArrayList<>(32);
        ComposeShortcuts.verticalStroke(5.0f, 18.0f, pathNodes4, 2.0f);
        ImageVectorBuilder.addPath(ii, pathNodes4, null, span4, 2.0f, 1, 1);
        SolidColor span5 = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
        ArrayList pathNodes5 = new ArrayList<>(32);
        ComposeShortcuts.verticalStroke(19.0f, 18.0f, pathNodes5, 2.0f);
        ImageVectorBuilder.addPath(ii, pathNodes5, null, span5, 2.0f, 1, 1);
        return carFrontIcon = ii.build();
    }

    /**
     * Lazily creates the shared DefaultProvider with argument 2 and stores it in
     * DefaultProvider.instance; later calls return that stored object.
     */
    public static DefaultProvider getDefaultProvider() {
        if (DefaultProvider.instance == null) {
            DefaultProvider.instance = new DefaultProvider(2);
        }
        return DefaultProvider.instance;
    }

    /**
     * Before API 31 exact alarms need no special access, so true is returned; from 31 on
     * AlarmManager is asked, and a missing service or denied access gives false.
     */
    public static final boolean canScheduleExactAlarms(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager == null || !alarmManager.canScheduleExactAlarms()) {
                return false;
            }
        }
        return true;
    }

    // Moves the selected ids within [start, end) one step up, one step down, or all to the top or bottom
    public static final boolean moveSelected(long[] ids, int start, int end, Set selected, MoveDirection direction) {
        int swapped = 0;
        // Ranges shorter than two items cannot change, so they return false. selected is probed
        // with boxed Long values, so it must hold Longs for any id to match.
        if (end - start >= 2) {
            int ordinal = direction.ordinal();
            // Ordinal 0 moves selected ids one slot toward start. Scanning forward, an id swaps
            // with its predecessor only if that one is unselected, so a run keeps its order: {a,
            // b, c} with b and c selected becomes {b, a, c} then {b, c, a}, and a selected id
            // already at start stays put.
            if (ordinal == 0) {
                for (int index = start + 1; index < end; index++) {
                    if (selected.contains(ids[index])) {
                        int previous = index - 1;
                        if (!selected.contains(ids[previous])) {
                            long id = ids[index];
                            ids[index] = ids[previous];
                            ids[previous] = id;
                            swapped = 1;
                        }
                    }
                }
                return swapped != 0;
            }
            // Ordinals 2 and 3 rebuild the range as all selected ids then all others for TOP, or
            // others then selected otherwise, each group keeping its relative order.
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw new UnreachableBranchError(0);
                }
                ArrayList selectedIds = new ArrayList<>();
                ArrayList otherIds = new ArrayList<>();
                for (int index = start; index < end; index++) {
                    if (selected.contains(ids[index])) {
                        selectedIds.add(Long.valueOf(ids[index]));
                    } else {
                        otherIds.add(Long.valueOf(ids[index]));
                    }
                }
                // When every id or no id in the range is selected the order cannot change, so
                // control falls through and false is returned.
                if (!selectedIds.isEmpty() && !otherIds.isEmpty()) {
                    ArrayList ordered;
                    if (direction == MoveDirection.TOP) {
                        ordered = ListOps.concat(selectedIds, otherIds);
                    } else {
                        ordered = ListOps.concat(otherIds, selectedIds);
                    }
                    int size = ordered.size();
                    boolean changed = false;
                    // swapped doubles as the position counter here; only differing slots are
                    // written, and changed reports whether any was.
                    for (; swapped < size; swapped++) {
                        int index = start + swapped;
                        if (ids[index] != ((Number) ordered.get(swapped)).longValue()) {
                            ids[index] = ((Number) ordered.get(swapped)).longValue();
                            changed = true;
                        }
                    }
                    return changed;
                }
            } else {
                // Ordinal 1 scans backward from end - 2, swapping a selected id with an unselected
                // successor, so selected ids move one slot toward end and runs stay together: {a,
                // b, c} with a and b selected becomes {a, c, b} then {c, a, b}.
                int index = end - 2;
                if (start <= index) {
                    while (true) {
                        if (selected.contains(ids[index])) {
                            int next = index + 1;
                            if (!selected.contains(ids[next])) {
                                long id = ids[index];
                                ids[index] = ids[next];
                                ids[next] = id;
                                swapped = 1;
                            }
                        }
                        if (index == start) {
                            return swapped != 0;
                        }
                        index--;
                    }
                }
            }
        }
        return swapped != 0;
    }

    public static final Modifier selectionModifier(SelectionState state) {
        return new SelectionElement(state);
    }

    /**
     * Builds one ViewTranslationRequest per source id that maps to a live node with semantics
     * text, and hands each to callback. A request is addressed by the host view's autofill id and
     * the semantics entry id, and carries all text values joined with newlines. Ids with no node,
     * no semantics entry or no text are skipped, so callback may get fewer requests than there are
     * ids.
     */
    public static void requestTranslation(TranslationContext ctx, long[] sourceIds, Consumer callback) {
        for (long accId : sourceIds) {
            TranslationNode node = (TranslationNode) ctx.currentNodes().get((int) accId);
            if (node == null) continue;
            SortEntry entry = node.semanticsNode;
            if (entry == null) continue;
            TranslationHelper.prepare();
            ViewTranslationRequest.Builder builder = TranslationHelper.newRequestBuilder(ctx.view.getAutofillId(), entry.id);
            Key2 key = DispatcherKey.text;
            List texts = (List) entry.config.props.get(key);
            if (texts == null) continue;
            // Joining with line breaks lets a node with several text values go out as a single
            // request.
            String source = JoinUtils.joinToString(texts, "\n", null, 62);
            if (source == null) continue;
            TranslationRequestValue value = TranslationRequestValue.forText(new TextBuffer(source));
            TranslationHelper.setTextValue(builder, value);
            callback.accept(builder.build());
        }
    }

    /**
     * Applies a translation response on the UI thread: nothing happens below API 31, the call is
     * direct on the main thread, and otherwise it is posted to the host view so it runs on that
     * view's thread.
     */
    public static void applyTranslationOnMain(TranslationContext ctx, LongSparseArray response) {
        if (Build.VERSION.SDK_INT < 31) return;
        if (ObjectChecks.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(ctx, response);
        } else {
            View hostView = ctx.view;
            DispatchRunnable dispatchRunnable = new DispatchRunnable(0, ctx, response);
            hostView.post(dispatchRunnable);
        }
    }

    /**
     * Maps an activity result to the value each variant reports. Kinds 0 to 2 return the Intent's
     * data Uri only for resultCode -1 (Activity.RESULT_OK), else null. Kind 3 returns true if any
     * grant result equals 0 (PackageManager.PERMISSION_GRANTED), and false for another result
     * code, a missing Intent or a missing array. Other kinds wrap the raw Intent and code in an
     * ActionHolder2.
     */
    public final Object parseResult(Intent output, int resultCode) {
        switch (kind) {
            case 0 -> {
                Uri uri = null;
                // Clearing output lets the single null check below cover both an unsuccessful
                // result and a missing Intent.
                if (resultCode != -1) {
                    output = null;
                }
                return output != null ? output.getData() : uri;
            }
            case 1 -> {
                Uri uri = null;
                if (resultCode != -1) {
                    output = null;
                }
                return output != null ? output.getData() : uri;
            }
            case 2 -> {
                Uri uri = null;
                if (resultCode != -1) {
                    output = null;
                }
                return output != null ? output.getData() : uri;
            }
            case 3 -> {
                Boolean granted;
                if (output != null && resultCode == -1) {
                    int[] grantResults = output.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean anyGranted = false;
                    if (grantResults != null) {
                        for (int result : grantResults) {
                            if (result == 0) {
                                anyGranted = true;
                                break;
                            }
                        }
                    }
                    granted = anyGranted;
                } else {
                    granted = Boolean.FALSE;
                }
                return granted;
            }
            default -> {
                return new ActionHolder2(output, resultCode);
            }
        }
    }

    /**
     * Builds the launch Intent for the variant; obj must have the type each case casts it to, or a
     * ClassCastException follows. Kind 0 creates a JSON document titled with the given String,
     * kind 1 opens one document limited to the given MIME types, kind 2 picks a directory tree,
     * starting at the given Uri when it is not null, kind 3 requests one permission, and other
     * kinds launch obj as given.
     */
    public final Intent createIntent(Object obj) {
        switch (kind) {
            case 0 -> {
                String str = (String) obj;
                return new Intent("android.intent.action.CREATE_DOCUMENT")
                        .setType("application/json")
                        .putExtra("android.intent.extra.TITLE", str);
            }
            case 1 -> {
                String[] strArr = (String[]) obj;
                return new Intent("android.intent.action.OPEN_DOCUMENT")
                        .putExtra("android.intent.extra.MIME_TYPES", strArr).setType("*/*");
            }
            case 2 -> {
                Uri uri = (Uri) obj;
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                if (uri != null) {
                    intent.putExtra("android.provider.extra.INITIAL_URI", uri);
                }
                return intent;
            }
            case 3 -> {
                // The request contract takes an array, so the single permission goes into a
                // one-element array; parseResult reads the matching grant-results extra.
                String[] permissions = {(String) obj};
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
            }
            default -> {
                return (Intent) obj;
            }
        }
    }

    /**
     * Gives an immediate answer without launching: kind 3 returns a TRUE holder when the
     * permission is already granted (check result 0). Every other case, including a permission not
     * yet granted, returns null.
     */
    public ServiceHolder2 checkPermission(Context context, Object obj) {
        switch (kind) {
            case 3 -> {
                return PermissionChecks.checkSelfPermission(context, (String) obj) == 0 ? new ServiceHolder2(Boolean.TRUE) : null;
            }
            default -> {
                return null;
            }
        }
    }
}
