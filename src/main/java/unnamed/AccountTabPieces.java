package unnamed;

import android.content.ClipData;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.focus.FocusPropertiesKt;
import app.daltevel.app.R;
import app.daltevel.data.remote.backend.AccountActionResponse;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.data.remote.backend.AccountOverviewResponse;
import app.daltevel.data.remote.backend.ReferralRewardDto;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The account overview's referral, subscriptions and share tabs and the page's invite section, under names for
// what they do. Each says which bag case it stands for.

/** tabContent's restart (ComposableLambda5 kind 1). */
final class TabContentRestart implements Function2 {
    private final AccountOverviewResponse response;
    private final AccountViewModel viewModel;
    private final SortOrder3 tab;
    private final Function1 onSelectTab;
    private final int changed;

    TabContentRestart(AccountOverviewResponse response, AccountViewModel viewModel, SortOrder3 tab, Function1 onSelectTab, int changed) {
        this.response = response;
        this.viewModel = viewModel;
        this.tab = tab;
        this.onSelectTab = onSelectTab;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        jK composer = (jK) firstArg;
        ((Integer) secondArg).getClass();
        int flags = Composer2.changedFlags(1);
        AccountScreenKt.tabContent(this.response, this.viewModel, this.tab, this.onSelectTab, composer, flags);
        return UnitValue.INSTANCE;
    }
}

/** inviteSection's restart (ComposeContentLambda5 kind 1). */
final class InviteSectionRestart implements Function2 {
    InviteSectionRestart(int changed) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AccountScreenKt.inviteSection(Bits.updateChangedFlags(1), (jK) obj);
        return Unit.INSTANCE;
    }
}

/**
 * The overview's fixed section contents (ComposeSceneLambda cases 0, 4 and 5): 0 the steps to link a device,
 * 4 the perks a linked account brings, 5 the referral's steps.
 */
final class AccountSectionSteps implements Function3 {
    public final int caseIndex;

    AccountSectionSteps(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.caseIndex) {
            case 0:
                final ColumnScope composeScope = (ColumnScope) object;
                jK composer = (jK) object2;
                int intValue = ((Integer) object3).intValue();
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    composer.startGroup(1279268740);
                    Iterator it = ComposeHelpers2.listOfNonEmpty((Object[]) new Integer[]{Integer.valueOf(R.string.activation_step_1), Integer.valueOf(R.string.activation_step_2), Integer.valueOf(R.string.activation_step_3), Integer.valueOf(R.string.activation_step_4)}).iterator();
                    int position = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int index = position;
                        position++;
                        if (index < 0) {
                            ComposeHelpers2.throwIndexOverflow();
                            throw null;
                        }
                        AccountScreenKt.expandableRow(position, CategoryGroupsKt.stringResource(((Number) item).intValue(), composer), index == 0, false, composer, 0, 8);
                    }
                    composer.endGroup(false);
                    String caption = CategoryGroupsKt.stringResource(R.string.activation_step_5, composer);
                    AccountScreenKt.noteText(48, 0, composer, ModifierFactory.edgePadding(L91.b, 10, 0.0f, 0.0f, 6, 6), caption);
                }
                break;
            case 4:
                final ColumnScope composeScope4 = (ColumnScope) object;
                jK composer3 = (jK) object2;
                int intValue4 = ((Integer) object3).intValue();
                if (!composer3.shouldRun(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer3.skipGroup();
                    break;
                } else {
                    final List<Pair> listOfNonEmpty = (List<Pair>) ComposeHelpers2.listOfNonEmpty(new Pair[]{new Pair(Integer.valueOf(R.string.acct_perk_sports), Integer.valueOf(R.string.acct_perk_sports_d)), new Pair(Integer.valueOf(R.string.acct_tab_backup), Integer.valueOf(R.string.acct_perk_backup_d)), new Pair(Integer.valueOf(R.string.acct_tab_sync), Integer.valueOf(R.string.acct_perk_sync_d)), new Pair(Integer.valueOf(R.string.acct_tab_refer), Integer.valueOf(R.string.acct_perk_refer_d))});
                    for (Pair pair3 : listOfNonEmpty) {
                        AccountScreenKt.valueRow(CategoryGroupsKt.stringResource(((Number) pair3.getFirst()).intValue(), composer3), CategoryGroupsKt.stringResource(((Number) pair3.getSecond()).intValue(), composer3), null, false, composer3, 384, 8);
                    }
                }
                break;
            default:
                final ColumnScope composeScope5 = (ColumnScope) object;
                jK composer4 = (jK) object2;
                int intValue5 = ((Integer) object3).intValue();
                if (!composer4.shouldRun(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer4.skipGroup();
                    break;
                } else {
                    Iterable listOfNonEmpty2 = ComposeHelpers2.listOfNonEmpty(new Integer[]{Integer.valueOf(R.string.acct_ref_step1), Integer.valueOf(R.string.acct_ref_step2), Integer.valueOf(R.string.acct_ref_step3)});
                    Iterator it2 = listOfNonEmpty2.iterator();
                    int position2 = 0;
                    while (it2.hasNext()) {
                        Object item2 = it2.next();
                        int index2 = position2;
                        position2++;
                        if (index2 < 0) {
                            ComposeHelpers2.throwIndexOverflow();
                            throw null;
                        }
                        AccountScreenKt.expandableRow(position2, CategoryGroupsKt.stringResource(((Number) item2).intValue(), composer4), index2 == 0, true, composer4, 3072, 0);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

/**
 * The referral's copy (ClipboardTask case 0): copies the share text unless copying is not supported, then shows
 * what happened. The clipboard the callers name (vC, its Android manager H7.a, the text lc) is Compose's
 * ClipboardManager, which puts the same plain-text clip.
 */
final class ReferralCopyAction implements Function0 {
    private final boolean flag;
    private final Object owner;
    private final Object subject;
    private final Object handler;
    private final Object payload;
    private final Object output;

    ReferralCopyAction(boolean z, String str, String str2, ClipboardManager clipboard, String str3, MutableState mutableState) {
        this.flag = z;
        this.owner = str;
        this.subject = str2;
        this.handler = clipboard;
        this.payload = str3;
        this.output = mutableState;
    }

    @Override
    public final Object invoke() {
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        String str;
        // Copies payload to the clipboard only when flag is false. Any throwable is
        // caught, and output then shows owner on failure and subject on success.
        if (!z) {
            Object result;
            try {
                ClipboardManager clipboard = (ClipboardManager) this.handler;
                clipboard.setText(new androidx.compose.ui.text.AnnotatedString((String) this.payload, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
                result = unit;
            } catch (Throwable th) {
                result = new Failure3(th);
            }
            str = result instanceof Failure3 ? (String) this.owner : (String) this.subject;
        } else {
            // With flag set, nothing is copied and owner is shown directly.
            str = (String) this.owner;
        }
        ((MutableState) this.output).setValue(str);
        return unit;
    }
}

/**
 * The device pickers' commands (were MultiCaseLambda cases 1 and 3): 1 claims the reward for the picked device
 * ("claim"), 3 activates the waiting slot on it ("slot_activate"). Both close their dialog first.
 */
final class PickedDeviceCommand implements Function1 {
    private final int kind;
    private final Object valueA;
    private final Object valueB;
    private final Object valueC;

    PickedDeviceCommand(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.valueA = a;
        valueB = b;
        valueC = c;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object valueC = this.valueC;
        Object valueB = this.valueB;
        Object valueA = this.valueA;
        if (kind == 1) {
            AccountDeviceDto device = (AccountDeviceDto) input;
            ((MutableState) valueC).setValue(Boolean.FALSE);
            ((AccountViewModel) valueA).dispatchCommand("claim", new Pair[] {new Pair("reward_id", ((ReferralRewardDto) valueB).getId()), new Pair("device_id", device.getDevice_id())});
            return unit;
        }
        AccountDeviceDto device = (AccountDeviceDto) input;
        ((MutableState) valueC).setValue(null);
        ((AccountViewModel) valueA).runCommandIfIdle("slot_activate", new Pair[] {new Pair("slot_id", (String) valueB), new Pair("device_id", device.getDevice_id())}, new AccountActionHandler(8));
        return unit;
    }
}

/**
 * The device pickers' labels (were PlayerScreenLambda cases 0 and 3): 0 what claiming the reward does to a device,
 * 3 what moving this device's plan onto it does.
 */
final class DevicePlanLabel implements Function1 {
    private final int caseIndex;
    private final Object capturedA;
    private final Object capturedB;
    private final Object capturedC;
    private final Object capturedD;

    DevicePlanLabel(Object obj, Function1 function1, Object obj2, Object obj3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = obj;
        this.capturedD = function1;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    DevicePlanLabel(Object obj, Object obj2, Object obj3, Object obj4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
        this.capturedD = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.caseIndex == 0) {
            AccountDeviceDto accountDeviceDto = (AccountDeviceDto) obj;
            // Three-way label pick: a "lifetime" plan tier gives capturedA, otherwise the
            // capturedD predicate selects capturedB when true and capturedC when false.
            return MathUtils.equal(AccountPlan.planTier(accountDeviceDto), "lifetime") ? (String) this.capturedA : ((Boolean) ((Function1) this.capturedD).invoke(accountDeviceDto)).booleanValue() ? (String) this.capturedB : (String) this.capturedC;
        }
        AccountDeviceDto device = (AccountDeviceDto) obj;
        String planTier = AccountPlan.planTier(device);
        // A null tier returns capturedA unchanged. A tier equal to capturedB fills
        // capturedC from device.getPlan(); any other tier fills capturedD from the tier
        // itself. Tier "pro" yields "PRO" in place of "%s". Locale.ROOT keeps the
        // upper-casing independent of the device language.
        return planTier == null ? (String) this.capturedA : planTier.equals((String) this.capturedB) ? StringUtils2.replaceToken((String) this.capturedC, "%s", device.getPlan().toUpperCase(Locale.ROOT), false) : StringUtils2.replaceToken((String) this.capturedD, "%s", planTier.toUpperCase(Locale.ROOT), false);
    }
}

/** The plan move's confirm (MultiCaseFunction case 3): closes the dialog and sends "transfer" to the device. */
final class PlanMoveAction implements Function1 {
    private final Object capturedFirst;
    private final Object capturedSecond;

    PlanMoveAction(AccountViewModel viewModel, MutableState moveOpen) {
        this.capturedFirst = viewModel;
        this.capturedSecond = moveOpen;
    }

    @Override
    public final Object invoke(Object value) {
        Pair[] pairs = new Pair[1];
        AccountDeviceDto device = (AccountDeviceDto) value;
        ((MutableState) this.capturedSecond).setValue(Boolean.FALSE);
        pairs[0] = new Pair("to_device_id", device.getDevice_id());
        ((AccountViewModel) this.capturedFirst).runCommandIfIdle("transfer", pairs, new AccountActionHandler(8));
        return Unit.INSTANCE;
    }
}

/** The slot activation's label for a device (TaskDispatcher case 1). */
final class SlotPlanLabel implements Function1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;

    SlotPlanLabel(Object psi, Object psi2, Object psi3, Object psi4, Object psi5) {
        this.first = psi;
        this.second = psi2;
        this.third = psi3;
        this.fourth = psi4;
        this.fifth = psi5;
    }

    @Override
    public final Object invoke(Object obj) {
        String tier = AccountPlan.planTier((AccountDeviceDto) obj);
        String str = (String) this.first;
        // A "lifetime" tier returns first. A "max" tier returns third when second is
        // "lifetime" and fourth otherwise. Any other tier returns fifth.
        return Equality.areEqual(tier, "lifetime") ? str : Equality.areEqual(tier, "max") ? (Equality.areEqual((String) this.second, "lifetime") ? (String) this.third : (String) this.fourth) : (String) this.fifth;
    }
}

/**
 * The share tab's sections (were TextCallbackLambda cases 4 to 6): 4 the chooser (my share / get a share), 5 the
 * created share's code and password label, 6 the friend's ID field. ChipRow2's settingsRow and sectionHeader are
 * AccountScreenKt's rowButton and sectionHeader; DistanceLabels.SectionCard is the account's text field.
 */
final class ShareTabContent implements Function3 {
    public final int classId;
    public final MutableState state;

    ShareTabContent(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 4:
                ColumnScope columnScope5 = (ColumnScope) obj;
                jK composerImpl5 = (jK) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String stringResource = StringResources.stringResource(R.string.acct_share_mine, composerImpl5);
                    String stringResource2 = StringResources.stringResource(R.string.acct_share_mine_d, composerImpl5);
                    // Remembered slots are read in call order. This first read belongs to the
                    // first row and the read at 111 to the second, so reordering the two rows
                    // would swap their handlers. Both handlers share the same state.
                    Object rememberedValue = composerImpl5.rememberedValue();
                    Object emptyMarker = ComposerEmpty.POOL;
                    MutableState mutableState5 = this.state;
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ClickActionLambda(mutableState5, 15);
                        composerImpl5.updateRememberedValue(rememberedValue);
                    }
                    ChipRow2.settingsRow(stringResource, stringResource2, null, null, null, (Function0) rememberedValue, composerImpl5, 196608, 28);
                    String stringResource3 = StringResources.stringResource(R.string.acct_share_get, composerImpl5);
                    String stringResource4 = StringResources.stringResource(R.string.acct_share_get_d, composerImpl5);
                    Object rememberedValue2 = composerImpl5.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ClickActionLambda(mutableState5, 16);
                        composerImpl5.updateRememberedValue(rememberedValue2);
                    }
                    ChipRow2.settingsRow(stringResource3, stringResource4, null, null, null, (Function0) rememberedValue2, composerImpl5, 196608, 28);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope columnScope6 = (ColumnScope) obj;
                jK composerImpl6 = (jK) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The state's String value is used as the header's first argument, and the
                    // second argument is always the fixed password label.
                    ChipRow2.sectionHeader((String) this.state.getValue(), StringResources.stringResource(R.string.acct_share_password, composerImpl6), composerImpl6, 48);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope7 = (ColumnScope) obj;
                jK composerImpl7 = (jK) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    MutableState mutableState6 = this.state;
                    String str2 = (String) mutableState6.getValue();
                    // Unlike most branches, this handler is rebuilt whenever a different state
                    // instance is passed. This keeps the handler pointed at the state whose value
                    // is shown beside it.
                    boolean changed = composerImpl7.changed(mutableState6);
                    Object rememberedValue3 = composerImpl7.rememberedValue();
                    if (changed || rememberedValue3 == ComposerEmpty.POOL) {
                        rememberedValue3 = new StateCallbackLambda(mutableState6, 6);
                        composerImpl7.updateRememberedValue(rememberedValue3);
                    }
                    AccountFields.textField(str2, (Function1) rememberedValue3, StringResources.stringResource(R.string.acct_device_id, composerImpl7), PaddingModifiers.padding(SizeModifiers.fillHeight(ModifierCompanion.Default, 1.0f), 8, 4), null, null, composerImpl7, 3072, 48);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/** The share's "take" (ViewModelAction3 case 3): sends the friend's ID and the password, both trimmed. */
final class ShareTakeAction implements Function0 {
    private final Object captured1;
    private final Object captured2;
    private final Object captured3;
    private final Object captured4;

    ShareTakeAction(Object first, MutableState state, MutableState secondState, MutableState thirdState) {
        this.captured1 = first;
        this.captured4 = state;
        this.captured3 = secondState;
        this.captured2 = thirdState;
    }

    @Override
    public final Object invoke() {
        Pair[] pairs = new Pair[2];
        // Both values pass through VX2.v0 before they are sent. The id pair comes first
        // and the password pair second.
        String friendDeviceId = VX2.v0((String) ((MutableState) this.captured4).getValue()).toString();
        pairs[0] = new Pair("friend_device_id", friendDeviceId);
        String password = VX2.v0((String) ((MutableState) this.captured3).getValue()).toString();
        pairs[1] = new Pair("password", password);
        ((AccountViewModel) this.captured1).runCommandIfIdle("share_take", pairs, new ShareResultLambda((MutableState) this.captured2, null));
        return Unit.INSTANCE;
    }
}

/**
 * The share's "create" (TaskDispatcher with five captures): sends "share_create" with the
 * friend's ID (trimmed, as the take does) and what the share holds; the backend's answer (its message) is the
 * created share's code.
 */
final class ShareCreateAction implements Function0 {
    private final AccountViewModel viewModel;
    private final MutableState friendId;
    private final MutableState includeData;
    private final MutableState keepSynced;
    private final MutableState createdCode;

    ShareCreateAction(AccountViewModel viewModel, MutableState friendId, MutableState includeData, MutableState keepSynced, MutableState createdCode) {
        this.viewModel = viewModel;
        this.friendId = friendId;
        this.includeData = includeData;
        this.keepSynced = keepSynced;
        this.createdCode = createdCode;
    }

    @Override
    public final Object invoke() {
        Pair[] pairs = new Pair[] {new Pair("friend_device_id", VX2.v0((String) this.friendId.getValue()).toString()),
                new Pair("settings", this.includeData.getValue()), new Pair("groups", this.keepSynced.getValue())};
        this.viewModel.runCommandIfIdle("share_create", pairs, new ShareResultLambda(null, this.createdCode));
        return Unit.INSTANCE;
    }
}

/**
 * The share commands' answers (CallbackLambda kind 5 for the take): an accepted take closes
 * its form (the mode back to the chooser); an accepted create shows the code the backend made.
 */
final class ShareResultLambda implements Function1 {
    private final MutableState mode;
    private final MutableState createdCode;

    ShareResultLambda(MutableState mode, MutableState createdCode) {
        this.mode = mode;
        this.createdCode = createdCode;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountActionResponse response = (AccountActionResponse) obj;
        if (response.getOk()) {
            if (this.mode != null) {
                this.mode.setValue(null);
            } else {
                this.createdCode.setValue(response.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}

/**
 * The share form's fields (were SettingsContentLambda cases 0 and 1): 0 the friend's ID and the password side by
 * side, 1 what the share holds (settings, groups). Layouts.rowPolicy is ContainerLayout.rowPolicy,
 * Preconditions.throwIllegalArgument ArgumentChecks.fail and DistanceLabels.SectionCard the account's text field.
 */
final class ShareFieldsContent implements Function3 {
    public final int mode;
    public final MutableState firstState;
    public final MutableState secondState;

    ShareFieldsContent(MutableState firstState, MutableState secondState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxLayout columnPolicy;
        switch (this.mode) {
            case 0:
                ColumnScope column = (ColumnScope) scopeArg;
                jK composer = (jK) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 8, 6);
                    We2 arrangement = ContainerLayout.rowPolicy(Alignment5.spacedBy(8), AlignmentConstants.BIAS_START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = BoxLayouts.materializeModifier(composer, rowModifier);
                    Composables.COMPANION.getClass();
                    ComposeRef composeRef = ButtonDefaults.typography;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeRef);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.titleColor, arrangement);
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.labelColor, localMap);
                    ComposerSetters.recordIfChanged(composer, keyHash, ButtonDefaults.dividerColor);
                    ComposerSetters.scheduleUpdate(composer, ButtonDefaults.iconSet);
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.bodyColor, materialized);
                    MutableState mutableState = this.firstState;
                    String friendId = (String) mutableState.getValue();
                    boolean friendIdStateChanged = composer.changed(mutableState);
                    Object friendIdSetter = composer.rememberedValue();
                    if (friendIdStateChanged || friendIdSetter == ComposerEmpty.EMPTY) {
                        friendIdSetter = new StateTextSetter(mutableState, 2);
                        composer.updateRememberedValue(friendIdSetter);
                    }
                    Function1 onFriendIdChange = (Function1) friendIdSetter;
                    String friendIdLabel = StringResources.stringResource(R.string.acct_share_friend_id, composer);
                    float clampedWeight = 1.0f;
                    float weight = 1.0f > 0.0f ? 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f : 1.0f;
                    if (!(weight > 0.0d)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    AccountFields.textField(friendId, onFriendIdChange, friendIdLabel, PaddingModifiers.withTracker(new WeightModifier(weight, true), ChipRow2.rememberGroup(composer)), null, null, composer, 0, 48);
                    MutableState mutableState2 = this.secondState;
                    String password = (String) mutableState2.getValue();
                    boolean passwordStateChanged = composer.changed(mutableState2);
                    Object passwordSetter = composer.rememberedValue();
                    if (passwordStateChanged || passwordSetter == ComposerEmpty.EMPTY) {
                        passwordSetter = new StateTextSetter(mutableState2, 4);
                        composer.updateRememberedValue(passwordSetter);
                    }
                    Function1 onPasswordChange = (Function1) passwordSetter;
                    String passwordLabel = StringResources.stringResource(R.string.acct_share_password, composer);
                    if (!(weight > 0.0d)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    if (weight <= Float.MAX_VALUE) {
                        clampedWeight = weight;
                    }
                    AccountFields.textField(password, onPasswordChange, passwordLabel, new WeightModifier(clampedWeight, true), null, null, composer, 0, 48);
                    composer.end(true);
                    String insideLabel = StringResources.stringResource(R.string.acct_share_inside, composer);
                    ChipRow2.caption(48, 0, composer, PaddingModifiers.paddingWithMask(ModifierCompanion.INSTANCE, 10, 0.0f, 0.0f, 6, 6), insideLabel);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope column2 = (ColumnScope) scopeArg;
                jK composer2 = (jK) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    String shareSettingsLabel = StringResources.stringResource(R.string.acct_share_settings, composer2);
                    MutableState mutableState3 = this.firstState;
                    boolean shareSettings = ((Boolean) mutableState3.getValue()).booleanValue();
                    FocusRequester interaction = ChipRow2.rememberGroup(composer2);
                    Object settingsToggle = composer2.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (settingsToggle == empty) {
                        settingsToggle = new StateFlagToggle(mutableState3, 7);
                        composer2.updateRememberedValue(settingsToggle);
                    }
                    ListItemConfig listItemConfig = new ListItemConfig(shareSettingsLabel, shareSettings, null, interaction, false, (Function0) settingsToggle, 20);
                    String shareGroupsLabel = StringResources.stringResource(R.string.acct_share_groups, composer2);
                    MutableState mutableState4 = this.secondState;
                    boolean shareGroups = ((Boolean) mutableState4.getValue()).booleanValue();
                    Object groupsToggle = composer2.rememberedValue();
                    if (groupsToggle == empty) {
                        groupsToggle = new StateFlagToggle(mutableState4, 8);
                        composer2.updateRememberedValue(groupsToggle);
                    }
                    ChipRow2.chunkedRows(ArrayUtils2.listOfNonEmpty(new ListItemConfig[]{listItemConfig, new ListItemConfig(shareGroupsLabel, shareGroups, null, null, false, (Function0) groupsToggle, 28)}), composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

/** The share form's text fields' edits: store the typed text. */
final class StateTextSetter implements Function1 {
    private final MutableState state;

    StateTextSetter(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}

/** The share form's switches: flip the state. */
final class StateFlagToggle implements Function0 {
    private final MutableState state;

    StateFlagToggle(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}

/**
 * The device pickers' list (DeviceListComposable type 0): one card a device, the picked one selected; a device
 * that callback refuses is drawn dimmed and takes no focus. CoroutineUtilsKt.transformFlowWrapped (with a focus
 * properties block) is Compose's focusProperties.
 */
final class DevicePickerList implements Function3 {
    public final Object target;
    public final int position;
    public final Object content;
    public final Function1 callback;
    public final Object secondary;
    public final Object extra;

    DevicePickerList(List devices, Function1 callback, int position, FocusRequester extra, MutableIntState cursor, Function1 secondary) {
        this.content = devices;
        this.callback = callback;
        this.position = position;
        this.extra = extra;
        this.target = cursor;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope3 = (ColumnScope) obj;
                jK composer = (jK) obj2;
                int flags = (Integer) obj3;
                // The body runs only when the flag bits call for it; otherwise the whole group is
                // skipped.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Iterator iterator = ((List) this.content).iterator();
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        Object obj4 = iterator.next();
                        // The next index is computed before the check, so the counter can wrap
                        // past Integer.MAX_VALUE; a negative index means the list was longer than
                        // an int can count.
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        AccountDeviceDto accountDeviceDto = (AccountDeviceDto) obj4;
                        // callback decides whether the device is enabled. That one value drives
                        // both the dimming and the key of the select action.
                        boolean booleanValue = (Boolean) this.callback.invoke(accountDeviceDto);
                        MutableIntState cursor2 = (MutableIntState) this.target;
                        boolean z = i2 == cursor2.getIntValue();
                        int i = this.position;
                        Modifier modifier = ModifierCompanion.companion;
                        // Only the row at position gets the tracker padding.
                        Modifier applyPaddingFor = i2 == i ? PaddingModifiers.applyPaddingFor(modifier, (FocusRequester) this.extra) : modifier;
                        Object emptyMarker = ComposerEmpty.empty;
                        // The two branches open groups with different keys, so the remembered slot
                        // in the disabled branch stays aligned when a device flips between enabled
                        // and disabled.
                        if (booleanValue) {
                            composer.startReplaceableGroup(-226226991);
                        } else {
                            composer.startReplaceableGroup(-226225068);
                            // rememberedValue reads the next slot in order, so the sequence of
                            // remember calls here must stay the same on every pass.
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == emptyMarker) {
                                rememberedValue = new AccountActionHandler(6);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // Devices that are not enabled are drawn dimmed.
                            modifier = CaseUtils.alpha(FocusPropertiesKt.focusProperties(modifier, (Function1) rememberedValue), 0.4f);
                        }
                        composer.endReplaceableGroup(false);
                        Modifier then = applyPaddingFor.then(modifier);
                        // The action is rebuilt only when the enabled state or the index changes.
                        // The cursor is not a key, so a new cursor instance keeps the old action.
                        boolean changed = composer.changed(booleanValue) | composer.changed(i2);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new DeviceSelectAction(booleanValue, i2, cursor2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ButtonRow.showActionCard((Function0) rememberedValue2, then, z, booleanValue, null, null, FlowUtils.composableLambda(1366749932, new DeviceIndexContent(i2, cursor2), composer), FlowUtils.composableLambda(2126884171, new DownloadStatusRecomposeCallback(1, accountDeviceDto, (Function1) this.secondary), composer), composer, 14155776, 48);
                        i2 = i3;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
